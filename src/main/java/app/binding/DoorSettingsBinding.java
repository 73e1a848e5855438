/*
 * Binds a door settings layout that holds DTMF, camera and extra-door cards, and sets one click
 * listener on its header text. The constructor maps 26 slots through viewIdToIndex, keeps only the
 * header as a field, tags the root with this binding and calls invalidateAll for the first pass.
 * setOnDeleteClickListener and invalidateAll set bits in dirtyFlags, and executeBindings applies
 * the listener when either bit is present. No observable fields are tracked, so onFieldChange
 * never causes an update.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.clickvoipintercom.R;

import androidx.databinding.ViewDataBinding;

public final class DoorSettingsBinding extends ViewDataBinding {

    /**
     * Gives slots 2 to 25 to these 24 ids. Slots 0 and 1, read for the root and the header, have
     * no entry here.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.dtmf_card, 2);
        viewIdToIndex.put(R.id.dtmf_title, 3);
        viewIdToIndex.put(R.id.dtmf_desc, 4);
        viewIdToIndex.put(R.id.dtmf_controls, 5);
        viewIdToIndex.put(R.id.dtmf_switch, 6);
        viewIdToIndex.put(R.id.dtmf_add, 7);
        viewIdToIndex.put(R.id.dtmf_hint, 8);
        viewIdToIndex.put(R.id.dtmf_entries_container, 9);
        viewIdToIndex.put(R.id.cameras_card, 10);
        viewIdToIndex.put(R.id.cameras_title, 11);
        viewIdToIndex.put(R.id.cameras_desc, 12);
        viewIdToIndex.put(R.id.cameras_controls, 13);
        viewIdToIndex.put(R.id.cameras_switch, 14);
        viewIdToIndex.put(R.id.cameras_add, 15);
        viewIdToIndex.put(R.id.cameras_hint, 16);
        viewIdToIndex.put(R.id.cameras_entries_container, 17);
        viewIdToIndex.put(R.id.extra_doors_card, 18);
        viewIdToIndex.put(R.id.extra_doors_title, 19);
        viewIdToIndex.put(R.id.extra_doors_desc, 20);
        viewIdToIndex.put(R.id.extra_doors_controls, 21);
        viewIdToIndex.put(R.id.extra_doors_switch, 22);
        viewIdToIndex.put(R.id.extra_doors_add, 23);
        viewIdToIndex.put(R.id.extra_doors_hint, 24);
        viewIdToIndex.put(R.id.extra_doors_entries_container, 25);
    }

    public final AppCompatTextView headerView;
    /**
     * Bit 8 means the delete listener changed and bit 16 means a full bind. It is only read or
     * cleared inside synchronized(this).
     */
    public long dirtyFlags;
    public View.OnClickListener deleteClickListener;

    public DoorSettingsBinding(View root) {
        super(0, root, null);
        // Asks for 26 slots, one more than the highest index, 25, used in viewIdToIndex.
        Object[] args = ViewDataBinding.mapBindings(root, 26, null, viewIdToIndex);
        // Each cast checks a view's type when the binding is built; a layout with a different view
        // type throws ClassCastException here.
        AppCompatTextView cameras_add = (AppCompatTextView) args[15];
        ConstraintLayout cameras_card = (ConstraintLayout) args[10];
        LinearLayout cameras_controls = (LinearLayout) args[13];
        AppCompatTextView cameras_desc = (AppCompatTextView) args[12];
        LinearLayout cameras_entries_container = (LinearLayout) args[17];
        AppCompatTextView cameras_hint = (AppCompatTextView) args[16];
        SwitchCompat cameras_switch = (SwitchCompat) args[14];
        AppCompatTextView cameras_title = (AppCompatTextView) args[11];
        AppCompatTextView dtmf_add = (AppCompatTextView) args[7];
        ConstraintLayout dtmf_card = (ConstraintLayout) args[2];
        LinearLayout dtmf_controls = (LinearLayout) args[5];
        AppCompatTextView dtmf_desc = (AppCompatTextView) args[4];
        LinearLayout dtmf_entries_container = (LinearLayout) args[9];
        AppCompatTextView dtmf_hint = (AppCompatTextView) args[8];
        SwitchCompat dtmf_switch = (SwitchCompat) args[6];
        AppCompatTextView dtmf_title = (AppCompatTextView) args[3];
        AppCompatTextView extra_doors_add = (AppCompatTextView) args[23];
        ConstraintLayout extra_doors_card = (ConstraintLayout) args[18];
        LinearLayout extra_doors_controls = (LinearLayout) args[21];
        AppCompatTextView extra_doors_desc = (AppCompatTextView) args[20];
        LinearLayout extra_doors_entries_container = (LinearLayout) args[25];
        AppCompatTextView extra_doors_hint = (AppCompatTextView) args[24];
        SwitchCompat extra_doors_switch = (SwitchCompat) args[22];
        AppCompatTextView extra_doors_title = (AppCompatTextView) args[19];

        this.headerView = (AppCompatTextView) args[1];
        // Starts with every bit set until invalidateAll replaces them with 16 at the end of the
        // constructor.
        this.dirtyFlags = -1L;
        this.headerView.setTag(null);
        ((LinearLayout) args[0]).setTag(null);

        // Stores this binding on the root view so the data binding library can find it from the
        // view.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Copies the bits and clears them under the lock, so a listener set during binding leaves
        // a bit for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        View.OnClickListener clickListener = this.deleteClickListener;

        // 0x18 is bits 8 and 16: the listener is applied on the first full bind and after each
        // setOnDeleteClickListener. A null listener removes the header's click handler.
        if ((dirty & 0x18) != 0) {
            this.headerView.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing: bit 16 alone triggers the only update that
            // executeBindings makes.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int j, Object obj) {
        // No observed fields are registered, so a change notice never marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Ids 197, 142 and 200 return true, but their values are only cast: a wrong type throws,
        // and nothing is stored or bound.
        if (197 == variableId) {
            View.OnClickListener listener = (View.OnClickListener) value;
            return true;
        }
        if (142 == variableId) {
            View.OnClickListener listener = (View.OnClickListener) value;
            return true;
        }
        if (200 == variableId) {
            viewmodel.AccountViewModel viewModel = (viewmodel.AccountViewModel) value;
            return true;
        }
        if (8 == variableId) {
            // Id 8 is the only variable whose value reaches the views, through
            // setOnDeleteClickListener.
            this.setOnDeleteClickListener((View.OnClickListener) value);
            return true;
        }
        return false;
    }

    /**
     * Stores the listener, sets bit 8, notifies property 8 and schedules a pass. Bit 8 is OR-ed
     * in, so other pending bits are kept.
     */
    public void setOnDeleteClickListener(View.OnClickListener listener) {
        this.deleteClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(8);
        this.requestRebind();
    }
}
