/*
 * Launches MainActivity under Robolectric, goes to help with HelpScreens.openHelp and clicks the
 * HelpFragment's binding views directly, idling the main looper after each navigation. The
 * version-check tests serve /android/RELEASE from a local HttpServer and vary its status and body.
 * The server's root is written to the core config as version_check_url_root before launch, and the
 * server is stopped in finally. The last test counts taps on the version layout against the
 * developer settings flag in the core preferences.
 */
package help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.navigation.NavController;

import app.binding.MessageDialogBinding;

import br.com.clickvoipintercom.R;

import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.help.fragment.DebugFragment;
import org.linphone.ui.main.help.fragment.HelpFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The help screen: its rows open the debug screen and the web pages, its back arrow goes back, and
 * the version check's answer (from a server on 127.0.0.1) shows the update dialog or a toast.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpJobTest {

    /**
     * Taps a row and checks that it started an ACTION_VIEW intent whose data is the given string
     * resource, resolved through the row's own context.
     */
    private static void assertOpens(ShadowActivity shadow, View row, int url) {
        row.performClick();
        Intent intent = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(row.getContext().getString(url), intent.getDataString());
    }

    @Test
    public void rowsOpenTheWebPagesAndTheDebugScreenAndBackLeaves() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController navController = HelpScreens.openHelp(activity);
        HelpFragment help = (HelpFragment) HelpScreens.currentScreen(activity);
        ShadowActivity shadow = shadowOf(activity);

        // Each row is paired with the URL resource it actually opens.
        assertOpens(shadow, help.binding.faqRowTitle, R.string.website_user_guide_url);
        assertOpens(shadow, help.binding.supportRowTitle, R.string.website_privacy_policy_url);
        assertOpens(shadow, help.binding.versionRowTitle, R.string.website_open_source_licences_usage_url);
        assertOpens(shadow, help.binding.contactRowTitle, R.string.website_translate_weblate_url);

        // The developer row navigates instead of starting an activity, so the looper is idled
        // before the destination is read.
        help.binding.developerRowTitle.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.debugFragment, navController.getCurrentDestination().getId());
        DebugFragment debug = (DebugFragment) HelpScreens.currentScreen(activity);
        // The debug screen's title icon pops back to help.
        debug.binding.titleIcon.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.helpFragment, navController.getCurrentDestination().getId());

        help = (HelpFragment) HelpScreens.currentScreen(activity);
        // Help's own title icon pops one step further, to the history list below it.
        help.binding.titleIcon.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.historyListFragment, navController.getCurrentDestination().getId());
    }

    @Test
    public void newerVersionShowsTheUpdateDialogWhoseConfirmOpensTheDownloadPage() throws Exception {
        List<String> requests = new ArrayList<>();
        // The body is a version and a download link separated by a space. 99.1 is newer than the
        // 6.1.0 the screen shows, so an update dialog is expected.
        HttpServer server = HelpScreens.serve("/android/RELEASE", 200, "99.1 about:blank#download\n", requests);
        try {
            HelpScreens.setCoreString("misc", "version_check_url_root", HelpScreens.base(server));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            HelpScreens.openHelp(activity);
            HelpFragment help = (HelpFragment) HelpScreens.currentScreen(activity);

            help.binding.versionActionButton.performClick();
            // The dialog appears only after the server answers, so the test polls for it, and
            // exactly one request reached the server.
            HelpScreens.waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() != null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(1, requests.size());
            // The dialog's content view carries its MessageDialogBinding in the R.id.dataBinding
            // tag, which is how the test reaches the message and the buttons.
            View content = ((android.view.ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
            MessageDialogBinding binding = (MessageDialogBinding) content.getTag(R.id.dataBinding);
            // The message embeds only the version part of the answer.
            assertEquals(activity.getString(R.string.help_dialog_update_available_message, "99.1"), binding.mMessage.getText().toString());

            // The second button confirms. It opens the link from the answer and dismisses the
            // dialog.
            binding.mSecondButton.performClick();
            ShadowLooper.idleMainLooper();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("about:blank#download", intent.getDataString());
            assertFalse(dialog.isShowing());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void sameVersionToastsUpToDate() throws Exception {
        // An answer equal to the shown version 6.1.0 counts as up to date, giving a toast and no
        // dialog. This body has no trailing newline, and it is still parsed.
        HttpServer server = HelpScreens.serve("/android/RELEASE", 200, "6.1.0 about:blank#download", new ArrayList<>());
        try {
            HelpScreens.setCoreString("misc", "version_check_url_root", HelpScreens.base(server));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            HelpScreens.openHelp(activity);
            HelpFragment help = (HelpFragment) HelpScreens.currentScreen(activity);
            assertEquals("6.1.0", help.binding.versionText.getText().toString());

            help.binding.versionActionButton.performClick();
            String upToDate = activity.getString(R.string.help_version_up_to_date_toast_message);
            HelpScreens.waitFor("the up-to-date toast", () -> HelpScreens.toasts(activity).contains(upToDate));
            assertEquals(null, ShadowDialog.getLatestDialog());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void unansweredCheckToastsTheError() throws Exception {
        // A 404 with an empty body counts as a failed check and is toasted as an error.
        HttpServer server = HelpScreens.serve("/android/RELEASE", 404, "", new ArrayList<>());
        try {
            HelpScreens.setCoreString("misc", "version_check_url_root", HelpScreens.base(server));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            HelpScreens.openHelp(activity);
            HelpFragment help = (HelpFragment) HelpScreens.currentScreen(activity);

            help.binding.versionActionButton.performClick();
            String error = activity.getString(R.string.help_error_checking_version_toast_message);
            HelpScreens.waitFor("the error toast", () -> HelpScreens.toasts(activity).contains(error));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void sixVersionTapsToastInTheMainActivityAndTurnDeveloperSettingsOn() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HelpScreens.openHelp(activity);
        HelpFragment help = (HelpFragment) HelpScreens.currentScreen(activity);

        // Four taps leave two to go, so a countdown toast appears and the setting, read with a
        // default of false, is still off.
        for (int i = 0; i < 4; i++) {
            help.binding.versionLayout.performClick();
        }
        String twoMore = activity.getString(R.string.settings_developer_two_more_clicks_required_toast);
        HelpScreens.waitFor("the two-more-taps toast", () -> HelpScreens.toasts(activity).contains(twoMore));
        assertFalse(core.CoreManager.getCorePreferences().getConfig().getBool("ui", "show_developer_settings", false));

        // Taps five and six enable developer settings. The flag is polled like the toasts instead
        // of being read once.
        help.binding.versionLayout.performClick();
        help.binding.versionLayout.performClick();
        String enabled = activity.getString(R.string.settings_developer_enabled_toast);
        HelpScreens.waitFor("the enabled toast", () -> HelpScreens.toasts(activity).contains(enabled));
        HelpScreens.waitFor("developer settings on",
                () -> core.CoreManager.getCorePreferences().getConfig().getBool("ui", "show_developer_settings", false));
    }
}
