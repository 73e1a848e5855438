/*
 * Binds a bottom sheet layout's views to fields and applies a click listener to the drag handle.
 * The constructor maps the views, tags the root with this binding and requests a full rebind.
 * setClickListener stores the listener, marks a dirty bit and requests a rebind. executeBindings
 * then takes and clears the dirty flags under a lock and sets the listener when either bit is set,
 * so mDirtyFlags is state shared across threads and guarded by this.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.clickvoipintercom.R;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;

public final class BottomSheetTabsBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;
    // Bit 0: click listener changed, bit 1: full rebind requested.
    public long mDirtyFlags;
    public final RecyclerView bottomSheetList;
    public final BottomSheetDragHandleView dragHandle;
    public final TabLayout tabLayout;

    public BottomSheetTabsBinding(View root) {
        super(0, root, null);

        // Four slots: index 0 is the root ConstraintLayout and index 1 the drag handle, while
        // slots 2 and 3 come from the ids in sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds);
        bottomSheetList = (RecyclerView) bindings[3];
        dragHandle = (BottomSheetDragHandleView) bindings[1];
        tabLayout = (TabLayout) bindings[2];
        mDirtyFlags = -1L;
        this.dragHandle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    static {
        final SparseIntArray array = new SparseIntArray();
        sViewsWithIds = array;
        array.put(R.id.tabs, 2);
        array.put(R.id.bottom_sheet_list, 3);
    }
    public View.OnClickListener clickListener;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen together under the lock, so a setter call made after the
        // snapshot leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener listenerMClickListener = clickListener;
        // The mask covers both bits: after invalidateAll the flags are 2, and 2 & 3 = 2, so the
        // listener is applied even if no setter ran.
        if ((dirtyFlags & 0x3L) != 0L) {
            this.dragHandle.setOnClickListener(listenerMClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, replacing a pending bit 0, but bit 1 alone still makes
            // executeBindings apply the listener.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean isSet = true;
        // 83 is the same id the setter passes to notifyPropertyChanged; any other id returns false
        // and stores nothing.
        if (83 == variableId) {
            setClickListener((View.OnClickListener) object);
        }
        else {
            isSet = false;
        }

        return isSet;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        requestRebind();
    }
}
