/*
 * Holds the suspended state of SuspendWorkflow.processFiles. It keeps the files array and two
 * counters in fields across suspensions.
 */
package app.intercom.video;

import java.io.File;

import storage.SuspendWorkflow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationFiles extends ContinuationImpl {
    public File[] files;
    public int index;
    public int fileCount;
    public Object result;
    public int label;
    public final SuspendWorkflow workflow;

    public ContinuationFiles(SuspendWorkflow workflow, ContinuationImpl completion) {
        super(completion);
        this.workflow = workflow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Null arguments are passed, so this object's fields are the only inputs carried into the
        // resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.workflow.processFiles(null, this);
    }
}
