/*
 * Wraps one PlayerViewModel and an action code; run dispatches on the code.
 */
package app.coreservice;

/**
 * Task run on the core thread for a player screen's button; action 0 is play/pause.
 */
public final class ViewModelAction implements Runnable {
    public final PlayerViewModel viewModel;
    public final int action;

    public ViewModelAction(PlayerViewModel viewModel, int action) {
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public void run() {
        // Codes other than 0 do nothing.
        if (action == 0) {
            viewModel.togglePlayPause();
        }
    }
}
