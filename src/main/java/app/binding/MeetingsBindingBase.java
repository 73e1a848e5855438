/*
 * Holds the meetings list screen's views for a concrete binding subclass, including the bottom
 * navigation and top bar include bindings, which arrive already built. The subclass also keeps the
 * two click listeners and the MeetingsUiState, which it applies to the views during binding. Four
 * observed field slots are reserved in the superclass for values whose changes should schedule a
 * rebind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import meetings.MeetingsUiState;

/**
 * Base of the meetings list bindings (meetings_list_fragment and its landscape variant): the
 * sliding pane, the bottom navigation bar and top bar includes, the progress indicator, the
 * floating button and the view model with its two click listeners.
 */
public abstract class MeetingsBindingBase extends ViewDataBinding {
    public final View background;
    public final TopBarBinding bottomNavBar;
    public final CircularProgressIndicator progressIndicator;
    public final FloatingActionButton fab;
    public final View contentView;
    public final SlidingPaneLayout slidingPane;
    public final InputFieldBinding topBar;
    /**
     * This field is neither final nor set by the constructor, so it stays null until something
     * assigns it.
     */
    public OperationInProgressBinding operationProgress;
    public View.OnClickListener actionClickListener;
    public View.OnClickListener fabClickListener;
    public MeetingsUiState meetingsState;

    /**
     * Views and include bindings must be passed in the order of their fields. This constructor
     * only stores them and does no lookup of its own.
     */
    public MeetingsBindingBase(DataBindingComponent bindingComponent, View root, View background,
            TopBarBinding bottomNavBar, CircularProgressIndicator progressIndicator,
            FloatingActionButton fab, View contentView, SlidingPaneLayout slidingPane,
            InputFieldBinding topBar) {
        // Four observed local field slots.
        super(4, root, bindingComponent);
        this.background = background;
        this.bottomNavBar = bottomNavBar;
        this.progressIndicator = progressIndicator;
        this.fab = fab;
        this.contentView = contentView;
        this.slidingPane = slidingPane;
        this.topBar = topBar;
    }
}
