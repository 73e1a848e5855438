/*
 * Holds the state of the suspend readToBuilder call across suspension points: the file in L$0, the
 * builder in L$1, the step label and the last result. On resume, invokeSuspend stores the result,
 * sets the sign bit of label and re-enters readToBuilder with this same object.
 */
package app.intercom.video;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

import workflow.SuspendWorkflow;

public final class BuilderContinuation extends ContinuationImpl {
    public File L$0;
    public StringBuilder L$1;
    public int label;
    public Object result;
    public final SuspendWorkflow this$0;

    public BuilderContinuation(SuspendWorkflow suspendWorkflow, ContinuationImpl completion) {
        super(completion);
        this.this$0 = suspendWorkflow;
    }

    @Override // coroutine.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readToBuilder(null, this);
    }
}
