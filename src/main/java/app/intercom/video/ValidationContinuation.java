package app.intercom.video;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import workflow.SuspendWorkflow;

/**
 * Holds the step label and last result for the suspend validate call. On resume, invokeSuspend
 * stores the result, sets the sign bit of label to flag re-entry, and calls validate again with
 * this continuation so it continues from the saved step.
 */
public final class ValidationContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendWorkflow this$0;

    public ValidationContinuation(SuspendWorkflow suspendWorkflow, ContinuationImpl completion) {
        super(completion);
        this.this$0 = suspendWorkflow;
    }

    @Override // coroutine.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.validate(null, null, this);
    }
}
