/*
 * Binds three MaterialSwitch rows and their labels to a SettingsViewModel's p2p, video, wifi and
 * lowBandwidth LiveData. Each LiveData has its own observer slot and dirty bit. onFieldChange sets
 * the bit and executeBindings reads and clears the bits, updating only the affected switches. A
 * tap on a switch or its label reaches onValueSelected with a callback id. It then posts a
 * CoreActionTask carrying the negated current value to the core thread and does not change the
 * LiveData itself. The switch only moves once that LiveData changes and triggers another rebind
 * pass.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import br.com.clickvoipintercom.R;

import com.google.android.material.materialswitch.MaterialSwitch;

import org.linphone.LinphoneApplication;

import app.intercom.video.BindingAdapters;
import callbacks.ValueListener;
import androidx.databinding.ViewDataBinding;
import listeners.ClickCallback;
import core.CoreHolder;
import core.CoreManager;
import kotlin.jvm.internal.Intrinsics;
import viewmodel.CoreActionTask;
import settings.SettingsViewModel;

public final class SwitchSettingsBinding2
	extends ViewDataBinding
    implements ValueListener {

    @NonNull
    public final MaterialSwitch firstSwitch;
    
    @NonNull
    public final AppCompatTextView firstLabel;
    
    @NonNull
    public final ClickCallback firstClickCallback;
    
    @NonNull
    public final MaterialSwitch secondSwitch;
    /**
     * Bit meanings: 0x1 video, 0x2 wifi, 0x4 lowBandwidth, 0x8 p2p, 0x10 view model, 0x20 full
     * rebind. The masks tested in executeBindings all include 0x20 and 0x10.
     */
    public long dirtyFlags;
    
    @NonNull
    public final ClickCallback secondClickCallback;
    @NonNull
    public final ClickCallback sixthClickCallback;
    
    @NonNull
    public final ClickCallback thirdClickCallback;
    
    @NonNull
    public final AppCompatTextView secondLabel;

    @Nullable
    public SettingsViewModel viewModel;
    @NonNull
    public final ClickCallback fifthClickCallback;

    @NonNull
    public final MaterialSwitch thirdSwitch;
    
    @NonNull
    public final AppCompatTextView thirdLabel;
    @NonNull
    public final ClickCallback fourthClickCallback;

    public SwitchSettingsBinding2(@NonNull View view) {
        super(4, view, null);

        // No id table is passed, so all seven entries, root plus six rows, are found from the
        // view's own binding data.
        Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, null);
        
        MaterialSwitch firstSwitchView = (MaterialSwitch) bindings[2];
        AppCompatTextView firstLabelView = (AppCompatTextView) bindings[1];
        MaterialSwitch secondSwitchView = (MaterialSwitch) bindings[4];
        AppCompatTextView secondLabelView = (AppCompatTextView) bindings[3];
        MaterialSwitch thirdSwitchView = (MaterialSwitch) bindings[6];
        AppCompatTextView thirdLabelView = (AppCompatTextView) bindings[5];

        this.firstSwitch = firstSwitchView;
        this.firstLabel = firstLabelView;
        this.secondSwitch = secondSwitchView;
        this.secondLabel = secondLabelView;
        this.thirdSwitch = thirdSwitchView;
        this.thirdLabel = thirdLabelView;

        // Every bit starts set, but invalidateAll at the end of the constructor immediately
        // narrows this to 0x20.
        this.dirtyFlags = -1L;
        this.firstSwitch.setTag(null);
        this.firstLabel.setTag(null);
        this.secondSwitch.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdSwitch.setTag(null);
        this.thirdLabel.setTag(null);

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);

        // The first constructor argument is the id that reaches onValueSelected. Ids 1 and 2 are
        // wired to the first row, 3 and 4 to the second, and 5 and 6 to the third, so a label and
        // its switch trigger the same action.
        this.firstClickCallback = new ClickCallback(4, 1, this);
        this.secondClickCallback = new ClickCallback(6, 1, this);
        this.thirdClickCallback = new ClickCallback(2, 1, this);
        this.fourthClickCallback = new ClickCallback(5, 1, this);
        this.fifthClickCallback = new ClickCallback(3, 1, this);
        this.sixthClickCallback = new ClickCallback(1, 1, this);

        invalidateAll();
    }

    // Each switch and its label flip the matching setting on the core thread.
    @Override
    public final void onValueSelected(int which) {
        // Cases are paired: 1 and 2 act on p2p, 3 and 4 on video, 5 and 6 on wifi. The last
        // argument of CoreActionTask is 15, 14 and 16 respectively. Unknown ids and a null view
        // model do nothing.
        switch (which) {
            case 6: {
                SettingsViewModel vm = this.viewModel;
                if (vm != null) {
                    MutableLiveData liveWiFi = vm.wifi;
                    // The requested value is the negation of the current one, and null counts as
                    // true. Example: wifi true or null gives flipped false, so
                    // CoreActionTask(false, vm, 16) is posted.
                    boolean flipped = Intrinsics.areEqual(liveWiFi.getValue(), Boolean.FALSE);
                    CoreHolder holder = LinphoneApplication.coreHolder;
                    // The change is posted to the core thread rather than applied here. The switch
                    // stays as it is until the LiveData changes.
                    CoreManager.getCoreContext().postOnCoreThread(new CoreActionTask(flipped, vm, 16));
                }
                return;
            }
            case 5: {
                SettingsViewModel vm0 = this.viewModel;
                if (vm0 != null) {
                    MutableLiveData liveWiFi = vm0.wifi;
                    boolean flipped = Intrinsics.areEqual(liveWiFi.getValue(), Boolean.FALSE);
                    CoreHolder holder = LinphoneApplication.coreHolder;
                    CoreManager.getCoreContext().postOnCoreThread(new CoreActionTask(flipped, vm0, 16));
                }
                return;
            }
            case 4: {
                SettingsViewModel vm1 = this.viewModel;
                if (vm1 != null) {
                    MutableLiveData liveVideo = vm1.video;
                    boolean flipped = Intrinsics.areEqual(liveVideo.getValue(), Boolean.FALSE);
                    CoreHolder holder = LinphoneApplication.coreHolder;
                    CoreManager.getCoreContext().postOnCoreThread(new CoreActionTask(flipped, vm1, 14));
                }
                return;
            }
            case 3: {
                SettingsViewModel vm2 = this.viewModel;
                if (vm2 != null) {
                    MutableLiveData liveVideo = vm2.video;
                    boolean flipped = Intrinsics.areEqual(liveVideo.getValue(), Boolean.FALSE);
                    CoreHolder holder = LinphoneApplication.coreHolder;
                    CoreManager.getCoreContext().postOnCoreThread(new CoreActionTask(flipped, vm2, 14));
                }
                return;
            }
            case 2: {
                SettingsViewModel vm3 = this.viewModel;
                if (vm3 != null) {
                    MutableLiveData liveP2P = vm3.p2p;
                    boolean flipped = Intrinsics.areEqual(liveP2P.getValue(), Boolean.FALSE);
                    CoreHolder holder = LinphoneApplication.coreHolder;
                    CoreManager.getCoreContext().postOnCoreThread(new CoreActionTask(flipped, vm3, 15));
                }
                return;
            }
            case 1: {
                SettingsViewModel vm4 = this.viewModel;
                if (vm4 != null) {
                    MutableLiveData liveP2P = vm4.p2p;
                    boolean flipped = Intrinsics.areEqual(liveP2P.getValue(), Boolean.FALSE);
                    CoreHolder holder = LinphoneApplication.coreHolder;
                    CoreManager.getCoreContext().postOnCoreThread(new CoreActionTask(flipped, vm4, 15));
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean isVideo = false;
        boolean isWiFi = false;
        SettingsViewModel vm = this.viewModel;
        boolean isLowBandwidth = false;
        boolean isP2P = false;

        // 0x3F covers every bit, so this block runs whenever any LiveData, the view model or a
        // full rebind is pending. Inside it, each setting is re-read only when its own bit, 0x10
        // or 0x20 is set.
        if ((dirty & 0x3FL) != 0L) {
            MutableLiveData liveVideo;

            if ((dirty & 0x31L) != 0L) {
                liveVideo = null;
                if (vm != null) {
                    liveVideo = vm.video;
                }
                // Slot 0 is re-registered with the current model's LiveData, or with null when
                // there is no model, which detaches the old observer.
                updateLiveDataRegistration(0, liveVideo);
                Boolean value = (Boolean) (liveVideo != null ? liveVideo.getValue() : null);
                isVideo = safeUnbox(value);
            }

            if ((dirty & 0x32L) != 0L) {
                liveVideo = null;
                if (vm != null) {
                    liveVideo = vm.wifi;
                }
                updateLiveDataRegistration(1, liveVideo);
                Boolean value = (Boolean) (liveVideo != null ? liveVideo.getValue() : null);
                isWiFi = safeUnbox(value);
            }

            if ((dirty & 0x34L) != 0L) {
                liveVideo = null;
                if (vm != null) {
                    liveVideo = vm.lowBandwidth;
                }
                updateLiveDataRegistration(2, liveVideo);
                Boolean value = (Boolean) (liveVideo != null ? liveVideo.getValue() : null);
                // The enabled state is the inverse of lowBandwidth. Example: lowBandwidth true
                // disables the second switch, while false or null keeps it enabled.
                isLowBandwidth = !safeUnbox(value);
            }

            if ((dirty & 0x38L) != 0L) {
                liveVideo = null;
                if (vm != null) {
                    liveVideo = vm.p2p;
                }
                updateLiveDataRegistration(3, liveVideo);
                Boolean value = (Boolean) (liveVideo != null ? liveVideo.getValue() : null);
                isP2P = safeUnbox(value);
            }
        }

        // Click callbacks are fixed objects, so they are attached only on a full rebind. Replacing
        // the view model (0x10) does not rewire them.
        if ((dirty & 0x20L) != 0L) {
            this.firstSwitch.setOnClickListener(this.thirdClickCallback);
            firstLabel.setOnClickListener(this.sixthClickCallback);

            this.secondSwitch.setOnClickListener(this.firstClickCallback);
            secondLabel.setOnClickListener(this.fifthClickCallback);

            this.thirdSwitch.setOnClickListener(this.secondClickCallback);
            thirdLabel.setOnClickListener(this.fourthClickCallback);
        }

        // Each setter runs under the same mask that computed its value, so a skipped block never
        // pushes a value that is still false only because it was not read.
        if ((dirty & 0x38L) != 0L) {
            BindingAdapters.setChecked(this.firstSwitch, isP2P);
        }
        if ((dirty & 0x34L) != 0L) {
            this.secondSwitch.setEnabled(isLowBandwidth);
        }
        if ((dirty & 0x31L) != 0L) {
            BindingAdapters.setChecked(this.secondSwitch, isVideo);
        }
        if ((dirty & 0x32L) != 0L) {
            BindingAdapters.setChecked(this.thirdSwitch, isWiFi);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, because 0x20 alone makes every block in executeBindings
            // run.
            this.dirtyFlags = 0x20L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int which, int stage, @Nullable Object observable) {
        switch (which) {
            case 3: {
                MutableLiveData liveP2P = (MutableLiveData) observable;
                if (stage == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                MutableLiveData liveBandwidth = (MutableLiveData) observable;
                if (stage == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                MutableLiveData liveWiFi = (MutableLiveData) observable;
                if (stage == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 0: {
                MutableLiveData liveVideo = (MutableLiveData) observable;
                if (stage == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Only variable id 200, the view model, is accepted. This layout has no click-listener
        // variable, so other ids return false.
        if (200 == variableId) {
            this.setViewModel((SettingsViewModel) value);
            return true;
        }
        return false;
    }

    /**
     * Sets 0x10, which makes every LiveData block re-read and re-register against the new model.
     * With a null model every switch ends up unchecked and the second switch enabled.
     */
    public final void setViewModel(@Nullable SettingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(200);
        this.requestRebind();
    }
}
