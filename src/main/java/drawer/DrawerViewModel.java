/*
 * Keeps the drawer's live data in step with the core's accounts. The constructor registers a core
 * listener on the core thread, each of its four callbacks calls updateAccounts, and onCleared
 * removes the listener, again on the core thread. updateAccounts reads the account list there and
 * refreshes one ContactData per account in the cards map. It posts the card values first, then the
 * list, then the default account's URI, and they reach the UI thread through postValue.
 * setDefaultAccount changes the core's default, which fires onDefaultAccountChanged and so
 * rebuilds the list; the hide flags and the two click events are only held here.
 */
package drawer;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import br.com.clickvoipintercom.R;

import contacts.ContactData;

import core.CoreManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.Core;
import org.linphone.core.CoreContext;
import org.linphone.core.CoreListener;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.RegistrationState;

/**
 * The drawer menu (drawer_menu): the accounts and shortcuts it lists, which menu items and the
 * account action are hidden, and the events of a click on its header or on the account action.
 * The accounts are read on the core thread, one card (account_list_cell) each, again whenever
 * an account is added or removed, the default one changes or a registration state moves.
 */
public class DrawerViewModel extends ViewModel {
    /**
     * Holds the ContactData cards in the core's account-list order and is replaced as a whole on
     * each updateAccounts pass; it is typed Object, so an observer must cast each item.
     */
    public final MutableLiveData<ArrayList<Object>> accounts = new MutableLiveData<>(new ArrayList<>());
    /**
     * Starts empty, and no method of this class adds to it.
     */
    public final MutableLiveData<ArrayList<Object>> shortcuts = new MutableLiveData<>(new ArrayList<>());
    /**
     * These flags start false and no method here changes them; whoever sets them must use setValue
     * on the main thread, or postValue from any other thread.
     */
    public final MutableLiveData<Boolean> hideFirstItem = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> hideSecondItem = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> hideBottomItem = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> hideAccountAction = new MutableLiveData<>(Boolean.FALSE);
    /** Raised when the header (image, title or icon) is clicked. */
    public final Lazy<MutableLiveData<Object>> headerClicked = LazyKt.lazy(MutableLiveData::new);
    /** The default account's SIP URI, shown in the header; empty while there is none. */
    public final MutableLiveData<String> defaultAccountIdentity = new MutableLiveData<>("");
    /** Raised when the account action is clicked. */
    public final Lazy<MutableLiveData<Object>> accountActionClicked = LazyKt.lazy(MutableLiveData::new);

    /** Each account's card, kept while the account is on the core (read on the core thread). */
    private final HashMap<Account, ContactData> cards = new HashMap<>();

    /**
     * Every callback ignores its arguments and rebuilds the whole list, so a burst of registration
     * changes causes one core-thread pass per event.
     */
    private final CoreListener coreListener = new CoreListenerStub() {
        @Override
        public void onAccountRegistrationStateChanged(Core core, Account account, RegistrationState state, String message) {
            updateAccounts();
        }

        @Override
        public void onDefaultAccountChanged(Core core, Account account) {
            updateAccounts();
        }

        @Override
        public void onAccountAdded(Core core, Account account) {
            updateAccounts();
        }

        @Override
        public void onAccountRemoved(Core core, Account account) {
            updateAccounts();
        }
    };

    /**
     * The listener is added on the core thread, where every core call of this class runs; until an
     * event arrives or updateAccounts is called, accounts stays the empty list.
     */
    public DrawerViewModel() {
        CoreManager.getCoreContext().postOnCoreThread(() -> CoreManager.getCoreContext().getCore().addListener(coreListener));
    }

    @Override
    protected void onCleared() {
        // Removal is posted to the core thread like the registration, which keeps both listener
        // changes on the thread that fires the callbacks.
        CoreManager.getCoreContext().postOnCoreThread(() -> CoreManager.getCoreContext().getCore().removeListener(coreListener));
        super.onCleared();
    }

    /**
     * Reads the accounts and the default one on the core's thread: the header shows the default
     * account's SIP URI; each account's card its name, its SIP URI (which, like the card's Edit
     * button, opens its profile) and its registration state in words, the default one selected.
     */
    public void updateAccounts() {
        CoreContext coreContext = CoreManager.getCoreContext();
        // Everything below runs later on the core thread and the method returns at once; values
        // reach observers through postValue, never setValue, because this is not the main thread.
        coreContext.postOnCoreThread(() -> {
            Core core = coreContext.getCore();
            Account defaultAccount = core.getDefaultAccount();
            Account[] list = core.getAccountList();
            ArrayList<Object> shown = new ArrayList<>();
            for (Account account : list) {
                Address identity = account.getParams().getIdentityAddress();
                String displayName = identity != null ? identity.getDisplayName() : null;
                // computeIfAbsent reuses an account's existing card, so a row already bound to it
                // keeps the same object and only sees new values; a new account gets a fresh card.
                ContactData card = cards.computeIfAbsent(account, key -> new ContactData());
                // The name falls back from display name to username to empty: an identity with an
                // empty display name and username 1001 shows 1001, and an account with no identity
                // address shows an empty name with its details line hidden.
                card.nameText.postValue(displayName != null && !displayName.isEmpty() ? displayName
                        : identity != null ? identity.getUsername() : "");
                card.detailsText.postValue(identity != null ? identity.asStringUriOnly() : "");
                card.detailsVisible.postValue(identity != null);
                card.registration.postValue(account.getState());
                card.statusText.postValue(stateText(coreContext.getContext(), account.getState()));
                card.selectedState.postValue(account == defaultAccount);
                shown.add(card);
            }
            // Drops the cards of accounts no longer on the core, so the map holds exactly the
            // accounts just read and removed accounts' cards are not kept.
            cards.keySet().retainAll(Arrays.asList(list));
            // The cards' values are posted before the list, so each row binds them as it is made
            accounts.postValue(shown);
            // The identity is empty both when there is no default account and when the default
            // account has no identity address.
            defaultAccountIdentity.postValue(defaultAccount != null && defaultAccount.getParams().getIdentityAddress() != null
                    ? defaultAccount.getParams().getIdentityAddress().asStringUriOnly() : "");
        });
    }

    /** Makes the account of this SIP URI the default one. */
    public void setDefaultAccount(String identity) {
        CoreContext coreContext = CoreManager.getCoreContext();
        coreContext.postOnCoreThread(() -> {
            // Matches on the exact asStringUriOnly text and stops at the first match; when nothing
            // matches, or identity is null, the default account is left unchanged.
            for (Account account : coreContext.getCore().getAccountList()) {
                Address address = account.getParams().getIdentityAddress();
                if (address != null && address.asStringUriOnly().equals(identity)) {
                    coreContext.getCore().setDefaultAccount(account);
                    return;
                }
            }
        });
    }

    /**
     * Maps a state to its drawer label: Progress and Refreshing share the registering text, and
     * any state not listed takes the not-registered text. A null state throws NullPointerException
     * from the switch.
     */
    static String stateText(Context context, RegistrationState state) {
        switch (state) {
            case Ok:
                return context.getString(R.string.drawer_account_registered);
            case Progress:
            case Refreshing:
                return context.getString(R.string.drawer_account_registering);
            case Failed:
                return context.getString(R.string.drawer_account_failed);
            case Cleared:
                return context.getString(R.string.drawer_account_unregistered);
            default:
                return context.getString(R.string.drawer_account_not_registered);
        }
    }
}
