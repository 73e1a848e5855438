// Stand-in for the VoIP core library's Account (org.linphone.core.Account): a plain stand-in of the
// VoIP core, no SIP on the wire. A SIP account: its params and registration state. Registration
// goes Progress -> Ok when the account has an identity and a server, else Progress -> Failed
// (nothing is sent); register disabled gives Cleared. Listeners hear each change on the core thread.
package org.linphone.core;

import java.util.concurrent.CopyOnWriteArrayList;

public class Account {
    private final Core core;
    private AccountParams params;
    private RegistrationState state = RegistrationState.None;
    private final CopyOnWriteArrayList<AccountListener> listeners = new CopyOnWriteArrayList<>();
    private int missedCallsCount;
    private Object userData;

    Account(Core core, AccountParams params) {
        this.core = core;
        this.params = params;
    }

    public Core getCore() {
        return core;
    }

    public AccountParams getParams() {
        return params;
    }

    public int setParams(AccountParams params) {
        this.params = params;
        if (core.getAccountList().length > 0 && core.hasAccount(this)) {
            register();
        }
        return 0;
    }

    public Address getContactAddress() {
        return params.getIdentityAddress();
    }

    public RegistrationState getState() {
        return state;
    }

    public void refreshRegister() {
        register();
    }

    public int getMissedCallsCount() {
        return missedCallsCount;
    }

    public void resetMissedCallsCount() {
        missedCallsCount = 0;
    }

    void addMissedCall() {
        missedCallsCount++;
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object data) {
        userData = data;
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
                boolean valid = identity != null && identity.getUsername() != null && !identity.getUsername().isEmpty()
                        && (params.getServerAddress() != null || identity.getDomain() != null);
                if (valid) {
                    setState(RegistrationState.Ok, "Registration successful");
                } else {
                    setState(RegistrationState.Failed, "Registration failed");
                }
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
