/*
 * Keeps the view model and two click listeners that the including screens set. Each is stored as
 * given, with no rebind and no effect on the views.
 */
package app.binding;

import android.view.View;

import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

/**
 * Binding of call_media_encryption_info, included by the call screens. It keeps the variables its
 * includers set; the layout binds none of them to a view.
 */
public final class CallMediaEncryptionInfoBinding extends RootOnlyBinding {
    /**
     * Each of these fields stays null until its setter is called.
     */
    public CurrentCallViewModel viewModel;
    public View.OnClickListener videoListener;
    public View.OnClickListener addParticipantListener;

    public CallMediaEncryptionInfoBinding(View root) {
        super(root);
    }

    public void setViewModel(CurrentCallViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setVideoListener(View.OnClickListener videoListener) {
        this.videoListener = videoListener;
    }

    public void setAddParticipantListener(View.OnClickListener addParticipantListener) {
        this.addParticipantListener = addParticipantListener;
    }
}
