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
 * setter and the binding pass; variant tells which layout variant it was inflated from.
 */
public abstract class TopBarBinding extends ViewDataBinding {
    public final View startView;
    public final View endView;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView firstTab;
    public final AppCompatTextView secondTab;
    public final AppCompatTextView thirdTab;
    public final AppCompatTextView fourthTab;
    public final AppCompatTextView firstCounter;
    public final AppCompatTextView secondCounter;
    public CallViewModel viewModel;
    public int variant;

    public TopBarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            View startView, View endView, ConstraintLayout rootLayout, AppCompatTextView firstTab,
            AppCompatTextView secondTab, AppCompatTextView thirdTab, AppCompatTextView fourthTab,
            AppCompatTextView firstCounter, AppCompatTextView secondCounter) {
        super(localFieldCount, root, bindingComponent);
        this.startView = startView;
        this.endView = endView;
        this.rootLayout = rootLayout;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
        this.fourthTab = fourthTab;
        this.firstCounter = firstCounter;
        this.secondCounter = secondCounter;
    }

    public abstract void setViewModel(CallViewModel viewModel);
}
