/*
 * Holds the views of a call screen layout as final fields, plus listener and MeetingViewModel
 * variables whose setters a concrete subclass must supply. The subclass passes the resolved views
 * into the constructor, which only stores them. Nothing here reads the variable fields or applies
 * them to views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import meeting.MeetingViewModel;

public abstract class CallScreenBinding2 extends androidx.databinding.ViewDataBinding {

    public final ImageView actionImage;

    public final ImageView avatarImage;

    public final ImageView badgeImage;

    public final View bottomView;

    public final LinearLayout container;

    public final AppCompatTextView countText;

    public final AppCompatTextView durationText;

    public final View dividerView;

    public final View footerView;

    public final View headerView;

    public final ImageView iconImage;

    public final RecyclerView recyclerList;

    public final View spacerView;

    public final AppCompatTextView statusText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView timeText;

    public final AppCompatTextView titleText;

    /**
     * Public and non-final, these start as null and hold whatever the subclass setters last store.
     */
    public View.OnClickListener deleteClickListener;

    public View.OnClickListener moreClickListener;

    public View.OnClickListener playClickListener;

    public View.OnClickListener shareClickListener;

    public View.OnClickListener stopClickListener;

    public MeetingViewModel viewModel;

    /**
     * Arguments are positional, and their order differs from the field order: titleText comes
     * second and countText last. Several arguments share a type, so swapping two ImageViews or two
     * text views still compiles but binds the wrong view.
     */
    public CallScreenBinding2(
        androidx.databinding.DataBindingComponent dataBindingComponent,
        View root_,
        ImageView actionImage,
        AppCompatTextView titleText,
        AppCompatTextView subtitleText,
        ImageView avatarImage,
        AppCompatTextView timeText,
        ImageView badgeImage,
        RecyclerView recyclerList,
        View headerView,
        View footerView,
        View dividerView,
        View spacerView,
        View bottomView,
        AppCompatTextView statusText,
        LinearLayout container,
        ImageView iconImage,
        AppCompatTextView durationText,
        AppCompatTextView countText
    ) {
        // The leading count reserves slots for observed values that a subclass registers by index.
        // ServerSettingsBinding, for comparison, passes 6 for its indices 0 to 5.
        super(10, root_, dataBindingComponent);

        this.actionImage = actionImage;

        this.avatarImage = avatarImage;

        this.badgeImage = badgeImage;

        this.bottomView = bottomView;

        this.container = container;

        this.countText = countText;

        this.durationText = durationText;

        this.dividerView = dividerView;

        this.footerView = footerView;

        this.headerView = headerView;

        this.iconImage = iconImage;

        this.recyclerList = recyclerList;

        this.spacerView = spacerView;

        this.statusText = statusText;

        this.subtitleText = subtitleText;

        this.timeText = timeText;

        this.titleText = titleText;
    }

    /**
     * These are abstract, so storing the listener, marking it dirty and requesting a rebind are
     * left to the subclass. ServerSettingsBinding.setViewModel shows that sequence.
     */
    public abstract void setDeleteClickListener(View.OnClickListener deleteClickListener);

    public abstract void setMoreClickListener(View.OnClickListener moreClickListener);

    public abstract void setPlayClickListener(View.OnClickListener playClickListener);

    public abstract void setShareClickListener(View.OnClickListener shareClickListener);

    public abstract void setStopClickListener(View.OnClickListener stopClickListener);

    public abstract void setViewModel(MeetingViewModel viewModel);

    public static final int ZERO_FLAG = 0;
}
