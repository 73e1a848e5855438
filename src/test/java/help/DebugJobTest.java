/*
 * Both tests start a local HttpServer through HelpScreens and point the core's log upload URL at
 * it. They then launch MainActivity and navigate from help to the debug screen. The first test
 * follows copy, clean, view and upload in order, because the viewed and uploaded logs must show
 * that the clean ran. The second has the server answer 500 and expects an error toast with no
 * share chooser. The server is stopped in finally so that a failed assertion does not leave its
 * port open.
 */
package help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.binding.FileViewBinding;
import br.com.clickvoipintercom.R;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.tools.Log;
import org.linphone.ui.fileviewer.FileViewerActivity;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.help.fragment.DebugFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * The debug screen, opened from help: versions copied to the clipboard, the collected logs
 * cleaned, shown in the file viewer and uploaded to the server the settings name (127.0.0.1
 * here), whose link is shared.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugJobTest {

    /**
     * Opens help and taps the developer row. It idles the main looper so the navigation completes
     * before the current screen is read as a DebugFragment.
     */
    private static DebugFragment openDebug(MainActivity activity) {
        HelpScreens.openHelp(activity);
        ((org.linphone.ui.main.help.fragment.HelpFragment) HelpScreens.currentScreen(activity)).binding.developerRowTitle.performClick();
        ShadowLooper.idleMainLooper();
        return (DebugFragment) HelpScreens.currentScreen(activity);
    }

    /**
     * Reads the primary clip of the system clipboard, checked after each copy for its label and
     * text.
     */
    private static ClipData clip(Context context) {
        return ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
    }

    @Test
    public void versionsAreCopiedLogsCleanedShownAndTheUploadLinkShared() throws Exception {
        List<String> uploads = new ArrayList<>();
        // The server answers /upload with 200 and a link line. The bodies it receives end up in
        // uploads, as the checks at the end show.
        HttpServer server = HelpScreens.serve("/upload", 200, "about:blank#uploaded-logs\n", uploads);
        try {
            // Written to the core config before the activity is built, so the upload goes to the
            // local server.
            HelpScreens.setCoreString("misc", "log_collection_upload_server_url", HelpScreens.base(server) + "/upload");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            DebugFragment debug = openDebug(activity);
            ShadowActivity shadow = shadowOf(activity);
            // Consumes every activity start queued by the launch. The later peek and get calls
            // then see only the file viewer and the chooser.
            while (shadow.getNextStartedActivity() != null) {
                // the welcome screen of a first launch
            }
            // The SDK version arrives later than the screen, so waitFor polls the view model until
            // it holds the value.
            HelpScreens.waitFor("the SDK version", () -> "stand-in".equals(debug.viewModel.sdkVersion.getValue()));

            // Each tap copies the row's text, with the row's title string as the clip label.
            debug.binding.appVersionText.performClick();
            assertEquals(activity.getString(R.string.help_troubleshooting_app_version_title), clip(activity).getDescription().getLabel());
            assertEquals("6.1.0", clip(activity).getItemAt(0).getText());
            assertEquals("stand-in", debug.binding.asymetricKeyText.getText().toString());
            debug.binding.asymetricKeyText.performClick();
            assertEquals(activity.getString(R.string.help_troubleshooting_sdk_version_title), clip(activity).getDescription().getLabel());
            assertEquals("stand-in", clip(activity).getItemAt(0).getText());

            // A marker line logged now must be absent from the file shown later, which proves that
            // the clean button cleared the collected logs.
            Log.i("[Debug Test] logged before cleaning");
            assertEquals(View.VISIBLE, debug.binding.asymetricKeyButton.getVisibility());
            assertEquals(View.VISIBLE, debug.binding.logsTitle.getVisibility());
            debug.binding.asymetricKeyButton.performClick();
            String cleaned = activity.getString(R.string.help_troubleshooting_debug_logs_cleaned_toast_message);
            // The clean is confirmed by a toast. Showing that toast is itself logged, so the fresh
            // logs must contain it.
            HelpScreens.waitFor("the cleaned toast", () -> HelpScreens.toasts(activity).contains(cleaned));

            debug.binding.logsTitle.performClick();
            // The viewer starts only after the logs are written out, so the test polls for the
            // started intent. Its path extra names that file.
            HelpScreens.waitFor("the file viewer", () -> shadow.peekNextStartedActivity() != null);
            Intent viewer = shadow.getNextStartedActivity();
            assertEquals(FileViewerActivity.class.getName(), viewer.getComponent().getClassName());
            String logs = new String(Files.readAllBytes(new File(viewer.getStringExtra("path")).toPath()));
            assertFalse(logs.contains("logged before cleaning"));
            assertTrue(logs, logs.contains("Showing toast [" + cleaned + "]"));
            // The viewer is launched with the captured intent, and its binding is found from the
            // name view. Idling lets it load the text before the text is read.
            FileViewerActivity viewerActivity = Robolectric.buildActivity(FileViewerActivity.class, viewer).setup().get();
            FileViewBinding shown = DataBindingUtil.findBinding(viewerActivity.findViewById(R.id.file_viewer_name));
            ShadowLooper.idleMainLooper();
            assertEquals(new File(viewer.getStringExtra("path")).getName(), shown.fileNameText.getText().toString());
            String text = shown.pdfTitle.getText().toString();
            // The shown text must begin with the file's full contents.
            assertTrue(text, text.startsWith(logs));
            assertEquals(View.VISIBLE, shown.textScrollView.getVisibility());
            // Share goes through a chooser whose wrapped intent carries the shown text, and back
            // then finishes the viewer.
            shown.shareButton.performClick();
            Intent shared = shadowOf(viewerActivity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(text, shared.getStringExtra(Intent.EXTRA_TEXT));
            shown.backButton.performClick();
            assertTrue(viewerActivity.isFinishing());

            // The logs button uploads to the local server and shares the returned link, without
            // its newline, through a chooser wrapping ACTION_SEND.
            debug.binding.logsButton.performClick();
            HelpScreens.waitFor("the share chooser", () -> shadow.peekNextStartedActivity() != null);
            Intent chooser = shadow.getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("about:blank#uploaded-logs", share.getStringExtra(Intent.EXTRA_TEXT));
            // Exactly one upload happened and it carried logs from after the clean. The progress
            // flag is back to false once it finished.
            assertEquals(1, uploads.size());
            assertTrue(uploads.get(0).contains("Showing toast [" + cleaned + "]"));
            assertEquals(Boolean.FALSE, debug.viewModel.operationInProgress.getValue());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void refusedUploadToastsTheError() throws Exception {
        // A 500 answer with an empty body makes the upload fail.
        HttpServer server = HelpScreens.serve("/upload", 500, "", new ArrayList<>());
        try {
            HelpScreens.setCoreString("misc", "log_collection_upload_server_url", HelpScreens.base(server) + "/upload");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            DebugFragment debug = openDebug(activity);

            debug.binding.logsButton.performClick();
            String error = activity.getString(R.string.help_troubleshooting_debug_logs_upload_error_toast_message);
            HelpScreens.waitFor("the upload error toast", () -> HelpScreens.toasts(activity).contains(error));
            Intent last = shadowOf(activity).getNextStartedActivity();
            // The next started activity, if any, must not be a chooser, because a failed upload
            // shares nothing.
            assertFalse(String.valueOf(last), last != null && Intent.ACTION_CHOOSER.equals(last.getAction()));
        } finally {
            server.stop(0);
        }
    }
}
