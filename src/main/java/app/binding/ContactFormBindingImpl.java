/*
 * Fills the search field, switch and input field from the presenter's name, enabled and role
 * LiveData and wires five click listeners and three write-back listeners onto its views. Setters
 * and LiveData changes only OR a bit into mDirtyFlags; executeBindings takes and clears the whole
 * mask under the lock, then runs each block whose mask meets a set bit.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import br.com.clickvoipintercom.R;
import contacts.ContactViewModel;

/**
 * Concrete contact form binding. The presenter's name, enabled and role values fill the search
 * field, the switch and the input field, and ContactFieldListener writes the views' changes back.
 * Slots: 0 is the root, 1 to 19 the base's views in its constructor's order (tags binding_1 ..
 * binding_19). Dirty bits: 1 name, 2 enabled, 4 role, 8 presenter, 16 listeners, 32 full rebind.
 */
public final class ContactFormBindingImpl extends ContactFormBinding {
    /**
     * Built once and keyed 0, 1, 2 like the LiveData slots; they are attached only during a full
     * rebind.
     */
    public final ContactFieldListener nameListener = new ContactFieldListener(this, 0);
    public final ContactFieldListener enabledListener = new ContactFieldListener(this, 1);
    public final ContactFieldListener roleListener = new ContactFieldListener(this, 2);
    /**
     * The -1 initial value never reaches a bind: the constructor's invalidateAll replaces it with
     * 32.
     */
    public long mDirtyFlags = -1L;

    public ContactFormBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 20, null, null));
    }

    private ContactFormBindingImpl(View root, Object[] bindings) {
        // Each cast must match the view mapped at that slot, or construction fails with
        // ClassCastException.
        super(null, root, (AppCompatTextView) bindings[1], (ImageView) bindings[2],
                (AppCompatEditText) bindings[3], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (LinearLayout) bindings[7],
                (ImageView) bindings[8], (FloatingActionButton) bindings[9],
                (MaterialSwitch) bindings[10], (View) bindings[11], (View) bindings[12], (View) bindings[13],
                (View) bindings[14], (View) bindings[15], (AppCompatTextView) bindings[16],
                (AppCompatEditText) bindings[17], (AppCompatSpinner) bindings[18], (AppCompatTextView) bindings[19]);
        // Clears the plain tag of every mapped view, root included, once lookup is done; the keyed
        // dataBinding tag set next is stored separately.
        for (int i = 0; i < 20; i++) {
            if (bindings[i] instanceof View) {
                ((View) bindings[i]).setTag(null);
            }
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setOnAddClickListener(View.OnClickListener listener) {
        // All five listener setters share bit 16, so changing any one reapplies all five in
        // executeBindings.
        this.firstClickListener = listener;
        markDirty(16L);
    }

    @Override
    public void setOnRemoveClickListener(View.OnClickListener listener) {
        this.secondClickListener = listener;
        markDirty(16L);
    }

    @Override
    public void setOnEditClickListener(View.OnClickListener listener) {
        this.thirdClickListener = listener;
        markDirty(16L);
    }

    @Override
    public void setPresenter(ContactViewModel viewModel) {
        // Bit 8 lies in each LiveData mask (0x29, 0x2a, 0x2c) but not in 0x30, so a new presenter
        // refreshes all three values and no listeners.
        this.presenter = viewModel;
        markDirty(8L);
    }

    @Override
    public void setOnItemClickListener(View.OnClickListener listener) {
        this.fourthClickListener = listener;
        markDirty(16L);
    }

    @Override
    public void setOnSelectClickListener(View.OnClickListener listener) {
        this.fifthClickListener = listener;
        markDirty(16L);
    }

    /**
     * ORing under the lock keeps a bit from being lost if executeBindings swaps the flags to zero
     * at the same time.
     */
    private void markDirty(long bit) {
        synchronized (this) {
            this.mDirtyFlags |= bit;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 32 lies in every mask in executeBindings, so it already runs
            // every block.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no id; the presenter and listeners arrive only through the typed setters.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // The slot number doubles as the shift, so slot 1 (enabled) sets 1 << 1 = 2, the bit its
        // block checks. This method sets the bit but requests no rebind itself.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ContactViewModel presenter = this.presenter;
        // 0x29 = 32 | 8 | 1. With a null presenter, null is registered in slot 0 and the field's
        // text is set to null.
        if ((dirtyFlags & 0x29L) != 0L) {
            MutableLiveData name = presenter != null ? presenter.nameValue : null;
            updateLiveDataRegistration(0, name);
            TextViewBindingAdapter.setText(this.searchField, name != null ? (String) name.getValue() : null);
        }
        // 0x2a = 32 | 8 | 2. Example: a change in enabled alone leaves flags 2; 2 & 0x29 = 0 and 2
        // & 0x2a = 2, so only this block runs.
        if ((dirtyFlags & 0x2aL) != 0L) {
            MutableLiveData enabled = presenter != null ? presenter.enabledValue : null;
            updateLiveDataRegistration(1, enabled);
            CompoundButtonBindingAdapter.setChecked(this.enableSwitch,
                    safeUnbox(enabled != null ? (Boolean) enabled.getValue() : null));
        }
        if ((dirtyFlags & 0x2cL) != 0L) {
            MutableLiveData role = presenter != null ? presenter.roleValue : null;
            updateLiveDataRegistration(2, role);
            TextViewBindingAdapter.setText(this.inputField, role != null ? (String) role.getValue() : null);
        }
        // 0x30 = 32 | 16. onAdd goes to actionButton, onRemove to clearIcon, onEdit to avatarView,
        // onItem to chipContainer and onSelect to headerView.
        if ((dirtyFlags & 0x30L) != 0L) {
            this.actionButton.setOnClickListener(this.firstClickListener);
            this.clearIcon.setOnClickListener(this.secondClickListener);
            this.avatarView.setOnClickListener(this.thirdClickListener);
            this.chipContainer.setOnClickListener(this.fourthClickListener);
            this.headerView.setOnClickListener(this.fifthClickListener);
        }
        // Only bit 32 attaches the write-back listeners, so an ordinary value change never re-adds
        // them.
        if ((dirtyFlags & 0x20L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.searchField, this.nameListener);
            CompoundButtonBindingAdapter.setListeners(this.enableSwitch, this.enabledListener);
            TextViewBindingAdapter.setTextWatcher(this.inputField, this.roleListener);
        }
    }
}
