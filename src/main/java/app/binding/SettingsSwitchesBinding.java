/*
 * Binds three switches and their labels to three Boolean LiveData fields of a SettingsViewModel.
 * executeBindings registers each LiveData as observed field 0, 1 or 2, unboxes its value and sets
 * the matching switch. The first switch's value also enables or disables the third switch and
 * label. When a LiveData changes, onFieldChange sets bit 0x1, 0x2 or 0x4, so the next pass
 * refreshes only that switch. A new view model sets 0x8 and a full refresh sets 0x10. Taps on a
 * switch or its label both reach onValueSelected, which reads that switch's current value and
 * posts a CoreActionTask with a per-switch code to the core thread.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.intercom.video.BindingAdapters;
import br.com.clickvoipintercom.R;
import callbacks.ValueListener;
import core.CoreManager;
import androidx.databinding.ViewDataBinding;
import listeners.ClickCallback;
import viewmodel.CoreActionTask;
import settings.SettingsViewModel;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.materialswitch.MaterialSwitch;

public final class SettingsSwitchesBinding extends ViewDataBinding implements ValueListener {

    /**
     * Each switch is paired with the label next to it, and both views of a pair trigger the same
     * action in onValueSelected.
     */
    public final MaterialSwitch firstSwitch;
    public final AppCompatTextView firstLabel;
    public final MaterialSwitch secondSwitch;
    public final AppCompatTextView secondLabel;
    public final MaterialSwitch thirdSwitch;
    public final AppCompatTextView thirdLabel;
    /**
     * Bits 0x1, 0x2 and 0x4 mark a change in the first, second or third LiveData, 0x8 a new view
     * model, and 0x10 a full refresh.
     */
    public long dirtyFlags;
    public SettingsViewModel settingsViewModel;

    public SettingsSwitchesBinding(View root) {
        // 3 declares three observable field slots. These match the registration indices 0 to 2
        // used in executeBindings and the cases in onFieldChange.
        super(3, root, null);

        final int bindingFieldCount = 7;
        // With no id map, only the views the layout marks for binding fill slots 0 to 6.
        final Object[] bindingFields = ViewDataBinding.mapBindings(
                root,
                bindingFieldCount,
                null,
                null
        );

        // Slot pairs: 1 and 2 are the first label and switch, 5 and 6 the second, and 3 and 4 the
        // third.
        final MaterialSwitch firstSwitch = (MaterialSwitch) bindingFields[2];
        final AppCompatTextView firstLabel = (AppCompatTextView) bindingFields[1];
        final MaterialSwitch secondSwitch = (MaterialSwitch) bindingFields[6];
        final AppCompatTextView secondLabel = (AppCompatTextView) bindingFields[5];
        final MaterialSwitch thirdSwitch = (MaterialSwitch) bindingFields[4];
        final AppCompatTextView thirdLabel = (AppCompatTextView) bindingFields[3];

        this.firstSwitch = firstSwitch;
        this.firstLabel = firstLabel;
        this.secondSwitch = secondSwitch;
        this.secondLabel = secondLabel;
        this.thirdSwitch = thirdSwitch;
        this.thirdLabel = thirdLabel;

        this.dirtyFlags = -1L;

        this.firstSwitch.setTag(null);
        this.firstLabel.setTag(null);
        this.secondSwitch.setTag(null);
        this.secondLabel.setTag(null);

        final ConstraintLayout rootView = (ConstraintLayout) bindingFields[0];
        rootView.setTag(null);
        this.thirdSwitch.setTag(null);
        this.thirdLabel.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Each callback id equals its view's slot index and matches a case in onValueSelected.
        // They are assigned before invalidateAll, so the first pass has them to attach.
        firstSwitchCallback = new ClickCallback(2, 1, this);
        firstLabelCallback = new ClickCallback(1, 1, this);

        secondSwitchCallback = new ClickCallback(6, 1, this);
        secondLabelCallback = new ClickCallback(5, 1, this);

        thirdSwitchCallback = new ClickCallback(4, 1, this);
        thirdLabelCallback = new ClickCallback(3, 1, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long localDirtyBits;

        final SettingsViewModel settingsViewModel;
        boolean isFirstSwitchChecked = false;
        boolean isSecondSwitchChecked = false;
        boolean isThirdSwitchChecked = false;

        synchronized (this) {
            // Snapshot and clear under the lock. A LiveData change during this pass sets its bit
            // again for the next pass.
            localDirtyBits = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        settingsViewModel = this.settingsViewModel;

        // 0x1f is any bit at all. When it is clear, all three checked values stay false and the
        // blocks that use them below are skipped.
        if ((localDirtyBits & 0x1fL) != 0) {
            // Mask 0x19 is the first LiveData (0x1), a new view model (0x8) or a full refresh
            // (0x10). Registering again moves the observation to the current view model's
            // LiveData. safeUnbox turns a null value into false. Example: with no view model, the
            // first switch is unchecked, and the block below disables the third switch and its
            // label.
            if ((localDirtyBits & 0x19L) != 0) {
                final androidx.lifecycle.MutableLiveData viewModelEnabledContacts2 =
                        (settingsViewModel != null)
                                ? settingsViewModel.firstSwitchChecked
                                : null;

                this.updateLiveDataRegistration(0, viewModelEnabledContacts2);

                final Boolean viewModelEnabledContacts3 =
                        (viewModelEnabledContacts2 != null)
                                ? (Boolean) viewModelEnabledContacts2.getValue()
                                : null;

                isFirstSwitchChecked =
                        ViewDataBinding.safeUnbox(viewModelEnabledContacts3);
            }

            // Same steps for the second LiveData under mask 0x1a, registered as field 1.
            if ((localDirtyBits & 0x1aL) != 0) {
                final androidx.lifecycle.MutableLiveData viewModelEnabledCallLogs2 =
                        (settingsViewModel != null)
                                ? settingsViewModel.secondSwitchChecked
                                : null;

                this.updateLiveDataRegistration(1, viewModelEnabledCallLogs2);

                final Boolean viewModelEnabledCallLogs3 =
                        (viewModelEnabledCallLogs2 != null)
                                ? (Boolean) viewModelEnabledCallLogs2.getValue()
                                : null;

                isSecondSwitchChecked =
                        ViewDataBinding.safeUnbox(viewModelEnabledCallLogs3);
            }

            // Same steps for the third LiveData under mask 0x1c, registered as field 2.
            if ((localDirtyBits & 0x1cL) != 0) {
                final androidx.lifecycle.MutableLiveData viewModelEnabledCrashLogs2 =
                        (settingsViewModel != null)
                                ? settingsViewModel.thirdSwitchChecked
                                : null;

                this.updateLiveDataRegistration(2, viewModelEnabledCrashLogs2);

                final Boolean viewModelEnabledCrashLogs3 =
                        (viewModelEnabledCrashLogs2 != null)
                                ? (Boolean) viewModelEnabledCrashLogs2.getValue()
                                : null;

                isThirdSwitchChecked =
                        ViewDataBinding.safeUnbox(viewModelEnabledCrashLogs3);
            }
        }

        // The six callbacks never change, so only a full refresh attaches them.
        if ((localDirtyBits & 0x10L) != 0) {
            this.firstSwitch.setOnClickListener(this.firstSwitchCallback);
            this.firstLabel.setOnClickListener(this.firstLabelCallback);
            this.secondSwitch.setOnClickListener(this.secondSwitchCallback);
            this.secondLabel.setOnClickListener(this.secondLabelCallback);
            this.thirdSwitch.setOnClickListener(this.thirdSwitchCallback);
            this.thirdLabel.setOnClickListener(this.thirdLabelCallback);
        }

        // The third option is only usable while the first one is on.
        if ((localDirtyBits & 0x19L) != 0) {
            BindingAdapters.setChecked(this.firstSwitch, isFirstSwitchChecked);
            this.thirdSwitch.setEnabled(isFirstSwitchChecked);
            this.thirdLabel.setEnabled(isFirstSwitchChecked);
        }

        if ((localDirtyBits & 0x1aL) != 0) {
            BindingAdapters.setChecked(this.secondSwitch, isSecondSwitchChecked);
        }

        if ((localDirtyBits & 0x1cL) != 0) {
            BindingAdapters.setChecked(this.thirdSwitch, isThirdSwitchChecked);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 alone matches every mask, so the first pass registers
            // and reads all three LiveData.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(
            final int fieldIndex,
            final int bindingVariableId,
            final Object changedObject
    ) {
        // Each case is the LiveData registered under the same index. Example: when
        // secondSwitchChecked changes it arrives as field 1 and sets bit 0x2. The next pass then
        // matches only the 0x1a blocks and calls setChecked on secondSwitch alone.
        switch (fieldIndex) {
            case 0:
                androidx.lifecycle.MutableLiveData viewModelEnabledContactsVar0 =
                        (androidx.lifecycle.MutableLiveData) changedObject;
                if (bindingVariableId == 0) {
                    synchronized (SettingsSwitchesBinding.this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                androidx.lifecycle.MutableLiveData viewModelEnabledCallLogsVar0 =
                        (androidx.lifecycle.MutableLiveData) changedObject;
                if (bindingVariableId == 0) {
                    synchronized (SettingsSwitchesBinding.this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                androidx.lifecycle.MutableLiveData viewModelEnabledCrashLogsVar0 =
                        (androidx.lifecycle.MutableLiveData) changedObject;
                if (bindingVariableId == 0) {
                    synchronized (SettingsSwitchesBinding.this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(
            final int variableId,
            final Object newVariableValue
    ) {
        // 200 is the only accepted variable id. Other ids return false.
        if (200 == variableId) {
            setViewModel((SettingsViewModel) newVariableValue);
            return true;
        } else {
            return false;
        }
    }

    public final void setViewModel(@Nullable SettingsViewModel ViewModel) {

        this.settingsViewModel = ViewModel;

        synchronized (this) {
            // Bit 0x8 is in all three masks, so a new view model makes the next pass register and
            // read all three LiveData again.
            dirtyFlags |= 0x8L;
        }

        notifyPropertyChanged(200);

        requestRebind();
    }

    public final ClickCallback secondLabelCallback;
    public final ClickCallback thirdLabelCallback;
    public final ClickCallback firstLabelCallback;
    public final ClickCallback secondSwitchCallback;
    public final ClickCallback thirdSwitchCallback;
    public final ClickCallback firstSwitchCallback;

    @Override
    public final void onValueSelected(int position) {
        // The cases come in pairs. 6 and 5 (second switch and label) use secondSwitchChecked and
        // code 10. 4 and 3 use thirdSwitchChecked and code 13. 2 and 1 use firstSwitchChecked and
        // code 0. A null view model makes the tap do nothing.
        switch (position) {
            case 6:
                final SettingsViewModel viewModel4 = this.settingsViewModel;
                if (viewModel4 != null) {
                    final androidx.lifecycle.MutableLiveData isEnabled5 = viewModel4.secondSwitchChecked;
                    // Intrinsics.areEqual compares with equals and accepts null, so the flag is
                    // true only when the LiveData holds exactly FALSE; true or null give false.
                    // The value is read from the view model at tap time, not from the switch view.
                    final boolean isNotEnabled22 = Intrinsics.areEqual(isEnabled5.getValue(), Boolean.FALSE);
                    CoreManager.getCoreContext().postOnCoreThread(
                            new CoreActionTask(isNotEnabled22, viewModel4, 10)
                    );
                }
                break;
            case 5:
                final SettingsViewModel viewModel3 = this.settingsViewModel;
                if (viewModel3 != null) {
                    final androidx.lifecycle.MutableLiveData isEnabled3 = viewModel3.secondSwitchChecked;
                    final boolean isNotEnabled2 = Intrinsics.areEqual(isEnabled3.getValue(), Boolean.FALSE);
                    CoreManager.getCoreContext().postOnCoreThread(
                            new CoreActionTask(isNotEnabled2, viewModel3, 10)
                    );
                }
                break;
            case 4:
                final SettingsViewModel viewModel2 = this.settingsViewModel;
                if (viewModel2 != null) {
                    final androidx.lifecycle.MutableLiveData isEnabled2 = viewModel2.thirdSwitchChecked;
                    final boolean isNotEnabled = Intrinsics.areEqual(isEnabled2.getValue(), Boolean.FALSE);
                    CoreManager.getCoreContext().postOnCoreThread(
                            new CoreActionTask(isNotEnabled, viewModel2, 13)
                    );
                }
                break;
            case 3:
                final SettingsViewModel viewModel1 = this.settingsViewModel;
                if (viewModel1 != null) {
                    final androidx.lifecycle.MutableLiveData isEnabled1 = viewModel1.thirdSwitchChecked;
                    final boolean isNotEnabled1 = Intrinsics.areEqual(isEnabled1.getValue(), Boolean.FALSE);
                    CoreManager.getCoreContext().postOnCoreThread(
                            new CoreActionTask(isNotEnabled1, viewModel1, 13)
                    );
                }
                break;
            case 2:
                final SettingsViewModel viewModel = this.settingsViewModel;
                if (viewModel != null) {
                    final androidx.lifecycle.MutableLiveData isEnabled = viewModel.firstSwitchChecked;
                    final boolean isNotEnabled3 = Intrinsics.areEqual(isEnabled.getValue(), Boolean.FALSE);
                    CoreManager.getCoreContext().postOnCoreThread(
                            new CoreActionTask(isNotEnabled3, viewModel, 0)
                    );
                }
                break;
            case 1:
                final SettingsViewModel viewModel0 = this.settingsViewModel;
                if (viewModel0 != null) {
                    final androidx.lifecycle.MutableLiveData isEnabled0 = viewModel0.firstSwitchChecked;
                    final boolean isNotEnabled0 = Intrinsics.areEqual(isEnabled0.getValue(), Boolean.FALSE);
                    CoreManager.getCoreContext().postOnCoreThread(
                            new CoreActionTask(isNotEnabled0, viewModel0, 0)
                    );
                }
                break;
        }
    }

}
