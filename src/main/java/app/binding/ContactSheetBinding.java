/*
 * Declares the view references of a contact details sheet, including a nested header binding and a
 * number list. Abstract setters let a concrete binding receive the contact item and the audio,
 * video and intercom click listeners. The m-prefixed fields hold that state, though the code here
 * only declares them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import contacts.ContactItem;

public abstract class ContactSheetBinding extends ViewDataBinding {
    public static final int NO_FLAGS;
    public View.OnClickListener mAudioListener;
    public View.OnClickListener mVideoListener;
    public View.OnClickListener mIntercomListener;
    public ContactItem mItem;
    public final AppCompatTextView avatarView;
    /**
     * headerLayout is itself a binding for an included layout, so its own views and variables are
     * reached through it rather than directly here.
     */
    public final IncludedLayoutBinding headerLayout;
    public final ImageView closeButton;
    public final ImageView editButton;
    public final RecyclerView numberList;
    public final AppCompatTextView nameView;
    public final ImageView audioIcon;
    public final AppCompatTextView audioView;
    public final ImageView audioStateIcon;
    public final ImageView videoIcon;
    public final AppCompatTextView videoView;
    public final AppCompatTextView videoStateView;
    public final ImageView intercomIcon;
    public final AppCompatTextView intercomView;
    public final AppCompatTextView intercomStateView;
    public final ImageView favouriteIcon;
    public final AppCompatTextView favouriteView;

    static {
        NO_FLAGS = 0;
    }

    /**
     * Each view is stored once in a final field, so callers reach views directly without looking
     * them up by id.
     */
    public ContactSheetBinding(DataBindingComponent component, View root, AppCompatTextView avatarView,
                               IncludedLayoutBinding headerLayout, ImageView closeButton, ImageView editButton,
                               RecyclerView numberList, AppCompatTextView nameView, ImageView audioIcon,
                               AppCompatTextView audioView, ImageView audioStateIcon, ImageView videoIcon,
                               AppCompatTextView videoView, AppCompatTextView videoStateView, ImageView intercomIcon,
                               AppCompatTextView intercomView, AppCompatTextView intercomStateView,
                               ImageView favouriteIcon, AppCompatTextView favouriteView) {
        // 12 is the number of observable slots the binding reserves. It plays the same role as 0
        // and 2 in the sibling bindings, whose onFieldChange handles that many slots.
        super(12, root, component);
        this.avatarView = avatarView;
        this.headerLayout = headerLayout;
        this.closeButton = closeButton;
        this.editButton = editButton;
        this.numberList = numberList;
        this.nameView = nameView;
        this.audioIcon = audioIcon;
        this.audioView = audioView;
        this.audioStateIcon = audioStateIcon;
        this.videoIcon = videoIcon;
        this.videoView = videoView;
        this.videoStateView = videoStateView;
        this.intercomIcon = intercomIcon;
        this.intercomView = intercomView;
        this.intercomStateView = intercomStateView;
        this.favouriteIcon = favouriteIcon;
        this.favouriteView = favouriteView;
    }

    /**
     * The implementing class defines what storing each value triggers; in the concrete bindings
     * shown, setters mark a dirty bit and request a rebind.
     */
    public abstract void setAudioListener(View.OnClickListener listener);

    public abstract void setItem(ContactItem item);

    public abstract void setVideoListener(View.OnClickListener listener);

    public abstract void setIntercomListener(View.OnClickListener listener);

}
