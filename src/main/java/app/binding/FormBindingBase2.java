/*
 * Holds the view references of a form layout with a floating action button, icons, text inputs and
 * a switch, plus two bound variables: a click listener and a CardDavViewModel. The constructor
 * stores every view exactly once into final fields, and subclasses implement the two setters. This
 * class never assigns clickListener or formState, so both start null.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import carddav.CardDavViewModel;

/**
 * Abstract base for a form layout bound to a CardDavViewModel and one click listener. Subclasses
 * implement the two setters. The view fields are final and are set once in the constructor.
 */
public abstract class FormBindingBase2 extends ViewDataBinding {
  /**
   * Because it is assigned in a static block rather than inline, Java does not treat it as a
   * compile-time constant. Other classes therefore read the field at run time instead of copying
   * the 0.
   */
  public static final int DEFAULT_VALUE;
  static {
    DEFAULT_VALUE = 0;
  }
  /**
   * Parameters are positional and many share a type: five AppCompatEditText, three ImageView and
   * three AppCompatTextView. Passing views in the wrong order still compiles and silently mixes
   * the fields, so keep the order of the assignments below.
   */
  public FormBindingBase2(DataBindingComponent _bindingComponent, View _root,
        com.google.android.material.floatingactionbutton.FloatingActionButton fab, android.widget.ImageView leadingIcon,
        androidx.appcompat.widget.AppCompatTextView titleText, android.widget.ImageView trailingIcon,
        android.widget.ImageView actionIcon, androidx.appcompat.widget.AppCompatEditText nameInput,
        androidx.appcompat.widget.AppCompatEditText phoneInput, androidx.appcompat.widget.AppCompatEditText emailInput,
        com.google.android.material.materialswitch.MaterialSwitch enabledSwitch,
        androidx.appcompat.widget.AppCompatTextView subtitleText, androidx.appcompat.widget.AppCompatEditText noteInput,
        androidx.appcompat.widget.AppCompatTextView labelText, androidx.appcompat.widget.AppCompatEditText valueInput) {
    // The first argument matches the number of local field ids a subclass may register.
    // ContactItemBinding4 passes 2 for its ids 0 and 1, and RowActionsBinding passes 0.
    super(10, _root, _bindingComponent);
    this.fab = fab;
    this.leadingIcon = leadingIcon;
    this.titleText = titleText;
    this.trailingIcon = trailingIcon;
    this.actionIcon = actionIcon;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.emailInput = emailInput;
    this.enabledSwitch = enabledSwitch;
    this.subtitleText = subtitleText;
    this.noteInput = noteInput;
    this.labelText = labelText;
    this.valueInput = valueInput;
  }
  public abstract void setClickListener(View.OnClickListener clickListener);
  public abstract void setFormState(CardDavViewModel formState);
  // variables
  public View.OnClickListener clickListener;
  /**
   * These variables are non-final and left null here until a subclass or caller assigns them.
   */
  public CardDavViewModel formState;
  /**
   * These final view references stay fixed for the binding's lifetime.
   */
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
  public final android.widget.ImageView leadingIcon;
  public final androidx.appcompat.widget.AppCompatTextView titleText;
  public final android.widget.ImageView trailingIcon;
  public final android.widget.ImageView actionIcon;
  public final androidx.appcompat.widget.AppCompatEditText nameInput;
  public final androidx.appcompat.widget.AppCompatEditText phoneInput;
  public final androidx.appcompat.widget.AppCompatEditText emailInput;
  public final com.google.android.material.materialswitch.MaterialSwitch enabledSwitch;
  public final androidx.appcompat.widget.AppCompatTextView subtitleText;
  public final androidx.appcompat.widget.AppCompatEditText noteInput;
  public final androidx.appcompat.widget.AppCompatTextView labelText;
  public final androidx.appcompat.widget.AppCompatEditText valueInput;
}
