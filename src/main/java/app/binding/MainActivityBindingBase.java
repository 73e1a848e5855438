/*
 * Holds the debug help screen's views for a concrete binding subclass, which passes them up in
 * constructor order. It also keeps the three click listeners and the HelpViewModel that the
 * subclass binds into those views. Callers supply those values only through the abstract setters.
 * The public fields carry what the subclass stores, and the superclass keeps six observed field
 * slots for values whose changes should trigger a rebind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the debug help screen binding (help_debug_fragment): the title icon, the logs, SDK and
 * app version rows and the key rows, with their three click listeners and the HelpViewModel.
 */
public abstract class MainActivityBindingBase extends ViewDataBinding {
    public final android.widget.ImageView asymetricKeyActionIcon;
    public final androidx.appcompat.widget.AppCompatTextView asymetricKeyText;
    public final android.widget.ImageView titleIcon;
    public final androidx.appcompat.widget.AppCompatTextView logsButton;
    public final androidx.appcompat.widget.AppCompatTextView sdkVersionText;
    public final android.widget.ImageView appVersionActionIcon;
    public final androidx.appcompat.widget.AppCompatTextView appVersionText;
    public final androidx.appcompat.widget.AppCompatTextView logsTitle;
    public final androidx.appcompat.widget.AppCompatTextView asymetricKeyButton;
    /**
     * These plain fields request nothing when assigned here. The subclass's setters are what mark
     * the binding dirty.
     */
    public View.OnClickListener titleClickListener;
    public View.OnClickListener iconClickListener;
    public View.OnClickListener actionClickListener;
    public help.HelpViewModel viewModel;

    /**
     * The argument order must match the field order below. Several arguments share a type, so a
     * swap is not caught at compile time.
     */
    public MainActivityBindingBase(DataBindingComponent bindingComponent, View root,
            android.widget.ImageView asymetricKeyActionIcon,
            androidx.appcompat.widget.AppCompatTextView asymetricKeyText,
            android.widget.ImageView titleIcon,
            androidx.appcompat.widget.AppCompatTextView logsButton,
            androidx.appcompat.widget.AppCompatTextView sdkVersionText,
            android.widget.ImageView appVersionActionIcon,
            androidx.appcompat.widget.AppCompatTextView appVersionText,
            androidx.appcompat.widget.AppCompatTextView logsTitle,
            androidx.appcompat.widget.AppCompatTextView asymetricKeyButton) {
        // Reserves six observed local field slots in the superclass.
        super(6, root, bindingComponent);
        this.asymetricKeyActionIcon = asymetricKeyActionIcon;
        this.asymetricKeyText = asymetricKeyText;
        this.titleIcon = titleIcon;
        this.logsButton = logsButton;
        this.sdkVersionText = sdkVersionText;
        this.appVersionActionIcon = appVersionActionIcon;
        this.appVersionText = appVersionText;
        this.logsTitle = logsTitle;
        this.asymetricKeyButton = asymetricKeyButton;
    }

    /**
     * One setter per variable. Each is implemented by the subclass, which applies the value on the
     * next binding pass.
     */
    public abstract void setTitleClickListener(View.OnClickListener titleClickListener);

    public abstract void setIconClickListener(View.OnClickListener iconClickListener);

    public abstract void setActionClickListener(View.OnClickListener actionClickListener);

    public abstract void setViewModel(help.HelpViewModel viewModel);
}
