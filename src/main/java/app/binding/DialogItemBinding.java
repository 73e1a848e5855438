/*
 * Abstract binding that holds a dialog item's title and body text views and the DialogItem shown
 * in them. Subclasses implement setItem to store the item and bind it to those views.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import dialog.DialogItem;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogItemBinding extends ViewDataBinding {

    public final AppCompatTextView bodyView;
    public final AppCompatTextView titleView;
    public DialogItem item;

    public DialogItemBinding(final DataBindingComponent component,
                             final View itemView,
                             final AppCompatTextView titleView,
                             final AppCompatTextView bodyView) {
        super(0, itemView, component);
        this.titleView = titleView;
        this.bodyView = bodyView;
    }

    public abstract void setItem(final DialogItem item);
}
