/*
 * Holds the large-screen welcome page's pager, dots indicator and two labels. It uses
 * RootOnlyBinding's pass-through constructor, which neither tags the root nor requests a rebind.
 * The static table lists, for each welcome view id, the index that view takes in a mapped bindings
 * array. No code in this class reads the table.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import br.com.clickvoipintercom.R;

/**
 * Binding of welcome_activity: the welcome pages on large screens.
 */
public class OnboardingBindingTablet extends RootOnlyBinding {
    /** Slots of the views found by id. */
    public static final SparseIntArray viewsWithIds;
    static {
        // Indexes 3 to 7 are used. A caller that maps views with this table needs an array of at
        // least 8 entries.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.welcome_skip, 3);
        viewsWithIds.put(R.id.welcome_start, 4);
        viewsWithIds.put(R.id.welcome_pager, 5);
        viewsWithIds.put(R.id.welcome_dots, 6);
        viewsWithIds.put(R.id.welcome_logo, 7);
    }
    public final androidx.appcompat.widget.AppCompatTextView titleLabel;
    public final androidx.appcompat.widget.AppCompatTextView actionLabel;
    public final androidx.viewpager2.widget.ViewPager2 pager;
    public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator indicator;

    /**
     * The argument order (indicator, actionLabel, pager, titleLabel) differs from the field order.
     * Callers must follow the parameters.
     */
    public OnboardingBindingTablet(Object bindingComponent, View root, com.tbuonomo.viewpagerdotsindicator.DotsIndicator indicator, androidx.appcompat.widget.AppCompatTextView actionLabel, androidx.viewpager2.widget.ViewPager2 pager, androidx.appcompat.widget.AppCompatTextView titleLabel) {
        super(0, root, bindingComponent);
        this.indicator = indicator;
        this.actionLabel = actionLabel;
        this.pager = pager;
        this.titleLabel = titleLabel;
    }
}
