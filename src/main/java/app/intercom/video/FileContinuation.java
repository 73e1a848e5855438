/*
 * Keeps the state of the suspend saveToFile call between suspensions: a String in L$0, the File in
 * L$1, the step label and the last result. invokeSuspend records the result, sets the sign bit of
 * label to mark a resume, and calls saveToFile again with this continuation.
 */
package app.intercom.video;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

import workflow.SuspendWorkflow;

public final class FileContinuation extends ContinuationImpl {
    public String L$0;
    public File L$1;
    public int label;
    public Object result;
    public final SuspendWorkflow this$0;

    public FileContinuation(SuspendWorkflow suspendWorkflow, ContinuationImpl completion) {
        super(completion);
        this.this$0 = suspendWorkflow;
    }

    @Override // coroutine.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveToFile(null, null, this);
    }
}
