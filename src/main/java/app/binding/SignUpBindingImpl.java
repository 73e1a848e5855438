/*
 * Binds a sign-up form layout to a FormViewModel. The constructor maps the inflated view tree into
 * fields. Setters and LiveData change callbacks set bits in dirtyFlags and request a rebind, and
 * executeBindings later reads and clears those bits to push only the affected values into the
 * views. Eleven LiveData fields of the model are watched through slots 0 to 10, which
 * executeBindings registers, and onFieldChange turns a change in slot n into bit 1<<n.
 * onValueSelected handles user actions by changing showPassword or posting a model task to the
 * core thread. An included operation-in-progress binding is invalidated, given the lifecycle owner
 * and flushed together with this one.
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
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.intercom.video.BindingAdapters;
import core.CoreHolder;
import callbacks.ValueListener;
import app.compat.CompatHelper;
import core.CoreManager;
import androidx.databinding.ViewDataBinding;
import listeners.ClickCallback;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import livedata.LiveDataUtils;
import forms.FormViewModel;
import viewmodel.FormViewModelTask;

import org.linphone.LinphoneApplication;

public final class SignUpBindingImpl extends SignUpBindingBase
  implements ValueListener {
  public static final IncludedLayouts INCLUDES;
  public static final SparseIntArray VIEW_IDS;

  static {
    // Reserves 28 binding slots; the root at slot 0 includes the operation_in_progress layout,
    // whose binding is placed in slot 19 and read back in the constructor.
    INCLUDES = new IncludedLayouts(28);
    INCLUDES.setIncludes(
      0,
      new String[] { "operation_in_progress" },
      new int[] { 19 },
      new int[] { br.com.clickvoipintercom.R.layout.operation_in_progress });
    // Views located only by resource id are placed at slots 20 to 27 when mapBindings walks the
    // tree.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(
      br.com.clickvoipintercom.R.id.subscribe_barrier, 20);
    VIEW_IDS.put(
      br.com.clickvoipintercom.R.id.title, 21);
    VIEW_IDS.put(
      br.com.clickvoipintercom.R.id.no_push, 22);
    VIEW_IDS.put(
      br.com.clickvoipintercom.R.id.no_push_label, 23);
    VIEW_IDS.put(
      br.com.clickvoipintercom.R.id.prefix_caret, 24);
    VIEW_IDS.put(
      br.com.clickvoipintercom.R.id.create_email_account_label, 25);
    VIEW_IDS.put(
      br.com.clickvoipintercom.R.id.already_an_account, 26);
    VIEW_IDS.put(
      br.com.clickvoipintercom.R.id.mountains, 27);
  }

  /**
   * Text listeners for the password, phone number and username inputs, each built with this
   * binding and its own id 0, 1 or 2; they are attached only during a full rebind.
   */
  public final PostValueRunnable passwordTextListener = new PostValueRunnable(this, 0);
  public final PostValueRunnable phoneNumberTextListener = new PostValueRunnable(this, 1);
  public final PostValueRunnable usernameTextListener = new PostValueRunnable(this, 2);

  /**
   * Built in the constructor with ids 2 and 1, and attached to passwordToggle and
   * passwordToggleIcon during a full rebind.
   */
  public final ClickCallback clearPhoneListener;
  public final ClickCallback togglePasswordListener;
  public final OperationInProgressBinding operationInProgressBinding;
  public final Group signInGroup;
  public final Group signUpGroup;
  /**
   * Bits 0 to 10 mark a change in LiveData slot 0 to 10, bit 11 the cancel listener, bit 13 the
   * create-account listener, bit 14 the view model, bit 15 the back listener and bit 16 a full
   * rebind; every access is made under the lock on this.
   */
  public long dirtyFlags;

  public SignUpBindingImpl(View root) {
    // Walks the inflated tree once and collects the 28 slots that the private constructor casts
    // into fields.
    this(root, ViewDataBinding.mapBindings(root, 28, INCLUDES, VIEW_IDS));
  }

  // The bound views are looked up once and shared by the whole constructor.
  private SignUpBindingImpl(View root, Object[] bindings) {
    super(
      null,
      root,
      (ImageView) bindings[3],
      (AppCompatTextView) bindings[16],
      (AppCompatTextView) bindings[17],
      null,
      (ImageView) bindings[15],
      (AppCompatTextView) bindings[18],
      (AppCompatEditText) bindings[13],
      (AppCompatTextView) bindings[14],
      (AppCompatTextView) bindings[12],
      (AppCompatEditText) bindings[10],
      (ImageView) bindings[8],
      (AppCompatTextView) bindings[11],
      (AppCompatTextView) bindings[7],
      (AppCompatSpinner) bindings[9],
      (AppCompatEditText) bindings[5],
      (AppCompatTextView) bindings[6],
      (AppCompatTextView) bindings[4]);
    // Every bit starts set, but invalidateAll at the end of the constructor replaces this with the
    // single full-rebind bit.
    dirtyFlags = -1L;
    // Tags on the mapped views are cleared once mapping has used them.
    cancelButton.setTag(null);
    passwordToggle.setTag(null);
    signUpButton.setTag(null);
    passwordToggleIcon.setTag(null);
    backIcon.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    operationInProgressBinding = (OperationInProgressBinding) bindings[19];
    // Links the included binding back to this one as its container.
    if (operationInProgressBinding != null) {
      operationInProgressBinding.mContainingBinding = this;
    }
    signInGroup = (Group) bindings[1];
    signInGroup.setTag(null);
    signUpGroup = (Group) bindings[2];
    signUpGroup.setTag(null);
    passwordInput.setTag(null);
    countryPicker.setTag(null);
    passwordIcon.setTag(null);
    phoneNumberInput.setTag(null);
    phoneIcon.setTag(null);
    prefixLabel.setTag(null);
    usernameIcon.setTag(null);
    alreadyAccountLabel.setTag(null);
    usernameInput.setTag(null);
    emailField.setTag(null);
    usernameLabel.setTag(null);
    // Stores this binding on the root under the dataBinding key so it can be retrieved from the
    // view.
    root.setTag(
      br.com.clickvoipintercom.R.id.dataBinding,
      this);
    clearPhoneListener = new ClickCallback(
      2,
      1,
      this);
    togglePasswordListener = new ClickCallback(
      1,
      1,
      this);
    // Schedules the first full pass, which attaches listeners and text watchers and reads every
    // LiveData field.
    invalidateAll();
  }

  @Override
  public final void setOnCreateAccountClickListener(View.OnClickListener listener) {
    // Stores the listener, sets bit 13 under the lock, notifies property 141 and schedules a
    // rebind; the pass then applies it to signUpButton.
    onCreateAccountClickListener = listener;
    synchronized (this) {
      dirtyFlags |= 8192L;
    }
    notifyPropertyChanged(
      141);
    requestRebind();
  }

  @Override
  public final void setViewModel(FormViewModel model) {
    viewModel = model;
    synchronized (this) {
      // Bit 14 is part of every LiveData mask, so the next pass re-reads all eleven fields from
      // the new model and re-registers each slot, or registers null in each slot when the model is
      // null.
      dirtyFlags |= 16384L;
    }
    notifyPropertyChanged(
      200);
    requestRebind();
  }

  // Source 1 toggles the password visibility, source 2 posts a view-model task to the core thread.
  @Override
  public final void onValueSelected(int sourceId) {
    // Any id other than 1 or 2, or a null model, returns without effect.
    if (sourceId != 1) {
      if (sourceId == 2) {
        FormViewModel model = viewModel;
        if (model != null) {
          CoreHolder holder = LinphoneApplication.coreHolder;
          // The task is built from the model and the value 6 and runs on the core thread rather
          // than the caller's thread.
          CoreManager.getCoreContext().postOnCoreThread(new FormViewModelTask(model, 6));
          return;
        }
      }
    } else {
      FormViewModel model = viewModel;
      if (model != null) {
        // Only the model's LiveData is changed here; the icon and input type follow through slot 5
        // on the next pass.
        MutableLiveData showPasswordData = model.showPassword;
        LiveDataUtils.toggleValue(showPasswordData.getValue(), Boolean.FALSE, showPasswordData);
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirty;
    // The bits are copied and cleared under the lock, so a change that arrives while views are
    // being updated sets fresh bits for the next pass instead of being lost.
    synchronized (this) {
      dirty = dirtyFlags;
      dirtyFlags = 0L;
    }
    View.OnClickListener cancelListener = cancelClickListener;
    View.OnClickListener createAccountListener = onCreateAccountClickListener;
    FormViewModel model = viewModel;
    View.OnClickListener backListener = backClickListener;
    String passwordText = null;
    MutableLiveData operationInProgressData = null;
    boolean fieldsEnabled;
    Drawable passwordToggleDrawable;
    int passwordInputType;
    String usernameError;
    int usernameErrorVisibility;
    int signInGroupVisibility;
    int signUpGroupVisibility;
    String phoneNumberError;
    boolean createAllowed;
    String username;
    boolean formEnabled;
    int phoneNumberErrorVisibility;
    Drawable usernameBackground;
    Drawable phoneNumberBackground;
    Boolean operationInProgress;
    String phoneNumber;
    String passwordError;
    int passwordErrorVisibility;
    // 0x147FF covers LiveData bits 0 to 10, bit 14 and bit 16; when none is set, all derived
    // values keep defaults and every view update that uses them is skipped, since each such mask
    // lies inside this one.
    if ((0x147FFL & dirty) != 0L) {
      // Each block tests its own bit plus 0x14000, so a new model or a full rebind also runs it;
      // it reads the field and registers that LiveData in its slot so later changes reach
      // onFieldChange.
      if ((dirty & 0x14001L) != 0L) {
        MutableLiveData usernameData;
        if (model != null) {
          usernameData = model.username;
        } else {
          usernameData = null;
        }
        updateLiveDataRegistration(
          0,
          usernameData);
        if (usernameData != null) {
          username = (String) usernameData.getValue();
        } else {
          username = null;
        }
      } else {
        username = null;
      }
      long createAllowedMask = dirty & 0x14202L;
      if (createAllowedMask != 0L) {
        MediatorLiveData createEnabledData;
        if (model != null) {
          createEnabledData = model.createEnabled;
        } else {
          createEnabledData = null;
        }
        updateLiveDataRegistration(
          1,
          createEnabledData);
        // safeUnbox turns a null Boolean into false, so an unset createEnabled blocks creation.
        createAllowed = ViewDataBinding.safeUnbox(
          createEnabledData != null ? (Boolean) createEnabledData.getValue() : null);
        if (createAllowedMask != 0L) {
          if (createAllowed) {
            // Setting bit 0x100000 makes the step after this section read operationInProgress as
            // well.
            dirty |= 0x100000L;
          } else {
            dirty |= 0x80000L;
          }
        }
      } else {
        createAllowed = false;
      }
      long usernameErrorMask = dirty & 0x14004L;
      if (usernameErrorMask != 0L) {
        MutableLiveData usernameErrorData;
        if (model != null) {
          usernameErrorData = model.usernameError;
        } else {
          usernameErrorData = null;
        }
        updateLiveDataRegistration(
          2,
          usernameErrorData);
        if (usernameErrorData != null) {
          usernameError = (String) usernameErrorData.getValue();
        } else {
          usernameError = null;
        }
        // Example: a null or empty usernameError has length 0, so its view is GONE (8) and the
        // input keeps the normal background; any non-empty text makes it VISIBLE (0) and swaps in
        // the error background.
        int length = usernameError != null ?
          usernameError.length() :
          0;
        boolean usernameErrorEmpty = length == 0;
        boolean hasUsernameError = length > 0;
        if (usernameErrorMask != 0L) {
          dirty |= usernameErrorEmpty ? 0x40000000L : 0x20000000L;
        }
        if ((dirty & 0x14004L) != 0L) {
          dirty |= hasUsernameError ? 0x1000000000L : 0x800000000L;
        }
        usernameErrorVisibility = usernameErrorEmpty ? 8 : 0;
        if (hasUsernameError) {
          usernameBackground = CompatHelper.loadDrawable(
            usernameInput.getContext(),
            br.com.clickvoipintercom.R.drawable.shape_edit_text_error_background);
        } else {
          usernameBackground = CompatHelper.loadDrawable(
            usernameInput.getContext(),
            br.com.clickvoipintercom.R.drawable.edit_text_background);
        }
      } else {
        usernameError = null;
        usernameBackground = null;
        usernameErrorVisibility = 0;
      }
      if ((dirty & 0x14008L) != 0L) {
        MutableLiveData fieldsLockedData;
        if (model != null) {
          fieldsLockedData = model.fieldsLocked;
        } else {
          fieldsLockedData = null;
        }
        updateLiveDataRegistration(
          3,
          fieldsLockedData);
        // Inverted: fieldsLocked true disables the inputs, while a null value unboxes to false and
        // leaves them enabled.
        fieldsEnabled = !ViewDataBinding.safeUnbox(
          fieldsLockedData != null ? (Boolean) fieldsLockedData.getValue() : null);
      } else {
        fieldsEnabled = false;
      }
      long passwordErrorMask = dirty & 0x14010L;
      if (passwordErrorMask != 0L) {
        MutableLiveData passwordErrorData;
        if (model != null) {
          passwordErrorData = model.passwordError;
        } else {
          passwordErrorData = null;
        }
        updateLiveDataRegistration(
          4,
          passwordErrorData);
        if (passwordErrorData != null) {
          passwordError = (String) passwordErrorData.getValue();
        } else {
          passwordError = null;
        }
        boolean passwordErrorEmpty = (passwordError != null ? passwordError.length() : 0) == 0;
        if (passwordErrorMask != 0L) {
          dirty |= passwordErrorEmpty ? 0x400000000L : 0x200000000L;
        }
        if (passwordErrorEmpty) {
          passwordErrorVisibility = 8;
        } else {
          passwordErrorVisibility = 0;
        }
      } else {
        passwordError = null;
        passwordErrorVisibility = 0;
      }
      long showPasswordMask = dirty & 0x14020L;
      if (showPasswordMask != 0L) {
        MutableLiveData showPasswordData;
        if (model != null) {
          showPasswordData = model.showPassword;
        } else {
          showPasswordData = null;
        }
        updateLiveDataRegistration(
          5,
          showPasswordData);
        boolean showPassword = ViewDataBinding.safeUnbox(
          showPasswordData != null ? (Boolean) showPasswordData.getValue() : null);
        if (showPasswordMask != 0L) {
          dirty |= showPassword ? 17039360L : 8519680L;
        }
        passwordInputType = showPassword ? 145 : 129;
        Context context;
        int drawableId;
        // While showPassword is true the icon shows eye_slash and the input type is 145; otherwise
        // it shows eye with type 129.
        if (showPassword) {
          context = passwordToggleIcon.getContext();
          drawableId = br.com.clickvoipintercom.R.drawable.eye_slash;
        } else {
          context = passwordToggleIcon.getContext();
          drawableId = br.com.clickvoipintercom.R.drawable.eye;
        }
        passwordToggleDrawable = CompatHelper.loadDrawable(context, drawableId);
      } else {
        passwordToggleDrawable = null;
        passwordInputType = 0;
      }
      if ((dirty & 0x14040L) != 0L) {
        MutableLiveData phoneNumberData;
        if (model != null) {
          phoneNumberData = model.phoneNumber;
        } else {
          phoneNumberData = null;
        }
        updateLiveDataRegistration(
          6,
          phoneNumberData);
        if (phoneNumberData != null) {
          phoneNumber = (String) phoneNumberData.getValue();
        } else {
          phoneNumber = null;
        }
      } else {
        phoneNumber = null;
      }
      long phoneNumberErrorMask = dirty & 0x14080L;
      if (phoneNumberErrorMask != 0L) {
        MutableLiveData phoneNumberErrorData;
        if (model != null) {
          phoneNumberErrorData = model.phoneNumberError;
        } else {
          phoneNumberErrorData = null;
        }
        updateLiveDataRegistration(
          7,
          phoneNumberErrorData);
        if (phoneNumberErrorData != null) {
          phoneNumberError = (String) phoneNumberErrorData.getValue();
        } else {
          phoneNumberError = null;
        }
        int length = phoneNumberError != null ?
          phoneNumberError.length() :
          0;
        boolean hasPhoneNumberError = length > 0;
        boolean phoneNumberErrorEmpty = length == 0;
        if (phoneNumberErrorMask != 0L) {
          dirty |= hasPhoneNumberError ? 0x4000000L : 0x2000000L;
        }
        if ((dirty & 0x14080L) != 0L) {
          dirty |= phoneNumberErrorEmpty ? 0x10000000L : 0x8000000L;
        }
        Context context;
        int drawableId;
        // A phone error swaps phoneIcon's image to the error background, and prefixLabel shows the
        // error text, GONE when it is empty.
        if (hasPhoneNumberError) {
          context = phoneIcon.getContext();
          drawableId = br.com.clickvoipintercom.R.drawable.shape_edit_text_error_background;
        } else {
          context = phoneIcon.getContext();
          drawableId = br.com.clickvoipintercom.R.drawable.edit_text_background;
        }
        phoneNumberBackground = CompatHelper.loadDrawable(context, drawableId);
        phoneNumberErrorVisibility = phoneNumberErrorEmpty ? 8 : 0;
      } else {
        phoneNumberBackground = null;
        phoneNumberError = null;
        phoneNumberErrorVisibility = 0;
      }
      long formEnabledMask = dirty & 0x14100L;
      if (formEnabledMask != 0L) {
        MutableLiveData formEnabledData;
        if (model != null) {
          formEnabledData = model.formEnabled;
        } else {
          formEnabledData = null;
        }
        updateLiveDataRegistration(
          8,
          formEnabledData);
        formEnabled = ViewDataBinding.safeUnbox(
          formEnabledData != null ? (Boolean) formEnabledData.getValue() : null);
        // Example: formEnabled true shows signInGroup and hides signUpGroup; false, including a
        // null value, makes signInGroup GONE and signUpGroup VISIBLE.
        signInGroupVisibility = formEnabled ? 0 : 8;
        signUpGroupVisibility = formEnabled ? 8 : 0;
        if (formEnabledMask != 0L) {
          dirty |= formEnabled ? 4299161600L : 2149580800L;
        }
      } else {
        formEnabled = false;
        signInGroupVisibility = 0;
        signUpGroupVisibility = 0;
      }
      if ((dirty & 0x14200L) != 0L) {
        if (model != null) {
          operationInProgressData = model.operationInProgress;
        } else {
          operationInProgressData = null;
        }
        updateLiveDataRegistration(
          9,
          operationInProgressData);
        if (operationInProgressData != null) {
          // Kept boxed because it goes to the included binding as is, null included.
          operationInProgress = (Boolean) operationInProgressData.getValue();
        } else {
          operationInProgress = null;
        }
      } else {
        operationInProgressData = null;
        operationInProgress = null;
      }
      if ((dirty & 0x14400L) != 0L) {
        MutableLiveData passwordData;
        if (model != null) {
          passwordData = model.password;
        } else {
          passwordData = null;
        }
        updateLiveDataRegistration(
          10,
          passwordData);
        // A null passwordData leaves passwordText null, which is then set as the input text.
        if (passwordData != null) {
          passwordText = (String) passwordData.getValue();
        }
      }
    } else {
      passwordText = null;
      passwordError = null;
      passwordToggleDrawable = null;
      phoneNumber = null;
      phoneNumberBackground = null;
      usernameBackground = null;
      username = null;
      phoneNumberError = null;
      operationInProgress = null;
      usernameError = null;
      signInGroupVisibility = 0;
      signUpGroupVisibility = 0;
      formEnabled = false;
      passwordErrorVisibility = 0;
      fieldsEnabled = false;
      passwordInputType = 0;
      createAllowed = false;
      phoneNumberErrorVisibility = 0;
      usernameErrorVisibility = 0;
    }
    long backListenerMask = dirty & 0x18000L;
    boolean createButtonEnabled;
    // Runs only when createEnabled was read as true; the button is then enabled unless an
    // operation is in progress.
    if ((dirty & 0x100000L) != 0L) {
      if (model != null) {
        operationInProgressData = model.operationInProgress;
      }
      updateLiveDataRegistration(
        9,
        operationInProgressData);
      if (operationInProgressData != null) {
        operationInProgress = (Boolean) operationInProgressData.getValue();
      }
      createButtonEnabled = !ViewDataBinding.safeUnbox(operationInProgress);
    } else {
      createButtonEnabled = false;
    }
    long createButtonMask = dirty & 0x14202L;
    // Example: createEnabled true and operationInProgress null give true; operationInProgress
    // true, or createEnabled false or null, give false.
    if (createButtonMask == 0L || !createAllowed) {
      createButtonEnabled = false;
    }
    // Listener updates run when their setter's bit or the full-rebind bit is set.
    if ((dirty & 0x10800L) != 0L) {
      cancelButton.setOnClickListener(cancelListener);
    }
    // Only a full rebind reaches this block, so click listeners, text watchers and the three
    // labels, each a resource string followed by "*", are set once rather than on each data
    // change.
    if ((dirty & 0x10000L) != 0L) {
      passwordToggle.setOnClickListener(clearPhoneListener);
      passwordToggleIcon.setOnClickListener(togglePasswordListener);
      TextViewBindingAdapter.setTextWatcher(passwordInput, passwordTextListener);
      TextViewBindingAdapter.setText(passwordIcon,
        passwordIcon.getResources().getString(br.com.clickvoipintercom.R.string.password) + "*");
      TextViewBindingAdapter.setTextWatcher(phoneNumberInput, phoneNumberTextListener);
      TextViewBindingAdapter.setText(usernameIcon,
        usernameIcon.getResources().getString(br.com.clickvoipintercom.R.string.phone_number) + "*");
      TextViewBindingAdapter.setTextWatcher(usernameInput, usernameTextListener);
      TextViewBindingAdapter.setText(usernameLabel,
        usernameLabel.getResources().getString(br.com.clickvoipintercom.R.string.username) + "*");
    }
    if (createButtonMask != 0L) {
      // passwordToggle follows the create-button state computed above.
      passwordToggle.setEnabled(createButtonEnabled);
    }
    if ((dirty & 0x12000L) != 0L) {
      signUpButton.setOnClickListener(createAccountListener);
    }
    if ((dirty & 0x14020L) != 0L) {
      passwordToggleIcon.setImageDrawable(passwordToggleDrawable);
      BindingAdapters.setInputType(passwordInput, passwordInputType);
    }
    if (backListenerMask != 0L) {
      backIcon.setOnClickListener(backListener);
    }
    if ((dirty & 0x14200L) != 0L) {
      // The included progress layout gets the raw operationInProgress value.
      operationInProgressBinding.setVisible(operationInProgress);
    }
    if ((dirty & 0x14100L) != 0L) {
      signInGroup.setVisibility(signInGroupVisibility);
      signUpGroup.setVisibility(signUpGroupVisibility);
      alreadyAccountLabel.setEnabled(formEnabled);
    }
    if ((dirty & 0x14008L) != 0L) {
      // Both inputs follow the inverted fieldsLocked value.
      passwordInput.setEnabled(fieldsEnabled);
      usernameInput.setEnabled(fieldsEnabled);
    }
    if ((dirty & 0x14400L) != 0L) {
      TextViewBindingAdapter.setText(passwordInput, passwordText);
    }
    if ((dirty & 0x14010L) != 0L) {
      // countryPicker shows the password error text and is GONE when it is empty.
      countryPicker.setVisibility(passwordErrorVisibility);
      TextViewBindingAdapter.setText(countryPicker, passwordError);
    }
    if ((dirty & 0x14040L) != 0L) {
      TextViewBindingAdapter.setText(phoneNumberInput, phoneNumber);
    }
    if ((dirty & 0x14080L) != 0L) {
      phoneIcon.setImageDrawable(phoneNumberBackground);
      prefixLabel.setVisibility(phoneNumberErrorVisibility);
      TextViewBindingAdapter.setText(prefixLabel, phoneNumberError);
    }
    if ((dirty & 0x14001L) != 0L) {
      TextViewBindingAdapter.setText(usernameInput, username);
    }
    if ((dirty & 0x14004L) != 0L) {
      // The username input background and emailField's text and visibility all follow
      // usernameError.
      usernameInput.setBackground(usernameBackground);
      emailField.setVisibility(usernameErrorVisibility);
      TextViewBindingAdapter.setText(emailField, usernameError);
    }
    // The included binding is flushed at the end of every pass, after setVisible may have queued a
    // change on it.
    operationInProgressBinding.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Own bits are checked under the lock first, then the included binding's pending work.
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    if (operationInProgressBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns instead of OR-ing because bit 16 alone reaches every update mask in
      // executeBindings.
      dirtyFlags = 65536L;
    }
    // The included binding is invalidated too so that both rebuild completely.
    operationInProgressBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    // Slot n from updateLiveDataRegistration maps to bit 1<<n; only fieldId 0 counts as a change,
    // and any other id or unknown slot returns false.
    switch (localFieldId) {
      case 10: {
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 1024L;
          }
          changed = true;
        }
        break;
      }
      case 9: {
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 512L;
          }
          changed = true;
        }
        break;
      }
      case 8: {
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 256L;
          }
          changed = true;
        }
        break;
      }
      case 7: {
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 128L;
          }
          changed = true;
        }
        break;
      }
      case 6: {
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 64L;
          }
          changed = true;
        }
        break;
      }
      case 5: {
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 32L;
          }
          changed = true;
        }
        break;
      }
      case 4: {
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 16L;
          }
          changed = true;
        }
        break;
      }
      case 3: {
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 8L;
          }
          changed = true;
        }
        break;
      }
      case 2: {
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 4L;
          }
          changed = true;
        }
        break;
      }
      case 1: {
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 2L;
          }
          changed = true;
        }
        break;
      }
      case 0: {
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 1L;
          }
          changed = true;
        }
        break;
      }
      default: {
      }
    }
    return changed;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner owner) {
    // The included binding gets the same owner so its LiveData is observed under the same
    // lifecycle.
    super.setLifecycleOwner(owner);
    operationInProgressBinding.setLifecycleOwner(owner);
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Returning true claims the variable id for this binding; id 42 is claimed without storing a
    // value, and unknown ids return false.
    if (15 == variableId) {
      setCancelClickListener((View.OnClickListener) value);
      return true;
    }
    if (42 == variableId) {
      return true;
    }
    if (141 == variableId) {
      setOnCreateAccountClickListener((View.OnClickListener) value);
      return true;
    }
    if (200 == variableId) {
      setViewModel((FormViewModel) value);
      return true;
    }
    if (115 == variableId) {
      setBackClickListener((View.OnClickListener) value);
      return true;
    }
    return false;
  }

  @Override
  public final void setCancelClickListener(View.OnClickListener listener) {
    // Sets bit 11 so that only the cancel button's listener is updated on the next pass.
    cancelClickListener = listener;
    synchronized (this) {
      dirtyFlags |= 2048L;
    }
    notifyPropertyChanged(
      15);
    requestRebind();
  }

  @Override
  public final void setBackClickListener(View.OnClickListener listener) {
    // Sets bit 15 so that only backIcon's listener is updated on the next pass.
    backClickListener = listener;
    synchronized (this) {
      dirtyFlags |= 32768L;
    }
    notifyPropertyChanged(
      115);
    requestRebind();
  }
}
