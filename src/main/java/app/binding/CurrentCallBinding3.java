/*
 * Abstract data-binding base for a current-call layout. It keeps final references to three text
 * views and three nested bindings that a subclass hands in. It also holds a mutable
 * CurrentCallViewModel, which only the abstract setViewModel is declared to assign.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CurrentCallBinding3 extends ViewDataBinding {

    public CurrentCallViewModel viewModel;
    public final ContactAvatarHugeBinding speakerControls;
    public final CallActionsBinding2 microphoneControls;
    public final AppCompatTextView remoteNameText;
    public final CallMediaEncryptionInfoBinding videoControls;
    public final AppCompatTextView durationText;
    public final AppCompatTextView statusText;

    public static final int defaultFlag = 0;
    /**
     * The constructor takes durationText first and statusText last, an order that differs from the
     * field declarations. A subclass must pass the views in this parameter order, or they land in
     * the wrong fields.
     */
    public CurrentCallBinding3(DataBindingComponent component, View rootView, AppCompatTextView durationText, ContactAvatarHugeBinding speakerControls, CallActionsBinding2 microphoneControls, AppCompatTextView remoteNameText, CallMediaEncryptionInfoBinding videoControls, AppCompatTextView statusText) {
        super(8, rootView, component);
        this.durationText = durationText;
        this.speakerControls = speakerControls;
        this.microphoneControls = microphoneControls;
        this.remoteNameText = remoteNameText;
        this.videoControls = videoControls;
        this.statusText = statusText;
    }

    public abstract void setViewModel(CurrentCallViewModel value);
}
