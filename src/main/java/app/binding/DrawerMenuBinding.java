/*
 * Declares the drawer menu's view references and bound variables for a concrete binding to fill
 * in. The constructor stores each view once. The five abstract setters are the entry points for
 * the item listeners and the DrawerViewModel, whose values sit in the public fields here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import drawer.DrawerViewModel;

/**
 * The views and variables of the drawer menu layout (drawer_menu): the header, the account action,
 * the shortcut list and the four menu items with their click listeners.
 */
public abstract class DrawerMenuBinding extends ViewDataBinding {
    public final AppCompatTextView accountAction;
    public final ImageView headerImage;
    public final AppCompatTextView headerTitle;
    public final ImageView headerIcon;
    public final AppCompatTextView thirdMenuItem;
    public final AppCompatTextView bottomMenuItem;
    public final AppCompatTextView secondMenuItem;
    public final View separator;
    public final View menuDivider;
    public final AppCompatTextView firstMenuItem;
    public final LinearLayout shortcutList;
    /**
     * These are non-final layout variables that this class never assigns, so each holds null until
     * something writes it.
     */
    public View.OnClickListener firstItemListener;
    public View.OnClickListener secondItemListener;
    public View.OnClickListener thirdItemListener;
    public View.OnClickListener bottomItemListener;
    public DrawerViewModel viewModel;

    /**
     * The view parameters do not follow menu order: they run third, bottom, second and then first
     * item. Several also share a type, so a swapped argument still compiles and binds the wrong
     * view; callers must follow this exact order.
     */
    public DrawerMenuBinding(DataBindingComponent component, View root, AppCompatTextView accountAction,
            ImageView headerImage, AppCompatTextView headerTitle, ImageView headerIcon,
            AppCompatTextView thirdMenuItem, AppCompatTextView bottomMenuItem, AppCompatTextView secondMenuItem,
            View separator, View menuDivider, AppCompatTextView firstMenuItem, LinearLayout shortcutList) {
        // Reserves six local field slots for the observable values the subclass tracks.
        super(6, root, component);
        this.accountAction = accountAction;
        this.headerImage = headerImage;
        this.headerTitle = headerTitle;
        this.headerIcon = headerIcon;
        this.thirdMenuItem = thirdMenuItem;
        this.bottomMenuItem = bottomMenuItem;
        this.secondMenuItem = secondMenuItem;
        this.separator = separator;
        this.menuDivider = menuDivider;
        this.firstMenuItem = firstMenuItem;
        this.shortcutList = shortcutList;
    }

    /**
     * There is one abstract setter per item listener, so wiring one menu item leaves the other
     * three untouched.
     */
    public abstract void setFirstItemListener(View.OnClickListener listener);

    public abstract void setSecondItemListener(View.OnClickListener listener);

    public abstract void setThirdItemListener(View.OnClickListener listener);

    public abstract void setBottomItemListener(View.OnClickListener listener);

    public abstract void setViewModel(DrawerViewModel viewModel);
}
