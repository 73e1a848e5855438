/*
 * Binds a settings row with two MaterialSwitch views to a SettingsViewModel and a click listener.
 * The setters store each input, set its dirty bit and schedule a rebind, and onFieldChange marks
 * bits 0 and 1 when firstState or secondState changes. executeBindings takes and clears the bits,
 * then sets enabled, checked and click-listener state from them. The two ClickCallback handlers
 * are built with this binding as their ValueListener. onValueSelected turns either of their
 * indexes into a CoreActionTask for the view model, posted to the core thread through CoreManager.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import br.com.clickvoipintercom.R;

import listeners.ClickCallback;
import callbacks.ValueListener;
import viewmodel.CoreActionTask;
import settings.SettingsViewModel;
import core.CoreManager;
import core.CoreHolder;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.materialswitch.MaterialSwitch;

import org.linphone.LinphoneApplication;

public final class SwitchSettingsBinding extends ViewDataBinding implements ValueListener {

    public final AppCompatTextView titleText;
    public final MaterialSwitch firstSwitch;
    public final AppCompatTextView subtitleText;
    public final MaterialSwitch secondSwitch;
    public final AppCompatTextView descriptionText;
    public SettingsViewModel viewModel;
    public View.OnClickListener clickListener;
    public final ClickCallback toggleListener;
    public final ClickCallback switchListener;
    // Bits 0-1: observed live data, bit 2: click listener, bit 3: view model, bit 4: full rebind
    public long dirtyFlags;
    public SwitchSettingsBinding(View rootView) {
        super(2, rootView, null);
        // Collects six views into slots 0 to 5 without an id map; each cast depends on the view
        // sitting at its slot.
        Object[] rawResult = mapBindings(rootView, 6, null, null);
        ConstraintLayout rootLayout = (ConstraintLayout) rawResult[0];
        AppCompatTextView titleText = (AppCompatTextView) rawResult[2];
        this.titleText = titleText;
        MaterialSwitch firstSwitch = (MaterialSwitch) rawResult[3];
        this.firstSwitch = firstSwitch;
        AppCompatTextView subtitleText = (AppCompatTextView) rawResult[1];
        this.subtitleText = subtitleText;
        MaterialSwitch secondSwitch = (MaterialSwitch) rawResult[4];
        this.secondSwitch = secondSwitch;
        AppCompatTextView descriptionText = (AppCompatTextView) rawResult[5];
        this.descriptionText = descriptionText;
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        this.firstSwitch.setTag(null);
        this.subtitleText.setTag(null);
        rootLayout.setTag(null);
        this.secondSwitch.setTag(null);
        this.descriptionText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // The leading 2 and 1 are the indexes onValueSelected tests, and both lead to the same
        // task there.
        toggleListener = new ClickCallback(2, 1, this);
        switchListener = new ClickCallback(1, 1, this);
        // Leaves only bit 4 set, so the first executeBindings runs every branch, including the
        // one-time listener attachment.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int index, int filterValue, Object updatedValue) {
        // Slot 0 is firstState and slot 1 secondState, as registered in executeBindings. Only
        // filter value 0 marks bit 1 shifted by the slot and returns true.
        switch (index) {
            case 0: {
                MutableLiveData liveData = (MutableLiveData) updatedValue;
                if (filterValue == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                break;
            }
            case 1: {
                MutableLiveData liveData = (MutableLiveData) updatedValue;
                if (filterValue == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                break;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Delegates to the public setters so both paths set the same bits; an unknown id returns
        // false and changes nothing.
        if (194 == variableId) {
            View.OnClickListener castClick = (View.OnClickListener)value;
            setClickListener(castClick);
            return true;
        }
        
        if (200 == variableId) {
            SettingsViewModel castModel = (SettingsViewModel)value;
            setViewModel(castModel);
            return true;
        }
        
        return false;
    }

    /**
     * Sets bit 2, which makes the next pass reattach clickListener to the title, the first switch
     * and the subtitle.
     */
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(194);
        requestRebind();
    }

    /**
     * Sets bit 3, which makes the next pass re-register both LiveData slots on the new model and
     * refresh both switches.
     */
    public final void setViewModel(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long currentFlags = 0;
        // Taking and clearing the flags together keeps a change that arrives during the pass for
        // the next one.
        synchronized (this) {
            currentFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        
        View.OnClickListener clickListener = this.clickListener;
        SettingsViewModel model = this.viewModel;
        
        boolean contextFlag = false;
        boolean isNotFirst = false;
        boolean isSecond = false;
        
        if ((currentFlags & 0x1bL) != 0L) {
            if ((currentFlags & 0x19L) != 0L) {
                MutableLiveData liveData = null;
                if (model != null) {
                    liveData = model.firstState;
                }
                // Re-registering moves the observer to the current model's firstState; a null
                // model passes null and drops the old registration.
                updateLiveDataRegistration(0, liveData);
                contextFlag = safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                // safeUnbox maps null to false, so with no value the first switch is unchecked and
                // its row is enabled. With firstState true, the switch is checked while the title,
                // switch and subtitle are disabled.
                isNotFirst = !contextFlag;
            }
            
            if ((currentFlags & 0x1aL) != 0L) {
                MutableLiveData liveData = null;
                if (model != null) {
                    liveData = model.secondState;
                }
                updateLiveDataRegistration(1, liveData);
                
                isSecond = safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            }
        }
        
        // Bit 2 or a full rebind reattaches the supplied listener; a model change alone does not.
        if ((currentFlags & 0x14L) != 0L) {
            titleText.setOnClickListener(clickListener);
            firstSwitch.setOnClickListener(clickListener);
            subtitleText.setOnClickListener(clickListener);
        }
        
        if ((currentFlags & 0x19L) != 0L) {
            titleText.setEnabled(isNotFirst);
            firstSwitch.setEnabled(isNotFirst);
            CompoundButtonBindingAdapter.setChecked(firstSwitch, contextFlag);
            subtitleText.setEnabled(isNotFirst);
        }
        
        // Only bit 4 attaches these, since the two ClickCallback objects are final and set once in
        // the constructor.
        if ((currentFlags & 0x10L) != 0L) {
            secondSwitch.setOnClickListener(switchListener);
            descriptionText.setOnClickListener(toggleListener);
        }
        
        // Only the checked state of secondSwitch follows secondState, with null read as false; its
        // enabled state is not touched here.
        if ((currentFlags & 0x1aL) != 0L) {
            CompoundButtonBindingAdapter.setChecked(secondSwitch, isSecond);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    // Both the switch and its description toggle the same setting
    @Override public final void onValueSelected(int index) {
        // Both indexes compute the same flag. Intrinsics.areEqual is true only when secondState
        // holds exactly Boolean.FALSE, so a null value gives false. The task gets that flag, the
        // view model and the constant 26, and nothing runs when no model is set.
        if (index == 1) {
            SettingsViewModel androidVmModel = this.viewModel;
            if (androidVmModel!= null) {
                boolean isOff = Intrinsics.areEqual(androidVmModel.secondState.getValue(), Boolean.FALSE);
                CoreHolder holder = LinphoneApplication.coreHolder;
                CoreManager.getInstance().postOnCoreThread(new CoreActionTask(isOff, androidVmModel, 26));
            }
        }
        else if (index == 2) {
            SettingsViewModel androidVmModel = this.viewModel;
            if (androidVmModel!= null) {
                boolean isOff = Intrinsics.areEqual(androidVmModel.secondState.getValue(), Boolean.FALSE);
                CoreHolder holder = LinphoneApplication.coreHolder;
                CoreManager.getInstance().postOnCoreThread(new CoreActionTask(isOff, androidVmModel, 26));
            }
        }
    }
}
