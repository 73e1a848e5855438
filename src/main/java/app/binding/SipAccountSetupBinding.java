/*
 * Binds the SIP account setup layout to an AccountViewModel. The constructor looks up 46 view
 * nodes, one of them an included progress layout, and executeBindings copies the model's LiveData
 * values into text fields, icons and the login button's enabled state. Pending work is kept in
 * mDirtyFlags: bits 0x1 to 0x200 stand for the ten observed LiveData slots, 0x400 to 0x1000 for
 * the three click listeners, 0x2000 for the view model and 0x4000 for a full rebind. Setters and
 * onFieldChange only set bits and request a rebind, and executeBindings later reads and clears
 * them and updates only the views whose mask matches. The three click callbacks carry ids 1 to 3,
 * and onValueSelected matches those ids to write to the view model.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;

import core.CoreHolder;
import br.com.clickvoipintercom.R;
import listeners.ClickCallback;
import app.compat.CompatHelper;
import core.CoreManager;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import callbacks.ValueListener;
import livedata.LiveDataUtils;
import app.intercom.video.BindingAdapters;
import viewmodel.AccountViewModel;
import viewmodel.AccountViewModelRunnable;
import adapters.CallbackAdapter;

import org.linphone.LinphoneApplication;

/**
 * The ClickCallback objects are built with this binding as their third argument, and this binding
 * is also the ValueListener whose onValueSelected handles source ids 1 to 3.
 */
public final class SipAccountSetupBinding extends SipAccountSetupBindingBase implements ValueListener {
    /**
     * Describes the one included layout for mapBindings; 46 is the total node count, the same
     * number the constructor passes to mapBindings.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(46);
    /**
     * Maps view ids that have no binding expression to node indexes 17 to 45, so mapBindings also
     * places those views in the node array; of these, only indexes 32, 35 and 39, the three
     * spinners, are passed on to the base class.
     */
    public static final SparseIntArray sViewsWithIds;

    // --- Callback handlers ---
    // Text watchers that push edits back into the view model.
    public final CallbackAdapter mCallback1 = new CallbackAdapter(this, 0);
    /**
     * Together with mCallback1, the second argument 0 to 5 tells the six watchers apart;
     * executeBindings attaches them in order to the display name, server, proxy, password,
     * authentication id and extension inputs.
     */
    public final CallbackAdapter mCallback2 = new CallbackAdapter(this, 1);
    public final CallbackAdapter mCallback3 = new CallbackAdapter(this, 2);
    public final CallbackAdapter mCallback4 = new CallbackAdapter(this, 3);
    public final CallbackAdapter mCallback5 = new CallbackAdapter(this, 4);
    public final CallbackAdapter mCallback6 = new CallbackAdapter(this, 5);

    // --- Dirty flags ---
    public long mDirtyFlags = -1L;

    // --- Views / child bindings ---
    public final OperationInProgressBinding mOperationInProgress;

    /**
     * Click handlers created in the constructor with source ids 1, 2 and 3. executeBindings puts
     * mCallback7 on the password visibility toggle, mCallback8 on the advanced settings toggle and
     * mCallback9 on the login button, and the same ids select the branches of onValueSelected.
     */
    public final ClickCallback mCallback7;
    public final ClickCallback mCallback8;
    public final ClickCallback mCallback9;

    static {
        // Node index 16 receives the binding of the operation_in_progress layout, which the
        // constructor reads back as mOperationInProgress.
        sIncludes.setIncludes(0, new String[]{"operation_in_progress"}, new int[]{16},
                new int[]{R.layout.operation_in_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.activation_card, 18);
        sViewsWithIds.put(R.id.activation_icon, 19);
        sViewsWithIds.put(R.id.activation_title, 20);
        sViewsWithIds.put(R.id.activation_subtitle, 21);
        sViewsWithIds.put(R.id.activation_badge, 22);
        sViewsWithIds.put(R.id.token_title, 23);
        sViewsWithIds.put(R.id.token_placeholder, 24);
        sViewsWithIds.put(R.id.token_activate_button, 25);
        sViewsWithIds.put(R.id.token_footer, 26);
        sViewsWithIds.put(R.id.contract_card, 27);
        sViewsWithIds.put(R.id.contract_title, 28);
        sViewsWithIds.put(R.id.contract_subtitle, 29);
        sViewsWithIds.put(R.id.sip_config_title, 30);
        sViewsWithIds.put(R.id.sip_config_subtitle, 31);
        sViewsWithIds.put(R.id.domain_spinner, 32);
        sViewsWithIds.put(R.id.domain_caret, 33);
        sViewsWithIds.put(R.id.port_label, 34);
        sViewsWithIds.put(R.id.port_spinner, 35);
        sViewsWithIds.put(R.id.port_caret, 36);
        sViewsWithIds.put(R.id.display_name_label, 37);
        sViewsWithIds.put(R.id.transport_label, 38);
        sViewsWithIds.put(R.id.transport, 39);
        sViewsWithIds.put(R.id.transport_caret, 40);
        sViewsWithIds.put(R.id.advanced_settings_group, 41);
        sViewsWithIds.put(R.id.authentication_id_label, 42);
        sViewsWithIds.put(R.id.proxy_label, 43);
        sViewsWithIds.put(R.id.outbound_proxy_label, 44);
        sViewsWithIds.put(R.id.mountains, 45);
    }

    public SipAccountSetupBinding(View root) {
        // Maps the whole view tree in one pass into a 46-entry node array and hands that array to
        // the private constructor.
        this(root, ViewDataBinding.mapBindings(root, 46, sIncludes, sViewsWithIds));
    }

    private SipAccountSetupBinding(View root, Object[] node) {
        // Each node index is cast to the view type the base class expects: indexes 1 to 15 come
        // from bound views, and 32, 35 and 39 come from the id map. A node of another type at any
        // of these indexes would throw a ClassCastException here.
        super(null, root, (AppCompatTextView) node[10], (AppCompatEditText) node[11], (ImageView) node[1],
                (AppCompatTextView) node[2], (AppCompatEditText) node[9], (AppCompatTextView) node[8],
                (AppCompatSpinner) node[32], (ImageView) node[7], (AppCompatTextView) node[15],
                (AppCompatEditText) node[14], (ImageView) node[13], (AppCompatEditText) node[6],
                (AppCompatTextView) node[5], (AppCompatSpinner) node[35], (AppCompatEditText) node[12],
                (AppCompatSpinner) node[39], (AppCompatEditText) node[4], (AppCompatTextView) node[3]);
        // Each bound view's tag is reset to null after mapBindings has used it to locate the view;
        // the root coordinator at node 0 is handled the same way.
        advancedSettingsToggle.setTag(null);
        displayNameInput.setTag(null);
        backButton.setTag(null);
        topActionLabel.setTag(null);
        serverInput.setTag(null);
        serverLabel.setTag(null);
        passwordVisibilityToggle.setTag(null);
        loginButton.setTag(null);
        ((CoordinatorLayout) node[0]).setTag(null);
        mOperationInProgress = (OperationInProgressBinding) node[16];
        // Setting mContainingBinding links the included binding back to this one, and the
        // assignment only happens when the include was found in the tree.
        if (mOperationInProgress != null) {
            mOperationInProgress.mContainingBinding = this;
        }
        proxyInput.setTag(null);
        actionIcon.setTag(null);
        passwordInput.setTag(null);
        passwordLabel.setTag(null);
        authIdInput.setTag(null);
        extensionInput.setTag(null);
        extensionLabel.setTag(null);
        // Storing this binding under R.id.dataBinding on the root view lets code that holds only
        // the root view retrieve the binding.
        root.setTag(R.id.dataBinding, this);

        // Callbacks.
        mCallback7 = new ClickCallback(1, 1, this);
        mCallback8 = new ClickCallback(2, 1, this);
        mCallback9 = new ClickCallback(3, 1, this);

        // Comes after the three click callbacks are assigned, because the full rebind it schedules
        // attaches them to their views.
        invalidateAll();
    }

    @Override
    public final void onValueSelected(int sourceId) {
        // Routes by source id. Id 1 passes showPassword's current value, Boolean.FALSE and the
        // LiveData itself to LiveDataUtils.setEquals, and id 2 does the same for
        // showAdvancedSettings. Id 3 posts an AccountViewModelRunnable with argument 0. Any other
        // id, or a null view model, does nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    AccountViewModel formViewModel = mFormViewModel;
                    if (formViewModel != null) {
                        CoreHolder companion = LinphoneApplication.Companion;
                        // The view model work for id 3 is posted to the core context's thread
                        // instead of running on the calling thread.
                        CoreManager.getCoreContext().postOnCoreThread(new AccountViewModelRunnable(formViewModel, 0));
                        return;
                    }
                }
            } else {
                AccountViewModel formViewModel = mFormViewModel;
                if (formViewModel != null) {
                    androidx.lifecycle.MutableLiveData showAdvancedSettings = formViewModel.showAdvancedSettings;
                    // If setEquals changes the value, the observer in slot 4 sets bit 0x10, and
                    // the next executeBindings swaps the caret between caret_up and caret_down.
                    LiveDataUtils.setEquals(showAdvancedSettings.getValue(), Boolean.FALSE, showAdvancedSettings);
                    return;
                }
            }
        } else {
            AccountViewModel formViewModel = mFormViewModel;
            if (formViewModel != null) {
                androidx.lifecycle.MutableLiveData showPassword = formViewModel.showPassword;
                // In the same way, a change here reaches slot 6 and bit 0x40, which switches both
                // the eye icon and the password input type.
                LiveDataUtils.setEquals(showPassword.getValue(), Boolean.FALSE, showPassword);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock the setters and observers use. The included
        // binding is asked only when this binding has no pending bits of its own.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mOperationInProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4000 alone. Every mask tested in executeBindings
            // includes that bit, so the next pass re-reads all LiveData, reattaches every listener
            // and sets the static label texts. For example, 0x4000 & 0x6001 is non-zero, so authId
            // is refreshed.
            mDirtyFlags = 16384L;
        }
        // The included progress binding is invalidated as well, so its next pass also covers
        // everything.
        mOperationInProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {

        // Each id handled here is the same id its setter reports through notifyPropertyChanged. An
        // unknown id returns false, telling the caller this layout has no such variable, and a
        // value of the wrong type throws a ClassCastException.
        if (142 == variableId) {
            setOnContactClickListener((android.view.View.OnClickListener) value);
            return true;
        }
        if (15 == variableId) {
            setOnCreateClickListener((android.view.View.OnClickListener) value);
            return true;
        }
        if (33 == variableId) {
            setOnBackClickListener((android.view.View.OnClickListener) value);
            return true;
        }
        if (200 == variableId) {
            setFormViewModel((AccountViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 authId, 1 displayName, 2 proxy, 3 server, 4 showAdvancedSettings, 5 extension, 6
        // showPassword, 7 operationInProgress, 8 password, 9 loginEnabled. The handler for slot n
        // sets bit 1 << n, so slot 9 sets 0x200.
        switch (localFieldId) {
            case 0:
                return obs0((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return obs1((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return obs2((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return obs3((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return obs4((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return obs5((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6:
                return obs6((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7:
                return obs7((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8:
                return obs8((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9:
                return obs9((androidx.lifecycle.MediatorLiveData) object, fieldId);
            default:
                return false;
        }
    }

    // Marks the matching dirty bit when an observed LiveData changes.
    private boolean obs0(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true tells the caller the binding became
        // dirty, while false leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean obs1(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean obs2(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean obs3(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean obs4(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean obs5(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean obs6(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean obs7(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean obs8(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds the MediatorLiveData for login-enabled, and its bit 0x200 belongs to mask
     * 0x6280, which controls the login button.
     */
    private boolean obs9(androidx.lifecycle.MediatorLiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setOnContactClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener onContactClickListener) {
        // Each setter stores its value, sets its own bit, notifies its property id and schedules a
        // rebind. Bit 0x400 here feeds mask 0x4400 for actionIcon, and passing the same listener
        // again still rebinds that view.
        this.mOnContactClickListener = onContactClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(142);
        requestRebind();
    }

    @Override
    public final void setOnCreateClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener onCreateClickListener) {
        // Bit 0x800 feeds mask 0x4800, which reattaches the listener on topActionLabel.
        this.mOnCreateClickListener = onCreateClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final void setOnBackClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener onBackClickListener) {
        // Bit 0x1000 feeds mask 0x5000, which reattaches the listener on backButton.
        this.mOnBackClickListener = onBackClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public final void setFormViewModel(@androidx.annotation.Nullable AccountViewModel formViewModel) {
        // Bit 0x2000 is part of every view-model mask from 0x6001 to 0x6280, so a new model makes
        // the next pass re-read every LiveData and move each registration slot to the new model's
        // field. With null, every slot is registered with null, the text fields receive null and
        // the login button is disabled.
        this.mFormViewModel = formViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Pass lifecycle to the included binding.
        mOperationInProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        // Snapshot and clear dirty flags (must happen within synchronized block).
        long dirtyFlags;
        // The flags are read and zeroed under the lock, so a bit set by a setter or observer after
        // this point waits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener onContactClickListener = mOnContactClickListener;
        View.OnClickListener onCreateClickListener = mOnCreateClickListener;
        View.OnClickListener onBackClickListener = mOnBackClickListener;
        AccountViewModel formViewModel = mFormViewModel;
        String displayName;
        Drawable advancedSettingsDrawable;
        boolean loginEnabled;
        String proxy;
        String server;
        androidx.lifecycle.MutableLiveData operationInProgressData;
        Drawable passwordToggleDrawable;
        int passwordInputType;
        Boolean operationInProgress;
        String extension;
        String authId;
        String password;

        // Read the observed view model values that changed.
        if ((0x63ffL & dirtyFlags) != 0L) {
            // Each block below tests its own LiveData bit together with 0x2000 for a new view
            // model and 0x4000 for a full rebind. A block that is skipped leaves its value null,
            // false or 0, and the matching view update further down is skipped by the same mask,
            // so these defaults never reach a view.
            if ((dirtyFlags & 0x6001L) != 0L) {
                androidx.lifecycle.MutableLiveData authIdData = formViewModel != null ? formViewModel.authId : null;
                updateLiveDataRegistration(0, authIdData);
                authId = authIdData != null ? (String) authIdData.getValue() : null;
            } else {
                authId = null;
            }
            if ((dirtyFlags & 0x6002L) != 0L) {
                androidx.lifecycle.MutableLiveData displayNameData = formViewModel != null ? formViewModel.displayName : null;
                updateLiveDataRegistration(1, displayNameData);
                displayName = displayNameData != null ? (String) displayNameData.getValue() : null;
            } else {
                displayName = null;
            }
            if ((dirtyFlags & 0x6004L) != 0L) {
                androidx.lifecycle.MutableLiveData proxyData = formViewModel != null ? formViewModel.proxy : null;
                updateLiveDataRegistration(2, proxyData);
                proxy = proxyData != null ? (String) proxyData.getValue() : null;
            } else {
                proxy = null;
            }
            if ((dirtyFlags & 0x6008L) != 0L) {
                androidx.lifecycle.MutableLiveData serverData = formViewModel != null ? formViewModel.server : null;
                updateLiveDataRegistration(3, serverData);
                server = serverData != null ? (String) serverData.getValue() : null;
            } else {
                server = null;
            }
            long advancedFlags = dirtyFlags & 0x6010L;
            if (advancedFlags != 0L) {
                androidx.lifecycle.MutableLiveData showAdvancedData = formViewModel != null ? formViewModel.showAdvancedSettings : null;
                updateLiveDataRegistration(4, showAdvancedData);
                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // gives the caret_down icon.
                boolean showAdvanced = ViewDataBinding.safeUnbox(showAdvancedData != null ? (Boolean) showAdvancedData.getValue() : null);
                if (advancedFlags != 0L) {
                    dirtyFlags |= showAdvanced ? 4194304L : 2097152L;
                }
                advancedSettingsDrawable = CompatHelper.loadDrawable(advancedSettingsToggle.getContext(),
                        showAdvanced ? R.drawable.caret_up : R.drawable.caret_down);
            } else {
                advancedSettingsDrawable = null;
            }
            if ((dirtyFlags & 0x6020L) != 0L) {
                androidx.lifecycle.MutableLiveData extensionData = formViewModel != null ? formViewModel.extension : null;
                updateLiveDataRegistration(5, extensionData);
                extension = extensionData != null ? (String) extensionData.getValue() : null;
            } else {
                extension = null;
            }
            long passwordFlags = dirtyFlags & 0x6040L;
            if (passwordFlags != 0L) {
                androidx.lifecycle.MutableLiveData showPasswordData = formViewModel != null ? formViewModel.showPassword : null;
                updateLiveDataRegistration(6, showPasswordData);
                boolean showPassword = ViewDataBinding.safeUnbox(showPasswordData != null ? (Boolean) showPasswordData.getValue() : null);
                if (passwordFlags != 0L) {
                    dirtyFlags |= showPassword ? 1114112L : 557056L;
                }
                // Visible-password text input type when shown, hidden-password text input type otherwise.
                if (showPassword) {
                    // 145 is TYPE_CLASS_TEXT (1) plus TYPE_TEXT_VARIATION_VISIBLE_PASSWORD (144);
                    // the 129 below is 1 plus TYPE_TEXT_VARIATION_PASSWORD (128).
                    passwordInputType = 145;
                } else {
                    passwordInputType = 129;
                }
                View toggle = this.passwordVisibilityToggle;
                Context context;
                int drawableId;
                if (showPassword) {
                    context = toggle.getContext();
                    drawableId = R.drawable.eye_slash;
                } else {
                    context = toggle.getContext();
                    drawableId = R.drawable.eye;
                }
                // A true showPassword gives the eye_slash icon, and false or null gives eye.
                passwordToggleDrawable = CompatHelper.loadDrawable(context, drawableId);
            } else {
                passwordToggleDrawable = null;
                passwordInputType = 0;
            }
            if ((dirtyFlags & 0x6080L) != 0L) {
                // The value is kept as a Boolean rather than unboxed, because it goes straight to
                // the include's setVisible, so a missing value arrives there as null.
                operationInProgressData = formViewModel != null ? formViewModel.operationInProgress : null;
                updateLiveDataRegistration(7, operationInProgressData);
                operationInProgress = operationInProgressData != null ? (Boolean) operationInProgressData.getValue() : null;
            } else {
                operationInProgress = null;
                operationInProgressData = null;
            }
            if ((dirtyFlags & 0x6100L) != 0L) {
                androidx.lifecycle.MutableLiveData passwordData = formViewModel != null ? formViewModel.password : null;
                updateLiveDataRegistration(8, passwordData);
                password = passwordData != null ? (String) passwordData.getValue() : null;
            } else {
                password = null;
            }
            long loginFlags = dirtyFlags & 0x6280L;
            // Mask 0x6280 combines the loginEnabled bit 0x200 with the progress bit 0x80, because
            // the button's state depends on both, so a change to the progress value alone also
            // re-evaluates the button.
            if (loginFlags != 0L) {
                androidx.lifecycle.MediatorLiveData loginEnabledData = formViewModel != null ? formViewModel.loginEnabled : null;
                updateLiveDataRegistration(9, loginEnabledData);
                loginEnabled = ViewDataBinding.safeUnbox(loginEnabledData != null ? (Boolean) loginEnabledData.getValue() : null);
                if (loginFlags != 0L) {
                    if (loginEnabled) {
                        // Bit 0x40000 is set only on this local copy of the flags and tells the
                        // step below to read the progress value; it is never written back to
                        // mDirtyFlags.
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                loginEnabled = false;
            }
        } else {
            // Nothing the view model affects is dirty, so every value takes its default. None of
            // these defaults is written, because every view-model mask below fails as well.
            extension = null;
            passwordInputType = 0;
            loginEnabled = false;
            server = null;
            passwordToggleDrawable = null;
            displayName = null;
            operationInProgressData = null;
            advancedSettingsDrawable = null;
            proxy = null;
            password = null;
            authId = null;
            operationInProgress = null;
        }

        // The progress state only matters once login is allowed.
        boolean notInProgress;
        // The progress value was not read above if only bit 0x200 changed, so it is fetched and
        // registered again here. Example: loginEnabled turns true while operationInProgress holds
        // true, so 0x200 leads to 0x40000, notInProgress becomes false and the button stays
        // disabled.
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (formViewModel != null) {
                operationInProgressData = formViewModel.operationInProgress;
            }
            updateLiveDataRegistration(7, operationInProgressData);
            if (operationInProgressData != null) {
                operationInProgress = (Boolean) operationInProgressData.getValue();
            }
            notInProgress = !ViewDataBinding.safeUnbox(operationInProgress);
        } else {
            notInProgress = false;
        }
        long loginButtonFlags = dirtyFlags & 0x6280L;
        // The button is enabled only when loginEnabled is true and no operation is in progress,
        // and a null progress value counts as not in progress because safeUnbox turns it into
        // false.
        boolean loginButtonEnabled = loginButtonFlags != 0L ? loginEnabled ? notInProgress : false : false;

        // This block runs only on a full rebind, because the six text watchers, the three click
        // callbacks and the label texts do not depend on the model, so they are set once instead
        // of on every change.
        if ((dirtyFlags & 0x4000L) != 0L) {
            // Static listeners set anyway.
            advancedSettingsToggle.setOnClickListener(mCallback8);
            TextViewBindingAdapter.setTextWatcher(displayNameInput, mCallback1);
            TextViewBindingAdapter.setTextWatcher(serverInput, mCallback2);
            // The server, password and extension labels each take their string resource text with
            // an asterisk appended.
            TextViewBindingAdapter.setText(serverLabel, serverLabel.getResources().getString(R.string.sip_account_server_label) + "*");
            passwordVisibilityToggle.setOnClickListener(mCallback7);
            loginButton.setOnClickListener(mCallback9);
            TextViewBindingAdapter.setTextWatcher(proxyInput, mCallback3);
            TextViewBindingAdapter.setTextWatcher(passwordInput, mCallback4);
            TextViewBindingAdapter.setText(passwordLabel, passwordLabel.getResources().getString(R.string.password) + "*");
            TextViewBindingAdapter.setTextWatcher(authIdInput, mCallback5);
            TextViewBindingAdapter.setTextWatcher(extensionInput, mCallback6);
            TextViewBindingAdapter.setText(extensionLabel, extensionLabel.getResources().getString(R.string.sip_account_extension_label) + "*");
        }
        if ((dirtyFlags & 0x6010L) != 0L) {
            // Uses the drawable chosen from showAdvancedSettings in the block guarded by the same
            // mask.
            TextViewBindingAdapter.setDrawableEnd(advancedSettingsToggle, advancedSettingsDrawable);
        }
        if ((dirtyFlags & 0x6002L) != 0L) {
            TextViewBindingAdapter.setText(displayNameInput, displayName);
        }
        if ((dirtyFlags & 0x4800L) != 0L) {
            topActionLabel.setOnClickListener(onCreateClickListener);
        }
        if ((dirtyFlags & 0x5000L) != 0L) {
            backButton.setOnClickListener(onBackClickListener);
        }
        if ((dirtyFlags & 0x6008L) != 0L) {
            TextViewBindingAdapter.setText(serverInput, server);
        }
        if ((dirtyFlags & 0x6040L) != 0L) {
            passwordVisibilityToggle.setImageDrawable(passwordToggleDrawable);
            // The icon and the input type are updated in the same pass from the same showPassword
            // value, so the eye image and how the password field shows its text change together.
            BindingAdapters.setInputType(passwordInput, passwordInputType);
        }
        if (loginButtonFlags != 0L) {
            loginButton.setEnabled(loginButtonEnabled);
        }
        if ((dirtyFlags & 0x6080L) != 0L) {
            // The include receives the raw Boolean, which is null when the model or its value is
            // missing.
            mOperationInProgress.setVisible(operationInProgress);
        }
        if ((dirtyFlags & 0x6004L) != 0L) {
            TextViewBindingAdapter.setText(proxyInput, proxy);
        }
        if ((dirtyFlags & 0x4400L) != 0L) {
            actionIcon.setOnClickListener(onContactClickListener);
        }
        if ((dirtyFlags & 0x6100L) != 0L) {
            TextViewBindingAdapter.setText(passwordInput, password);
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
            TextViewBindingAdapter.setText(authIdInput, authId);
        }
        if ((dirtyFlags & 0x6020L) != 0L) {
            TextViewBindingAdapter.setText(extensionInput, extension);
        }
        // Runs the included progress binding's pending work immediately, so it updates in the same
        // pass as this layout.
        mOperationInProgress.executePendingBindings();
    }
}
