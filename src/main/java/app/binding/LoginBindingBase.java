/*
 * Holds the login form's views and bound variables for a concrete LoginBinding subclass, which
 * takes the views from the inflated layout and passes them up in constructor order. The four
 * abstract setters are how callers supply the back, primary and forgot click listeners and the
 * FormViewModel. The subclass implements them and decides what reaches the public variable fields.
 * The superclass keeps eleven observed field slots, so changes to the view model's observable
 * values can schedule a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import forms.FormViewModel;

/**
 * Base of LoginBinding (the login form with username, password and phone number): its views, in
 * the order the binding hands them over, and its variables.
 */
public abstract class LoginBindingBase extends ViewDataBinding {
    public final ImageView backBtn;
    public final AppCompatTextView submitBtn;
    public final AppCompatTextView primaryLabel;
    public final AppCompatTextView primaryTitle;
    public final ImageView eyeToggle;
    public final AppCompatTextView forgotBtn;
    public final AppCompatEditText mDrawableRight;
    public final AppCompatTextView mEmailError;
    public final AppCompatTextView passwordLabel;
    public final AppCompatEditText passwordField;
    public final ImageView passwordErrorIcon;
    public final AppCompatTextView passwordError;
    public final AppCompatTextView phoneLabel;
    public final AppCompatSpinner phoneCode;
    public final AppCompatEditText mInputMessageView;
    public final AppCompatTextView phoneError;
    public final AppCompatTextView userNameLabel;
    /**
     * Assigning these fields directly requests no rebind in this class. The abstract setters below
     * are the intended entry points.
     */
    public View.OnClickListener backClick;
    public View.OnClickListener primaryClick;
    public View.OnClickListener forgotClick;
    public FormViewModel viewModel;

    /**
     * Each view argument is stored in the field of the same position. Swapping two views of the
     * same type still compiles but wires the wrong view to a field.
     */
    public LoginBindingBase(Object bindingComponent, View root, ImageView backBtn, AppCompatTextView
            submitBtn, AppCompatTextView primaryLabel, AppCompatTextView primaryTitle, ImageView
            eyeToggle, AppCompatTextView forgotBtn, AppCompatEditText mDrawableRight,
            AppCompatTextView mEmailError, AppCompatTextView passwordLabel, AppCompatEditText
            passwordField, ImageView passwordErrorIcon, AppCompatTextView passwordError,
            AppCompatTextView phoneLabel, AppCompatSpinner phoneCode, AppCompatEditText
            mInputMessageView, AppCompatTextView phoneError, AppCompatTextView userNameLabel) {
        // 11 observed slots, 0 to 10: the view model's LiveData fields.
        super(bindingComponent, root, 11);
        this.backBtn = backBtn;
        this.submitBtn = submitBtn;
        this.primaryLabel = primaryLabel;
        this.primaryTitle = primaryTitle;
        this.eyeToggle = eyeToggle;
        this.forgotBtn = forgotBtn;
        this.mDrawableRight = mDrawableRight;
        this.mEmailError = mEmailError;
        this.passwordLabel = passwordLabel;
        this.passwordField = passwordField;
        this.passwordErrorIcon = passwordErrorIcon;
        this.passwordError = passwordError;
        this.phoneLabel = phoneLabel;
        this.phoneCode = phoneCode;
        this.mInputMessageView = mInputMessageView;
        this.phoneError = phoneError;
        this.userNameLabel = userNameLabel;
    }

    /**
     * Implemented by the binding subclass. Callers set listeners and the view model through these
     * four methods, not through the public fields.
     */
    public abstract void setBackClick(View.OnClickListener listener);

    public abstract void setPrimaryClickListener(View.OnClickListener listener);

    public abstract void setForgotClick(View.OnClickListener listener);

    public abstract void setViewModel(FormViewModel viewModel);
}
