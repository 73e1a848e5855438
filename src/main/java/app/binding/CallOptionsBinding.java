/*
 * Binds two boolean options of a settings view model to two switches, and turns clicks on the
 * switches and their labels into option changes. Each option is observed as its own LiveData local
 * field with its own dirty bit, so a change to one re-checks only its switch. Four click
 * callbacks, numbered 1 to 4, all land in onValueSelected. That method reads the current option
 * value and either calls the view model directly or posts a CoreActionTask carrying the inverted
 * value. Rebinds run in executeBindings after setters or notifications set bits under the lock.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import callbacks.ValueListener;
import listeners.ClickCallback;
import core.CoreHolder;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import viewmodel.CoreActionTask;
import settings.SettingsViewModel;

import br.com.clickvoipintercom.R;

import com.google.android.material.materialswitch.MaterialSwitch;

public final class CallOptionsBinding extends ViewDataBinding implements ValueListener {

    /**
     * Callback numbers 1 to 4 match the cases in onValueSelected. executeBindings attaches 4 and 3
     * to the first switch and label, and 2 and 1 to the second switch and label.
     */
    public final ClickCallback mCallback10;
    public final ClickCallback mCallback12;
    public final ClickCallback mCallback9;
    public final ClickCallback mCallback11;

    // bit 0: first option, bit 1: second option, bit 2: view model, bit 3: full rebind
    public long mDirtyFlags;

    public final MaterialSwitch secondSwitch;
    public final AppCompatTextView secondLabel;

    public final MaterialSwitch firstSwitch;
    public final AppCompatTextView firstLabel;

    public SettingsViewModel mViewModel;

    public CallOptionsBinding(View view) {

        // Five slots: the root layout in slot 0 and four tagged views; there are no included
        // layouts and no id-only views.
        this(view, ViewDataBinding.mapBindings(view, 5, null, null));
    }

    private CallOptionsBinding(View view, Object[] bindings) {

        super(2, view, null);

        // Every bit is set until invalidateAll, called last, replaces them with bit 3 alone.
        mDirtyFlags = -1L;

        firstSwitch = (MaterialSwitch) bindings[4];
        firstSwitch.setTag(null);

        firstLabel = (AppCompatTextView) bindings[3];
        firstLabel.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        secondSwitch = (MaterialSwitch) bindings[2];
        secondSwitch.setTag(null);

        secondLabel = (AppCompatTextView) bindings[1];
        secondLabel.setTag(null);

        view.setTag(R.id.dataBinding, this);

        mCallback10 = new ClickCallback(2, 1, this);

        mCallback12 = new ClickCallback(4, 1, this);

        mCallback9 = new ClickCallback(1, 1, this);

        mCallback11 = new ClickCallback(3, 1, this);

        // Runs last because it requests a rebind that uses the views and callbacks assigned above.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;

        synchronized (this) {
            
            // Snapshot and clear under the lock, so a change reported mid-pass stays pending for
            // the next pass.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;
        }

        boolean optionFirstBool = false, optionSecondBool = false;

        SettingsViewModel viewModel = mViewModel;

        Boolean optionFirstValue = null, optionSecondValue = null;
        
        if ((dirtyFlags & (0xfL)) != 0) {
            
            // 0xd is bits 0, 2 and 3, and 0xe is bits 1, 2 and 3. A first-option change sets 0x1,
            // which passes only the first test, so the second LiveData is neither re-read nor
            // re-registered.
            if ((dirtyFlags & (0xdL)) != 0) {
                
                LiveData<Boolean> optionFirst = ((viewModel != null) ? viewModel.firstOption : null);

                // Registration 0 pairs with case 0 in onFieldChange; with no view model this
                // registers null.
                updateLiveDataRegistration(0, optionFirst);
                
                if (optionFirst != null) {

                    optionFirstValue = optionFirst.getValue();
                }

                // A null view model, LiveData or value unboxes to false, which unchecks the
                // switch.
                optionFirstBool = ViewDataBinding.safeUnbox(optionFirstValue);
            }
            
            if ((dirtyFlags & (0xeL)) != 0) {
                
                LiveData<Boolean> optionSecond = ((viewModel != null) ? viewModel.secondOption : null);

                updateLiveDataRegistration(1, optionSecond);
                
                if (optionSecond != null) {

                    optionSecondValue = optionSecond.getValue();
                }

                optionSecondBool = ViewDataBinding.safeUnbox(optionSecondValue);
            }
        }
        
        // Only a full rebind attaches click listeners; they never depend on the view model, which
        // is read at click time instead.
        if ((dirtyFlags & (0x8L)) != 0) {

            this.firstSwitch.setOnClickListener(mCallback12);
            
            this.firstLabel.setOnClickListener(mCallback11);
            
            this.secondSwitch.setOnClickListener(mCallback10);
            
            this.secondLabel.setOnClickListener(mCallback9);
        }
        
        if ((dirtyFlags & (0xdL)) != 0) {
            
            // The adapter skips the call when the switch already has that state.
            CompoundButtonBindingAdapter.setChecked(this.firstSwitch, optionFirstBool);
        }
        
        if ((dirtyFlags & (0xeL)) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.secondSwitch, optionSecondBool);
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            
            // Assignment is enough, because bit 3 falls inside masks 0xd, 0xe and 0x8, so a full
            // rebind still updates both switches and the listeners.
            mDirtyFlags = 8L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {

        switch (localFieldId) {
            
            case 0 : 
                return onChangeViewModelFirstOption((LiveData<Boolean>) object, fieldId);
            
            case 1 : 
                return onChangeViewModelSecondOption((LiveData<Boolean>) object, fieldId);
        }

        return false;
    }

    private boolean onChangeViewModelFirstOption(LiveData<Boolean> value, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                // Bit 0 is tested only by the first-option masks, so this change touches the first
                // switch alone.
                mDirtyFlags |= 0x1L;

                return true;
            }
        }

        return false;
    }

    private boolean onChangeViewModelSecondOption(LiveData<Boolean> value, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                mDirtyFlags |= 0x2L;

                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {

        switch (variableId) {
            
            // 200 is the view model variable id, also passed to notifyPropertyChanged by
            // setViewModel; other ids return false.
            case 200 :
                
                setViewModel((SettingsViewModel) value);
                
                return true;
        }

        return false;
    }

    public final void setViewModel(SettingsViewModel viewModel) {
        
        this.mViewModel = viewModel;

        synchronized (this) {
            
            mDirtyFlags |= 0x4L;
        }

        notifyPropertyChanged(200);

        requestRebind();
    }

    @Override
    public final void onValueSelected(int index) {
        
        // The index is the first number given to each ClickCallback. Unknown indexes do nothing,
        // and every case is a no-op while no view model is set.
        switch (index) {

            case 1:
            {
                SettingsViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    
                    // Reached from callback 1, which is on the second label; unlike the other
                    // cases, it calls the view model directly and posts nothing.
                    viewModel.toggleMasterOption();
                }
                
                break;
            }

            case 2:
            {
                SettingsViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    
                    // True only when the current value is exactly FALSE: a false option yields
                    // true, while true or null yields false.
                    boolean value = Intrinsics.areEqual(viewModel.secondOption.getValue(), Boolean.FALSE);

                    // The value is computed here from the current LiveData and handed, with the
                    // view model and the code 21, to postOnCoreThread.
                    CoreHolder.getCore().postOnCoreThread(new CoreActionTask(value, viewModel, 21));
                }
                
                break;
            }

            case 3:
            {
                SettingsViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    
                    // The first option's label and switch share this logic with code 22; case 4
                    // repeats case 3.
                    boolean value = Intrinsics.areEqual(viewModel.firstOption.getValue(), Boolean.FALSE);

                    CoreHolder.getCore().postOnCoreThread(new CoreActionTask(value, viewModel, 22));
                }
                
                break;
            }

            case 4:
            {
                SettingsViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    
                    boolean value = Intrinsics.areEqual(viewModel.firstOption.getValue(), Boolean.FALSE);

                    CoreHolder.getCore().postOnCoreThread(new CoreActionTask(value, viewModel, 22));
                }
                
                break;
            }
        }
    }
}
