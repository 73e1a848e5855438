/*
 * Builds MainActivity's drawer. onViewCreated binds a fragment-scoped DrawerViewModel, then
 * observes the default identity, the click events and the account cards and turns them into
 * navigation or account changes. Every navigation closes the drawer first, without animation.
 * Click events come as SingleShot values, so each acts once even if observed again.
 * updateDefaultAccount uses the view model that onViewCreated creates, so it must not run before
 * that.
 */
package drawer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import app.binding.NoAccountBinding;
import app.intercom.video.SingleShot;

import br.com.clickvoipintercom.R;

import contacts.ContactData;

import mainui.MainTransformer;

import org.linphone.ui.main.MainActivity;

/**
 * MainActivity's drawer (drawer_menu, NoAccountBinding): its header is the default account and
 * opens that account's profile; the account action adds an account (the settings until the app
 * is activated); the items open the settings and the help screen, and quit. The second item
 * (recordings) has no screen in this program and stays hidden. The account list shows every
 * account on the core through its card, the default one selected.
 */
public class DrawerMenuFragment extends Fragment {
    public NoAccountBinding binding;
    public DrawerViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.drawer_menu, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Ties the layout's LiveData bindings to the view's lifecycle, so they stop when the view
        // is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(DrawerViewModel.class);
        // Set before the binding gets the view model, so the recordings item never shows.
        viewModel.hideSecondItem.setValue(Boolean.TRUE);
        binding.setViewModel(viewModel);

        viewModel.defaultAccountIdentity.observe(getViewLifecycleOwner(), identity -> {
            // For example, an empty identity hides the header image, title and icon container and
            // shows the no-account image and label, and a non-empty identity does the reverse.
            boolean none = identity == null || identity.isEmpty();
            binding.headerTitle.setText(identity);
            int header = none ? View.GONE : View.VISIBLE;
            binding.headerImage.setVisibility(header);
            binding.headerTitle.setVisibility(header);
            ((View) binding.headerIcon.getParent()).setVisibility(header);
            view.findViewById(R.id.no_account_image).setVisibility(none ? View.VISIBLE : View.GONE);
            view.findViewById(R.id.no_account_label).setVisibility(none ? View.VISIBLE : View.GONE);
        });
        ((MutableLiveData<Object>) viewModel.headerClicked.getValue()).observe(getViewLifecycleOwner(),
                event -> ((SingleShot) event).runOnce(value -> {
                    // The identity is read again at click time, so a click with no default account
                    // does nothing.
                    String identity = viewModel.defaultAccountIdentity.getValue();
                    if (identity != null && !identity.isEmpty()) {
                        Bundle arguments = new Bundle();
                        arguments.putString("accountIdentity", identity);
                        navigate(R.id.accountProfileFragment, arguments);
                    }
                    return null;
                }));
        // Adding an account: the settings until the app is activated, else the assistant
        ((MutableLiveData<Object>) viewModel.accountActionClicked.getValue()).observe(getViewLifecycleOwner(), event -> {
            closeDrawer();
            // The raw event is handed on unopened; MainTransformer kind 19 consumes it.
            new MainTransformer((MainActivity) requireActivity(), 19).transform(event);
        });
        // An account's card: a tap makes it the default account, its SIP URI or edit button opens
        // its profile (ContactTask kind 1 and 0)
        viewModel.accounts.observe(getViewLifecycleOwner(), cards -> {
            // A new list can reuse cards. The check below keeps a card from getting a second
            // observer, which would handle each click twice.
            for (Object card : cards) {
                if (((ContactData) card).selectEvent.hasObservers()) {
                    continue; // a card kept from the last reading
                }
                ((ContactData) card).selectEvent.observe(getViewLifecycleOwner(), event -> ((SingleShot) event).runOnce(value -> {
                    // The card's detailsText holds the account identity, which is used both to
                    // pick the default account and as the profile argument below.
                    viewModel.setDefaultAccount((String) ((ContactData) value).detailsText.getValue());
                    return null;
                }));
                ((ContactData) card).openEvent.observe(getViewLifecycleOwner(), event -> ((SingleShot) event).runOnce(value -> {
                    Bundle arguments = new Bundle();
                    arguments.putString("accountIdentity", (String) ((ContactData) value).detailsText.getValue());
                    navigate(R.id.accountProfileFragment, arguments);
                    return null;
                }));
            }
        });
        // Every item goes through navigate, so the drawer is already closed when the new screen
        // appears.
        binding.setFirstItemListener(v -> navigate(R.id.action_global_settingsFragment, null));
        binding.setThirdItemListener(v -> navigate(R.id.helpFragment, null));
        // Finishes the activity and removes its task, which quits the app.
        binding.setBottomItemListener(v -> requireActivity().finishAndRemoveTask());
        // The first reading when the view is built. Later readings come from MainActivity each
        // time the drawer opens.
        updateDefaultAccount();
    }

    /**
     * Reads the accounts and the default one on the core's thread; the header and the account
     * list follow them. MainActivity calls it each time the drawer opens.
     */
    public void updateDefaultAccount() {
        viewModel.updateAccounts();
    }

    private void navigate(int destination, Bundle arguments) {
        // Closed without animation before navigating, so the drawer is not left over the new
        // screen.
        closeDrawer();
        // Looks up the activity's main_nav_container controller, not one belonging to this
        // fragment, because the destinations live in the main graph.
        Navigation.findNavController(requireActivity(), R.id.main_nav_container).navigate(destination, arguments);
    }

    private void closeDrawer() {
        drawerLayout().closeDrawer(GravityCompat.START, false);
    }

    /** The DrawerLayout that holds this fragment's container (drawer_menu_content). */
    private DrawerLayout drawerLayout() {
        // Assumes the nesting fragment view → container → DrawerLayout. Changing the layout around
        // drawer_menu_content breaks this cast at the first navigation.
        return (DrawerLayout) requireView().getParent().getParent();
    }
}
