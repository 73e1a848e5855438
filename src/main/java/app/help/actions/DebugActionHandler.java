/*
 * Handles the help screen's debug-log events and turns each one into user feedback: toasts, a file
 * viewer launch, or sharing an upload URL. The constructor's action number picks the branch in
 * transform. Actions 1 and 3 do no work themselves. They wrap the event and hand a new handler
 * (action 5 or 4) to the event's runOnce. Actions 0 and 2 consume the event inline by flipping its
 * consumed flag before showing a toast.
 */
package app.help.actions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import activity.MainActivityCallback;

import br.com.clickvoipintercom.R;

import callback.Transformer;

import app.intercom.video.BindingAdapters;
import app.intercom.video.SingleShot;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.navigation.NavBackStackEntry;

import org.linphone.core.tools.Log;
import org.linphone.ui.assistant.AssistantActivity;
import org.linphone.ui.fileviewer.FileViewerActivity;
import org.linphone.ui.main.help.fragment.DebugFragment;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

/**
 * A single class serves several callbacks, so the int fixed at construction decides which branch
 * every later transform call runs for the same fragment.
 */
public final class DebugActionHandler implements Transformer {
    public final int action;
    public final DebugFragment fragment;

    public DebugActionHandler(DebugFragment debugFragment, int i) {
        this.action = i;
        this.fragment = debugFragment;
    }

    @Override // callback.Transformer
    public final Object transform(Object obj) {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        DebugFragment debugFragment = this.fragment;
        switch (i) {
            case 0:
                // The flag is set before the toast so that a repeated delivery of the same event
                // finds it consumed and shows nothing.
                SingleShot event = (SingleShot) obj;
                AtomicBoolean atomicBoolean = event.consumed;
                if (!atomicBoolean.get()) {
                    atomicBoolean.set(true);
                    ((Boolean) event.value).booleanValue();
                    FragmentActivity requireActivity = debugFragment.requireActivity();
                    requireActivity.getClass();
                    MainActivityCallback mainActivityCallback = (MainActivityCallback) requireActivity;
                    String string = debugFragment.getString(R.string.help_troubleshooting_debug_logs_cleaned_toast_message);
                    string.getClass();
                    MainActivityCallback.showInfoToast(mainActivityCallback, string, R.drawable.info);
                }
                return unit;
            case 1:
                ((SingleShot) obj).runOnce(new DebugActionHandler(debugFragment, 5));
                return unit;
            case 2:
                SingleShot errorEvent = (SingleShot) obj;
                AtomicBoolean errorConsumed = errorEvent.consumed;
                if (!errorConsumed.get()) {
                    errorConsumed.set(true);
                    ((Boolean) errorEvent.value).booleanValue();
                    FragmentActivity errorActivity = debugFragment.requireActivity();
                    errorActivity.getClass();
                    MainActivityCallback errorCallback = (MainActivityCallback) errorActivity;
                    String errorMessage = debugFragment.getString(R.string.help_troubleshooting_debug_logs_upload_error_toast_message);
                    errorMessage.getClass();
                    // Same consume-then-show pattern as action 0, but with the upload-error text
                    // and a warning toast instead of an info toast.
                    MainActivityCallback.showWarningToast(errorCallback, errorMessage, R.drawable.warning_circle);
                }
                return unit;
            case 3:
                ((SingleShot) obj).runOnce(new DebugActionHandler(debugFragment, 4));
                return unit;
            case 4:
                String str = (String) obj;
                str.getClass();
                NavBackStackEntry currentEntry = NavHostFragment.findNavController(debugFragment).getCurrentBackStackEntry();
                // The viewer opens only while the debug screen is the current navigation
                // destination; once the user has left it, the event is dropped without starting
                // anything.
                if (currentEntry != null && currentEntry.getDestination().getId() == R.id.debugFragment) {
                    Intent intent = new Intent(debugFragment.requireActivity(), FileViewerActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("path", str);
                    // The timestamp is in whole seconds. For example, 1700000000123 ms divided by
                    // 1000 with integer division gives 1700000000.
                    bundle.putLong("timestamp", System.currentTimeMillis() / 1000);
                    intent.putExtras(bundle);
                    debugFragment.startActivity(intent);
                }
                return unit;
            // Runs for action 5 and for any other value not matched above.
            default:
                String uploadUrl = (String) obj;
                uploadUrl.getClass();
                // Inside the assistant flow the URL is only copied to the clipboard. Everywhere
                // else a share chooser is offered.
                if (debugFragment.requireActivity() instanceof AssistantActivity) {
                    Context requireContext = debugFragment.requireContext();
                    requireContext.getClass();
                    BindingAdapters.copyToClipboard(requireContext, "Logs upload URL", uploadUrl);
                } else {
                    String appName = debugFragment.requireContext().getString(R.string.app_name);
                    appName.getClass();
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    // EXTRA_EMAIL takes an array, so the single support address is wrapped in a
                    // one-element String array. The subject becomes the app name followed by "
                    // Logs".
                    shareIntent.putExtra("android.intent.extra.EMAIL", new String[]{debugFragment.requireContext().getString(R.string.help_advanced_send_debug_logs_email_address)});
                    shareIntent.putExtra("android.intent.extra.SUBJECT", appName + " Logs");
                    shareIntent.putExtra("android.intent.extra.TEXT", uploadUrl);
                    shareIntent.setType("text/plain");
                    // If no app can take the chooser, the ActivityNotFoundException is logged and
                    // the handler still returns Unit normally.
                    try {
                        debugFragment.requireContext().startActivity(Intent.createChooser(shareIntent, debugFragment.requireContext().getString(R.string.help_troubleshooting_share_logs_dialog_title)));
                    } catch (ActivityNotFoundException e) {
                        Log.e(e);
                    }
                }
                return unit;
        }
    }
}
