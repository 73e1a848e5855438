/*
 * Declares, as an abstract ViewDataBinding, typed references to the eleven views of a contacts
 * list layout, plus a click listener and a view model. The constructor stores the views once in
 * final fields. An implementing subclass supplies setOnItemClickListener and setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.coreservice.RecordingsViewModel;

public abstract class ContactsListBinding extends ViewDataBinding {

    public static final int FLAG_NONE = 0;

    public final ImageView emptyIcon;
    public final View loadingOverlay;
    public final ImageView backIcon;
    public final ImageView searchIcon;
    public final CircularProgressIndicator progressIndicator;
    public final Group contentGroup;
    public final Group emptyGroup;
    public final RecyclerView contactsList;
    public final TextInputLayout searchLayout;
    public final ImageView addIcon;
    public final AppCompatTextView countLabel;

    /**
     * These are public and not final, so they can be replaced after construction, unlike the view
     * fields above.
     */
    public View.OnClickListener clickListener;
    public RecordingsViewModel viewModel;

    /**
     * Assigns each view argument to the field of the same name, with no null checks.
     */
    public ContactsListBinding(DataBindingComponent component, View root, ImageView emptyIcon, View loadingOverlay,
            ImageView backIcon, ImageView searchIcon, CircularProgressIndicator progressIndicator,
            Group contentGroup, Group emptyGroup, RecyclerView contactsList,
            TextInputLayout searchLayout, ImageView addIcon, AppCompatTextView countLabel) {
        super(4, root, component);
        this.emptyIcon = emptyIcon;
        this.loadingOverlay = loadingOverlay;
        this.backIcon = backIcon;
        this.searchIcon = searchIcon;
        this.progressIndicator = progressIndicator;
        this.contentGroup = contentGroup;
        this.emptyGroup = emptyGroup;
        this.contactsList = contactsList;
        this.searchLayout = searchLayout;
        this.addIcon = addIcon;
        this.countLabel = countLabel;
    }

    public abstract void setOnItemClickListener(View.OnClickListener listener);
    public abstract void setViewModel(RecordingsViewModel viewModel);
}
