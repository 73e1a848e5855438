/*
 * The screen's concrete binding subclass passes its views to the constructor and implements the
 * abstract setters. This base only stores the views as final fields and declares the listener and
 * view-model fields. Callers hold this type and set the screen's eleven click listeners and its
 * ContactDetailsViewModel through the setters. The constructor leaves every variable field null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import contacts.ContactDetailsViewModel;

/**
 * Base of the contact details screen's binding: its views, in the order its binding hands them
 * over, the included big avatar, and its variables (the action listeners and the view model).
 */
public abstract class AbstractContactDetailsBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the subclass's arguments; they never change for the life of
     * the binding.
     */
    public final AppCompatTextView deleteAction;
    public final AppCompatTextView videoAction;
    public final AppCompatTextView favoriteAction;
    public final AppCompatTextView muteAction;
    public final AppCompatTextView extraAction;
    public final AppCompatTextView shareAction;
    public final AppCompatTextView addAction;
    public final AppCompatTextView blockAction;
    public final AppCompatTextView transferAction;
    /**
     * The big avatar is an included layout, so it is held as its own binding rather than as a
     * view.
     */
    public final ContactAvatarBigBinding contactAvatarBig;
    public final ImageView avatarButton;
    public final ImageView primaryActionIcon;
    public final AppCompatTextView primaryActionLabel;
    public final ImageView chatButton;
    public final ImageView secondaryActionIcon;
    public final AppCompatTextView secondaryActionLabel;
    public final ImageView notificationButton;
    public final AppCompatTextView notificationText;
    public final RecyclerView expandableList;
    public final View blockDivider;
    public final AppCompatTextView expandToggle;
    public final AppCompatTextView callAction;
    public final ImageView avatarImage;
    public final AppCompatTextView presenceStatus;
    public final AppCompatTextView title;
    /**
     * Variable fields, left null by the constructor; each pairs by name with one of the abstract
     * setters below.
     */
    public View.OnClickListener mAvatarListener;
    public View.OnClickListener mMuteListener;
    public View.OnClickListener mCallListener;
    public View.OnClickListener mTransferListener;
    public View.OnClickListener mVideoListener;
    public View.OnClickListener mChatListener;
    public View.OnClickListener mAddListener;
    public View.OnClickListener mFavoriteListener;
    public View.OnClickListener mShareListener;
    public View.OnClickListener mBlockListener;
    public View.OnClickListener mDeleteListener;
    /**
     * The screen's view model, left null by the constructor.
     */
    public ContactDetailsViewModel mViewModel;

    /**
     * Views arrive by position, and sixteen of them are AppCompatTextView. Swapping two parameters
     * of that type still compiles, but each field is then bound to the other view.
     */
    public AbstractContactDetailsBinding(Object bindingComponent, View root,
            AppCompatTextView deleteAction, AppCompatTextView videoAction, AppCompatTextView favoriteAction,
            AppCompatTextView muteAction, AppCompatTextView extraAction, AppCompatTextView shareAction,
            AppCompatTextView addAction, AppCompatTextView blockAction, AppCompatTextView transferAction,
            ContactAvatarBigBinding contactAvatarBig, ImageView avatarButton, ImageView primaryActionIcon,
            AppCompatTextView primaryActionLabel, ImageView chatButton, ImageView secondaryActionIcon,
            AppCompatTextView secondaryActionLabel, ImageView notificationButton,
            AppCompatTextView notificationText, RecyclerView expandableList, View blockDivider,
            AppCompatTextView expandToggle, AppCompatTextView callAction, ImageView avatarImage,
            AppCompatTextView presenceStatus, AppCompatTextView title) {
        // 19 observed slots, 0 to 18, as the binding's onFieldChange numbers them.
        super(bindingComponent, root, 19);
        this.deleteAction = deleteAction;
        this.videoAction = videoAction;
        this.favoriteAction = favoriteAction;
        this.muteAction = muteAction;
        this.extraAction = extraAction;
        this.shareAction = shareAction;
        this.addAction = addAction;
        this.blockAction = blockAction;
        this.transferAction = transferAction;
        // The included avatar's binding is handed in whole, so its own views are reached through
        // it.
        this.contactAvatarBig = contactAvatarBig;
        this.avatarButton = avatarButton;
        this.primaryActionIcon = primaryActionIcon;
        this.primaryActionLabel = primaryActionLabel;
        this.chatButton = chatButton;
        this.secondaryActionIcon = secondaryActionIcon;
        this.secondaryActionLabel = secondaryActionLabel;
        this.notificationButton = notificationButton;
        this.notificationText = notificationText;
        this.expandableList = expandableList;
        this.blockDivider = blockDivider;
        this.expandToggle = expandToggle;
        this.callAction = callAction;
        this.avatarImage = avatarImage;
        this.presenceStatus = presenceStatus;
        this.title = title;
    }

    /**
     * The eleven listener setters have no default body, so every subclass must implement all of
     * them along with setViewModel.
     */
    public abstract void setOnAvatarClickListener(View.OnClickListener listener);

    public abstract void setOnMuteClickListener(View.OnClickListener listener);

    public abstract void setOnCallClickListener(View.OnClickListener listener);

    public abstract void setOnTransferClickListener(View.OnClickListener listener);

    public abstract void setOnVideoClickListener(View.OnClickListener listener);

    public abstract void setOnChatClickListener(View.OnClickListener listener);

    public abstract void setOnAddClickListener(View.OnClickListener listener);

    public abstract void setOnFavoriteClickListener(View.OnClickListener listener);

    public abstract void setOnShareClickListener(View.OnClickListener listener);

    public abstract void setOnBlockClickListener(View.OnClickListener listener);

    public abstract void setOnDeleteClickListener(View.OnClickListener listener);

    public abstract void setViewModel(ContactDetailsViewModel viewModel);
}
