/*
 * Abstract binding type for a contact form. It holds the form's text, input, image, button,
 * switch, spinner and divider views as final fields, together with a ContactViewModel and five
 * click listeners for add, edit, delete, save and cancel. The views are fixed at construction,
 * while the model and listeners stay mutable and are filled through six abstract setters that a
 * subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import contacts.ContactViewModel;

public abstract class SettingsFormBinding extends ViewDataBinding {

    /**
     * Each view arrives in parameter order and is stored once in the matching final field. The
     * component is handed on to ViewDataBinding.
     */
    public SettingsFormBinding(DataBindingComponent component, View root, AppCompatTextView titleText, ImageView iconView, AppCompatTextView labelText, AppCompatTextView valueText, AppCompatTextView hintText, ImageView avatarImage, AppCompatEditText inputField, AppCompatTextView subtitleText, AppCompatTextView detailText, AppCompatTextView summaryText, AppCompatTextView statusText, AppCompatTextView footerText, LinearLayout sectionLayout, ImageView actionIcon, FloatingActionButton actionButton, MaterialSwitch enableSwitch, View dividerTop, View dividerMiddle, View dividerBottom, View dividerStart, View dividerEnd, AppCompatTextView helperText, AppCompatEditText valueInput, AppCompatSpinner optionSpinner, AppCompatTextView errorText) {
        // Eleven local observable slots are reserved for a subclass to register and handle in
        // onFieldChange.
        super(11, root, component);

        this.titleText = titleText;
        this.iconView = iconView;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.avatarImage = avatarImage;
        this.inputField = inputField;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.summaryText = summaryText;
        this.statusText = statusText;
        this.footerText = footerText;
        this.sectionLayout = sectionLayout;
        this.actionIcon = actionIcon;
        this.actionButton = actionButton;
        this.enableSwitch = enableSwitch;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.dividerStart = dividerStart;
        this.dividerEnd = dividerEnd;
        this.helperText = helperText;
        this.valueInput = valueInput;
        this.optionSpinner = optionSpinner;
        this.errorText = errorText;
    }

    public static final int defaultFlags = 0;

    public final AppCompatTextView titleText;
    public final ImageView iconView;
    public final AppCompatTextView labelText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView hintText;
    public final ImageView avatarImage;
    public final AppCompatEditText inputField;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView summaryText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView footerText;
    public final LinearLayout sectionLayout;
    public final ImageView actionIcon;
    public final FloatingActionButton actionButton;
    public final MaterialSwitch enableSwitch;
    /**
     * The five dividers are typed only as View, so callers get just View methods on them without a
     * cast.
     */
    public final View dividerTop;
    public final View dividerMiddle;
    public final View dividerBottom;
    public final View dividerStart;
    public final View dividerEnd;
    public final AppCompatTextView helperText;
    public final AppCompatEditText valueInput;
    public final AppCompatSpinner optionSpinner;
    public final AppCompatTextView errorText;
    /**
     * Public and mutable so a subclass setter can replace it; a direct assignment by itself does
     * not schedule a rebind.
     */
    public ContactViewModel mViewModel;
    /**
     * One listener per form action; each has its own abstract setter below, and writing the field
     * directly bypasses that setter's handling.
     */
    public View.OnClickListener mOnAddClickListener;
    public View.OnClickListener mOnEditClickListener;
    public View.OnClickListener mOnDeleteClickListener;
    public View.OnClickListener mOnSaveClickListener;
    public View.OnClickListener mOnCancelClickListener;

    /**
     * Abstract: a subclass supplies the storing and rebinding, as ModeRadioBinding does for
     * RadioOptionBinding.
     */
    public abstract void setViewModel(ContactViewModel viewModel);

    public abstract void setOnAddClickListener(View.OnClickListener onAddClickListener);

    public abstract void setOnEditClickListener(View.OnClickListener onEditClickListener);

    public abstract void setOnDeleteClickListener(View.OnClickListener onDeleteClickListener);

    public abstract void setOnSaveClickListener(View.OnClickListener onSaveClickListener);

    public abstract void setOnCancelClickListener(View.OnClickListener onCancelClickListener);
}
