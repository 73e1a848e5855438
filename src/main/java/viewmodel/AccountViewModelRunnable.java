/*
 * Wraps the setup form's login as a Runnable so it can be queued on the core thread. Kind selects
 * the call, and any kind other than 0 does nothing.
 */
package viewmodel;

/**
 * Work of the SIP account setup form posted to the core thread: kind 0 is the login button's
 * login.
 */
public final class AccountViewModelRunnable implements Runnable {
    public final AccountViewModel viewModel;
    public final int kind;

    public AccountViewModelRunnable(AccountViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            viewModel.login();
        }
    }
}
