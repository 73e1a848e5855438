/*
 * Holds contact_fragment's views and variables for its concrete binding: the subclass maps the
 * layout and passes each view in, and this constructor stores them unchanged under final fields.
 * Besides plain views it keeps the included big avatar's own binding, so the avatar's model goes
 * through that child's setModel, as this class has no avatar variable. Three click listeners and a
 * ContactDetailsViewModel are plain fields whose abstract setters the subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import contacts.ContactDetailsViewModel;

/**
 * Base of contact_fragment's binding (ContactDetailsBindingImpl): its views, in the order the
 * binding hands them over, the included big avatar, and its variables.
 */
public abstract class ContactFragmentBinding extends ViewDataBinding {
    /**
     * Final, so each view reference is fixed at construction; a null argument stays null for the
     * binding's life.
     */
    public final AppCompatTextView chatLabel;
    public final AppCompatTextView voiceLabel;
    public final AppCompatTextView videoLabel;
    public final AppCompatTextView actionsBackground;
    /**
     * A whole child binding rather than a View; its setModel marks and rebinds that child alone,
     * independent of this binding's own flags.
     */
    public final ContactAvatarBigBinding avatarBinding;
    public final ImageView voiceCallButton;
    public final ImageView videoCallButton;
    public final AppCompatTextView transferButton;
    public final ImageView muteButton;
    public final AppCompatTextView recordButton;
    public final AppCompatTextView chatButton;
    public final LinearLayout callButton;
    public final ImageView favouriteButton;
    public final ImageView blockButton;
    public final AppCompatTextView nameLabel;
    public final AppCompatTextView noDevicesLabel;
    public final LinearLayout addressesList;
    public final AppCompatTextView addressesToggle;
    public final AppCompatTextView presenceLabel;
    public final AppCompatTextView subtitleLabel;
    public final ImageView devicesIcon;
    public final AppCompatTextView devicesInfoButton;
    public final AppCompatTextView devicesToggle;
    public final LinearProgressIndicator trustedDevicesProgress;
    public final View trustedDevicesProgressBackground;
    public final AppCompatTextView trustedDevicesPercentage;
    public final ImageView trustActionIcon;
    public final AppCompatTextView trustActionLabel;
    /**
     * Public, assignable fields; the abstract setters below are declared for them, and writing a
     * field directly bypasses those setters.
     */
    public View.OnClickListener backClickListener;
    public View.OnClickListener cancelClickListener;
    public View.OnClickListener onActionClickListener;
    /**
     * Held here but read nowhere in this class; setViewModel below is declared for setting it.
     */
    public ContactDetailsViewModel viewModel;

    /**
     * Parameters follow the subclass's slot order; swapping two of the same type, such as two
     * AppCompatTextViews, still compiles but stores each view under the other's name.
     */
    public ContactFragmentBinding(Object bindingComponent, View root, AppCompatTextView chatLabel,
            AppCompatTextView voiceLabel, AppCompatTextView videoLabel, AppCompatTextView
            actionsBackground, ContactAvatarBigBinding avatarBinding, ImageView voiceCallButton,
            ImageView videoCallButton, AppCompatTextView transferButton, ImageView muteButton,
            AppCompatTextView recordButton, AppCompatTextView chatButton, LinearLayout callButton,
            ImageView favouriteButton, ImageView blockButton, AppCompatTextView nameLabel,
            AppCompatTextView noDevicesLabel, LinearLayout addressesList, AppCompatTextView
            addressesToggle, AppCompatTextView presenceLabel, AppCompatTextView subtitleLabel,
            ImageView devicesIcon, AppCompatTextView devicesInfoButton, AppCompatTextView
            devicesToggle, LinearProgressIndicator trustedDevicesProgress, View
            trustedDevicesProgressBackground, AppCompatTextView trustedDevicesPercentage, ImageView
            trustActionIcon, AppCompatTextView trustActionLabel) {
        // 24 observed slots, 0 to 23, as the binding's onFieldChange numbers them.
        super(bindingComponent, root, 24);
        // Plain stores with no listeners attached; nothing here touches the views beyond keeping
        // them.
        this.chatLabel = chatLabel;
        this.voiceLabel = voiceLabel;
        this.videoLabel = videoLabel;
        this.actionsBackground = actionsBackground;
        this.avatarBinding = avatarBinding;
        this.voiceCallButton = voiceCallButton;
        this.videoCallButton = videoCallButton;
        this.transferButton = transferButton;
        this.muteButton = muteButton;
        this.recordButton = recordButton;
        this.chatButton = chatButton;
        this.callButton = callButton;
        this.favouriteButton = favouriteButton;
        this.blockButton = blockButton;
        this.nameLabel = nameLabel;
        this.noDevicesLabel = noDevicesLabel;
        this.addressesList = addressesList;
        this.addressesToggle = addressesToggle;
        this.presenceLabel = presenceLabel;
        this.subtitleLabel = subtitleLabel;
        this.devicesIcon = devicesIcon;
        this.devicesInfoButton = devicesInfoButton;
        this.devicesToggle = devicesToggle;
        this.trustedDevicesProgress = trustedDevicesProgress;
        this.trustedDevicesProgressBackground = trustedDevicesProgressBackground;
        this.trustedDevicesPercentage = trustedDevicesPercentage;
        this.trustActionIcon = trustActionIcon;
        this.trustActionLabel = trustActionLabel;
    }

    /**
     * Abstract so callers can set variables through this base type; each body lives in the
     * concrete binding.
     */
    public abstract void setBackClickListener(View.OnClickListener listener);

    public abstract void setCancelClickListener(View.OnClickListener listener);

    public abstract void setOnActionClickListener(View.OnClickListener listener);

    public abstract void setViewModel(ContactDetailsViewModel viewModel);
}
