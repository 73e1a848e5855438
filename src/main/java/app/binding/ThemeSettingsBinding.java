/*
 * Binds a settings section to a SettingsViewModel. Two Group views follow the LiveData
 * isThemeGroupVisible and isColorGroupVisible, and a switch is checked from isSwitchOn. Clicking
 * the switch or its label posts a CoreActionTask to the core thread, and setChecked brings the
 * switch back in line with isSwitchOn whenever that LiveData changes. Dirty bits 1, 2 and 4 follow
 * the three LiveData, 8 a new view model and 16 a full rebind, and executeBindings applies only
 * the parts that match.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.MutableLiveData;

import app.intercom.video.BindingAdapters;

import androidx.databinding.ViewDataBinding;

import br.com.clickvoipintercom.R;

import callbacks.ValueListener;

import com.google.android.material.materialswitch.MaterialSwitch;

import core.CoreHolder;

import listeners.ClickCallback;

import core.CoreManager;

import org.linphone.LinphoneApplication;

import viewmodel.CoreActionTask;
import settings.SettingsViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeSettingsBinding extends ViewDataBinding implements ValueListener {
    /**
     * Views without binding tags are found by id: each id here gets a slot in the mapped array (5
     * to 10), next to the tagged slots 0 to 4.
     */
    public static final SparseIntArray viewIdTags = new SparseIntArray();
    public SettingsViewModel viewModel;

    public long dirtyFlags;
    public final Group themeGroup;
    public final Group colorGroup;
    public final MaterialSwitch themeSwitch;
    public final ClickCallback themeClickListener;
    public final AppCompatTextView themeLabel;
    public final AppCompatSpinner themeSpinner;
    public final AppCompatSpinner colorSpinner;
    public final ClickCallback labelClickListener;

    static {
        viewIdTags.put(R.id.theme_title, 5);
        viewIdTags.put(R.id.theme_spinner, 6);
        viewIdTags.put(R.id.theme_spinner_caret, 7);
        viewIdTags.put(R.id.color_title, 8);
        viewIdTags.put(R.id.color_spinner, 9);
        viewIdTags.put(R.id.color_spinner_caret, 10);
    }

    public ThemeSettingsBinding(View rootView) {
        // 11 is the size of the mapped array, covering slots 0 through 10.
        this(rootView, ViewDataBinding.mapBindings(rootView, 11, null, viewIdTags));
    }

    private ThemeSettingsBinding(View rootView, Object[] mapped) {
        super(3, rootView, null);
        final MaterialSwitch materialSwitch = (MaterialSwitch) mapped[4];
        final AppCompatTextView appCompatTextView = (AppCompatTextView) mapped[3];
        final AppCompatSpinner appCompatSpinner = (AppCompatSpinner) mapped[9];
        final ImageView imageView = (ImageView) mapped[10];
        final AppCompatTextView appCompatTextView2 = (AppCompatTextView) mapped[8];
        final AppCompatSpinner appCompatSpinner2 = (AppCompatSpinner) mapped[6];
        final ImageView imageView2 = (ImageView) mapped[7];
        final AppCompatTextView appCompatTextView3 = (AppCompatTextView) mapped[5];
        themeSwitch = materialSwitch;
        themeLabel = appCompatTextView;
        // Slot 6 is the theme spinner and slot 9 the color spinner, matching the ids in
        // viewIdTags.
        themeSpinner = appCompatSpinner2;
        colorSpinner = appCompatSpinner;
        dirtyFlags = -1L;
        themeSwitch.setTag(null);
        themeLabel.setTag(null);
        final ConstraintLayout constraintLayout = (ConstraintLayout) mapped[0];
        constraintLayout.setTag(null);
        themeGroup = (Group) mapped[1];
        themeGroup.setTag(null);
        colorGroup = (Group) mapped[2];
        colorGroup.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // The switch and the label each get their own callback, built with ids 2 and 1
        // respectively.
        themeClickListener = new ClickCallback(2, 1, this);
        labelClickListener = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    // Both click sources toggle the setting to the opposite of the current switch state.
    @Override
    public void onValueSelected(int i) {
        // Ids 1 and 2 run the same code; any other id does nothing.
        if (i != 1) {
            if (i == 2) {
                SettingsViewModel settingsViewModel = this.viewModel;
                if (settingsViewModel != null) {
                    // areEqual(value, FALSE) is true only for an explicit false: TRUE gives false,
                    // and so does null, whereas executeBindings unboxes null to an unchecked
                    // switch.
                    boolean isOff = Intrinsics.areEqual(settingsViewModel.isSwitchOn.getValue(), Boolean.FALSE);
                    CoreHolder coreHolder = LinphoneApplication.h;
                    // The change is handed to the core thread rather than applied on the calling
                    // thread; the task receives the computed flag and the view model.
                    CoreManager.getInstance().postOnCoreThread(new CoreActionTask(isOff, settingsViewModel, 17));
                }
            }
        } else {
            SettingsViewModel settingsViewModel2 = this.viewModel;
            if (settingsViewModel2 != null) {
                boolean isOff2 = Intrinsics.areEqual(settingsViewModel2.isSwitchOn.getValue(), Boolean.FALSE);
                CoreHolder coreHolder2 = LinphoneApplication.h;
                CoreManager.getInstance().postOnCoreThread(new CoreActionTask(isOff2, settingsViewModel2, 17));
            }
        }
    }

    @Override
    public void executeBindings() {
        long j;
        int i;
        boolean z;
        int i2;
        boolean unboxBoolean;
        MutableLiveData observableValue;
        MutableLiveData observableValue2;
        MutableLiveData observableValue3;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingsViewModel settingsViewModel = this.viewModel;
        // 31 is any of bits 1, 2, 4, 8 and 16; masks 25, 26 and 28 narrow this to the theme group,
        // the switch and the color group, each together with the view model and full rebind bits.
        if ((j & 31) != 0) {
            if ((j & 25) != 0) {
                if (settingsViewModel != null) {
                    observableValue = settingsViewModel.isThemeGroupVisible;
                } else {
                    observableValue = null;
                }
                // Observer id 0, so onFieldChange(0, …) sets bit 1; likewise ids 1 and 2 below set
                // bits 2 and 4.
                updateLiveDataRegistration(0, observableValue);
                z = safeUnbox(observableValue != null ? (Boolean) observableValue.getValue() : null);
                if ((j & 25) != 0) {
                    if (z) {
                        // 256/128 here and 64/32 below only mark this local copy of the bits.
                        j |= 256;
                    } else {
                        j |= 128;
                    }
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so a null or false value hides the group.
                if (!z) {
                    i = 8;
                } else {
                    i = 0;
                }
            } else {
                i = 0;
            }
            if ((j & 26) != 0) {
                if (settingsViewModel != null) {
                    observableValue2 = settingsViewModel.isSwitchOn;
                } else {
                    observableValue2 = null;
                }
                updateLiveDataRegistration(1, observableValue2);
                unboxBoolean = safeUnbox(observableValue2 != null ? (Boolean) observableValue2.getValue() : null);
            } else {
                unboxBoolean = false;
            }
            if ((j & 28) != 0) {
                if (settingsViewModel != null) {
                    observableValue3 = settingsViewModel.isColorGroupVisible;
                } else {
                    observableValue3 = null;
                }
                updateLiveDataRegistration(2, observableValue3);
                // z is reused here for the color group; i keeps the theme group's visibility and
                // i2 the color group's.
                z = safeUnbox(observableValue3 != null ? (Boolean) observableValue3.getValue() : null);
                if ((j & 28) != 0) {
                    if (z) {
                        j |= 64;
                    } else {
                        j |= 32;
                    }
                }
                if (!z) {
                    i2 = 8;
                } else {
                    i2 = 0;
                }
            } else {
                i2 = 0;
            }
        } else {
            i = 0;
            unboxBoolean = false;
            i2 = 0;
        }
        // Both listeners are final, so they are attached only on a full rebind (bit 16).
        if ((j & 16) != 0) {
            this.themeSwitch.setOnClickListener(this.themeClickListener);
            this.themeLabel.setOnClickListener(this.labelClickListener);
        }
        if ((j & 26) != 0) {
            // A null isSwitchOn value unboxes to false and unchecks the switch.
            BindingAdapters.setChecked(this.themeSwitch, unboxBoolean);
        }
        if ((j & 25) != 0) {
            this.themeGroup.setVisibility(i);
        }
        if ((j & 28) != 0) {
            this.colorGroup.setVisibility(i2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone selects every branch in executeBindings, so it replaces whatever bits
            // were pending.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, int i2, Object obj) {
        if (i == 0) {
            MutableLiveData observableValue = (MutableLiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        } else if (i == 1) {
            MutableLiveData observableValue = (MutableLiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
        } else if (i == 2) {
            MutableLiveData observableValue = (MutableLiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 200 is accepted, as the view model; other ids return false.
        if (200 != i) {
            return false;
        }
        setViewModel((SettingsViewModel) obj);
        return true;
    }

    public void setViewModel(SettingsViewModel settingsViewModel) {
        this.viewModel = settingsViewModel;
        synchronized (this) {
            // Bit 8 makes the next pass reread all three LiveData and re-register their observers.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }
}
