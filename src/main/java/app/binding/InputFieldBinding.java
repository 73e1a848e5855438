/*
 * Declares the views and variables of an input field layout; a concrete binding subclass supplies
 * the view references and implements the five typed setters. The views, including an included
 * ContactAvatarBinding2 header, are final and are set once by the constructor. The m-prefixed
 * fields hold variable values but are not assigned in this class. The filter-named methods at the
 * end are forwarding wrappers that each call exactly one abstract setter, so all of the behaviour
 * lives in the subclass.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import viewmodel.CallViewModel;

public abstract class InputFieldBinding extends ViewDataBinding {
    @NonNull
    public final ContactAvatarBinding2 headerBinding;
    @NonNull
    public final ImageView iconStart;
    @NonNull
    public final ImageView iconEnd;
    @NonNull
    public final ImageView iconClear;
    @NonNull
    public final ImageView iconAction;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final ImageView helperIcon;
    @NonNull
    public final AppCompatTextView errorText;
    public android.view.View.OnClickListener mOnActionClickListener;
    public CallViewModel mItem;
    public String mLabel;
    public Drawable mIcon;
    public Boolean mEnabled;
    /**
     * localFieldCount is passed to ViewDataBinding unchanged and fixes how many observable slots
     * the subclass may register. The view arguments are stored exactly as given.
     */
    public InputFieldBinding(final DataBindingComponent bindingComponent, final View root, final int localFieldCount
        , final ContactAvatarBinding2 headerBinding, final ImageView iconStart, final ImageView iconEnd, final ImageView iconClear, final ImageView iconAction, final TextInputLayout inputLayout, final ImageView helperIcon, final AppCompatTextView errorText
    ) {
        super(localFieldCount, root, bindingComponent);
        this.headerBinding = headerBinding;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.iconClear = iconClear;
        this.iconAction = iconAction;
        this.inputLayout = inputLayout;
        this.helperIcon = helperIcon;
        this.errorText = errorText;
    }
    /**
     * Implementations decide how each value reaches the views. Callers of the filter wrappers
     * below reach these same methods.
     */
    public abstract void setOnActionClickListener(@Nullable android.view.View.OnClickListener onActionClickListener);
    public abstract void setItem(@Nullable CallViewModel item);
    public abstract void setLabel(@Nullable String label);
    public abstract void setIcon(@Nullable Drawable icon);
    public abstract void setEnabled(@Nullable Boolean enabled);

    // The contacts list names the same variables by what its top bar shows: the view model is the
    // item, the filter icon, its description and its click listener drive the action icon, and
    // whether a filter is applied is the enabled flag.
    public void setViewModel(@Nullable CallViewModel viewModel) {
        setItem(viewModel);
    }
    public void setFilterIcon(@Nullable Drawable icon) {
        setIcon(icon);
    }
    public void setFilterContentDescription(@Nullable String description) {
        setLabel(description);
    }
    public void setFilterClickListener(@Nullable android.view.View.OnClickListener listener) {
        setOnActionClickListener(listener);
    }
    public void setFilterApplied(@Nullable Boolean applied) {
        setEnabled(applied);
    }
}
