package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import br.com.clickvoipintercom.R;

import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

/**
 * Binding of call_media_encryption_info, included by the call screens. It keeps the variables its
 * includers set; the layout binds none of them to a view.
 */
public final class CallMediaEncryptionInfoBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;
    public CurrentCallViewModel viewModel;
    public View.OnClickListener videoListener;
    public View.OnClickListener addParticipantListener;

    public CallMediaEncryptionInfoBinding(View root) {
        this(root, mapBindings(root, 1, null, null));
    }

    private CallMediaEncryptionInfoBinding(View root, Object[] bindings) {
        super(0, root, null);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public void setViewModel(CurrentCallViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setVideoListener(View.OnClickListener videoListener) {
        this.videoListener = videoListener;
    }

    public void setAddParticipantListener(View.OnClickListener addParticipantListener) {
        this.addParticipantListener = addParticipantListener;
    }
}
