/*
 * An abstract binding that keeps the add-participants screen's ten views as final fields, assigned
 * once in the constructor. The listener and the model are set through abstract setters that a
 * subclass implements, and the subclass's binding pass reads them. The local field count is fixed
 * here at five for every subclass, so a subclass registers at most five observables.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import participants.AddParticipantsViewModel;
import participants.SelectionViewModel;

/**
 * Abstract base of generic_add_participants_fragment's binding: the views it binds, the back
 * button's listener and the screen's model.
 */
public abstract class ViewBindingBase extends ViewDataBinding {
    public final FloatingActionButton addButton;
    public final ImageView backButton;
    public final View background;
    public final ImageView clearFilterButton;
    public final RecyclerView contactsList;
    public final CircularProgressIndicator progressIndicator;
    public final AppCompatTextView titleView;
    public final ImageView noContactImage;
    public final AppCompatTextView noContactText;
    public final AppCompatEditText searchField;
    /**
     * Stored by the subclass's setListener, for the back button.
     */
    public View.OnClickListener listener;
    /**
     * Read by the subclass's binding pass; it stays null until the subclass stores a model.
     */
    public AddParticipantsViewModel viewModel;

    public ViewBindingBase(DataBindingComponent component, View root, FloatingActionButton addButton,
            ImageView backButton, View background, ImageView clearFilterButton, RecyclerView contactsList,
            CircularProgressIndicator progressIndicator, AppCompatTextView titleView, ImageView noContactImage,
            AppCompatTextView noContactText, AppCompatEditText searchField) {
        // Five local fields: the observables a subclass may register, indexed 0 to 4.
        super(5, root, component);
        this.addButton = addButton;
        this.backButton = backButton;
        this.background = background;
        this.clearFilterButton = clearFilterButton;
        this.contactsList = contactsList;
        this.progressIndicator = progressIndicator;
        this.titleView = titleView;
        this.noContactImage = noContactImage;
        this.noContactText = noContactText;
        this.searchField = searchField;
    }

    public abstract void setListener(View.OnClickListener listener);

    /**
     * The parameter is a SelectionViewModel; how it relates to the stored viewModel is decided by
     * the subclass.
     */
    public abstract void setViewModel(SelectionViewModel viewModel);
}
