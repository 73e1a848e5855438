/*
 * Holds the views of a sign-up screen, with slots for its click listeners and call view models, so
 * that a subclass can bind data into them. The constructor receives each view already found and
 * keeps it in a final field, next to the root view and binding component it passes to
 * ViewDataBinding. The abstract setters leave it to the subclass to store a listener or model and
 * schedule the update that applies it to the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.linphone.ui.call.viewmodel.CallsViewModel;
import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

public abstract class AbstractSignUpBinding extends ViewDataBinding {
  /**
   * Listener and view-model variables stay public and mutable because the subclass setters assign
   * them before a rebind reads them.
   */
  public View.OnClickListener cancelClickListener;
  public View.OnClickListener backClickListener;
  public CurrentCallViewModel currentCallViewModel;
  public CallsViewModel callsViewModel;

  public final AppCompatTextView cancelButton;
  public final ImageView passwordToggle;
  public final AppCompatTextView signUpButton;
  public final ImageView phoneClearIcon;
  public final AppCompatTextView passwordToggleIcon;
  public final ImageView backIcon;
  public final AppCompatTextView usernameField;
  public final CallControlsBinding2 countryPicker;
  public final ImageView passwordIcon;
  public final AppCompatTextView createAccountLabel;
  public final ImageView phoneIcon;
  public final AppCompatTextView prefixLabel;
  public final ImageView usernameIcon;
  public final AppCompatTextView alreadyAccountLabel;

  /**
   * Each argument is stored unchanged in the matching final field, so callers must pass views from
   * the same inflated root.
   */
  public AbstractSignUpBinding(
    DataBindingComponent component,
    View root,
    AppCompatTextView cancelButton,
    ImageView passwordToggle,
    AppCompatTextView signUpButton,
    ImageView phoneClearIcon,
    AppCompatTextView passwordToggleIcon,
    ImageView backIcon,
    AppCompatTextView usernameField,
    CallControlsBinding2 countryPicker,
    ImageView passwordIcon,
    AppCompatTextView createAccountLabel,
    ImageView phoneIcon,
    AppCompatTextView prefixLabel,
    ImageView usernameIcon,
    AppCompatTextView alreadyAccountLabel
  ) {
    super(10, root, component);
    this.cancelButton = cancelButton;
    this.passwordToggle = passwordToggle;
    this.signUpButton = signUpButton;
    this.phoneClearIcon = phoneClearIcon;
    this.passwordToggleIcon = passwordToggleIcon;
    this.backIcon = backIcon;
    this.usernameField = usernameField;
    this.countryPicker = countryPicker;
    this.passwordIcon = passwordIcon;
    this.createAccountLabel = createAccountLabel;
    this.phoneIcon = phoneIcon;
    this.prefixLabel = prefixLabel;
    this.usernameIcon = usernameIcon;
    this.alreadyAccountLabel = alreadyAccountLabel;
  }

  /**
   * A subclass stores each value and arranges for the views to pick it up on the next binding
   * pass.
   */
  public abstract void setSignUpClickListener(View.OnClickListener l);
  public abstract void setCurrentCallViewModel(CurrentCallViewModel model);
  public abstract void setCancelClickListener(View.OnClickListener l);
  public abstract void setCallsViewModel(CallsViewModel model);
}
