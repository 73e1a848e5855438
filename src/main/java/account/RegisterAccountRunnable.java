/*
 * Runs once per save on the core thread, turning the form's fields into a SIP identity and a
 * server address. These are written into a copy of the default account's parameters, or into fresh
 * ones when there is no account. A typed password is stored as core credentials. The account then
 * gets the view model's registration listener and is handed back to the view model.
 */
package account;

import core.CoreManager;

import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Address;
import org.linphone.core.AuthInfo;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.tools.Log;

import viewmodel.AccountViewModel;

/**
 * Saves the settings screen's SIP account on the core thread (posted by the account card's save
 * button once the form is valid): the identity sip:user@domain, with the display name typed in
 * the card, the chosen port and transport, and the password as the account's credentials. The card
 * edits the default account: a save updates it, which registers it again; with no account yet the
 * saved one is added and made the default one.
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
        // The transport goes into the server address in lower case, so a selected "TLS" is written
        // as "tls".
        String transport = String.valueOf(viewModel.selectedTransport.getValue()).trim().toLowerCase();
        String identity = "sip:" + username + "@" + domain;

        Account account = core.getDefaultAccount();
        // Editing a clone leaves the live account untouched until setParams applies the whole set
        // at once; a new account starts from the core's defaults.
        AccountParams params = account != null ? account.getParams().clone() : core.createAccountParams();
        Address address = core.createAddress(identity);
        String displayName = viewModel.displayName.getValue();
        // A missing or blank display name leaves the identity without one; a typed one is stored
        // trimmed.
        if (address != null && displayName != null && !displayName.trim().isEmpty()) {
            address.setDisplayName(displayName.trim());
        }
        params.setIdentityAddress(address);
        // Username u, domain d, port 5060 and transport udp give identity sip:u@d and server
        // sip:d:5060;transport=udp.
        params.setServerAddr("sip:" + domain + ":" + port + ";transport=" + transport);
        params.setRegisterEnabled(true);
        String password = viewModel.enteredPassword();
        // An empty password adds no credentials, so the core keeps whatever it already holds.
        if (password != null && !password.isEmpty()) {
            AuthInfo authInfo = Factory.instance().createAuthInfo(username, null, password, null, null, domain);
            core.addAuthInfo(authInfo);
        }
        if (account == null) {
            account = core.createAccount(params);
        }
        // The form shows the account's registration state as the server answers
        account.removeListener(viewModel.registrationListener);
        account.addListener(viewModel.registrationListener);
        // An existing account was the default and takes the first branch; a freshly created one is
        // added and made the default.
        if (core.getDefaultAccount() == account) {
            account.setParams(params);
        } else {
            core.addAccount(account);
            core.setDefaultAccount(account);
        }
        Log.i("[Account Settings] Account [" + identity + "] saved, registering");
        viewModel.accountRegistration.postValue(account);
    }
}
