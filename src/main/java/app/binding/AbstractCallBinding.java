/*
 * Declares the views of the current-call screen as final fields, each filled once by the
 * constructor. It also declares the view model field that a concrete subclass receives through
 * setViewModel. contactAvatar and callScreens are nested bindings for included layouts, so their
 * own views are reached through those objects.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import org.linphone.ui.call.view.RoundCornersTextureView;
import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

public abstract class AbstractCallBinding extends androidx.databinding.ViewDataBinding {
    public static final int bindingVersion = 0;

    public CurrentCallViewModel mViewModel;

    public final AppCompatTextView titleText;

    public final ContactAvatarHugeBinding contactAvatar;

    public final CallScreensBinding callScreens;

    public final AppCompatTextView durationText;

    public final AppCompatTextView statusText;

    public final AppCompatTextView stateText;

    public final CircularProgressIndicator progressIndicator;

    public final AppCompatTextView remoteAddressText;

    public final LinearLayout actionsLayout;

    public final RoundCornersTextureView videoView;

    public abstract void setViewModel(CurrentCallViewModel currentCallViewModel);

    public AbstractCallBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, int i, AppCompatTextView titleText, ContactAvatarHugeBinding contactAvatar, CallScreensBinding callScreens, AppCompatTextView durationText, AppCompatTextView statusText, AppCompatTextView stateText, CircularProgressIndicator progressIndicator, AppCompatTextView remoteAddressText, LinearLayout actionsLayout, RoundCornersTextureView videoView) {
        // i is the number of observable slots the subclass uses. It goes to the runtime so that
        // one listener can be kept per observed field.
        super(i, view, dataBindingComponent);
        // Each argument is stored as given, so callers must pass the views in the declared order.
        // Two text views swapped at the call site would compile but bind the wrong labels.
        this.titleText = titleText;
        this.contactAvatar = contactAvatar;
        this.callScreens = callScreens;
        this.durationText = durationText;
        this.statusText = statusText;
        this.stateText = stateText;
        this.progressIndicator = progressIndicator;
        this.remoteAddressText = remoteAddressText;
        this.actionsLayout = actionsLayout;
        this.videoView = videoView;
    }
}
