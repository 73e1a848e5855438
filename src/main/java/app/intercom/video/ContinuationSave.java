/*
 * Holds the suspended state of SuspendWorkflow.saveToMediaStore across suspensions. It keeps the
 * context, content values, display name, target Uri and open output stream in fields.
 */
package app.intercom.video;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

import storage.SuspendWorkflow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationSave extends ContinuationImpl {
    public ContentValues contentValues;
    public Context context;
    public String displayName;
    public int label;
    public Object result;
    public final SuspendWorkflow workflow;
    public Uri uri;
    public OutputStream outputStream;

    public ContinuationSave(SuspendWorkflow workflow, ContinuationImpl completion) {
        super(completion);
        this.workflow = workflow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All five data arguments are null, so the resumed call gets its inputs only from the
        // fields above, with the sign bit of label marking the resumption.
        return this.workflow.saveToMediaStore(null, null, null, null, null, this);
    }
}
