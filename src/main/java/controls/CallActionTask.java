/*
 * A core-thread Runnable for the sign-in form. For kind 3 it checks the form's user name, builds
 * account parameters and credentials on the Core, adds the account and makes it the default. While
 * it runs, it marks operationInProgress, which the form uses to disable sign-in.
 */
package controls;

import core.CoreManager;

import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.AuthInfo;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.tools.Log;

/**
 * Core-thread work of the sign-in form, chosen by kind: 3 signs in with the form's user name
 * (user@domain) and password, as the default account, which registers it.
 */
public final class CallActionTask implements Runnable {
    public final ControlsViewModel viewModel;
    public final int kind;

    public CallActionTask(ControlsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Every kind other than 3 only logs.
        if (this.kind != 3) {
            Log.w("[Sign In Task] No task of kind [" + this.kind + "]");
            return;
        }
        String user = viewModel.username.getValue();
        // A user name that was never set counts as empty, and spaces around the input are ignored.
        user = user == null ? "" : user.trim();
        int at = user.indexOf('@');
        if (at <= 0 || at == user.length() - 1) {
            Log.e("[Sign In Task] User name [" + user + "] is not user@domain, not signing in");
            return;
        }
        // Set before the core work so ControlsViewModel turns sign-in off while this runs. The
        // early return above never sets it.
        viewModel.operationInProgress.postValue(Boolean.TRUE);
        // Splits at the first '@', so "a@b@c" gives user name "a" and domain "b@c".
        String username = user.substring(0, at);
        String domain = user.substring(at + 1);
        Core core = CoreManager.getCoreContext().getCore();
        AccountParams params = core.createAccountParams();
        // The identity is the whole trimmed input; only the server address uses the domain alone.
        params.setIdentityAddress(core.createAddress("sip:" + user));
        params.setServerAddr("sip:" + domain);
        params.setRegisterEnabled(true);
        // The password is passed as typed, without trimming, and the credentials are tied to the
        // user name and the domain.
        AuthInfo authInfo = Factory.instance().createAuthInfo(username, null, viewModel.password.getValue(), null, null, domain);
        core.addAuthInfo(authInfo);
        Account account = core.createAccount(params);
        core.addAccount(account);
        // Making the account the default one is what the drawer header and the account selection
        // follow.
        core.setDefaultAccount(account);
        Log.i("[Sign In Task] Account [sip:" + user + "] added, registering");
        // Cleared as soon as the account is added, not when registration finishes.
        viewModel.operationInProgress.postValue(Boolean.FALSE);
    }
}
