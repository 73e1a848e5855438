/*
 * Declares the binding for a video call layout. It holds final references to its views and one
 * included avatar binding, plus two public variables, clickListener and callViewModel, whose
 * setters are left abstract for a concrete subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import org.linphone.ui.call.view.RoundCornersTextureView;

import calls.CallViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class CallVideoBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG;
    /**
     * Public and non-final, unlike the view fields, so these values can change after construction.
     */
    public View.OnClickListener clickListener;
    public CallViewModel callViewModel;
    public final ContactAvatarHugeBinding callControlsBinding;
    public final ImageView contactImage;
    public final AppCompatTextView nameText;
    public final ImageView muteIcon;
    public final AppCompatTextView timerText;
    public final AppCompatTextView callStateText;
    public final View controlsPanel;
    public final AppCompatTextView holdText;
    public final ImageView speakerIcon;
    public final AppCompatTextView remoteNameText;
    public final ImageView videoIcon;
    public final ImageView cameraIcon;
    public final RoundCornersTextureView videoView;

    static {
        DEFAULT_FLAG = 0;
    }

    public CallVideoBinding(DataBindingComponent bindingComponent, View root, ContactAvatarHugeBinding callControlsBinding,
            ImageView contactImage, AppCompatTextView nameText, ImageView muteIcon, AppCompatTextView timerText,
            AppCompatTextView callStateText, View controlsPanel, AppCompatTextView holdText, ImageView speakerIcon,
            AppCompatTextView remoteNameText, ImageView videoIcon, ImageView cameraIcon,
            RoundCornersTextureView videoView) {
        // 14 is the count of local observable slots that ViewDataBinding reserves; root and
        // bindingComponent go straight to the library.
        super(14, root, bindingComponent);
        // Each argument is stored as is, without checks, so a null argument leaves a null field.
        this.callControlsBinding = callControlsBinding;
        this.contactImage = contactImage;
        this.nameText = nameText;
        this.muteIcon = muteIcon;
        this.timerText = timerText;
        this.callStateText = callStateText;
        this.controlsPanel = controlsPanel;
        this.holdText = holdText;
        this.speakerIcon = speakerIcon;
        this.remoteNameText = remoteNameText;
        this.videoIcon = videoIcon;
        this.cameraIcon = cameraIcon;
        this.videoView = videoView;
    }

    /**
     * Implemented by the concrete subclass, which decides how the new listener or model reaches
     * the views.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setCallViewModel(CallViewModel callViewModel);
}
