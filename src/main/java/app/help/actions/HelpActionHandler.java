/*
 * Turns help-screen events into feedback according to the action fixed at construction. Action 0
 * unwraps an event and passes a handler with action 3 to runOnce. That handler reaches the default
 * branch with a Pair describing an available update. Actions 1 and 2 consume their event
 * themselves: they set its consumed flag, then show an "up to date" toast or a version-check
 * warning. The default branch builds a full-screen dialog. It wires the dialog's view model to
 * dismiss and finish callbacks that live as long as the fragment's view.
 */
package app.help.actions;

import android.app.Dialog;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import app.ui.ObserverWrapper;
import activity.MainActivityCallback;

import app.binding.MessageDialogBinding;

import br.com.clickvoipintercom.R;

import callback.Transformer;

import app.intercom.video.SingleShot;
import app.intercom.video.StatusViewModel;

import app.ui.DialogDismissCallback;

import java.util.concurrent.atomic.AtomicBoolean;

import lambdas.CapturedCallback;

import org.linphone.ui.main.help.fragment.HelpFragment;

import helpers.ConfigStore;

import android.util.Pair;
import kotlin.Unit;

public final class HelpActionHandler implements Transformer {
    public final int action;
    public final HelpFragment fragment;

    public HelpActionHandler(HelpFragment helpFragment, int i) {
        this.action = i;
        this.fragment = helpFragment;
    }

    @Override // callback.Transformer
    public final Object transform(Object obj) {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        HelpFragment helpFragment = this.fragment;
        switch (i) {
            case 0:
                ((SingleShot) obj).runOnce(new HelpActionHandler(helpFragment, 3));
                return unit;
            case 1:
                SingleShot event = (SingleShot) obj;
                AtomicBoolean atomicBoolean = event.consumed;
                // Setting consumed before the toast keeps a second delivery of this event from
                // showing it again.
                if (!atomicBoolean.get()) {
                    atomicBoolean.set(true);
                    ((Boolean) event.value).booleanValue();
                    FragmentActivity requireActivity = helpFragment.requireActivity();
                    requireActivity.getClass();
                    MainActivityCallback mainActivityCallback = (MainActivityCallback) requireActivity;
                    String string = helpFragment.getString(R.string.help_version_up_to_date_toast_message);
                    string.getClass();
                    MainActivityCallback.showInfoToast(mainActivityCallback, string, R.drawable.info);
                }
                return unit;
            case 2:
                SingleShot errorEvent = (SingleShot) obj;
                AtomicBoolean errorConsumed = errorEvent.consumed;
                if (!errorConsumed.get()) {
                    errorConsumed.set(true);
                    ((Boolean) errorEvent.value).booleanValue();
                    FragmentActivity errorActivity = helpFragment.requireActivity();
                    errorActivity.getClass();
                    MainActivityCallback errorCallback = (MainActivityCallback) errorActivity;
                    String errorMessage = helpFragment.getString(R.string.help_error_checking_version_toast_message);
                    errorMessage.getClass();
                    MainActivityCallback.showWarningToast(errorCallback, errorMessage, R.drawable.warning_circle);
                }
                return unit;
            // The pair's first element is inserted into the update message. The second is kept in
            // str and handed only to the finish callback below.
            default:
                Pair pair = (Pair) obj;
                pair.getClass();
                String message = helpFragment.getString(R.string.help_dialog_update_available_message, (String) pair.first);
                message.getClass();
                String str = (String) pair.second;
                StatusViewModel viewModel = new StatusViewModel();
                FragmentActivity activity = helpFragment.requireActivity();
                MessageDialogBinding messageDialogBinding = (MessageDialogBinding) ConfigStore.inflateBinding(activity, activity, R.layout.dialog_update_available, null);
                messageDialogBinding.setListener(viewModel);
                messageDialogBinding.mMessage.setText(message);
                Dialog dialog = new Dialog(activity, R.style.Theme_LinphoneDialog);
                // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView
                // or Android throws.
                dialog.requestWindowFeature(1);
                dialog.setContentView(messageDialogBinding.getRoot());
                Window window = dialog.getWindow();
                if (window != null) {
                    // -1 is MATCH_PARENT for both width and height, so the dialog fills the
                    // screen. Soft input mode 16 is SOFT_INPUT_ADJUST_RESIZE.
                    window.setLayout(-1, -1);
                    window.setSoftInputMode(16);
                    ConfigStore.applyWindowBackground(activity.getColor(R.color.bc_black), 153, window);
                }
                // Both observers are bound to the view lifecycle owner, so they stop receiving
                // updates once the fragment's view is destroyed. They are registered before show()
                // so that no emission after display is missed.
                viewModel.dismissed.observe(helpFragment.getViewLifecycleOwner(), new ObserverWrapper(new DialogDismissCallback(dialog, 1), 20));
                viewModel.finished.observe(helpFragment.getViewLifecycleOwner(), new ObserverWrapper(new CapturedCallback(helpFragment, str, dialog, 14), 20));
                dialog.show();
                return unit;
        }
    }
}
