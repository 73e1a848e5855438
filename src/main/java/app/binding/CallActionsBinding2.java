/*
 * Binds a call view model's hide-video LiveData to the visibility of the expand icon, and wires
 * one click callback that toggles the expanded actions menu. Changes reach the views through dirty
 * bits. setViewModel, invalidateAll and LiveData notifications arriving through onFieldChange set
 * bits under the instance lock. executeBindings then takes and clears those bits and updates only
 * the views whose masks match. All these methods share the view model field and mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import callbacks.ValueListener;
import listeners.ClickCallback;
import androidx.databinding.ViewDataBinding;

import br.com.clickvoipintercom.R;

import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

public final class CallActionsBinding2 extends ViewDataBinding implements ValueListener {

    /**
     * Attached to toggleButton on the first full rebind; this binding is passed in as its
     * listener, so clicks land in onValueSelected.
     */
    public final ClickCallback mCallback15;

    // bit 0: hide video, bit 1: view model, bit 2: full rebind
    public long mDirtyFlags;

    /**
     * Maps a view id to binding slot 5, so mapBindings finds that view by id rather than by a
     * binding tag; no field here keeps slot 5.
     */
    public static final SparseIntArray sViews = new SparseIntArray();

    static {

        sViews.put(R.id.hang_up, 5);
    }

    public final ImageView holdIcon;
    public final ImageView speakerIcon;
    public final ImageView toggleButton;
    public final ImageView expandIcon;

    public CurrentCallViewModel mViewModel;

    public CallActionsBinding2(View view) {

        // Six slots: slot 0 is the root layout and slots 1 to 4 are the tagged image views cast
        // below.
        this(view, ViewDataBinding.mapBindings(view, 6, null, sViews));
    }

    private CallActionsBinding2(View view, Object[] bindings) {

        super(1, view, null);

        // Every bit is set until invalidateAll, at the end of this constructor, replaces them with
        // the full-rebind bit alone.
        mDirtyFlags = -1L;

        this.toggleButton = (ImageView) bindings[1];
        
        // Clears the binding tag once mapBindings has found the view.
        this.toggleButton.setTag(null);
        
        this.speakerIcon = (ImageView) bindings[4];
        
        this.speakerIcon.setTag(null);
        
        ((ConstraintLayout) bindings[0]).setTag(null);
        
        this.holdIcon = (ImageView) bindings[3];
        
        this.holdIcon.setTag(null);
        
        this.expandIcon = (ImageView) bindings[2];
        
        this.expandIcon.setTag(null);

        // Registers this binding on the root view so the library can retrieve it from that view
        // later.
        view.setTag(R.id.dataBinding, this);

        mCallback15 = new ClickCallback(1, 1, this);

        // Must run last, after every view field and the callback are set, because it requests a
        // rebind that reads them.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;

        synchronized (this) {
            
            // Takes a snapshot and clears it under the lock, so a change reported while this pass
            // runs sets fresh bits that stay pending for the next pass.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;
        }
        
        int viewModelHideVideoViewGONEViewVISIBLE = 0;

        CurrentCallViewModel viewModel = mViewModel;

        Boolean viewModelHideVideoBoolean = null;
        
        // Mask 0x7 covers hide video, view model and full rebind. For example, the first pass
        // after construction has 0x4, and 0x4 & 0x7 is non-zero, so hide video is read even though
        // no LiveData has fired.
        if ((dirtyFlags & (0x7L)) != 0) {

            LiveData<Boolean> hideVideo = ((viewModel != null) ? viewModel.getHideVideo() : null);

            // Observes the LiveData as local field 0 so its changes come back through
            // onFieldChange; with no view model this registers null, which drops any earlier
            // observer.
            updateLiveDataRegistration(0, hideVideo);

            if (hideVideo != null) {
                
                viewModelHideVideoBoolean = hideVideo.getValue();
            }

            // A null view model, LiveData or value unboxes to false, which leaves the icon
            // visible.
            boolean hideVideoBoolean = ViewDataBinding.safeUnbox(viewModelHideVideoBoolean);
            
            if ((dirtyFlags & (0x7L)) != 0) {

                // Records the chosen branch in the local copy only; mDirtyFlags is not changed.
                dirtyFlags |= hideVideoBoolean ? 16L : 8L;
            }

            if (hideVideoBoolean) {
                
                // 8 is View.GONE and 0 is View.VISIBLE.
                viewModelHideVideoViewGONEViewVISIBLE = 8;
            }
            else {
                
                viewModelHideVideoViewGONEViewVISIBLE = 0;
            }
        }

        // Runs only on a full rebind, so the click listener and the disabled state of the three
        // icons are set once and not redone when the view model or hide video changes.
        if ((dirtyFlags & (0x4L)) != 0) {
            
            this.toggleButton.setOnClickListener(mCallback15);
            
            this.speakerIcon.setEnabled(false);

            this.holdIcon.setEnabled(false);

            this.expandIcon.setEnabled(false);
        }
        
        if ((dirtyFlags & (0x7L)) != 0) {
            
            this.expandIcon.setVisibility(viewModelHideVideoViewGONEViewVISIBLE);
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            
            // Assigns rather than ORs, because the full-rebind bit already falls inside every mask
            // executeBindings checks.
            mDirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {

        switch (localFieldId) {
            
            case 0 : 
                // Local field 0 is the hide-video LiveData registered in executeBindings.
                return onChangeViewModelHideVideo((LiveData<Boolean>) object, fieldId);
        }

        return false;
    }

    private boolean onChangeViewModelHideVideo(LiveData<Boolean> value, int fieldId) {

        // Field id 0 means the LiveData value changed; returning true marks the binding as needing
        // a rebind.
        if (fieldId == 0) {

            synchronized (this) {

                mDirtyFlags |= 1L;

                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {

        switch (variableId) {
            
            // 200 is the view model variable id, the same id setViewModel passes to
            // notifyPropertyChanged; any other id is refused with false.
            case 200 :
                
                setViewModel((CurrentCallViewModel) value);
                
                return true;
        }

        return false;
    }

    public final void setViewModel(CurrentCallViewModel viewModel) {
        
        this.mViewModel = viewModel;

        synchronized (this) {
            
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(200);

        requestRebind();
    }

    @Override
    public final void onValueSelected(int index) {

        // The index is not used, since the only callback here toggles the menu; nothing happens
        // while no view model is set.
        CurrentCallViewModel viewModel = mViewModel;

        if (viewModel != null) {
            
            viewModel.toggleExpandActionsMenu();
        }
    }
}
