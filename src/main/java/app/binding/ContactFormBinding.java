/*
 * Declares, as an abstract ViewDataBinding, the typed view references and bindable variables of a
 * contact form layout. A subclass constructor passes in 19 views, which are stored in final
 * fields. The subclass also implements six abstract setters: five take click listeners and one
 * takes a ContactViewModel presenter. The five listener fields and the presenter field are public
 * and can be changed, unlike the view fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import contacts.ContactViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContactFormBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    public final AppCompatTextView titleView;
    public final ImageView avatarView;
    public final AppCompatEditText searchField;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView statusView;
    public final AppCompatTextView hintView;
    public final LinearLayout chipContainer;
    public final ImageView clearIcon;
    public final FloatingActionButton actionButton;
    public final MaterialSwitch enableSwitch;
    public final View dividerView;
    public final View headerView;
    public final View footerView;
    public final View emptyView;
    public final View overlayView;
    public final AppCompatTextView counterView;
    public final AppCompatEditText inputField;
    public final AppCompatSpinner roleSpinner;
    public final AppCompatTextView errorView;

    /**
     * These are not final, so they can be replaced after construction, unlike the view references
     * above.
     */
    public View.OnClickListener secondClickListener;
    public View.OnClickListener thirdClickListener;
    public View.OnClickListener fourthClickListener;
    public View.OnClickListener fifthClickListener;
    public View.OnClickListener firstClickListener;
    public ContactViewModel presenter;

    /**
     * Assigns each view argument to the field of the same name, in order; no argument is checked
     * for null here.
     */
    public ContactFormBinding(DataBindingComponent component, View root, AppCompatTextView titleView, ImageView avatarView,
            AppCompatEditText searchField, AppCompatTextView subtitleView,
            AppCompatTextView statusView, AppCompatTextView hintView, LinearLayout chipContainer,
            ImageView clearIcon, FloatingActionButton actionButton,
            MaterialSwitch enableSwitch, View dividerView, View headerView, View footerView,
            View emptyView, View overlayView, AppCompatTextView counterView,
            AppCompatEditText inputField, AppCompatSpinner roleSpinner, AppCompatTextView errorView) {
        super(9, root, component);
        this.titleView = titleView;
        this.avatarView = avatarView;
        this.searchField = searchField;
        this.subtitleView = subtitleView;
        this.statusView = statusView;
        this.hintView = hintView;
        this.chipContainer = chipContainer;
        this.clearIcon = clearIcon;
        this.actionButton = actionButton;
        this.enableSwitch = enableSwitch;
        this.dividerView = dividerView;
        this.headerView = headerView;
        this.footerView = footerView;
        this.emptyView = emptyView;
        this.overlayView = overlayView;
        this.counterView = counterView;
        this.inputField = inputField;
        this.roleSpinner = roleSpinner;
        this.errorView = errorView;
    }

    /**
     * Which listener field each of these setters fills, if any, is left to the subclass; only
     * setPresenter takes the view model.
     */
    public abstract void setOnAddClickListener(View.OnClickListener listener);
    public abstract void setOnRemoveClickListener(View.OnClickListener listener);
    public abstract void setOnEditClickListener(View.OnClickListener listener);
    public abstract void setPresenter(ContactViewModel viewModel);
    public abstract void setOnItemClickListener(View.OnClickListener listener);
    public abstract void setOnSelectClickListener(View.OnClickListener listener);
}
