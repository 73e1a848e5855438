package account;

import core.CoreManager;

import org.linphone.core.Account;
import org.linphone.core.AccountListenerStub;
import org.linphone.core.AccountParams;
import org.linphone.core.Address;
import org.linphone.core.AuthInfo;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.RegistrationState;
import org.linphone.core.tools.Log;

import viewmodel.AccountViewModel;

/**
 * Saves the settings screen's SIP account on the core thread (posted by the account card's save
 * button once the form is valid): the identity sip:user@domain with the chosen port and
 * transport, the password as the account's credentials, and the account as the default one, which
 * registers it. A previous account of the same identity is replaced.
 */
public class RegisterAccountRunnable implements Runnable {
    public final AccountViewModel viewModel;
    public final int kind;

    public RegisterAccountRunnable(AccountViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        Core core = CoreManager.getCoreContext().getCore();
        String username = viewModel.username.getValue().trim();
        String domain = viewModel.currentDomain().trim();
        String port = String.valueOf(viewModel.selectedPort.getValue()).trim();
        String transport = String.valueOf(viewModel.selectedTransport.getValue()).trim().toLowerCase();
        String identity = "sip:" + username + "@" + domain;

        for (Account existing : core.getAccountList()) {
            Address address = existing.getParams().getIdentityAddress();
            if (address != null && identity.equals(address.asStringUriOnly())) {
                core.removeAccount(existing);
            }
        }

        AccountParams params = core.createAccountParams();
        params.setIdentityAddress(core.createAddress(identity));
        params.setServerAddr("sip:" + domain + ":" + port + ";transport=" + transport);
        params.setRegisterEnabled(true);
        String password = viewModel.enteredPassword();
        if (password != null && !password.isEmpty()) {
            AuthInfo authInfo = Factory.instance().createAuthInfo(username, null, password, null, null, domain);
            core.addAuthInfo(authInfo);
        }
        Account account = core.createAccount(params);
        // The form shows the new account's registration state as the server answers
        account.addListener(new AccountListenerStub() {
            @Override
            public void onRegistrationStateChanged(Account changed, RegistrationState state, String message) {
                viewModel.registrationState.postValue(state);
            }
        });
        core.addAccount(account);
        core.setDefaultAccount(account);
        Log.i("[Account Settings] Account [" + identity + "] saved, registering");
        viewModel.accountRegistration.postValue(account);
    }
}
