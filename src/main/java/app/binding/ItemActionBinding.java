/*
 * Holds an item layout's icon and three text views as final fields, with three click-listener
 * variables and a FormViewModel whose setters a concrete subclass supplies.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import forms.FormViewModel;

public abstract class ItemActionBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView iconImage;

    public final AppCompatTextView actionText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    public View.OnClickListener primaryClickListener;

    public View.OnClickListener secondaryClickListener;

    public View.OnClickListener tertiaryClickListener;

    public FormViewModel viewModel;

    /**
     * Views arrive in the order icon, title, subtitle, action, which differs from the field order.
     * Swapping two of the three text views here still compiles but binds the wrong view.
     */
    public ItemActionBinding(
        androidx.databinding.DataBindingComponent dataBindingComponent,
        View root_,
        ImageView iconImage,
        AppCompatTextView titleText,
        AppCompatTextView subtitleText,
        AppCompatTextView actionText
    ) {
        // Reserves two slots for observed values that the subclass registers by index.
        super(2, root_, dataBindingComponent);

        this.actionText = actionText;

        this.iconImage = iconImage;

        this.subtitleText = subtitleText;

        this.titleText = titleText;
    }

    public abstract void setPrimaryClickListener(View.OnClickListener primaryClickListener);

    public abstract void setSecondaryClickListener(View.OnClickListener secondaryClickListener);

    public abstract void setTertiaryClickListener(View.OnClickListener tertiaryClickListener);

    public abstract void setViewModel(FormViewModel viewModel);

    public static final int ZERO_FLAG = 0;
}
