/*
 * Holds the suspended state of SuspendWorkflow.execute and resumes it with the delivered result
 * when invokeSuspend is called.
 */
package app.intercom.video;

import storage.SuspendWorkflow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationExecute extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendWorkflow workflow;

    public ContinuationExecute(SuspendWorkflow workflow, ContinuationImpl completion) {
        super(completion);
        this.workflow = workflow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit flags a resumption and leaves the other label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.workflow.execute(null, this);
    }
}
