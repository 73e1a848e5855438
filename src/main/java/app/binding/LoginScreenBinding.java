/*
 * Binds a login screen layout to a ControlsViewModel: username and password text, password
 * visibility with its eye icon, several label visibilities, the login button's enabled state and
 * an included operation-in-progress overlay. Pending work is a bit set in dirtyFlags. Bits 0x1 to
 * 0x100 map to the nine observed live data slots, and higher bits map to listener setters, the
 * view model and a full rebind. Setters and onFieldChange only set bits and request a rebind.
 * executeBindings later takes and clears the bits under a lock and updates only the views whose
 * bits are set. Clicks on the eye icon and on labelTwo come back through onValueSelected.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.compat.CompatHelper;
import app.intercom.video.BindingAdapters;
import core.CoreHolder;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import br.com.clickvoipintercom.R;
import callbacks.ValueListener;
import listeners.ClickCallback;
import controls.CallActionTask;
import controls.ControlsViewModel;
import core.CoreManager;
import livedata.LiveDataUtils;
import org.linphone.LinphoneApplication;

public final class LoginScreenBinding extends CallControlsBinding10 implements ValueListener {

    /**
     * INCLUDES has 18 binding slots. The operation_in_progress layout included in the root group 0
     * goes to slot 14, which the constructor casts to OperationInProgressBinding.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * logo, title and mountains get slots 15 to 17 so mapBindings can find them, but the
     * constructor passes none of them on.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ClickCallback eyeClickCallback;
    /**
     * These text watchers are attached on a full rebind (bit 0x20000): passwordWatcher to inputOne
     * and usernameWatcher to inputTwo.
     */
    public final LiveDataUpdater passwordWatcher;
    public final OperationInProgressBinding operationInProgressBinding;
    public final ClickCallback mainContentOnRefreshListenerCallback;
    public final LiveDataUpdater usernameWatcher;

    /**
     * This is the bit set of pending changes, guarded by synchronizing on this, and read and
     * cleared in executeBindings.
     */
    public long dirtyFlags;

    static {
        INCLUDES = new IncludedLayouts(18);
        INCLUDES.setIncludes(
                0,
                new String[]{"operation_in_progress"},
                new int[]{14},
                new int[]{R.layout.operation_in_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.mountains, 17);
    }

    public LoginScreenBinding(View root) {
        // mapBindings walks the root view tree and fills an 18-slot array. Index 0 holds the root
        // CoordinatorLayout, 1 to 13 the bound views, 14 the included binding, and 15 to 17 the
        // id-only views.
        this(root, ViewDataBinding.mapBindings(root, 18, INCLUDES, sViewsWithIds));
    }

    private LoginScreenBinding(View root, Object[] bindings) {
        // The count 9 matches the nine live data slots (0 to 8) that executeBindings registers.
        // The bindings indexes do not follow the parameter order, so each cast must match the
        // layout's slot for that view.
        super(null, root, 9,
                (ImageView) bindings[1],
                null,
                (ImageView) bindings[9],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[3],
                (AppCompatEditText) bindings[8],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[12],
                (AppCompatEditText) bindings[6],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[13]);

        // Starts with every bit set. invalidateAll at the end of the constructor then replaces
        // this with the single full-rebind bit 0x20000.
        this.dirtyFlags = -1L;

        // The layout tags used while mapping are cleared. The root instead gets this binding under
        // R.id.dataBinding so it can be found from the view.
        this.iconLeft.setTag(null);
        this.iconRight.setTag(null);
        this.subtitleText.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);

        this.operationInProgressBinding = (OperationInProgressBinding) bindings[14];
        if (this.operationInProgressBinding != null) {
            // Links the included overlay binding back to this one as its containing binding.
            this.operationInProgressBinding.mContainingBinding = this;
        }

        this.labelThree.setTag(null);
        this.inputOne.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.labelSix.setTag(null);
        this.inputTwo.setTag(null);
        this.labelSeven.setTag(null);
        this.labelEight.setTag(null);

        root.setTag(R.id.dataBinding, this);

        this.passwordWatcher = new LiveDataUpdater(this, 0);
        this.usernameWatcher = new LiveDataUpdater(this, 1);
        // Click callbacks: 1 from the eye icon, 2 from labelTwo.
        this.eyeClickCallback = new ClickCallback(1, 1, this);
        this.mainContentOnRefreshListenerCallback = new ClickCallback(2, 1, this);

        // Schedules the first full rebind, which attaches the click callbacks and text watchers
        // and sets the starred labels.
        invalidateAll();
    }

    @Override
    public final void setOnBackClickListener(View.OnClickListener listener) {
        // The listener is kept in onSaveClickListener under bit 0x400, and executeBindings
        // attaches that field to subtitleText. So a listener passed here ends up on subtitleText.
        this.onSaveClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(71);
        requestRebind();
    }

    @Override
    public final void setOnEditClickListener(View.OnClickListener listener) {
        // Bit 0x4000 makes the next rebind attach this listener to labelOne.
        this.onEditClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public final void setOnSaveClickListener(View.OnClickListener listener) {
        // The listener is stored in onMuteClickListener under bit 0x8000, so a rebind attaches it
        // to labelSix.
        this.onMuteClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(153);
        requestRebind();
    }

    @Override
    public final void setOnDeleteClickListener(View.OnClickListener listener) {
        // Bit 0x200 makes the next rebind attach this listener to labelFive.
        this.onDeleteClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(159);
        requestRebind();
    }

    @Override
    public final void setOnCallClickListener(View.OnClickListener listener) {
        // Bit 0x2000 makes the next rebind attach this listener to labelEight.
        this.onCallClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(188);
        requestRebind();
    }

    @Override
    public final void setViewModel(ControlsViewModel viewModel) {
        // Bit 0x10000 is in every live data mask from 0x30001 to 0x30140, so a new model
        // re-registers all nine slots on the next pass. A null model gives null texts, visible
        // labels, an invisible iconLeft and a disabled labelTwo.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }

    @Override
    public final void setOnMuteClickListener(View.OnClickListener listener) {
        // The listener is stored in onBackClickListener under bit 0x800, so a rebind attaches it
        // to iconLeft.
        this.onBackClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final void setOnHangupClickListener(View.OnClickListener listener) {
        // The listener is stored without setting a dirty bit or requesting a rebind.
        this.onHangupClickListener = listener;
    }

    @Override
    public final void onValueSelected(int actionId) {
        ControlsViewModel vm;

        // Action 1 comes from the eye icon callback and action 2 from the labelTwo callback. Any
        // other id is ignored, and so is either click while no view model is set.
        if (actionId != 1) {
            if (actionId != 2) {
                return;
            }
            vm = this.viewModel;
            if (vm != null) {
                CoreHolder holder = LinphoneApplication.coreHolder;
                // Action 2 hands a CallActionTask with code 3 to the core thread instead of acting
                // on the calling thread.
                CoreManager.getInstance().postOnCoreThread(new CallActionTask(vm, 3));
            }
        } else {
            vm = this.viewModel;
            if (vm != null) {
                MutableLiveData passwordVisible = vm.passwordVisible;
                // The password visibility live data is recomputed by LiveDataUtils from its
                // current value and Boolean.FALSE. The resulting change reaches slot 5 and redraws
                // the input type and eye icon.
                LiveDataUtils.setEqualityResult(passwordVisible.getValue(), Boolean.FALSE, passwordVisible);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        View.OnClickListener deleteListener;
        View.OnClickListener saveListener;
        View.OnClickListener backListener;
        View.OnClickListener callListener;
        View.OnClickListener editListener;
        View.OnClickListener muteListener;
        ControlsViewModel vm;
        String inputOneValue;
        String inputTwoValue;
        int labelThreeVisibility;
        int labelSixVisibility;
        int labelEightVisibility;
        int iconLeftVisibility;
        int passwordInputType;
        boolean loginEnabled;
        Drawable iconRightDrawable;
        MutableLiveData inProgressData;
        Boolean inProgress;

        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        deleteListener = this.onDeleteClickListener;
        saveListener = this.onSaveClickListener;
        backListener = this.onBackClickListener;
        callListener = this.onCallClickListener;
        editListener = this.onEditClickListener;
        muteListener = this.onMuteClickListener;
        vm = this.viewModel;

        // Bits 0x1 to 0x100 follow the view model's live data, 0x10000 the view model and 0x20000 a full rebind.
        if ((0x301ffL & flags) != 0L) {
            // Each block tests its own bit plus 0x10000 and 0x20000. It re-registers its slot
            // against the current model's live data and reads the value. Without that
            // registration, later changes to the live data would not set the bit.
            if ((flags & 0x30001L) != 0L) {
                MutableLiveData usernameData = vm != null ? vm.username : null;
                updateLiveDataRegistration(0, usernameData);
                inputTwoValue = usernameData != null ? (String) usernameData.getValue() : null;
            } else {
                inputTwoValue = null;
            }

            if ((flags & 0x30002L) != 0L) {
                MutableLiveData hideLabelEightData = vm != null ? vm.hideLabelEight : null;
                updateLiveDataRegistration(1, hideLabelEightData);
                boolean labelEightHidden = ViewDataBinding.safeUnbox(
                        hideLabelEightData != null ? (Boolean) hideLabelEightData.getValue() : null);

                if ((flags & 0x30002L) != 0L) {
                    flags |= labelEightHidden ? 0x8000000L : 0x4000000L;
                }
                // safeUnbox turns a null Boolean into false, so an unset value leaves labelEight
                // visible (0) and true gives GONE (8). The same rule applies to labelSix and
                // labelFive below.
                labelEightVisibility = labelEightHidden ? 8 : 0;
            } else {
                labelEightVisibility = 0;
            }

            if ((flags & 0x30004L) != 0L) {
                MutableLiveData hideLabelSixData = vm != null ? vm.hideLabelSix : null;
                updateLiveDataRegistration(2, hideLabelSixData);
                boolean labelSixHidden = ViewDataBinding.safeUnbox(
                        hideLabelSixData != null ? (Boolean) hideLabelSixData.getValue() : null);

                if ((flags & 0x30004L) != 0L) {
                    flags |= labelSixHidden ? 0x2000000L : 0x1000000L;
                }
                labelSixVisibility = labelSixHidden ? 8 : 0;
            } else {
                labelSixVisibility = 0;
            }

            if ((flags & 0x30008L) != 0L) {
                MutableLiveData backButtonData = vm != null ? vm.showBackButton : null;
                updateLiveDataRegistration(3, backButtonData);
                boolean iconVisible = ViewDataBinding.safeUnbox(
                        backButtonData != null ? (Boolean) backButtonData.getValue() : null);

                if ((flags & 0x30008L) != 0L) {
                    flags |= iconVisible ? 0x80000000L : 0x40000000L;
                }
                // Unlike the labels, iconLeft is hidden with INVISIBLE (4), which keeps its space.
                // A null or false value hides it.
                iconLeftVisibility = iconVisible ? 0 : 4;
            } else {
                iconLeftVisibility = 0;
            }

            if ((flags & 0x30010L) != 0L) {
                MutableLiveData hideLabelFiveData = vm != null ? vm.hideLabelFive : null;
                updateLiveDataRegistration(4, hideLabelFiveData);
                boolean labelFiveHidden = ViewDataBinding.safeUnbox(
                        hideLabelFiveData != null ? (Boolean) hideLabelFiveData.getValue() : null);
                // The hideLabelFive value drives both labelThree and labelFive, and the two are
                // applied together further down.
                labelThreeVisibility = labelFiveHidden ? 8 : 0;

                if ((flags & 0x30010L) != 0L) {
                    flags |= labelFiveHidden ? 0x20000000L : 0x10000000L;
                }
            } else {
                labelThreeVisibility = 0;
            }

            if ((flags & 0x30020L) != 0L) {
                MutableLiveData passwordVisibleData = vm != null ? vm.passwordVisible : null;
                updateLiveDataRegistration(5, passwordVisibleData);
                boolean isPasswordVisible = ViewDataBinding.safeUnbox(
                        passwordVisibleData != null ? (Boolean) passwordVisibleData.getValue() : null);

                if ((flags & 0x30020L) != 0L) {
                    flags |= isPasswordVisible ? 0x880000L : 0x440000L;
                }
                // 0x91: visible password text, 0x81: hidden password text
                passwordInputType = isPasswordVisible ? 0x91 : 0x81;
                // The eye drawable is loaded from iconRight's context: eye_slash while the
                // password is shown, and eye while it is hidden.
                Context context = this.iconRight.getContext();
                int eyeIconRes = isPasswordVisible ? R.drawable.eye_slash : R.drawable.eye;
                iconRightDrawable = CompatHelper.loadDrawable(context, eyeIconRes);
            } else {
                iconRightDrawable = null;
                passwordInputType = 0;
            }

            if ((flags & 0x30040L) != 0L) {
                inProgressData = vm != null ? vm.operationInProgress : null;
                updateLiveDataRegistration(6, inProgressData);
                // inProgress stays a possibly null Boolean, because it is handed to the overlay
                // unchanged.
                inProgress = inProgressData != null ? (Boolean) inProgressData.getValue() : null;
            } else {
                inProgressData = null;
                inProgress = null;
            }

            if ((flags & 0x30080L) != 0L) {
                MutableLiveData passwordData = vm != null ? vm.password : null;
                updateLiveDataRegistration(7, passwordData);
                inputOneValue = passwordData != null ? (String) passwordData.getValue() : null;
            } else {
                inputOneValue = null;
            }

            // This mask includes 0x40, so a change to operationInProgress also recomputes
            // loginEnabled and the button state below.
            if ((flags & 0x30140L) != 0L) {
                MediatorLiveData loginEnabledData = vm != null ? vm.loginEnabled : null;
                updateLiveDataRegistration(8, loginEnabledData);
                loginEnabled = ViewDataBinding.safeUnbox(
                        loginEnabledData != null ? (Boolean) loginEnabledData.getValue() : null);

                if ((flags & 0x30140L) != 0L) {
                    // Only the true case's bit 0x200000 is read later, to decide whether the
                    // in-progress value must be checked.
                    flags |= loginEnabled ? 0x200000L : 0x100000L;
                }
            } else {
                loginEnabled = false;
            }
        } else {
            inputOneValue = null;
            inputTwoValue = null;
            labelEightVisibility = 0;
            iconLeftVisibility = 0;
            labelSixVisibility = 0;
            labelThreeVisibility = 0;
            passwordInputType = 0;
            iconRightDrawable = null;
            loginEnabled = false;
            inProgressData = null;
            inProgress = null;
        }

        boolean buttonEnabled;
        // Example: loginEnabled true and operationInProgress true set 0x200000, slot 6 is
        // re-registered, and buttonEnabled becomes !true, which is false. If operationInProgress
        // is null, it unboxes to false and the button is enabled.
        if ((flags & 0x200000L) != 0L) {
            if (vm != null) {
                inProgressData = vm.operationInProgress;
            }
            updateLiveDataRegistration(6, inProgressData);
            if (inProgressData != null) {
                inProgress = (Boolean) inProgressData.getValue();
            }
            buttonEnabled = !ViewDataBinding.safeUnbox(inProgress);
        } else {
            buttonEnabled = false;
        }

        long loginFlags = flags & 0x30140L;
        // A pass with none of the login bits leaves labelTwo untouched. A false loginEnabled
        // forces the button off whatever the progress value is.
        if (loginFlags == 0L || !loginEnabled) {
            buttonEnabled = false;
        }

        if ((flags & 0x20800L) != 0L) {
            this.iconLeft.setOnClickListener(backListener);
        }

        if ((flags & 0x30008L) != 0L) {
            this.iconLeft.setVisibility(iconLeftVisibility);
        }

        // Only a full rebind (0x20000) attaches the click callbacks and text watchers and sets the
        // password and username labels to their string plus an asterisk. So this runs once after
        // each invalidateAll.
        if ((flags & 0x20000L) != 0L) {
            this.iconRight.setOnClickListener(this.eyeClickCallback);
            this.labelTwo.setOnClickListener(this.mainContentOnRefreshListenerCallback);

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputOne, this.passwordWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFour,
                    this.labelFour.getResources().getString(R.string.password) + "*");

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputTwo, this.usernameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSeven,
                    this.labelSeven.getResources().getString(R.string.username) + "*");
        }

        if ((flags & 0x30020L) != 0L) {
            // Drawable and input type are applied together because both come from the same
            // passwordVisible value.
            this.iconRight.setImageDrawable(iconRightDrawable);
            BindingAdapters.setInputType(this.inputOne, passwordInputType);
        }

        if ((flags & 0x20400L) != 0L) {
            this.subtitleText.setOnClickListener(saveListener);
        }

        if ((flags & 0x24000L) != 0L) {
            this.labelOne.setOnClickListener(editListener);
        }

        if (loginFlags != 0L) {
            this.labelTwo.setEnabled(buttonEnabled);
        }

        if ((flags & 0x30040L) != 0L) {
            this.operationInProgressBinding.setVisible(inProgress);
        }

        if ((flags & 0x30010L) != 0L) {
            // Both views share one visibility value, so changing one also changes the other.
            this.labelThree.setVisibility(labelThreeVisibility);
            this.labelFive.setVisibility(labelThreeVisibility);
        }

        if ((flags & 0x30080L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputOne, inputOneValue);
        }

        if ((flags & 0x20200L) != 0L) {
            this.labelFive.setOnClickListener(deleteListener);
        }

        if ((flags & 0x28000L) != 0L) {
            this.labelSix.setOnClickListener(muteListener);
        }

        if ((flags & 0x30004L) != 0L) {
            this.labelSix.setVisibility(labelSixVisibility);
        }

        if ((flags & 0x30001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputTwo, inputTwoValue);
        }

        if ((flags & 0x22000L) != 0L) {
            this.labelEight.setOnClickListener(callListener);
        }

        if ((flags & 0x30002L) != 0L) {
            this.labelEight.setVisibility(labelEightVisibility);
        }

        // The included overlay binding is flushed on every pass, after this binding's own views.
        this.operationInProgressBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true if either this binding or the included overlay still has changes that
            // have not been applied.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.operationInProgressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, because the full-rebind bit alone covers every view.
            // The included binding is invalidated as well.
            this.dirtyFlags = 0x20000L;
        }
        this.operationInProgressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int fieldId, Object object) {
        // Slot index n, registered for the n-th live data in executeBindings, sets bit 1 << n, so
        // slot 5 gives 0x20. Only field id 0 counts, and any other slot or id returns false.
        switch (index) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        return true;
                    }
                }
                break;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                        return true;
                    }
                }
                break;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                        return true;
                    }
                }
                break;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                        return true;
                    }
                }
                break;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                        return true;
                    }
                }
                break;
            case 8:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100L;
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included overlay's observers follow the same lifecycle as this
        // binding.
        this.operationInProgressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Each variable id maps to exactly one setter, and 33 goes to setOnHangupClickListener. An
        // unknown id returns false.
        if (159 == variableId) {
            setOnDeleteClickListener((View.OnClickListener) object);
            return true;
        }
        if (71 == variableId) {
            setOnBackClickListener((View.OnClickListener) object);
            return true;
        }
        if (15 == variableId) {
            setOnMuteClickListener((View.OnClickListener) object);
            return true;
        }
        if (33 == variableId) {
            setOnHangupClickListener((View.OnClickListener) object);
            return true;
        }
        if (188 == variableId) {
            setOnCallClickListener((View.OnClickListener) object);
            return true;
        }
        if (86 == variableId) {
            setOnEditClickListener((View.OnClickListener) object);
            return true;
        }
        if (153 == variableId) {
            setOnSaveClickListener((View.OnClickListener) object);
            return true;
        }
        if (200 == variableId) {
            setViewModel((ControlsViewModel) object);
            return true;
        }
        return false;
    }
}
