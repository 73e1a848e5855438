/*
 * Connects a form layout's views to a FormViewModel's LiveData fields and to click listeners
 * passed in through setters. Setters and LiveData change callbacks only set bits in the shared
 * dirtyFlags mask under a lock and request a rebind. executeBindings later takes a snapshot of the
 * mask, clears it, reads only the values whose bits are set, and pushes them into the views. Taps
 * on the eye toggle and the submit button come back through onValueSelected, which acts on the
 * view model's showPassword value or posts a FormViewModelTask to the core thread. The included
 * progress layout is kept in step, because invalidation, lifecycle owner, pending checks and
 * execution are all forwarded to it.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.intercom.video.BindingAdapters;
import callbacks.ValueListener;
import app.compat.CompatHelper;
import core.CoreHolder;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import listeners.ClickCallback;
import livedata.LiveDataUtils;
import core.CoreManager;
import forms.FormViewModel;
import viewmodel.FormViewModelTask;
import org.linphone.LinphoneApplication;

public final class LoginBinding extends LoginBindingBase implements ValueListener {

    /**
     * Include table for mapBindings: the root slot 0 holds the operation_in_progress layout, whose
     * binding lands at index 20 of the 29-slot array.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Views that are looked up by id but never bound take indices 21 to 28, after the bound views
     * at 0 to 20, which is why 29 slots are requested here and in mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Shown when pushNotificationsAvailable is true and hidden otherwise; mboundView2 always gets
     * the opposite visibility.
     */
    public final Group mboundView1;
    public final Group mboundView2;
    /**
     * Handler with id 1, set on eyeToggle only during a full rebind; its taps reach
     * onValueSelected as sourceId 1.
     */
    public final ClickCallback mCallback2;
    /**
     * Handler with id 2, set on submitBtn only during a full rebind; its taps reach
     * onValueSelected as sourceId 2.
     */
    public final ClickCallback mCallback3;

    /**
     * Binding of the included progress layout; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all call into it as well as updating this binding.
     */
    public final OperationInProgressBinding operationInProgress;

    /**
     * Each watcher gets this binding and a distinct id (0, 1, 2) and is attached only once, in the
     * full-rebind block of executeBindings.
     */
    public final FieldChangeListener usernameWatcher = new FieldChangeListener(this, 0);
    public final FieldChangeListener passwordWatcher = new FieldChangeListener(this, 1);
    public final FieldChangeListener phoneWatcher = new FieldChangeListener(this, 2);

    /**
     * Bits 0 to 10 match the local LiveData ids used by onFieldChange; the setters set bits 11,
     * 13, 14 and 15, and invalidateAll sets bit 16. Bits above 16 are only ever added to the local
     * copy inside executeBindings. The -1 start value lasts only until the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1L;
    static {
        sIncludes = new IncludedLayouts(29);
        sIncludes.setIncludes(0, new String[] {"operation_in_progress"}, new int[] {20}, new int[] {br.com.clickvoipintercom.R.layout.operation_in_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.logo, 21);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.title, 22);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.no_push, 23);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.no_push_label, 24);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.prefix_caret, 25);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.create_email_account_label, 26);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.already_an_account, 27);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.mountains, 28);
    }


    public LoginBinding(View root) {
        // mapBindings walks the view tree under root and fills the 29 slots from the bound views,
        // the include table and the id table.
        this(root, ViewDataBinding.mapBindings(root, 29, sIncludes, sViewsWithIds));
    }

    private LoginBinding(View root, Object[] bindings) {
        // The indices must match the layout: a slot holding a different view type fails here with
        // a ClassCastException.
        super(
                null,
                root,
                (ImageView) bindings[3], //backBtn
                (AppCompatTextView) bindings[17], //submitBtn
                (AppCompatTextView) bindings[18],  //primaryLabel
                (AppCompatTextView) bindings[4], //primaryTitle
                (ImageView) bindings[16], //eyeToggle
                (AppCompatTextView) bindings[19], //forgotBtn
                (AppCompatEditText) bindings[14], //mDrawableRight
                (AppCompatTextView) bindings[15], //mEmailError
                (AppCompatTextView) bindings[13], //passwordLabel
                (AppCompatEditText) bindings[11], //passwordField
                (ImageView) bindings[9],  //passwordErrorIcon
                (AppCompatTextView) bindings[12], //passwordError
                (AppCompatTextView) bindings[8], //phoneLabel
                (AppCompatSpinner) bindings[10], //phoneCode
                (AppCompatEditText) bindings[6], //mInputMessageView
                (AppCompatTextView) bindings[7], //phoneError
                (AppCompatTextView) bindings[5] //userNameLabel
        );
        // Bound views carry tags that mapBindings uses to find them; once the views are held in
        // fields, those tags are cleared.
        this.backBtn.setTag(null);
        this.submitBtn.setTag(null);
        this.primaryLabel.setTag(null);
        this.primaryTitle.setTag(null);
        this.eyeToggle.setTag(null);
        this.forgotBtn.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The included binding is linked back to this one through mContainingBinding.
        this.operationInProgress = (OperationInProgressBinding) bindings[20];
        if(this.operationInProgress !=null)
            this.operationInProgress.mContainingBinding = this;
        this.mboundView1 = (Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mDrawableRight.setTag(null);
        this.mEmailError.setTag(null);
        this.passwordLabel.setTag(null);
        this.passwordField.setTag(null);
        this.passwordErrorIcon.setTag(null);
        this.passwordError.setTag(null);
        this.phoneLabel.setTag(null);
        this.phoneCode.setTag(null);
        this.mInputMessageView.setTag(null);
        this.phoneError.setTag(null);
        this.userNameLabel.setTag(null);
        // Storing the binding on the root under the dataBinding id lets a later lookup on this
        // root return this binding rather than creating a new one.
        root.setTag(br.com.clickvoipintercom.R.id.dataBinding, this);
        this.mCallback2 = new ClickCallback(1, 1, this);
        this.mCallback3 = new ClickCallback(2,1,this);

        // Called last because it touches operationInProgress and requests a rebind; the
        // full-rebind bit it sets makes the first pass fill every view.
        invalidateAll();
    }

    @Override
    public final void setPrimaryClickListener(@Nullable View.OnClickListener primaryClick) {
        // The field is stored before the bit is set, so any pass that sees bit 13 (0x2000, tested
        // at 404) also sees the new listener; property id 141 is the same id setVariable accepts.
        this.primaryClick = primaryClick;
        synchronized(this) {
            this.dirtyFlags |= (1<<13);
        }
        this.notifyPropertyChanged(141);
        this.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable FormViewModel viewModel) {
        // Bit 14 (0x4000) is part of every view-model mask in executeBindings, so a new or null
        // view model makes the next pass re-read and re-register all eleven LiveData fields.
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= (1<<14);
        }
        this.notifyPropertyChanged(200);
        this.requestRebind();
    }

    @Override
    public final void onValueSelected(int sourceId) {
        // localize variables for thread safety
        if(sourceId==1){
            FormViewModel viewModel1 = this.viewModel;
            if (viewModel1 != null) {
                androidx.lifecycle.MutableLiveData viewModelShowPassword = viewModel1.showPassword;
                // Any value written to showPassword returns through onFieldChange case 5 and the
                // 0x14020 branch of executeBindings, which swaps the eye icon and the input type.
                LiveDataUtils.toggleValue(viewModelShowPassword.getValue(), Boolean.FALSE, viewModelShowPassword);
            }
        }
        else if (sourceId==2){
            FormViewModel localViewModel2 = this.viewModel;
            if(localViewModel2!=null) {
                CoreHolder coreHolder = LinphoneApplication.h;
                // The work is posted to the core thread as a FormViewModelTask carrying the view
                // model and 6, rather than run on the thread that handled the tap.
                CoreManager.getCoreContext().postOnCoreThread(new FormViewModelTask(localViewModel2, 6));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and clearing it in one locked step means a change that arrives
        // during this pass sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Listener and view model fields are copied once so the whole pass works on one consistent
        // set, even if a setter runs meanwhile.
        View.OnClickListener backClickListener = this.backClick;
        View.OnClickListener primaryClickListener = this.primaryClick;
        FormViewModel viewModel = this.viewModel;
        View.OnClickListener forgotClickListener = this.forgotClick;
        String viewModelPasswordValue = null;
        androidx.lifecycle.MutableLiveData viewModelOperationInProgress = null;
        boolean fieldsEnabled;
        Drawable eyeToggleDrawable;
        int passwordInputType;
        String viewModelUsernameErrorValue;
        int usernameErrorVisibility;
        int pushAvailableVisibility;
        int pushUnavailableVisibility;
        String viewModelPhoneNumberErrorValue;
        boolean viewModelCreateEnabledValue;
        String viewModelUsernameValue;
        boolean viewModelPushAvailableValue;
        int phoneNumberErrorVisibility;
        Drawable usernameBackground;
        Drawable phoneNumberBackground;
        Boolean viewModelOperationInProgressValue;
        String viewModelPhoneNumberValue;
        String viewModelPasswordErrorValue;
        int passwordErrorVisibility;

        // bits 0-10: view model live data fields, 0x800/0x2000/0x8000: click listeners,
        // 0x4000: view model, 0x10000: full rebind
        if ((dirtyFlags & 0x147ffL) != 0L) {
            if ((dirtyFlags & 0x14001L) != 0L) {
                androidx.lifecycle.MutableLiveData viewModelUsername = viewModel != null ? viewModel.username : null;
                // Registering under local id 0 routes this LiveData's changes to onFieldChange
                // case 0. Re-registering each time this branch runs moves the observer to the
                // current view model's LiveData, or drops it when the view model is null.
                updateLiveDataRegistration(0, viewModelUsername);
                viewModelUsernameValue = viewModelUsername != null ? (String) viewModelUsername.getValue() : null;
            } else {
                viewModelUsernameValue = null;
            }

            // The mask also holds 0x200, the operationInProgress bit, so a progress change alone
            // still re-reads createEnabled, which the submit state at 381 needs.
            long createEnabledFlags = dirtyFlags & 0x14202L;
            if (createEnabledFlags != 0L) {
                androidx.lifecycle.MediatorLiveData viewModelCreateEnabled = viewModel != null ? viewModel.createEnabled : null;
                updateLiveDataRegistration(1, viewModelCreateEnabled);
                // safeUnbox turns a null value into false, so a missing value counts as not
                // enabled.
                viewModelCreateEnabledValue = ViewDataBinding.safeUnbox(viewModelCreateEnabled != null ? (Boolean) viewModelCreateEnabled.getValue() : null);
                if (createEnabledFlags != 0L) {
                    // Bit 0x100000 is the only way the submit state at 368 gets computed, so it
                    // must be set here whenever createEnabled is true.
                    dirtyFlags |= viewModelCreateEnabledValue ? 0x100000L : 0x80000L;
                }
            } else {
                viewModelCreateEnabledValue = false;
            }

            long usernameErrorFlags = dirtyFlags & 0x14004L;
            if (usernameErrorFlags != 0L) {
                androidx.lifecycle.MutableLiveData viewModelUsernameError = viewModel != null ? viewModel.usernameError : null;
                updateLiveDataRegistration(2, viewModelUsernameError);
                viewModelUsernameErrorValue = viewModelUsernameError != null ? (String) viewModelUsernameError.getValue() : null;
                // A null value and an empty string both give length 0, so either one counts as no
                // error.
                int usernameErrorLength = viewModelUsernameErrorValue != null ? viewModelUsernameErrorValue.length() : 0;
                boolean usernameErrorEmpty = usernameErrorLength == 0;
                boolean usernameErrorPresent = usernameErrorLength > 0;
                if (usernameErrorFlags != 0L) {
                    dirtyFlags |= usernameErrorEmpty ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x14004L) != 0L) {
                    dirtyFlags |= usernameErrorPresent ? 68719476736L : 34359738368L;
                }
                // For example "" gives GONE and edit_text_background, while an 8-character message
                // gives VISIBLE and shape_edit_text_error_background; both values are applied at
                // 445.
                usernameErrorVisibility = usernameErrorEmpty ? View.GONE : View.VISIBLE;
                usernameBackground = usernameErrorPresent
                        ? CompatHelper.loadDrawable(this.mInputMessageView.getContext(), br.com.clickvoipintercom.R.drawable.shape_edit_text_error_background)
                        : CompatHelper.loadDrawable(this.mInputMessageView.getContext(), br.com.clickvoipintercom.R.drawable.edit_text_background);
            } else {
                viewModelUsernameErrorValue = null;
                usernameBackground = null;
                usernameErrorVisibility = 0;
            }

            if ((dirtyFlags & 0x14008L) != 0L) {
                androidx.lifecycle.MutableLiveData viewModelFieldsLocked = viewModel != null ? viewModel.fieldsLocked : null;
                updateLiveDataRegistration(3, viewModelFieldsLocked);
                // The locked flag is inverted, and a null value unboxes to false, so a missing
                // value leaves the views enabled.
                fieldsEnabled = !ViewDataBinding.safeUnbox(viewModelFieldsLocked != null ? (Boolean) viewModelFieldsLocked.getValue() : null);
            } else {
                fieldsEnabled = false;
            }

            long passwordErrorFlags = dirtyFlags & 0x14010L;
            if (passwordErrorFlags != 0L) {
                androidx.lifecycle.MutableLiveData viewModelPasswordError = viewModel != null ? viewModel.passwordError : null;
                updateLiveDataRegistration(4, viewModelPasswordError);
                viewModelPasswordErrorValue = viewModelPasswordError != null ? (String) viewModelPasswordError.getValue() : null;
                // Same null-or-empty rule as the username error, so a null value also hides the
                // message.
                boolean passwordErrorEmpty = (viewModelPasswordErrorValue != null ? viewModelPasswordErrorValue.length() : 0) == 0;
                if (passwordErrorFlags != 0L) {
                    dirtyFlags |= passwordErrorEmpty ? 17179869184L : 8589934592L;
                }
                passwordErrorVisibility = passwordErrorEmpty ? View.GONE : View.VISIBLE;
            } else {
                viewModelPasswordErrorValue = null;
                passwordErrorVisibility = 0;
            }

            long showPasswordFlags = dirtyFlags & 0x14020L;
            if (showPasswordFlags != 0L) {
                androidx.lifecycle.MutableLiveData viewModelShowPassword = viewModel != null ? viewModel.showPassword : null;
                updateLiveDataRegistration(5, viewModelShowPassword);
                // A null value unboxes to false, giving 129 (0x01 text class plus 0x80 password
                // variation) and the eye icon; true gives 145 (0x01 plus the 0x90 visible-password
                // variation) and eye_slash.
                boolean viewModelShowPasswordValue = ViewDataBinding.safeUnbox(viewModelShowPassword != null ? (Boolean) viewModelShowPassword.getValue() : null);
                if (showPasswordFlags != 0L) {
                    dirtyFlags |= viewModelShowPasswordValue ? 17039360L : 8519680L;
                }
                // text input type with a visible or a hidden password
                passwordInputType = viewModelShowPasswordValue ? 145 : 129;
                Context eyeToggleContext = this.eyeToggle.getContext();
                eyeToggleDrawable = viewModelShowPasswordValue
                        ? CompatHelper.loadDrawable(eyeToggleContext, br.com.clickvoipintercom.R.drawable.eye_slash)
                        : CompatHelper.loadDrawable(eyeToggleContext, br.com.clickvoipintercom.R.drawable.eye);
            } else {
                eyeToggleDrawable = null;
                passwordInputType = 0;
            }

            if ((dirtyFlags & 0x14040L) != 0L) {
                androidx.lifecycle.MutableLiveData viewModelPhoneNumber = viewModel != null ? viewModel.phoneNumber : null;
                updateLiveDataRegistration(6, viewModelPhoneNumber);
                viewModelPhoneNumberValue = viewModelPhoneNumber != null ? (String) viewModelPhoneNumber.getValue() : null;
            } else {
                viewModelPhoneNumberValue = null;
            }

            long phoneNumberErrorFlags = dirtyFlags & 0x14080L;
            if (phoneNumberErrorFlags != 0L) {
                androidx.lifecycle.MutableLiveData viewModelPhoneNumberError = viewModel != null ? viewModel.phoneNumberError : null;
                updateLiveDataRegistration(7, viewModelPhoneNumberError);
                viewModelPhoneNumberErrorValue = viewModelPhoneNumberError != null ? (String) viewModelPhoneNumberError.getValue() : null;
                // Same length rule as the other errors; the results are applied at 437 to
                // passwordErrorIcon and passwordError.
                int phoneNumberErrorLength = viewModelPhoneNumberErrorValue != null ? viewModelPhoneNumberErrorValue.length() : 0;
                boolean phoneNumberErrorPresent = phoneNumberErrorLength > 0;
                boolean phoneNumberErrorEmpty = phoneNumberErrorLength == 0;
                if (phoneNumberErrorFlags != 0L) {
                    dirtyFlags |= phoneNumberErrorPresent ? 67108864L : 33554432L;
                }
                if ((dirtyFlags & 0x14080L) != 0L) {
                    dirtyFlags |= phoneNumberErrorEmpty ? 268435456L : 134217728L;
                }
                // The context comes from passwordErrorIcon, which is also the view that receives
                // this drawable at 438.
                Context phoneNumberContext = this.passwordErrorIcon.getContext();
                phoneNumberBackground = phoneNumberErrorPresent
                        ? CompatHelper.loadDrawable(phoneNumberContext, br.com.clickvoipintercom.R.drawable.shape_edit_text_error_background)
                        : CompatHelper.loadDrawable(phoneNumberContext, br.com.clickvoipintercom.R.drawable.edit_text_background);
                phoneNumberErrorVisibility = phoneNumberErrorEmpty ? View.GONE : View.VISIBLE;
            } else {
                phoneNumberBackground = null;
                viewModelPhoneNumberErrorValue = null;
                phoneNumberErrorVisibility = 0;
            }

            long pushAvailableFlags = dirtyFlags & 0x14100L;
            if (pushAvailableFlags != 0L) {
                androidx.lifecycle.MutableLiveData viewModelPushAvailable = viewModel != null ? viewModel.pushNotificationsAvailable : null;
                updateLiveDataRegistration(8, viewModelPushAvailable);
                // A null value unboxes to false. True shows mboundView1, hides mboundView2 and
                // enables phoneCode; false does the reverse and disables phoneCode.
                viewModelPushAvailableValue = ViewDataBinding.safeUnbox(viewModelPushAvailable != null ? (Boolean) viewModelPushAvailable.getValue() : null);
                pushAvailableVisibility = viewModelPushAvailableValue ? View.VISIBLE : View.GONE;
                pushUnavailableVisibility = viewModelPushAvailableValue ? View.GONE : View.VISIBLE;
                if (pushAvailableFlags != 0L) {
                    dirtyFlags |= viewModelPushAvailableValue ? 4299161600L : 2149580800L;
                }
            } else {
                viewModelPushAvailableValue = false;
                pushAvailableVisibility = 0;
                pushUnavailableVisibility = 0;
            }

            if ((dirtyFlags & 0x14200L) != 0L) {
                viewModelOperationInProgress = viewModel != null ? viewModel.operationInProgress : null;
                updateLiveDataRegistration(9, viewModelOperationInProgress);
                // Kept as a boxed Boolean, so it may stay null here and is passed to the progress
                // layout at 416 as it is.
                viewModelOperationInProgressValue = viewModelOperationInProgress != null ? (Boolean) viewModelOperationInProgress.getValue() : null;
            } else {
                viewModelOperationInProgress = null;
                viewModelOperationInProgressValue = null;
            }

            if ((dirtyFlags & 0x14400L) != 0L) {
                androidx.lifecycle.MutableLiveData viewModelPassword = viewModel != null ? viewModel.password : null;
                updateLiveDataRegistration(10, viewModelPassword);
                // When the LiveData is null the value keeps its null start value from 169, and the
                // text is cleared at 428.
                if (viewModelPassword != null) {
                    viewModelPasswordValue = (String) viewModelPassword.getValue();
                }
            }
        } else {
            // These placeholders never reach a view: every update below is gated by a mask inside
            // 0x147ff plus the listener bits, so none of them runs when this branch is taken.
            viewModelPasswordValue = null;
            viewModelPasswordErrorValue = null;
            eyeToggleDrawable = null;
            viewModelPhoneNumberValue = null;
            phoneNumberBackground = null;
            usernameBackground = null;
            viewModelUsernameValue = null;
            viewModelPhoneNumberErrorValue = null;
            viewModelOperationInProgressValue = null;
            viewModelUsernameErrorValue = null;
            pushAvailableVisibility = 0;
            pushUnavailableVisibility = 0;
            viewModelPushAvailableValue = false;
            passwordErrorVisibility = 0;
            fieldsEnabled = false;
            passwordInputType = 0;
            viewModelCreateEnabledValue = false;
            phoneNumberErrorVisibility = 0;
            usernameErrorVisibility = 0;
        }

        // Bit 15 (forgotClick) or a full rebind decides whether the forgot listener is set again.
        long forgotClickFlags = dirtyFlags & 0x18000L;
        boolean submitEnabled;
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (viewModel != null) {
                // The value is fetched again because the 0x14200 block is skipped when only
                // createEnabled changed, which leaves viewModelOperationInProgress null.
                viewModelOperationInProgress = viewModel.operationInProgress;
            }
            updateLiveDataRegistration(9, viewModelOperationInProgress);
            if (viewModelOperationInProgress != null) {
                viewModelOperationInProgressValue = (Boolean) viewModelOperationInProgress.getValue();
            }
            // For example, with createEnabled true, operationInProgress null or false enables
            // submit, while true disables it.
            submitEnabled = !ViewDataBinding.safeUnbox(viewModelOperationInProgressValue);
        } else {
            submitEnabled = false;
        }
        long submitEnabledFlags = dirtyFlags & 0x14202L;
        // A false createEnabled disables submit whatever the progress state is, and with no
        // relevant bit the value is unused anyway.
        if (submitEnabledFlags == 0L || !viewModelCreateEnabledValue) {
            submitEnabled = false;
        }

        // Bit 11 (backClick) or a full rebind.
        if ((dirtyFlags & 0x10800L) != 0L) {
            this.backBtn.setOnClickListener(backClickListener);
        }
        // Runs only on a full rebind, so the click handlers, the text watchers and the starred
        // labels are set once; each label is its string resource followed by "*", so text X
        // becomes X*.
        if ((dirtyFlags & 0x10000L) != 0L) {
            this.submitBtn.setOnClickListener(this.mCallback3);
            this.eyeToggle.setOnClickListener(this.mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mDrawableRight, this.usernameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordLabel,
                    this.passwordLabel.getResources().getString(br.com.clickvoipintercom.R.string.password) + "*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordField, this.passwordWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneLabel,
                    this.phoneLabel.getResources().getString(br.com.clickvoipintercom.R.string.phone_number) + "*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mInputMessageView, this.phoneWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameLabel,
                    this.userNameLabel.getResources().getString(br.com.clickvoipintercom.R.string.username) + "*");
        }
        // Uses the same 0x14202 mask as the createEnabled read, so submitBtn changes whenever
        // createEnabled or operationInProgress changes.
        if (submitEnabledFlags != 0L) {
            this.submitBtn.setEnabled(submitEnabled);
        }
        // Bit 13 (primaryClick) or a full rebind; the same listener goes on both primaryLabel and
        // primaryTitle.
        if ((dirtyFlags & 0x12000L) != 0L) {
            this.primaryLabel.setOnClickListener(primaryClickListener);
            this.primaryTitle.setOnClickListener(primaryClickListener);
        }
        // Gated by the same mask as the showPassword read, so the placeholder 0 input type is
        // never applied.
        if ((dirtyFlags & 0x14020L) != 0L) {
            this.eyeToggle.setImageDrawable(eyeToggleDrawable);
            BindingAdapters.setInputType(this.mDrawableRight, passwordInputType);
        }
        if (forgotClickFlags != 0L) {
            this.forgotBtn.setOnClickListener(forgotClickListener);
        }
        if ((dirtyFlags & 0x14200L) != 0L) {
            // The boxed value is passed without unboxing and may be null.
            this.operationInProgress.setVisible(viewModelOperationInProgressValue);
        }
        if ((dirtyFlags & 0x14100L) != 0L) {
            // Both Groups and phoneCode are updated together so that one Group is always visible
            // and the other hidden.
            this.mboundView1.setVisibility(pushAvailableVisibility);
            this.mboundView2.setVisibility(pushUnavailableVisibility);
            this.phoneCode.setEnabled(viewModelPushAvailableValue);
        }
        if ((dirtyFlags & 0x14008L) != 0L) {
            this.mDrawableRight.setEnabled(fieldsEnabled);
            this.mInputMessageView.setEnabled(fieldsEnabled);
        }
        if ((dirtyFlags & 0x14400L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDrawableRight, viewModelPasswordValue);
        }
        if ((dirtyFlags & 0x14010L) != 0L) {
            this.mEmailError.setVisibility(passwordErrorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEmailError, viewModelPasswordErrorValue);
        }
        if ((dirtyFlags & 0x14040L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordField, viewModelPhoneNumberValue);
        }
        if ((dirtyFlags & 0x14080L) != 0L) {
            this.passwordErrorIcon.setImageDrawable(phoneNumberBackground);
            this.passwordError.setVisibility(phoneNumberErrorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordError, viewModelPhoneNumberErrorValue);
        }
        if ((dirtyFlags & 0x14001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mInputMessageView, viewModelUsernameValue);
        }
        if ((dirtyFlags & 0x14004L) != 0L) {
            this.mInputMessageView.setBackground(usernameBackground);
            this.phoneError.setVisibility(usernameErrorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneError, viewModelUsernameErrorValue);
        }
        // Runs on every pass, so the included layout applies its own pending changes in the same
        // frame as this one.
        this.operationInProgress.executePendingBindings();
    }

    /**
     * Returns whether this binding or the included progress layout has pending changes.
     *
     * @return true if a rebind is pending
     */
    @Override
    public final boolean hasPendingBindings() {
        // This binding's own bits are checked under the same lock the writers use; the included
        // binding is asked only when none are set.
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }

        if(this.operationInProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Marks all bindings dirty and requests a rebind.
     *
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 32<<11 is 65536, which is 0x10000, the full-rebind bit. Assigning rather than OR-ing
            // drops other pending bits, which loses nothing because every mask in executeBindings
            // includes 0x10000.
            this.dirtyFlags = 32 << 11;
        }
        this.operationInProgress.invalidateAll();
        this.requestRebind();
    }

    /**
     * Marks the bindings of an observed field dirty.
     *
     * @param localFieldId
     * @param fieldId
     * @param observable
     *
     * @return true if the change was recorded
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object observable) {
        // localFieldId is the id given to updateLiveDataRegistration (0 to 10), and each case sets
        // that same bit. A true return is what tells the framework to schedule a rebind; unknown
        // ids return false.
        switch (localFieldId) {
            case 0 : {
                return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData) observable, fieldId);
            }
            case 1 : {
                return onChangeViewModelCreateEnabled((androidx.lifecycle.MediatorLiveData) observable, fieldId);
            }
            case 2 : {
                return onChangeViewModelUsernameError((androidx.lifecycle.MutableLiveData) observable, fieldId);
            }
            case 3 : {
                return onChangeViewModelFieldsLocked((androidx.lifecycle.MutableLiveData) observable, fieldId);
            }
            case 4 : {
                return onChangeViewModelPasswordError((androidx.lifecycle.MutableLiveData) observable, fieldId);
            }
            case 5 : {

                return onChangeViewModelShowPassword(
                    (androidx.lifecycle.MutableLiveData) observable, fieldId
                );

            }
            case 6 : {
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData) observable, fieldId);
            }
            case 7 : {
                return onChangeViewModelPhoneNumberError((androidx.lifecycle.MutableLiveData) observable, fieldId);
            }
            case 8 : {
                return onChangeViewModelPushAvailable(
                    (androidx.lifecycle.MutableLiveData) observable, fieldId
                );
            }
            case 9 : {
                return onChangeViewModelOperationInProgress(
                    (androidx.lifecycle.MutableLiveData) observable, fieldId
                );
            }
            case 10 : {
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData) observable, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData viewModelUsername, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, is acted on; any other id returns
        // false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateEnabled(androidx.lifecycle.MediatorLiveData viewModelCreateEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1 << 1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernameError(androidx.lifecycle.MutableLiveData viewModelUsernameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1 << 2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFieldsLocked(androidx.lifecycle.MutableLiveData viewModelFieldsLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1<<3;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.MutableLiveData viewModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1<<4;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPassword(androidx.lifecycle.MutableLiveData viewModelShowPassword, int fieldId) {

            if (fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 1<<5;
                }
                return true;
            }
            return false;

        }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData viewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1<<6;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberError(androidx.lifecycle.MutableLiveData viewModelPhoneNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1<<7;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPushAvailable(androidx.lifecycle.MutableLiveData viewModelPushAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1<<8;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperationInProgress(androidx.lifecycle.MutableLiveData viewModelOperationInProgress, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                // Bit 9 is also inside the createEnabled and submit masks (0x14202), so a progress
                // change recomputes whether submitBtn is enabled.
                this.dirtyFlags |= 1<<9;
            }
            return true;
        }
        return false;

    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData viewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1<<10;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's LiveData observers follow the same lifecycle as this
        // binding's.
        this.operationInProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged. Unknown ids return
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (15 == variableId) {

            this.setBackClick((View.OnClickListener) variable);
        } else if (42 == variableId) {

            View.OnClickListener unusedClickListener = (View.OnClickListener) variable;
        }
        else if (141 == variableId) {

            this.setPrimaryClickListener((View.OnClickListener) variable);
        }
        else if (200 == variableId) {

            this.setViewModel((FormViewModel) variable);
        }
        else if (115 == variableId) {

            this.setForgotClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the back click listener.
     *
     * @param backClickListener
     */
    @Override
    public final void setBackClick(@Nullable View.OnClickListener backClickListener) {
        // Sets bit 11 (0x800) after storing the listener; executeBindings tests it together with
        // the full-rebind bit as 0x10800.
        this.backClick = backClickListener;
        synchronized(this) {
            this.dirtyFlags |= (1 << 11);
        }
        this.notifyPropertyChanged(15);
        this.requestRebind();
    }

    /**
     * Sets the forgot click listener.
     *
     * @param uiForgotClickListener
     */
    @Override
    public final void setForgotClick(@Nullable View.OnClickListener uiForgotClickListener) {
        // Sets bit 15 (0x8000) after storing the listener; executeBindings tests it together with
        // the full-rebind bit as 0x18000.
        this.forgotClick = uiForgotClickListener;
        synchronized(this) {
            this.dirtyFlags |= (1 << 15);
        }
        this.notifyPropertyChanged(115);
        this.requestRebind();
    }

}
