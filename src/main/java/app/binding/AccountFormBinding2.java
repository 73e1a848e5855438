/*
 * Holds the views of a form bound to an LdapSettingsViewModel, plus the click listener and view
 * model bound to it, and leaves the binding work to a concrete subclass that implements both
 * setters. The views are a name input, eleven numbered text inputs, three switches, three labels
 * next to them, three images, a floating add button and a hint label. The constructor takes the
 * views in a different order from the field declarations, so a caller that swaps two arguments of
 * the same type wires the wrong view without any error.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import ldap.LdapSettingsViewModel;

public abstract class AccountFormBinding2 extends androidx.databinding.ViewDataBinding {
    public static final int NO_FLAGS = 0;

    /**
     * Listener the subclass attaches to the form's clickable views; it is null until
     * setClickListener stores one.
     */
    public View.OnClickListener clickListener;
    /**
     * Source of the form's values; it is null until setViewModel stores one.
     */
    public LdapSettingsViewModel viewModel;

    public final AppCompatEditText input1;
    public final AppCompatEditText input10;
    public final AppCompatEditText input11;
    public final AppCompatEditText input2;
    public final AppCompatEditText input3;
    public final AppCompatEditText input4;
    public final AppCompatEditText input5;
    public final AppCompatEditText input6;
    public final AppCompatEditText input7;
    public final AppCompatEditText input8;
    public final AppCompatEditText input9;
    public final MaterialSwitch autoSwitch;
    public final AppCompatTextView autoLabel;
    public final ImageView trailingImage;
    public final FloatingActionButton addButton;
    public final ImageView iconImage;
    public final AppCompatEditText nameInput;

    public final MaterialSwitch enabledSwitch;
    public final AppCompatTextView enabledLabel;
    public final ImageView logoImage;

    public final MaterialSwitch footerSwitch;
    public final AppCompatTextView footerLabel;
    public final AppCompatTextView hintLabel;

    /**
     * Each view argument is stored unchanged in the field of the same name, with no null checks.
     */
    public AccountFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
            FloatingActionButton addButton,
            ImageView iconImage,
            AppCompatEditText nameInput,
            MaterialSwitch enabledSwitch,
            AppCompatTextView enabledLabel,
            ImageView logoImage,
            MaterialSwitch autoSwitch,
            AppCompatTextView autoLabel,
            ImageView trailingImage,
            AppCompatEditText input1,
            AppCompatEditText input2,
            AppCompatEditText input3,
            AppCompatEditText input4,
            AppCompatEditText input5,
            AppCompatEditText input6,
            AppCompatEditText input7,
            AppCompatEditText input8,
            AppCompatEditText input9,
            AppCompatEditText input10,
            AppCompatEditText input11,
            AppCompatTextView hintLabel,
            MaterialSwitch footerSwitch,
            AppCompatTextView footerLabel) {
        // The local field count sizes the base class's table of observed fields, so every field
        // index a subclass registers must be below it.
        super(0x11 /* Total fields */, root, bindingComponent);
        this.addButton = addButton;
        this.iconImage = iconImage;
        this.nameInput = nameInput;
        this.enabledSwitch = enabledSwitch;
        this.enabledLabel = enabledLabel;
        this.logoImage = logoImage;
        this.autoSwitch = autoSwitch;
        this.autoLabel = autoLabel;
        this.trailingImage = trailingImage;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.input5 = input5;
        this.input6 = input6;
        this.input7 = input7;
        this.input8 = input8;
        this.input9 = input9;
        this.input10 = input10;
        this.input11 = input11;
        this.hintLabel = hintLabel;
        this.footerSwitch = footerSwitch;
        this.footerLabel = footerLabel;
    }

    /**
     * Left to the subclass, which decides which views receive the listener.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setViewModel(LdapSettingsViewModel viewModel);
}
