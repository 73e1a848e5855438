/*
 * Wires the form's five click listeners and three write-back listeners onto its views, with bit 1
 * for a new view model, 2 for listener changes and 4 for a full rebind. Setters OR their bit under
 * the lock and request a rebind; executeBindings takes and clears the mask, reapplies the click
 * listeners on bit 2 or 4, and attaches the text watchers and switch listener only on 4.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import br.com.clickvoipintercom.R;

import contacts.ContactViewModel;

/**
 * Binding of layout/meeting_schedule_fragment, the contact form of SettingsFormBinding. Its views
 * are slots 1 to 25 in the order of the base constructor; the name field, the switch and the value
 * field write back into the view model through ContactCallbackListener (kinds 0, 1 and 2).
 */
public final class ContactScreen extends SettingsFormBinding {
    public long mDirtyFlags;
    /**
     * Built once, one per write-back kind, and attached only during a full rebind.
     */
    public final ContactCallbackListener nameChanged = new ContactCallbackListener(this, 0);
    public final ContactCallbackListener enabledChanged = new ContactCallbackListener(this, 1);
    public final ContactCallbackListener valueChanged = new ContactCallbackListener(this, 2);

    public ContactScreen(View root) {
        this(root, ViewDataBinding.mapBindings(root, 26, null, null));
    }

    private ContactScreen(View root, Object[] b) {
        // Each cast must match the view at that slot, or construction throws ClassCastException.
        super(null, root, (AppCompatTextView) b[1], (ImageView) b[2], (AppCompatTextView) b[3], (AppCompatTextView) b[4],
                (AppCompatTextView) b[5], (ImageView) b[6], (AppCompatEditText) b[7], (AppCompatTextView) b[8],
                (AppCompatTextView) b[9], (AppCompatTextView) b[10], (AppCompatTextView) b[11], (AppCompatTextView) b[12],
                (LinearLayout) b[13], (ImageView) b[14], (FloatingActionButton) b[15], (MaterialSwitch) b[16],
                (View) b[17], (View) b[18], (View) b[19], (View) b[20], (View) b[21], (AppCompatTextView) b[22],
                (AppCompatEditText) b[23], (AppCompatSpinner) b[24], (AppCompatTextView) b[25]);
        // Briefly -1; invalidateAll at the end of the constructor replaces it with 4.
        this.mDirtyFlags = -1;
        // Walks every mapped entry, root included; the keyed dataBinding tag set afterwards is
        // stored apart from these cleared plain tags.
        for (Object view : b) {
            if (view instanceof View) {
                ((View) view).setTag(null);
            }
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setViewModel(ContactViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 is in neither executeBindings mask, so a new view model refreshes no view
            // here; it is only stored and announced as property 200.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }

    @Override
    public final void setOnAddClickListener(View.OnClickListener listener) {
        this.mOnAddClickListener = listener;
        // All five setters share bit 2, so one change reapplies all five listeners.
        markListenersDirty();
    }

    @Override
    public final void setOnEditClickListener(View.OnClickListener listener) {
        this.mOnEditClickListener = listener;
        markListenersDirty();
    }

    @Override
    public final void setOnDeleteClickListener(View.OnClickListener listener) {
        this.mOnDeleteClickListener = listener;
        markListenersDirty();
    }

    @Override
    public final void setOnSaveClickListener(View.OnClickListener listener) {
        this.mOnSaveClickListener = listener;
        markListenersDirty();
    }

    @Override
    public final void setOnCancelClickListener(View.OnClickListener listener) {
        this.mOnCancelClickListener = listener;
        markListenersDirty();
    }

    private void markListenersDirty() {
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // 6 = 2 | 4. Example: setOnSaveClickListener leaves flags 2, and 2 & 6 = 2, so all five
        // are set again: add on actionButton, edit on iconView, delete on actionIcon, cancel on
        // titleText, save on errorText.
        if ((flags & 6) != 0) {
            this.actionButton.setOnClickListener(this.mOnAddClickListener);
            this.iconView.setOnClickListener(this.mOnEditClickListener);
            this.actionIcon.setOnClickListener(this.mOnDeleteClickListener);
            this.titleText.setOnClickListener(this.mOnCancelClickListener);
            this.errorText.setOnClickListener(this.mOnSaveClickListener);
        }
        // Only bit 4 attaches the write-back listeners, so only invalidateAll re-attaches them.
        if ((flags & 4) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputField, this.nameChanged);
            TextViewBindingAdapter.setTextWatcher(this.valueInput, this.valueChanged);
            // The lambda ignores the button and checked state and just calls
            // enabledChanged.onChange; it replaces any checked-change listener already on the
            // switch.
            this.enableSwitch.setOnCheckedChangeListener((button, checked) -> this.enabledChanged.onChange());
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 4 rather than ORing: 4 runs both blocks, so pending bits 1 and 2 add
            // nothing.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 200 is accepted; the cast throws ClassCastException for any other type, while
        // null passes through to setViewModel.
        if (variableId != 200) {
            return false;
        }
        setViewModel((ContactViewModel) variable);
        return true;
    }
}
