/*
 * Runs as a coroutine body in the view model's scope and finishes in the same call: invoke checks
 * the action id fixed at construction, calls into the view model for id 10, and returns Unit
 * rather than a suspend marker, so nothing waits on a later resume.
 */
package tasks;

import attachments.AttachmentsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Work a binding launches in its view model's scope; the action id picks it. 10: delete the files
 * of the attachments being discarded (AttachmentsBinding).
 */
public class SuspendTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AttachmentsViewModel viewModel;
    public final Continuation<? super Unit> completion;
    public final int action;

    public SuspendTask(AttachmentsViewModel viewModel, Continuation<? super Unit> completion, int action) {
        this.viewModel = viewModel;
        this.completion = completion;
        this.action = action;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Any other action id does nothing and still completes normally with Unit.
        if (action == 10) {
            viewModel.deleteAttachmentFiles();
        }
        return Unit.INSTANCE;
    }
}
