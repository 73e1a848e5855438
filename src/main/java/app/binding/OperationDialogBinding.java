/*
 * Binds a form view model to a dialog. One LiveData hides the title and enables the action text,
 * and another drives the visibility of an included in-progress layout. Three click listeners go to
 * the icon, the subtitle and the action text. Setters and LiveData notifications set bits in
 * mDirtyFlags under the lock, and executeBindings takes and clears them, updating only the views
 * whose masks match. The included binding is kept in step with this one: invalidation, lifecycle
 * owner, pending checks and each binding pass are all forwarded to it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.ViewDataBinding;
import forms.FormViewModel;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import br.com.clickvoipintercom.R;

public final class OperationDialogBinding extends ItemActionBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViews;

    static {

        // Eleven slots in all; the layout included at the root goes into slot 5.
        sIncludes = new IncludedLayouts(11);

        sIncludes.setIncludes(0, new String[]{"operation_in_progress"}, new int[]{5}, new int[]{R.layout.operation_in_progress});

        sViews = new SparseIntArray();

        // Views found by id rather than by binding tag, in slots 6 to 10; none of them is kept as
        // a field here.
        sViews.put(R.id.title, 6);

        sViews.put(R.id.password_icon, 7);

        sViews.put(R.id.subtitle, 8);

        sViews.put(R.id.message, 9);

        sViews.put(R.id.mountains, 10);
    }

    // bit 0: password visible, bit 1: in progress, bits 2-5: variables, bit 6: full rebind
    public long mDirtyFlags;

    public final OperationInProgressBinding operationInProgress;

    public OperationDialogBinding(View view) {

        // Fills all eleven slots: slots 1 to 4 go to the superclass constructor, and slot 5 holds
        // the included binding.
        this(view, ViewDataBinding.mapBindings(view, 11, sIncludes, sViews));
    }

    private OperationDialogBinding(View view, Object[] bindings) {

        super(null, view, (ImageView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);

        mDirtyFlags = -1L;

        iconImage.setTag(null);

        ((CoordinatorLayout) bindings[0]).setTag(null);

        // Must be assigned before invalidateAll at the end of the constructor, since that method
        // calls into this included binding.
        this.operationInProgress = (OperationInProgressBinding) bindings[5];
        
        if (operationInProgress != null) {

            // Links the included binding to this one as its containing binding.
            operationInProgress.mContainingBinding = this;
        }

        titleText.setTag(null);

        subtitleText.setTag(null);

        actionText.setTag(null);

        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void setTertiaryClickListener(View.OnClickListener listener) {

        this.tertiaryClickListener = listener;

        synchronized (this) {
            
            // Bit 4 is tested only by mask 0x50, so the next pass rewires the action text listener
            // alone.
            mDirtyFlags |= 0x10L;
        }

        notifyPropertyChanged(158);

        requestRebind();
    }

    @Override
    public final void setViewModel(FormViewModel viewModel) {

        this.viewModel = viewModel;

        synchronized (this) {
            
            // Bit 5 sits in masks 0x63, 0x61 and 0x62, so a new view model makes the next pass
            // re-read and re-register both LiveData fields.
            mDirtyFlags |= 0x20L;
        }

        notifyPropertyChanged(200);

        requestRebind();
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;

        synchronized (this) {
            
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;
        }

        View.OnClickListener primaryClickListener = this.primaryClickListener;

        View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        
        View.OnClickListener tertiaryClickListener = this.tertiaryClickListener;
        
        FormViewModel viewModel = this.viewModel;

        int viewModelPasswordVisibleViewGONEViewVISIBLE = 0;

        boolean passwordVisibleBoolean1 = false;

        Boolean viewModelInProgressBoolean = null;

        // 0x63 is the union of the two LiveData masks, so this block is skipped when only
        // listeners changed; for example, a secondary listener change sets 0x8, and 0x8 & 0x63 is
        // zero.
        if ((dirtyFlags & (0x63L)) != 0) {

            if ((dirtyFlags & (0x61L)) != 0) {

                LiveData<Boolean> passwordVisible = ((viewModel != null) ? viewModel.passwordVisible : null);

                // Registration 0 pairs with case 0 in onFieldChange; with no view model this
                // registers null.
                updateLiveDataRegistration(0, passwordVisible);

                Boolean passwordVisibleBoolean = null;

                if (passwordVisible != null) {

                    passwordVisibleBoolean = passwordVisible.getValue();
                }

                passwordVisibleBoolean1 = ViewDataBinding.safeUnbox(passwordVisibleBoolean);
                
                if ((dirtyFlags & (0x61L)) != 0) {
                    
                    // Records the chosen branch in the local copy only.
                    dirtyFlags |= passwordVisibleBoolean1 ? 256L : 128L;
                }

                if (passwordVisibleBoolean1) {

                    // 8 is View.GONE; when the value is false or missing, the title keeps
                    // View.VISIBLE, which is 0.
                    viewModelPasswordVisibleViewGONEViewVISIBLE = 8;
                }
            }

            if ((dirtyFlags & (0x62L)) != 0) {

                LiveData<Boolean> inProgress = ((viewModel != null) ? viewModel.inProgress : null);

                updateLiveDataRegistration(1, inProgress);

                if (inProgress != null) {
                    
                    viewModelInProgressBoolean = inProgress.getValue();
                }
            }
        }

        if ((dirtyFlags & (0x44L)) != 0) {

            // 0x44 is the primary-listener bit or the full-rebind bit.
            this.iconImage.setOnClickListener(primaryClickListener);
        }

        if ((dirtyFlags & (0x62L)) != 0) {
            
            // Passes the raw Boolean, which is null when there is no view model, LiveData or
            // value.
            this.operationInProgress.setVisible(viewModelInProgressBoolean);
        }

        if ((dirtyFlags & (0x61L)) != 0) {

            this.titleText.setVisibility(viewModelPasswordVisibleViewGONEViewVISIBLE);

            // The same unboxed value drives both: a true value hides the title and enables the
            // action, and false or null does the reverse.
            this.actionText.setEnabled(passwordVisibleBoolean1);
        }

        if ((dirtyFlags & (0x48L)) != 0) {

            this.subtitleText.setOnClickListener(secondaryClickListener);
        }

        if ((dirtyFlags & (0x50L)) != 0) {
            
            this.actionText.setOnClickListener(tertiaryClickListener);
        }

        // Runs on every pass, whatever the flags, so the included layout is brought up to date
        // together with this one.
        operationInProgress.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            
            if (mDirtyFlags != 0) {
                
                return true;
            }
        }

        // Pending work in the included binding counts as pending here too.
        if (operationInProgress.hasPendingBindings()) {
            
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            
            // Assigning bit 6 alone is enough, since every mask in executeBindings includes it.
            mDirtyFlags = 64L;
        }

        // Invalidates the included binding as well, so a full rebind redraws it too.
        operationInProgress.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {

        // Local field ids follow the updateLiveDataRegistration calls: 0 is password visible and 1
        // is in progress.
        switch (localFieldId) {
            
            case 0 : 
                return onChangeViewModelPasswordVisible((LiveData<Boolean>) object, fieldId);
            case 1 : 
                return onChangeViewModelInProgress((LiveData<Boolean>) object, fieldId);
        }

        return false;
    }

    private boolean onChangeViewModelPasswordVisible(LiveData<Boolean> value, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                mDirtyFlags |= 1L;

                return true;
            }
        }

        return false;
    }

    private boolean onChangeViewModelInProgress(LiveData<Boolean> value, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                mDirtyFlags |= 2L;

                return true;
            }
        }

        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {

        super.setLifecycleOwner(lifecycleOwner);

        // Forwarded so LiveData in the included layout is observed with the same owner.
        operationInProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {

        // Ids 15, 157, 158 and 200 are the primary, secondary and tertiary listeners and the view
        // model, each matching its setter's notifyPropertyChanged call; other ids return false.
        switch (variableId) {
            
            case 15 :
                setPrimaryClickListener((View.OnClickListener) value);
                
                return true;
            
            case 157 :
                setSecondaryClickListener((View.OnClickListener) value);
                
                return true;
            
            case 158 :
                setTertiaryClickListener((View.OnClickListener) value);
                
                return true;
            
            case 200 :
                setViewModel((FormViewModel) value);
                
                return true;
        }

        return false;
    }

    @Override
    public final void setPrimaryClickListener(View.OnClickListener listener) {

        this.primaryClickListener = listener;

        synchronized (this) {
            
            // Bit 2 is tested only by mask 0x44.
            mDirtyFlags |= 0x4L;
        }

        notifyPropertyChanged(15);

        requestRebind();
    }

    @Override
    public final void setSecondaryClickListener(View.OnClickListener listener) {

        this.secondaryClickListener = listener;

        synchronized (this) {
            
            // Bit 3 is tested only by mask 0x48.
            mDirtyFlags |= 0x8L;
        }

        notifyPropertyChanged(157);

        requestRebind();
    }
}
