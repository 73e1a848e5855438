/*
 * Maps an action code to one voice-message method of the model. Codes 1, 3 to 6, 8 and any other
 * value fall to the default and do nothing. The methods it calls use postValue, which is why this
 * Runnable can run on the core thread.
 */
package attachments;

/**
 * Task run on the core thread for a button of the voice message area: 0 play/pause, 2 play from
 * the stopped state, 7 stop, 9 cancel.
 */
public final class ViewModelAction implements Runnable {
    public final AttachmentsViewModel viewModel;
    public final int action;

    public ViewModelAction(AttachmentsViewModel viewModel, int action) {
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                viewModel.togglePlayPauseVoiceMessage();
                break;
            case 2:
                viewModel.playVoiceMessage();
                break;
            case 7:
                viewModel.stopVoiceMessage();
                break;
            case 9:
                viewModel.cancelVoiceMessage();
                break;
            default:
                break;
        }
    }
}
