// Stand-in for the VoIP core library's Account (org.linphone.core.Account): a plain stand-in of the
// VoIP core, no SIP on the wire. A SIP account: its params and registration state. Registration
// goes Progress -> Ok when the identity has a user and a domain and the core holds a password for
// them; without one the core asks for credentials (onAuthenticationRequested) and the state goes
// to Failed; register disabled gives Cleared. Nothing is sent. Listeners hear each change on the
// core thread.
package org.linphone.core;

import java.util.concurrent.CopyOnWriteArrayList;

public class Account {
    private final Core core;
    private AccountParams params;
    private RegistrationState state = RegistrationState.None;
    private final CopyOnWriteArrayList<AccountListener> listeners = new CopyOnWriteArrayList<>();

    Account(Core core, AccountParams params) {
        this.core = core;
        this.params = params;
    }

    public AccountParams getParams() {
        return params;
    }

    public int setParams(AccountParams params) {
        this.params = params;
        if (core.hasAccount(this)) {
            core.saveAccounts();
        }
        if (core.hasAccount(this) && core.getGlobalState() == GlobalState.On) {
            register();
        }
        // Always 0 in this stub; liblinphone gives -1 when it refuses the params.
        return 0;
    }

    public RegistrationState getState() {
        return state;
    }

    public void refreshRegister() {
        register();
    }

    public void addListener(AccountListener listener) {
        listeners.add(listener);
    }

    public void removeListener(AccountListener listener) {
        listeners.remove(listener);
    }

    /** Moves the registration state as a server would answer: see the class comment. */
    void register() {
        core.runOnCoreThread(() -> {
            if (!params.isRegisterEnabled()) {
                if (state == RegistrationState.Ok) {
                    setState(RegistrationState.Progress, "Unregistration in progress");
                }
                setState(RegistrationState.Cleared, "Unregistration done");
                return;
            }
            setState(RegistrationState.Progress, "Registration in progress");
            core.post(() -> {
                Address identity = params.getIdentityAddress();
                String username = identity != null ? identity.getUsername() : null;
                String domain = identity != null ? identity.getDomain() : null;
                if (username == null || username.isEmpty() || domain == null) {
                    setState(RegistrationState.Failed, "Registration failed: no identity");
                    return;
                }
                AuthInfo auth = core.findAuthInfo(null, username, domain);
                if (auth == null || ((auth.getPassword() == null || auth.getPassword().isEmpty()) && auth.getHa1() == null)) {
                    // The server challenges and nothing answers it: the app is asked for credentials.
                    core.notifyAuthenticationRequested(Factory.instance().createAuthInfo(username, null, null, null, domain, domain), AuthMethod.HttpDigest);
                    setState(RegistrationState.Failed, "Registration failed: unauthorized");
                    return;
                }
                setState(RegistrationState.Ok, "Registration successful");
            });
        });
    }

    void unregister() {
        core.runOnCoreThread(() -> {
            if (state == RegistrationState.Ok || state == RegistrationState.Progress) {
                setState(RegistrationState.Cleared, "Unregistration done");
            }
        });
    }

    void setState(RegistrationState newState, String message) {
        state = newState;
        for (AccountListener listener : listeners) {
            listener.onRegistrationStateChanged(this, newState, message);
        }
        core.notifyRegistrationStateChanged(this, newState, message);
    }

    @Override
    public String toString() {
        Address identity = params.getIdentityAddress();
        return "Account{" + (identity != null ? identity.asStringUriOnly() : null) + " " + state + "}";
    }
}
