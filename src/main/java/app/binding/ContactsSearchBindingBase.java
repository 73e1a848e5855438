/*
 * Abstract binding base for a contacts search screen. It keeps the back and clear buttons, a
 * divider, the results list, a progress indicator and the search input, plus a click listener and
 * a ContactsViewModel. The constructor only assigns the given views and passes 4 and the binding
 * component to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import viewmodels.ContactsViewModel;

public abstract class ContactsSearchBindingBase extends androidx.databinding.ViewDataBinding {
    public static final int NO_VALUE = 0;
    /**
     * This class only declares these two variables and reads neither of them; the abstract setters
     * below are left to subclasses.
     */
    public View.OnClickListener clickListener;
    public ContactsViewModel viewModel;
    public final ImageView backButton;
    public final View dividerView;
    public final ImageView clearButton;
    public final RecyclerView resultsList;
    public final CircularProgressIndicator searchProgressIndicator;
    public final AppCompatEditText searchInput;

    /**
     * Of the two ImageView parameters, the first becomes backButton and the second
     * clearButton. Swapping them still compiles but binds the wrong views.
     */
    public ContactsSearchBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View view, ImageView imageView, View view2, ImageView imageView2, RecyclerView recyclerView, CircularProgressIndicator circularProgressIndicator, AppCompatEditText appCompatEditText) {
        super(4, view, bindingComponent);
        this.backButton = imageView;
        this.dividerView = view2;
        this.clearButton = imageView2;
        this.resultsList = recyclerView;
        this.searchProgressIndicator = circularProgressIndicator;
        this.searchInput = appCompatEditText;
    }

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setViewModel(ContactsViewModel contactsViewModel);
}
