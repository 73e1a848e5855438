/*
 * Binds an account-editing layout to an AccountViewModel: three text fields, a password visibility
 * toggle and a clickable account label. Model LiveData changes reach the binding through
 * onFieldChange, which sets bits in dirtyFlags and returns true. executeBindings then reads and
 * clears those bits and pushes only the affected values into the views. Taps on the password
 * toggle arrive through the ClickCallback at onValueSelected, which writes back into the view
 * model's LiveData. Those writes come back as field changes and trigger another rebind pass, so
 * views are never updated directly from the click handler.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import br.com.clickvoipintercom.R;
import callbacks.ValueListener;
import app.compat.CompatHelper;
import androidx.databinding.ViewDataBinding;
import listeners.ClickCallback;
import app.intercom.video.BindingAdapters;
import kotlin.jvm.internal.Intrinsics;
import viewmodel.AccountViewModel;

public final class AccountEditBinding
        extends ViewDataBinding
        implements ValueListener {

    /**
     * Maps the view ids of 12 layout views with no binding expressions to their slots in the
     * 18-entry array that mapBindings fills. The root and slots 1–5 have no entry, so mapBindings
     * must locate them some other way.
     */
    @NonNull
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    @NonNull
    public final AppCompatEditText displayNameEdit;
    @NonNull
    public final AppCompatTextView accountLabel;
    @NonNull
    public final FieldFocusListener displayNameFocus;
    @NonNull
    public final AppCompatEditText passwordEdit;
    @NonNull
    public final ImageView passwordToggle;
    @NonNull
    public final ClickCallback clickCallback;
    @NonNull
    public final FieldFocusListener passwordFocus;
    /**
     * Bit meanings: 0x1 passwordVisible, 0x2 passwordText, 0x4 username, 0x8 displayName, 0x10
     * click listener, 0x20 view model, 0x40 full rebind. Every mask tested in executeBindings
     * includes 0x40, so a full rebind refreshes everything. Reads and writes happen under the
     * binding's own lock.
     */
    public long dirtyFlags;
    @NonNull
    public final AppCompatEditText usernameEdit;
    @NonNull
    public final FieldFocusListener usernameFocus;
    @Nullable
    public View.OnClickListener clickListener;
    @Nullable
    public AccountViewModel viewModel;

    public AccountEditBinding(@NonNull View view) {
        // The 4 passed to the superclass is the number of LiveData observer slots, 0 to 3, used by
        // updateLiveDataRegistration and onFieldChange.
        super(4, view, null);
        Object[] bindings = ViewDataBinding.mapBindings(view, 18, null, indexByViewId);
        AppCompatSpinner domainSpinner = (AppCompatSpinner) bindings[9];
        AppCompatSpinner portSpinner = (AppCompatSpinner) bindings[13];
        AppCompatSpinner transportSpinner = (AppCompatSpinner) bindings[16];
        AppCompatTextView displayNameTitle = (AppCompatTextView) bindings[11];
        ImageView domainCaret = (ImageView) bindings[10];
        AppCompatTextView domainTitle = (AppCompatTextView) bindings[8];
        AppCompatTextView passwordTitle = (AppCompatTextView) bindings[7];
        ImageView portCaret = (ImageView) bindings[14];
        AppCompatTextView portTitle = (AppCompatTextView) bindings[12];
        AppCompatTextView accountLabelView = (AppCompatTextView) bindings[5];
        AppCompatEditText usernameEditView = (AppCompatEditText) bindings[4];
        AppCompatEditText passwordEditView = (AppCompatEditText) bindings[2];
        ImageView passwordToggleView = (ImageView) bindings[3];
        AppCompatEditText displayNameEditView = (AppCompatEditText) bindings[1];
        ImageView transportCaret = (ImageView) bindings[17];
        AppCompatTextView transportTitle = (AppCompatTextView) bindings[15];
        AppCompatTextView usernameTitle = (AppCompatTextView) bindings[6];
        this.accountLabel = accountLabelView;
        this.usernameEdit = usernameEditView;
        this.passwordEdit = passwordEditView;
        this.passwordToggle = passwordToggleView;
        this.displayNameEdit = displayNameEditView;
        // Each text field gets its own FieldFocusListener, told apart by the index 0, 1 or 2. They
        // are attached as text watchers only in executeBindings.
        this.usernameFocus = new FieldFocusListener(this, 0);
        this.passwordFocus = new FieldFocusListener(this, 1);
        this.displayNameFocus = new FieldFocusListener(this, 2);
        // All bits start set, but invalidateAll at the end of the constructor replaces this with
        // 0x40.
        this.dirtyFlags = -1L;

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // Clearing these tags leaves each view's tag free after mapBindings has used it to find
        // the view.
        constraintLayout.setTag(null);
        this.accountLabel.setTag(null);
        this.usernameEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.passwordToggle.setTag(null);
        this.displayNameEdit.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Its first argument, 1, is the id given to onValueSelected when the password toggle is
        // tapped. This method ignores the id because only one callback exists.
        this.clickCallback = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    static {
        indexByViewId.put(R.id.username_title, 6);
        indexByViewId.put(R.id.password_title, 7);
        indexByViewId.put(R.id.domain_title, 8);
        indexByViewId.put(R.id.account_domain_spinner, 9);
        indexByViewId.put(R.id.domain_caret, 10);
        indexByViewId.put(R.id.display_name_title, 11);
        indexByViewId.put(R.id.port_title, 12);
        indexByViewId.put(R.id.account_port_spinner, 13);
        indexByViewId.put(R.id.port_caret, 14);
        indexByViewId.put(R.id.transport_title, 15);
        indexByViewId.put(R.id.account_transport_spinner, 16);
        indexByViewId.put(R.id.transport_caret, 17);
    }

    // Toggles password visibility, swapping the masked placeholder for the real password and back.
    @Override
    public final void onValueSelected(int index) {
        AccountViewModel accViewModel = this.viewModel;
        if (accViewModel != null) {
            MutableLiveData fieldPassword = accViewModel.passwordText;
            MutableLiveData showValue = accViewModel.passwordVisible;
            // A null visibility counts as "not hidden" and ends up false. Example: visible false,
            // passwordText "******", password "abc" gives visible true and passwordText "abc".
            // Visible true gives visible false, and a non-empty password turns the text back into
            // the mask.
            boolean isShowing = Intrinsics.areEqual(showValue.getValue(), Boolean.FALSE);
            showValue.setValue(isShowing);
            if (isShowing) {
                // The real password is shown only when the field still holds the mask. Text the
                // user has typed is left unchanged.
                if (Intrinsics.areEqual(fieldPassword.getValue(), "******")) {
                    fieldPassword.setValue(accViewModel.password.getValue());
                    return;
                }
                return;
            }
            if (accViewModel.password.getValue().length() > 0) {
                fieldPassword.setValue("******");
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Bits are read and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and gets its own pass, so it is not lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        View.OnClickListener onClick = this.clickListener;
        AccountViewModel vm = this.viewModel;

        int passwordInputMask = 0;
        boolean isVisible = false;
        Drawable eyeIcon = null;
        String passwordText;
        String usernameText;
        String displayNameText;

        // Runs when the visibility LiveData changed, the view model was replaced, or a full rebind
        // is due. In each case the observer is re-registered against the current model's LiveData.
        if ((dirty & 0x61L) != 0L) {
            MutableLiveData visibilityLive = null;
            if (vm != null) {
                visibilityLive = vm.passwordVisible;
            }
            // Registering null when there is no view model removes any observer left on a previous
            // model's LiveData.
            updateLiveDataRegistration(0, visibilityLive);
            Boolean visibility = (Boolean) (visibilityLive != null ? visibilityLive.getValue() : null);
            isVisible = safeUnbox(visibility);
            if ((dirty & 0x61L) != 0L) {
                dirty |= isVisible ? 0x500L : 0x280L;
            }

            // 0x91: text with the visible-password variation, 0x81: text with the password variation
            if (isVisible) passwordInputMask = 0x91;
            else passwordInputMask = 0x81;

            Drawable eyeDrawable = isVisible
                    ? CompatHelper.loadDrawable(this.passwordToggle.getContext(), R.drawable.eye_slash)
                    : CompatHelper.loadDrawable(this.passwordToggle.getContext(), R.drawable.eye);
            eyeIcon = eyeDrawable;
        }

        // Example: a password edit sets only 0x2. Of all the blocks, only this one and the setText
        // on passwordEdit run.
        if ((dirty & 0x62L) != 0L) {
            MutableLiveData passwordLive = null;
            if (vm != null) {
                passwordLive = vm.passwordText;
            }
            updateLiveDataRegistration(1, passwordLive);
            passwordText = passwordLive != null ? (String) passwordLive.getValue() : null;
        } else {
            passwordText = null;
        }

        if ((dirty & 0x64L) != 0L) {
            MutableLiveData usernameLive = null;
            if (vm != null) {
                usernameLive = vm.username;
            }
            updateLiveDataRegistration(2, usernameLive);
            usernameText = usernameLive != null ? (String) usernameLive.getValue() : null;
        } else {
            usernameText = null;
        }

        if ((dirty & 0x68L) != 0L) {
            MutableLiveData displayNameLive = null;
            if (vm != null) {
                displayNameLive = vm.displayName;
            }
            updateLiveDataRegistration(3, displayNameLive);
            displayNameText = displayNameLive != null ? (String) displayNameLive.getValue() : null;
        } else {
            displayNameText = null;
        }

        // The label listener is reapplied only when the listener itself (0x10) is replaced or
        // everything is rebound (0x40). A view-model change alone leaves it alone.
        if ((dirty & 0x50L) != 0L) {
            this.accountLabel.setOnClickListener(onClick);
        }

        if ((dirty & 0x64L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEdit, usernameText);
        }

        // Text watchers and the toggle's click callback are fixed objects, so they are attached
        // only on a full rebind and not on every pass.
        if ((dirty & 0x40L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEdit, this.usernameFocus);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, this.passwordFocus);
            this.passwordToggle.setOnClickListener(this.clickCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.displayNameEdit, this.displayNameFocus);
        }

        if ((dirty & 0x62L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, passwordText);
        }

        // The input type and the eye icon are applied together from the same visibility value. The
        // eye_slash icon shows while the password is visible.
        if ((dirty & 0x61L) != 0L) {
            BindingAdapters.setInputType(this.passwordEdit, passwordInputMask);
            this.passwordToggle.setImageDrawable(eyeIcon);
        }

        if ((dirty & 0x68L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayNameEdit, displayNameText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit, including the 0x40 set by invalidateAll, counts as pending.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: a full rebind already covers every narrower bit.
            this.dirtyFlags = 0x40L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int what, @Nullable Object obj) {
        // The index is the observer slot passed to updateLiveDataRegistration: 0 visibility, 1
        // passwordText, 2 username, 3 displayName. Each maps to its own dirty bit.
        switch (index) {
            case 3: {
                MutableLiveData liveDisplayName = (MutableLiveData) obj;
                // Only field id 0 marks the binding dirty. Any other id falls through to return
                // false.
                if (what == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                        return true;
                    }
                }
                break;
            }
            case 2: {
                MutableLiveData liveUsername = (MutableLiveData) obj;
                if (what == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                        return true;
                    }
                }
                break;
            }
            case 1: {
                MutableLiveData livePassword = (MutableLiveData) obj;
                if (what == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        return true;
                    }
                }
                break;
            }
            case 0: {
                MutableLiveData liveVisibility = (MutableLiveData) obj;
                if (what == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        return true;
                    }
                }
                break;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Variable ids other than 161 and 200 are rejected with false so the caller knows this
        // layout has no such variable.
        if (161 == variableId) {
            this.setClickListener((View.OnClickListener) value);
            return true;
        }
        if (200 == variableId) {
            this.setViewModel((AccountViewModel) value);
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x10, so the next pass only reattaches the account label listener.
     */
    public final void setClickListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(161);
        this.requestRebind();
    }

    /**
     * Sets bit 0x20, which makes every LiveData block re-read and re-register against the new
     * model. A null model leaves the fields at null text and the toggle in the hidden state.
     */
    public final void setViewModel(@Nullable AccountViewModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(200);
        this.requestRebind();
    }
}
