/*
 * Holds the suspended state of SuspendWorkflow.copyUriToFile. It keeps the source Uri and target
 * File in fields between suspensions.
 */
package app.intercom.video;

import android.net.Uri;

import java.io.File;

import storage.SuspendWorkflow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationUri extends ContinuationImpl {
    public int label;
    public final SuspendWorkflow workflow;
    public Uri uri;
    public File file;
    public Object result;

    public ContinuationUri(SuspendWorkflow workflow, ContinuationImpl completion) {
        super(completion);
        this.workflow = workflow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both data arguments are null, so the resumed call can see the Uri and File only through
        // this object.
        return this.workflow.copyUriToFile(null, null, this);
    }
}
