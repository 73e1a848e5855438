/*
 * Runs the message entry area's work on the core thread, picked by kind.
 */
package viewmodel;

import org.linphone.core.tools.Log;

import attachments.AttachmentsViewModel;

/**
 * Core-thread task of the message entry area. Kind 7 sends the message being written.
 */
public final class CoreTask implements Runnable {
    public final AttachmentsViewModel viewModel;
    public final int kind;

    public CoreTask(AttachmentsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only kind 7 does work; any other kind is logged as a warning and dropped, with nothing
        // sent.
        if (this.kind == 7) {
            this.viewModel.sendMessage();
            return;
        }
        Log.w("[Core Task] No task of kind [" + this.kind + "]");
    }
}
