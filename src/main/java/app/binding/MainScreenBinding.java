/*
 * Declares the binding for the main screen layout. It holds final references to its buttons, three
 * lists, text fields, fragment container, sliding pane and two included bindings, plus three
 * public variables: a history menu model and two click listeners. The constructor only stores what
 * it is given, and the three abstract setters leave rebinding to a concrete subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.binding.BaseBinding;
import androidx.databinding.DataBindingComponent;
import history.HistoryMenuModel;

public abstract class MainScreenBinding extends BaseBinding {
    public static final int DEFAULT_FLAG;
    /**
     * The variables are public and non-final, unlike the view fields, so their values can be
     * replaced after construction.
     */
    public View.OnClickListener secondaryClickListener;
    public View.OnClickListener primaryClickListener;
    public HistoryMenuModel viewModel;
    /**
     * An included layout's binding, kept as an object of its own rather than as a plain view.
     */
    public final TopBarBinding includedLayout;
    public final ImageView backButton;
    public final AppCompatEditText searchField;
    public final AppCompatButton actionButton1;
    public final AppCompatButton actionButton2;
    public final AppCompatButton actionButton3;
    public final AppCompatButton actionButton4;
    public final AppCompatButton actionButton5;
    public final AppCompatButton actionButton6;
    public final AppCompatButton actionButton7;
    public final AppCompatButton actionButton8;
    public final AppCompatButton actionButton9;
    public final AppCompatButton actionButton10;
    public final AppCompatButton actionButton11;
    public final AppCompatButton actionButton12;
    public final View divider;
    public final ImageView avatarImage;
    public final AppCompatImageButton menuButton;
    /**
     * Three separate RecyclerViews are held, one each for items, history and contacts.
     */
    public final RecyclerView itemsList;
    public final RecyclerView historyList;
    public final AppCompatTextView titleText;
    public final View overlayView;
    public final RecyclerView contactsList;
    public final FragmentContainerView fragmentContainer;
    public final AppCompatButton toolbarButton1;
    public final AppCompatButton toolbarButton2;
    public final AppCompatButton toolbarButton3;
    public final AppCompatButton toolbarButton4;
    public final AppCompatButton toolbarButton5;
    public final AppCompatButton toolbarButton6;
    public final FloatingActionButton floatingActionButton;
    public final AppCompatTextView statusText;
    public final View topBar;
    public final View bottomBar;
    public final AppCompatTextView durationText;
    public final SlidingPaneLayout slidingPane;
    /**
     * The second included binding, typed as an input field binding.
     */
    public final InputFieldBinding panelState;

    static {
        DEFAULT_FLAG = 0;
    }

    public MainScreenBinding(DataBindingComponent bindingComponent, View root, TopBarBinding includedLayout,
            ImageView backButton, AppCompatEditText searchField, AppCompatButton actionButton1,
            AppCompatButton actionButton2, AppCompatButton actionButton3, AppCompatButton actionButton4,
            AppCompatButton actionButton5, AppCompatButton actionButton6, AppCompatButton actionButton7,
            AppCompatButton actionButton8, AppCompatButton actionButton9, AppCompatButton actionButton10,
            AppCompatButton actionButton11, AppCompatButton actionButton12, View divider, ImageView avatarImage,
            AppCompatImageButton menuButton, RecyclerView itemsList, RecyclerView historyList,
            AppCompatTextView titleText, View overlayView, RecyclerView contactsList,
            FragmentContainerView fragmentContainer, AppCompatButton toolbarButton1, AppCompatButton toolbarButton2,
            AppCompatButton toolbarButton3, AppCompatButton toolbarButton4, AppCompatButton toolbarButton5,
            AppCompatButton toolbarButton6, FloatingActionButton floatingActionButton, AppCompatTextView statusText,
            View topBar, View bottomBar, AppCompatTextView durationText, SlidingPaneLayout slidingPane,
            InputFieldBinding panelState) {
        // 3 is passed unchanged to BaseBinding's constructor, together with the root view and the
        // binding component.
        super(3, root, bindingComponent);
        // Each argument goes into the field of the same name, in parameter order. Nothing is
        // checked, so a null argument leaves a null field.
        this.includedLayout = includedLayout;
        this.backButton = backButton;
        this.searchField = searchField;
        // The twelve action buttons and the six toolbar buttons are kept as numbered fields, so
        // callers reach each button by its number.
        this.actionButton1 = actionButton1;
        this.actionButton2 = actionButton2;
        this.actionButton3 = actionButton3;
        this.actionButton4 = actionButton4;
        this.actionButton5 = actionButton5;
        this.actionButton6 = actionButton6;
        this.actionButton7 = actionButton7;
        this.actionButton8 = actionButton8;
        this.actionButton9 = actionButton9;
        this.actionButton10 = actionButton10;
        this.actionButton11 = actionButton11;
        this.actionButton12 = actionButton12;
        this.divider = divider;
        this.avatarImage = avatarImage;
        this.menuButton = menuButton;
        this.itemsList = itemsList;
        this.historyList = historyList;
        this.titleText = titleText;
        this.overlayView = overlayView;
        this.contactsList = contactsList;
        this.fragmentContainer = fragmentContainer;
        this.toolbarButton1 = toolbarButton1;
        this.toolbarButton2 = toolbarButton2;
        this.toolbarButton3 = toolbarButton3;
        this.toolbarButton4 = toolbarButton4;
        this.toolbarButton5 = toolbarButton5;
        this.toolbarButton6 = toolbarButton6;
        this.floatingActionButton = floatingActionButton;
        this.statusText = statusText;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.durationText = durationText;
        this.slidingPane = slidingPane;
        this.panelState = panelState;
    }

    /**
     * Takes the history menu model; a subclass supplies how it is bound.
     */
    public abstract void setViewModel(HistoryMenuModel viewModel);

    /**
     * Takes the secondary click listener; a subclass supplies where it is attached.
     */
    public abstract void setSecondaryClickListener(View.OnClickListener secondaryClickListener);

    /**
     * Takes the primary click listener; a subclass supplies where it is attached.
     */
    public abstract void setPrimaryClickListener(View.OnClickListener primaryClickListener);
}
