/*
 * Declares the views of a list row layout (an icon, a nested RecyclerView and a title text) and
 * its two variables. The setters for the click listener and the ListItemViewModel are abstract, so
 * a concrete binding must supply them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import model.ListItemViewModel;

public abstract class ListRowBinding extends ViewDataBinding {

    public static final int INITIAL_STATE;

    public View.OnClickListener clickListener;

    public ListItemViewModel item;

    public final ImageView icon;

    public final RecyclerView recyclerView;

    public final AppCompatTextView titleText;

    static {
        INITIAL_STATE = 0;
    }

    public ListRowBinding(DataBindingComponent indexZero, View anchor, ImageView icon, RecyclerView recyclerView, AppCompatTextView titleText) {
        super(2, anchor, indexZero);
        // These views are handed in already looked up by the caller; this class does no view
        // lookup of its own.
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setItem(ListItemViewModel item);
}
