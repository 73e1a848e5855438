/*
 * Abstract base for a login-form binding that keeps final references to a logo, a title, an eye
 * toggle label, five switch-and-label pairs and three edit fields. It also has mutable slots for
 * the eye click listener and a SettingsViewModel used as form state. The constructor only stores
 * the views it receives and passes 8, the root and the component to ViewDataBinding. Subclasses
 * implement the two setters and the logic that applies these values to the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import settings.SettingsViewModel;

public abstract class LoginFormBinding extends ViewDataBinding {

    public final ImageView logoView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView eyeView;
    /**
     * Each switch is followed by the label paired with it, and the constructor parameters keep the
     * same switch-then-label order.
     */
    public final MaterialSwitch switchOne;
    public final AppCompatTextView labelOne;
    public final MaterialSwitch switchTwo;
    public final AppCompatTextView labelTwo;
    public final MaterialSwitch switchThree;
    public final AppCompatTextView labelThree;
    public final MaterialSwitch switchFour;
    public final AppCompatTextView labelFour;
    public final AppCompatEditText usernameField;
    public final AppCompatEditText passwordField;
    public final MaterialSwitch switchFive;
    public final AppCompatTextView labelFive;
    public final AppCompatEditText confirmField;
    /**
     * These slots are filled by a subclass's setters. Nothing here reads them.
     */
    public View.OnClickListener eyeClickListener;
    public SettingsViewModel formState;

    public static final int MODE_NONE = 0;

    /**
     * Parameters map to fields in order. The second edit text becomes the password field and the
     * last parameter the confirmation field, so views must be passed in exactly this order.
     */
    public LoginFormBinding(DataBindingComponent component, View root, ImageView imageView, AppCompatTextView textView, AppCompatTextView textView2, MaterialSwitch materialSwitch, AppCompatTextView textView3, MaterialSwitch materialSwitch2, AppCompatTextView textView4, MaterialSwitch materialSwitch3, AppCompatTextView textView5, MaterialSwitch materialSwitch4, AppCompatTextView textView6, AppCompatEditText editText, AppCompatEditText appCompatEditText, MaterialSwitch materialSwitch5, AppCompatTextView textView7, AppCompatEditText editText2) {
        super(8, root, component);
        this.logoView = imageView;
        this.titleView = textView;
        this.eyeView = textView2;
        this.switchOne = materialSwitch;
        this.labelOne = textView3;
        this.switchTwo = materialSwitch2;
        this.labelTwo = textView4;
        this.switchThree = materialSwitch3;
        this.labelThree = textView5;
        this.switchFour = materialSwitch4;
        this.labelFour = textView6;
        this.usernameField = editText;
        this.passwordField = appCompatEditText;
        this.switchFive = materialSwitch5;
        this.labelFive = textView7;
        this.confirmField = editText2;
    }

    public abstract void setEyeClickListener(View.OnClickListener listener);

    public abstract void setFormState(SettingsViewModel settingsViewModel);
}
