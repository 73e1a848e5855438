/*
 * Runnable that calls one of three static ActiveCallFragment methods on its bound fragment, picked
 * by the action code, so one class serves several posted callbacks.
 */
package org.linphone.ui.call.fragment;

public final class ActiveCallRunnable implements Runnable {
    public final int action;
    public final ActiveCallFragment fragment;

    public ActiveCallRunnable(ActiveCallFragment activeCallFragment, int action) {
        this.action = action;
        this.fragment = activeCallFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Codes 0 and 1 select their methods, and any other value runs runPostedRefresh.
        switch (this.action) {
            case 0:
                ActiveCallFragment.runPostedTask(this.fragment);
                return;
            case 1:
                ActiveCallFragment.runPostedCheck(this.fragment);
                return;
            default:
                ActiveCallFragment.runPostedRefresh(this.fragment);
                return;
        }
    }
}
