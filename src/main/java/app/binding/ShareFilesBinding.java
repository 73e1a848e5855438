/*
 * Shows the message about files waiting to be shared and lets the user clear them. The constructor
 * finds the views, tags the root with this binding and schedules a full bind. executeBindings
 * observes the view model's pendingSharingMessage LiveData as local field 0, writes its text into
 * fileLabel, and attaches the click callback only on a full bind. onValueSelected, the
 * ValueListener method of this binding, which is handed to its ClickCallback, posts a clear event
 * on the view model. dirtyFlags is shared by the setters, the field-change callback and
 * executeBindings, and is guarded by the binding's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.clickvoipintercom.R;

import callbacks.ValueListener;

import listeners.ClickCallback;

import mainscreen.CallViewModel2;

import org.linphone.core.tools.Log;

import app.intercom.video.SingleShot;

public final class ShareFilesBinding extends androidx.databinding.ViewDataBinding implements ValueListener {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the icon needs an id entry; the root, the label and the share button are found by
        // their binding tags at indices 0 to 2.
        sViewsWithIds.put(R.id.icon, 3);
    }
    public final AppCompatTextView fileLabel;
    public final ImageView shareButton;
    public long dirtyFlags;

    public final ClickCallback clickListener;
    public CallViewModel2 viewModel;

    public ShareFilesBinding(View root) {
        super(1, root, null);
        // Four slots: 0 is the root layout, 1 the label, 2 the share button and 3 the icon, which
        // is looked up but kept in no field.
        final Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds);
        ImageView shareButtonView = (ImageView) bindings[2];
        ImageView iconView = (ImageView) bindings[3];
        AppCompatTextView fileLabelView = (AppCompatTextView) bindings[1];
        this.shareButton = shareButtonView;
        this.fileLabel = fileLabelView;
        // invalidateAll below overwrites this with exactly 0x4.
        this.dirtyFlags = -1L;
        // Clearing the tags removes the markers that were used to find the views.
        this.shareButton.setTag(null);
        this.fileLabel.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Lets the data binding library find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        // Built once here and reused on every full bind.
        this.clickListener = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void onValueSelected(int v) {
        // The view model is read into a local once, so the null check and its use see the same
        // object; the int argument is not used.
        final CallViewModel2 viewModel = this.viewModel;
        if (viewModel != null) {
            // The event LiveData's value is itself a MutableLiveData, which receives a new
            // SingleShot wrapping TRUE; a null inner value makes this call throw a
            // NullPointerException.
            Log.i("[Main ViewModel] Clearing list of files pending sharing");
            ((androidx.lifecycle.MutableLiveData) viewModel.filesToShareClearedEvent.getValue())
                    .setValue(new SingleShot(Boolean.TRUE));
        }
    }

    @Override
    public final void executeBindings() {
        long _binding_flags = 0;
        synchronized (this) {
            _binding_flags = dirtyFlags;
            dirtyFlags = 0;
        }

        final CallViewModel2 viewModel = this.viewModel;
        String labelText = null;
        long _binding_dataValue = 0;
        // Mask 7 covers 0x1 (text change), 0x2 (new view model) and 0x4 (full bind); any one of
        // them refreshes the label.
        _binding_dataValue = (7L & _binding_flags);
        if (_binding_dataValue != 0) {
            androidx.lifecycle.MutableLiveData labelData = null;
            if (viewModel != null) {
                labelData = viewModel.pendingSharingMessage;
            }
            // Switching view models moves the observer to the new LiveData, and passing null stops
            // observing.
            updateLiveDataRegistration(0, labelData);
            if (labelData != null) {
                labelText = (String) labelData.getValue();
            }
        }

        // The click listener never changes after construction, so it is set only on a full bind
        // (0x4), not on data changes.
        if ((_binding_flags & 4) != 0) {
            this.shareButton.setOnClickListener(this.clickListener);
        }
        if (_binding_dataValue != 0) {
            // A null labelText, which comes from a missing view model or LiveData, is still
            // written to the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileLabel, labelText);
        }
    }

    @Override
    public final boolean onFieldChange(int _binding_index, int mode, Object _binding_localField) {
        switch(_binding_index) {
            case 0 :
                return onChangeFilesPendingSharingText((androidx.lifecycle.MutableLiveData) _binding_localField, mode);
        }
        return false;
    }

    /**
     * Sets bit 0x2 and notifies the same id that setVariable maps to this setter.
     */
    public final void setViewModel(CallViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and is not bound.
        if (200 == variableId) {
            setViewModel((CallViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Marks the label text as dirty when the observed value changes as a whole
    private boolean onChangeFilesPendingSharingText(androidx.lifecycle.MutableLiveData textData, int fieldId) {
        // Only field id 0 marks the text dirty; any other id returns false and schedules no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
