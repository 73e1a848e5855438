/*
 * Abstract binding that stores the views of a pager layout passed in by a subclass: a dots
 * indicator, title and action text views, and a ViewPager2. It also holds two click listener
 * fields that subclasses set through the abstract setters.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PagerBinding extends ViewDataBinding {

    public final DotsIndicator dotsIndicator;
    public final AppCompatTextView actionView;
    public final ViewPager2 pager;
    public final AppCompatTextView titleView;
    /**
     * Listeners for moving back and forward. How they reach the views is up to the subclass
     * setters.
     */
    public View.OnClickListener prevListener;
    public View.OnClickListener nextListener;

    public PagerBinding(DataBindingComponent bindingComponent, View root,
                        DotsIndicator dotsIndicator, AppCompatTextView titleView, ViewPager2 pager,
                        AppCompatTextView actionView) {
        // Zero observed fields, so this class registers no LiveData itself.
        super(0, root, bindingComponent);
        this.dotsIndicator = dotsIndicator;
        this.titleView = titleView;
        this.pager = pager;
        this.actionView = actionView;
    }

    public abstract void setPrevListener(View.OnClickListener BarPrevClick);

    public abstract void setNextListener(View.OnClickListener BarNextClick);
}
