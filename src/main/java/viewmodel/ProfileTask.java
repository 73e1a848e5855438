/*
 * Does the account profile screen's core-side work and reports back through the view model's
 * LiveData with postValue, since it runs on the core thread. Mode 0 must run first: it stores the
 * found Account in viewModel.account, which modes 2 and 3 then act on. When no account was found,
 * modes 2 and 3 do nothing, and mode 2 clears the field afterwards, so later removals or prefix
 * changes also do nothing.
 */
package viewmodel;

import app.intercom.video.SingleShot;

import core.CoreManager;

import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Address;
import org.linphone.core.Core;
import org.linphone.core.tools.Log;

/**
 * The account profile screen's core work, run on the core thread. Mode 0 finds the account whose
 * identity is the value and fills the view model from it; 1 sets the picture path that the screen
 * shows to the value ("" removes it; the core keeps no account picture); 2 removes the account
 * and its credentials (another account becomes the default when it was the default one); 3 sets
 * its international prefix to the value.
 */
public final class ProfileTask implements Runnable {
    public final AccountProfileViewModel viewModel;
    public final String value;
    public final int mode;

    public ProfileTask(AccountProfileViewModel viewModel, String value, int mode) {
        this.viewModel = viewModel;
        this.value = value;
        this.mode = mode;
    }

    @Override
    public void run() {
        // The core is fetched on every run; mode 1 does not use it.
        Core core = CoreManager.getCoreContext().getCore();
        switch (mode) {
            case 0: {
                Account found = null;
                // The loop has no break, so if two accounts share the identity, the last one in
                // the list wins.
                for (Account account : core.getAccountList()) {
                    Address identity = account.getParams().getIdentityAddress();
                    if (identity != null && identity.asStringUriOnly().equals(value)) {
                        found = account;
                    }
                }
                // Stored even when null, so a failed lookup also turns later modes 2 and 3 into
                // no-ops.
                viewModel.account = found;
                if (found != null) {
                    Address identity = found.getParams().getIdentityAddress();
                    viewModel.username.postValue(identity.getUsername());
                    viewModel.domain.postValue(identity.getDomain());
                    String prefix = found.getParams().getInternationalPrefix();
                    // A null prefix counts as "", and indexOf gives -1 for a prefix missing from
                    // the list; Math.max then clamps it to 0, so for example an unlisted prefix
                    // selects the first dial plan entry.
                    int index = AccountProfileViewModel.DIAL_PLAN_PREFIXES.indexOf(prefix == null ? "" : prefix);
                    viewModel.dialPlanIndex.postValue(Math.max(index, 0));
                    // False when this is the only account on the core.
                    viewModel.canDelete.postValue(core.getAccountList().length > 1);
                }
                // Posted in both cases, carrying false when no account matched the value.
                viewModel.accountFoundEvent.postValue(new SingleShot(found != null));
                break;
            }
            case 1:
                Log.i("[Account Profile] Picture path set to [" + value + "]");
                viewModel.picturePath.postValue(value);
                break;
            case 2: {
                Account account = viewModel.account;
                if (account == null) {
                    break;
                }
                // The identity is read before removal, so its username and domain are still at
                // hand for the credentials lookup below.
                Address identity = account.getParams().getIdentityAddress();
                Log.i("[Account Profile] Removing account [" + identity.asStringUriOnly() + "]");
                core.removeAccount(account);
                // Example: removing the default account of two leaves no default, so the one
                // remaining account (index 0) becomes the default; with no accounts left, nothing
                // is set.
                if (core.getDefaultAccount() == null && core.getAccountList().length > 0) {
                    core.setDefaultAccount(core.getAccountList()[0]);
                }
                // The credentials are looked up with a null realm by username and domain, and
                // removed only when found.
                if (core.findAuthInfo(null, identity.getUsername(), identity.getDomain()) != null) {
                    core.removeAuthInfo(core.findAuthInfo(null, identity.getUsername(), identity.getDomain()));
                }
                // Cleared so a repeated mode 2 or a later mode 3 does nothing.
                viewModel.account = null;
                break;
            }
            // Reached for mode 3 and for any other mode not handled above.
            default: {
                Account account = viewModel.account;
                if (account == null) {
                    break;
                }
                // The change is made on a copy of the params, which is then set back on the
                // account.
                AccountParams params = account.getParams().clone();
                params.setInternationalPrefix(value);
                account.setParams(params);
                Log.i("[Account Profile] International prefix set to [" + value + "]");
                break;
            }
        }
    }
}
