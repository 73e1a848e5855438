/*
 * Declares the contacts list screen's views as final fields and its three variables as plain
 * fields, and leaves the setters to a subclass. The constructor receives every view in a fixed
 * order and stores each one once. The two included layouts arrive as their own bindings, so their
 * inner views are reached through those bindings. How a set variable reaches the views is decided
 * by the subclass.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import viewmodels.ContactsViewModel;

/**
 * Base of the contacts list screen's binding: its views, in the order its binding hands them over,
 * the two included bars, and its variables (the filter and clear listeners and the view model).
 */
public abstract class BindingBase extends ViewDataBinding {
    public final AppCompatTextView sectionTitle;
    /**
     * A binding of an included layout; its views are found through it, not on this root.
     */
    public final TopBarBinding bottomNav;
    public final View hubTitleAccent;
    public final RecyclerView contactsList;
    public final SwipeRefreshLayout contactsListSwipeRefresh;
    public final FragmentContainerView contactsNavContainer;
    public final RecyclerView secondaryList;
    public final AppCompatTextView secondaryListToggle;
    public final CircularProgressIndicator progressIndicator;
    public final FloatingActionButton fabButton;
    public final AppCompatTextView emptyMessage;
    public final AppCompatTextView infoText;
    public final View shadowEffect;
    public final AppCompatTextView emptyActionText;
    public final SlidingPaneLayout slidingLayout;
    /**
     * The second included layout's binding, last in the constructor's order.
     */
    public final InputFieldBinding topBar;
    /**
     * Plain public fields with no change tracking here; what writing them does depends on the
     * subclass's setters.
     */
    public View.OnClickListener filterClickListener;
    public View.OnClickListener clearClickListener;
    public ContactsViewModel contactsViewModel;

    /**
     * The parameter order must match the order in which the caller passes the views. Swapping two
     * views of the same type, such as the two RecyclerViews, would still compile but would store
     * the wrong view.
     */
    public BindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView sectionTitle, TopBarBinding bottomNav, View hubTitleAccent,
            RecyclerView contactsList, SwipeRefreshLayout contactsListSwipeRefresh,
            FragmentContainerView contactsNavContainer, RecyclerView secondaryList,
            AppCompatTextView secondaryListToggle, CircularProgressIndicator progressIndicator,
            FloatingActionButton fabButton, AppCompatTextView emptyMessage, AppCompatTextView infoText,
            View shadowEffect, AppCompatTextView emptyActionText, SlidingPaneLayout slidingLayout,
            InputFieldBinding topBar) {
        // The base receives the component, root and field count in that order.
        super(bindingComponent, root, localFieldCount);
        this.sectionTitle = sectionTitle;
        this.bottomNav = bottomNav;
        this.hubTitleAccent = hubTitleAccent;
        this.contactsList = contactsList;
        this.contactsListSwipeRefresh = contactsListSwipeRefresh;
        this.contactsNavContainer = contactsNavContainer;
        this.secondaryList = secondaryList;
        this.secondaryListToggle = secondaryListToggle;
        this.progressIndicator = progressIndicator;
        this.fabButton = fabButton;
        this.emptyMessage = emptyMessage;
        this.infoText = infoText;
        this.shadowEffect = shadowEffect;
        this.emptyActionText = emptyActionText;
        this.slidingLayout = slidingLayout;
        this.topBar = topBar;
    }

    /**
     * Declared here so callers that hold only this base type can still set the screen's variables.
     */
    public abstract void setViewModel(ContactsViewModel viewModel);

    public abstract void setFilterListener(View.OnClickListener listener);

    public abstract void setClearListener(View.OnClickListener listener);
}
