/*
 * Binds the in-call bottom sheet. Text LiveData on a CallMediaEncryptionModel (callState) fills
 * six text views, and its visible flag shows or hides them together. A CurrentCallViewModel's
 * full-screen and picture-in-picture LiveData make the root invisible. Setters and LiveData
 * changes raise bits in dirtyFlags and request a rebind; executeBindings takes and clears those
 * bits under the lock and updates only the matching views. A click on transferView goes through
 * clickListener to onValueSelected, which refreshes the model's controller.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import br.com.clickvoipintercom.R;

import listeners.ClickCallback;

import calldetails.CallMediaEncryptionModel;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import callbacks.ValueListener;

import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Bits 1 to 256 are LiveData slots 0 to 8: slot 2 (picture-in-picture) and slot 5 (full screen)
 * belong to the view model, the rest to callState. Bit 512 is callState, 1024 is callViewModel,
 * and 2048 is a full invalidation.
 */
public final class CurrentCallBottomSheetBinding extends CurrentCallBinding7 implements ValueListener {

    public static final SparseIntArray sViewsWithIds;
    public final AppCompatTextView durationView;
    public final AppCompatTextView holdView;
    public final AppCompatTextView muteView;
    public final AppCompatTextView numberView;
    public final ConstraintLayout root;
    public final AppCompatTextView statusView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView transferView;
    /**
     * After construction, read and written only inside synchronized (this) blocks.
     */
    public long dirtyFlags;
    public final ClickCallback clickListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handle, 8);
    }

    public CurrentCallBottomSheetBinding(View view) {
        super(9, view, null);
        dirtyFlags = -1L;
        // Slot 8, the drag handle, is found by id through sViewsWithIds; slots 0 to 7 come from
        // binding tags, which are cleared as each view is taken.
        Object[] views = mapBindings(view, 9, null, sViewsWithIds);
        BottomSheetDragHandleView dragHandle = (BottomSheetDragHandleView) views[8];
        root = (ConstraintLayout) views[0];
        root.setTag(null);
        titleView = (AppCompatTextView) views[1];
        titleView.setTag(null);
        durationView = (AppCompatTextView) views[2];
        durationView.setTag(null);
        numberView = (AppCompatTextView) views[3];
        numberView.setTag(null);
        statusView = (AppCompatTextView) views[4];
        statusView.setTag(null);
        muteView = (AppCompatTextView) views[5];
        muteView.setTag(null);
        holdView = (AppCompatTextView) views[6];
        holdView.setTag(null);
        transferView = (AppCompatTextView) views[7];
        transferView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        clickListener = new ClickCallback(1, 1, this);
        // Sets bit 2048 so the first pass runs every step, including the one-time click listener
        // setup.
        invalidateAll();
    }

    @Override
    public final void onValueSelected(int i) {
        // callState is the inherited field; with no model bound, a transfer click does nothing.
        CallMediaEncryptionModel model = callState;
        if (model != null) {
            model.controller.refresh();
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshot and reset under the lock, so changes made during the pass schedule another
            // pass instead of being dropped.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        CallMediaEncryptionModel callState = this.callState;
        CurrentCallViewModel callViewModel = this.callViewModel;
        int rootVisibility = 0;
        String titleText = null;
        String numberText = null;
        String statusText = null;
        String durationText = null;
        String holdText = null;
        String muteText = null;
        boolean isPip = false;
        boolean isFullScreen = false;
        int durationTextVisibility = 0;

        // 3035 covers 2048, 512 and the callState slots 0, 1, 3, 4, 6, 7 and 8, but not the view
        // model's slots 2 and 5.
        if ((flags & 3035) != 0) {
            if ((flags & 2561) != 0) {
                MutableLiveData titleLive = callState != null ? callState.title : null;
                // Registering slot 0 means a later title change calls onFieldChange(0, 0, …) and
                // raises bit 1; the other registrations follow the same pattern with their own
                // slot numbers.
                updateLiveDataRegistration(0, titleLive);
                titleText = titleLive != null ? (String) titleLive.getValue() : null;
            }
            if ((flags & 2562) != 0) {
                MutableLiveData numberLive = callState != null ? callState.number : null;
                updateLiveDataRegistration(1, numberLive);
                numberText = numberLive != null ? (String) numberLive.getValue() : null;
            }
            if ((flags & 2568) != 0) {
                MutableLiveData statusLive = callState != null ? callState.status : null;
                updateLiveDataRegistration(3, statusLive);
                statusText = statusLive != null ? (String) statusLive.getValue() : null;
            }
            if ((flags & 2576) != 0) {
                MutableLiveData durationLive = callState != null ? callState.duration : null;
                updateLiveDataRegistration(4, durationLive);
                durationText = durationLive != null ? (String) durationLive.getValue() : null;
            }
            if ((flags & 2624) != 0) {
                MutableLiveData holdLive = callState != null ? callState.hold : null;
                updateLiveDataRegistration(6, holdLive);
                holdText = holdLive != null ? (String) holdLive.getValue() : null;
            }
            if ((flags & 2688) != 0) {
                MutableLiveData visibleLive = callState != null ? callState.visible : null;
                updateLiveDataRegistration(7, visibleLive);
                // Null unboxes to false, so durationTextVisibility becomes 8 (GONE) for all six
                // text views until the LiveData holds true, which gives 0 (VISIBLE).
                boolean isTransferVisible = safeUnbox(visibleLive != null ? (Boolean) visibleLive.getValue() : null);
                if ((flags & 2688) != 0) {
                    flags |= isTransferVisible ? 32768 : 16384;
                }
                durationTextVisibility = isTransferVisible ? 0 : 8;
            }
            if ((flags & 2816) != 0) {
                MutableLiveData muteLive = callState != null ? callState.mute : null;
                updateLiveDataRegistration(8, muteLive);
                muteText = muteLive != null ? (String) muteLive.getValue() : null;
            }
        }

        // 3108 is 2048 + 1024 + 32 + 4, so full screen and picture-in-picture are evaluated on a
        // full rebind, a new view model, or a change to either LiveData.
        if ((flags & 3108) != 0) {
            MutableLiveData fullScreenLive = callViewModel != null ? callViewModel.getFullScreenMode() : null;
            updateLiveDataRegistration(5, fullScreenLive);
            isFullScreen = safeUnbox(fullScreenLive != null ? (Boolean) fullScreenLive.getValue() : null);
            if ((flags & 3108) != 0) {
                // The local bit 4096 records that full screen is false. It never reaches
                // dirtyFlags, and the next block reads picture-in-picture only in that case, like
                // a short-circuit OR.
                flags |= isFullScreen ? 8192 : 4096;
            }
        }

        if ((flags & 4096) != 0) {
            MutableLiveData pipLive = callViewModel != null ? callViewModel.getPipMode() : null;
            updateLiveDataRegistration(2, pipLive);
            isPip = safeUnbox(pipLive != null ? (Boolean) pipLive.getValue() : null);
        }

        if ((flags & 3108) != 0) {
            // Root stays in the layout but is invisible in full-screen or picture-in-picture mode
            boolean hidden = isFullScreen || isPip;
            if ((flags & 3108) != 0) {
                flags |= hidden ? 131072 : 65536;
            }
            // For example, full screen true skips the picture-in-picture read and gives 4
            // (INVISIBLE). Full screen false with picture-in-picture true also gives 4, and both
            // false give 0 (VISIBLE).
            rootVisibility = hidden ? 4 : 0;
        }

        if ((flags & 3108) != 0) {
            root.setVisibility(rootVisibility);
        }
        if ((flags & 2561) != 0) {
            TextViewBindingAdapter.setText(titleView, titleText);
        }
        if ((flags & 2576) != 0) {
            TextViewBindingAdapter.setText(durationView, durationText);
        }
        // One visibility value drives all six text views, so they appear and disappear together.
        if ((flags & 2688) != 0) {
            durationView.setVisibility(durationTextVisibility);
            numberView.setVisibility(durationTextVisibility);
            statusView.setVisibility(durationTextVisibility);
            muteView.setVisibility(durationTextVisibility);
            holdView.setVisibility(durationTextVisibility);
            transferView.setVisibility(durationTextVisibility);
        }
        if ((flags & 2562) != 0) {
            TextViewBindingAdapter.setText(numberView, numberText);
        }
        if ((flags & 2568) != 0) {
            TextViewBindingAdapter.setText(statusView, statusText);
        }
        if ((flags & 2816) != 0) {
            TextViewBindingAdapter.setText(muteView, muteText);
        }
        if ((flags & 2624) != 0) {
            TextViewBindingAdapter.setText(holdView, holdText);
        }
        // Bit 2048 comes only from invalidateAll, so the click listener is attached once per full
        // rebind.
        if ((flags & 2048) != 0) {
            transferView.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // Overwrites rather than ORs, because every mask in executeBindings includes 2048.
        synchronized (this) {
            dirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // Case n maps LiveData slot n to bit 1 << n. Only fieldId 0 is accepted; anything else
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) return false;
                synchronized (this) { dirtyFlags |= 1L; }
                return true;
            case 1:
                if (fieldId != 0) return false;
                synchronized (this) { dirtyFlags |= 2L; }
                return true;
            case 2:
                if (fieldId != 0) return false;
                synchronized (this) { dirtyFlags |= 4L; }
                return true;
            case 3:
                if (fieldId != 0) return false;
                synchronized (this) { dirtyFlags |= 8L; }
                return true;
            case 4:
                if (fieldId != 0) return false;
                synchronized (this) { dirtyFlags |= 16L; }
                return true;
            case 5:
                if (fieldId != 0) return false;
                synchronized (this) { dirtyFlags |= 32L; }
                return true;
            case 6:
                if (fieldId != 0) return false;
                synchronized (this) { dirtyFlags |= 64L; }
                return true;
            case 7:
                if (fieldId != 0) return false;
                synchronized (this) { dirtyFlags |= 128L; }
                return true;
            case 8:
                if (fieldId != 0) return false;
                synchronized (this) { dirtyFlags |= 256L; }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Known ids delegate to the typed setters. An unknown id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (123 == variableId) {
            setCallState((CallMediaEncryptionModel) value);
            return true;
        }
        if (200 == variableId) {
            setCallViewModel((CurrentCallViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setCallState(CallMediaEncryptionModel model) {
        // Raises bit 512 so every callState slot is re-read and re-registered on the next pass,
        // then notifies and schedules the rebind.
        callState = model;
        synchronized (this) { dirtyFlags |= 512L; }
        notifyPropertyChanged(123);
        requestRebind();
    }

    @Override
    public final void setCallViewModel(CurrentCallViewModel viewModel) {
        // Raises bit 1024, which is inside mask 3108, so the root's visibility is recomputed from
        // the new view model.
        callViewModel = viewModel;
        synchronized (this) { dirtyFlags |= 1024L; }
        notifyPropertyChanged(200);
        requestRebind();
    }
}
