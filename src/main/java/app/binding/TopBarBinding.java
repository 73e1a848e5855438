/*
 * An abstract binding that keeps the bar's views as final fields, set once when a subclass
 * constructs it. The six alias fields point at the very same view objects as the tab and counter
 * fields: firstTab through fourthTab also appear as phoneLabel, addBtn, cancelBtn and acceptBtn,
 * and the two counters as descriptionText and callCountView. A change made through either name
 * therefore shows through the other. localFieldCount is passed on to ViewDataBinding as the number
 * of observed fields the subclass will register.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import viewmodel.CallViewModel;

/**
 * Base of the bottom navigation bar's binding (bottom_nav_bar): the row layout, its four tabs and
 * the two counters shown over the first and second tab. A subclass supplies the view model
 * setter and the binding pass; variant tells which layout variant it was inflated from. The
 * large-screen landscape variant also holds the account's avatar (contactAvatar) and names the
 * same views after their tabs (phoneLabel, addBtn, cancelBtn, acceptBtn and the two counters).
 */
public abstract class TopBarBinding extends ViewDataBinding {
    public final ContactAvatarBinding2 contactAvatar;
    public final View endView;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView firstTab;
    public final AppCompatTextView secondTab;
    public final AppCompatTextView thirdTab;
    public final AppCompatTextView fourthTab;
    public final AppCompatTextView firstCounter;
    public final AppCompatTextView secondCounter;
    public final AppCompatTextView phoneLabel;
    public final AppCompatTextView addBtn;
    public final AppCompatTextView cancelBtn;
    public final AppCompatTextView acceptBtn;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView callCountView;
    /**
     * Kept for the subclass's binding pass, which reads it; it is stored through the subclass's
     * setViewModel.
     */
    public CallViewModel viewModel;
    /**
     * Never assigned here; the subclass sets it to match the layout it was inflated from.
     */
    public int variant;

    public TopBarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ContactAvatarBinding2 contactAvatar, View endView, ConstraintLayout rootLayout, AppCompatTextView firstTab,
            AppCompatTextView secondTab, AppCompatTextView thirdTab, AppCompatTextView fourthTab,
            AppCompatTextView firstCounter, AppCompatTextView secondCounter) {
        // The count of observable fields the subclass watches, passed on unchanged.
        super(localFieldCount, root, bindingComponent);
        this.contactAvatar = contactAvatar;
        this.endView = endView;
        this.rootLayout = rootLayout;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
        this.fourthTab = fourthTab;
        this.firstCounter = firstCounter;
        this.secondCounter = secondCounter;
        // An alias, not a copy: phoneLabel and firstTab are the same view, and likewise for the
        // five lines below.
        this.phoneLabel = firstTab;
        this.addBtn = secondTab;
        this.cancelBtn = thirdTab;
        this.acceptBtn = fourthTab;
        this.descriptionText = firstCounter;
        this.callCountView = secondCounter;
    }

    /**
     * Each subclass stores the model and schedules its own rebind.
     */
    public abstract void setViewModel(CallViewModel viewModel);
}
