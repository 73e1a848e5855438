/*
 * Holds the sign-up screen's views for a concrete binding subclass, which passes them up in
 * constructor order. It also keeps the cancel, create-account and back listeners and the
 * FormViewModel that the subclass binds into the views. Callers set those only through the
 * abstract setters. Assigning the public fields directly marks nothing dirty in this class. The
 * superclass keeps eleven observed field slots for values whose changes should schedule a rebind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the sign-up screen binding: the username, phone number and password fields with their
 * labels and error texts, the country picker, the password toggle, the back, cancel and create
 * buttons, their click listeners and the FormViewModel. The view at the fourth position is not in
 * this layout and stays null.
 */
public abstract class SignUpBindingBase extends ViewDataBinding {
    /**
     * Field types, not names, decide what each view can do. For example, alreadyAccountLabel is a
     * spinner, while passwordToggle and passwordIcon are text views.
     */
    public final android.widget.ImageView backIcon;
    public final androidx.appcompat.widget.AppCompatTextView cancelButton;
    public final androidx.appcompat.widget.AppCompatTextView passwordToggle;
    /**
     * Typed as a plain View, so any absent-or-present view fits here. Code that uses it must check
     * for null.
     */
    public final View absentView;
    public final android.widget.ImageView passwordToggleIcon;
    public final androidx.appcompat.widget.AppCompatTextView signUpButton;
    public final androidx.appcompat.widget.AppCompatEditText passwordInput;
    public final androidx.appcompat.widget.AppCompatTextView countryPicker;
    public final androidx.appcompat.widget.AppCompatTextView passwordIcon;
    public final androidx.appcompat.widget.AppCompatEditText phoneNumberInput;
    public final android.widget.ImageView phoneIcon;
    public final androidx.appcompat.widget.AppCompatTextView prefixLabel;
    public final androidx.appcompat.widget.AppCompatTextView usernameIcon;
    public final androidx.appcompat.widget.AppCompatSpinner alreadyAccountLabel;
    public final androidx.appcompat.widget.AppCompatEditText usernameInput;
    public final androidx.appcompat.widget.AppCompatTextView emailField;
    public final androidx.appcompat.widget.AppCompatTextView usernameLabel;
    /**
     * These plain fields are filled only as the subclass's setters decide.
     */
    public View.OnClickListener cancelClickListener;
    public View.OnClickListener onCreateAccountClickListener;
    public View.OnClickListener backClickListener;
    public forms.FormViewModel viewModel;

    /**
     * Seventeen views in a fixed order, many of the same type. A swap between two text views or
     * two edit texts compiles silently and binds the wrong view.
     */
    public SignUpBindingBase(DataBindingComponent bindingComponent, View root,
            android.widget.ImageView backIcon,
            androidx.appcompat.widget.AppCompatTextView cancelButton,
            androidx.appcompat.widget.AppCompatTextView passwordToggle,
            View absentView,
            android.widget.ImageView passwordToggleIcon,
            androidx.appcompat.widget.AppCompatTextView signUpButton,
            androidx.appcompat.widget.AppCompatEditText passwordInput,
            androidx.appcompat.widget.AppCompatTextView countryPicker,
            androidx.appcompat.widget.AppCompatTextView passwordIcon,
            androidx.appcompat.widget.AppCompatEditText phoneNumberInput,
            android.widget.ImageView phoneIcon,
            androidx.appcompat.widget.AppCompatTextView prefixLabel,
            androidx.appcompat.widget.AppCompatTextView usernameIcon,
            androidx.appcompat.widget.AppCompatSpinner alreadyAccountLabel,
            androidx.appcompat.widget.AppCompatEditText usernameInput,
            androidx.appcompat.widget.AppCompatTextView emailField,
            androidx.appcompat.widget.AppCompatTextView usernameLabel) {
        // Eleven observed local field slots.
        super(11, root, bindingComponent);
        this.backIcon = backIcon;
        this.cancelButton = cancelButton;
        this.passwordToggle = passwordToggle;
        this.absentView = absentView;
        this.passwordToggleIcon = passwordToggleIcon;
        this.signUpButton = signUpButton;
        this.passwordInput = passwordInput;
        this.countryPicker = countryPicker;
        this.passwordIcon = passwordIcon;
        this.phoneNumberInput = phoneNumberInput;
        this.phoneIcon = phoneIcon;
        this.prefixLabel = prefixLabel;
        this.usernameIcon = usernameIcon;
        this.alreadyAccountLabel = alreadyAccountLabel;
        this.usernameInput = usernameInput;
        this.emailField = emailField;
        this.usernameLabel = usernameLabel;
    }

    /**
     * Implemented by the subclass, which stores the value and schedules the binding pass that
     * applies it.
     */
    public abstract void setCancelClickListener(View.OnClickListener listener);

    public abstract void setOnCreateAccountClickListener(View.OnClickListener listener);

    public abstract void setBackClickListener(View.OnClickListener listener);

    public abstract void setViewModel(forms.FormViewModel model);
}
