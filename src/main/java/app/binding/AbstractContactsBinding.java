/*
 * Declares the views of a screen that has a list, a search input and a numpad sheet. It also
 * declares two click listeners and a call summary view model, which subclasses set through the
 * abstract setters. The constructor stores sixteen views and then points a second set of field
 * names at the same objects. Code that reads either set of names therefore drives the same layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class AbstractContactsBinding extends androidx.databinding.ViewDataBinding {
    public static final int bindingVersion = 0;

    public View.OnClickListener primaryClickListener;

    public View.OnClickListener secondaryClickListener;

    public viewmodels.CallSummaryViewModel viewModel;

    public final ImageView avatarImage;

    public final View headerView;

    public final ImageView clearIcon;

    public final RecyclerView contactsList;

    public final FloatingActionButton actionButton;

    public final CircularProgressIndicator progressIndicator;

    public final View emptyView;

    public final ImageView searchIcon;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final Group contentGroup;

    public final ImageView badgeImage;

    public final StartCallNumpadBinding itemBinding;

    public final AppCompatTextView emptyText;

    public final AppCompatEditText searchInput;

    public final FloatingActionButton callButton;

    // Second names the numpad screen's binding reads: the same views as the fields above.
    public final ImageView secondaryActionButton, keyboardToggleButton, deleteButton, numpadButton;
    public final AppCompatTextView headerText, addressLabel, hintText;
    public final AppCompatEditText addressInput;
    public final FloatingActionButton primaryActionButton;
    public final StartCallNumpadBinding numpadSheet;

    public abstract void setOnPrimaryClickListener(View.OnClickListener onClickListener);

    public abstract void setOnSecondaryClickListener(View.OnClickListener onClickListener);

    public abstract void setViewModel(viewmodels.CallSummaryViewModel callSummaryViewModel);

    public AbstractContactsBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view,
                                   ImageView avatarImage, View headerView, ImageView clearIcon, RecyclerView contactsList, FloatingActionButton actionButton, CircularProgressIndicator progressIndicator,
                                   View emptyView, ImageView searchIcon, AppCompatTextView titleText, AppCompatTextView subtitleText, Group contentGroup, ImageView badgeImage, StartCallNumpadBinding itemBinding, AppCompatTextView emptyText, AppCompatEditText searchInput, FloatingActionButton callButton) {
        // Ten observable slots are reserved for the subclass's bindings.
        super(10, view, dataBindingComponent);
        this.avatarImage = avatarImage;
        this.headerView = headerView;
        this.clearIcon = clearIcon;
        this.contactsList = contactsList;
        this.actionButton = actionButton;
        this.progressIndicator = progressIndicator;
        this.emptyView = emptyView;
        this.searchIcon = searchIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentGroup = contentGroup;
        this.badgeImage = badgeImage;
        this.itemBinding = itemBinding;
        this.emptyText = emptyText;
        this.searchInput = searchInput;
        this.callButton = callButton;
        // Each alias reuses a constructor parameter, so deleteButton and clearIcon, for example,
        // are one ImageView; a listener or visibility change made through either name affects the
        // same view. Six views have no second name: headerView, contactsList, progressIndicator,
        // emptyView, contentGroup and callButton. Every field is final, so any new alias must be
        // assigned here.
        this.secondaryActionButton = avatarImage;
        this.headerText = subtitleText;
        this.addressInput = searchInput;
        this.keyboardToggleButton = badgeImage;
        this.deleteButton = clearIcon;
        this.addressLabel = emptyText;
        this.numpadButton = searchIcon;
        this.hintText = titleText;
        this.primaryActionButton = actionButton;
        this.numpadSheet = itemBinding;
    }
}
