/*
 * Exercises MainActivity through Robolectric. It covers shared intents feeding the pending-sharing
 * banner, and the in-call bar driven by a real core call. It also covers the battery and overlay
 * prompts after the permission answer, and the drawer's header, menu items, account action and
 * account cards. Core work goes through onCoreThread from CallActivityJobTest, and settle
 * alternates it with the main looper. Accounts come from SettingsJobTest.addAccount and the
 * activation from SettingsJobTest.storeActivated. Robolectric only records started activities, so
 * the assistant form is built by hand from the intent MainActivity starts.
 */
package mainui;

import static org.linphone.ui.call.CallActivityJobTest.onCoreThread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.binding.ContactCardBinding;
import app.binding.NoAccountBinding;
import app.binding.ShareFilesBinding;
import app.binding.SipAccountSetupBinding;
import app.binding.StatusRowBinding;

import br.com.clickvoipintercom.R;

import core.CoreManager;

import drawer.DrawerMenuFragment;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Account;
import org.linphone.core.Call;
import org.linphone.core.CoreContext;
import org.linphone.core.RegistrationState;
import org.linphone.ui.assistant.AssistantActivity;
import org.linphone.ui.call.CallActivity;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.settings.SettingsJobTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

/**
 * The main activity's own flows: text and files shared into the app wait in the pending-sharing
 * banner until its cancel; the drawer's header opens the default account's profile and its items
 * their screens, its account cards make their account the default or open its profile; during a call the in-call bar leads back to the call screen; once the permissions are answered, the battery optimisation exemption and then the
 * overlay permission are asked for, each dialog opening its settings screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityJobTest {

    @Test
    public void sharedTextThenFilesWaitInThePendingSharingBanner() {
        Intent text = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "door code 1234");
        // The ACTION_SEND intent is the launch intent, so setup handles it while the activity is
        // being created.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, text).setup();
        MainActivity activity = controller.get();
        assertEquals(Boolean.TRUE, activity.viewModel.pendingSharing.getValue());
        assertEquals(activity.getString(R.string.conversations_text_waiting_to_be_shared_toast), activity.viewModel.pendingSharingMessage.getValue());

        ArrayList<Uri> files = new ArrayList<>(Arrays.asList(Uri.parse("content://media/1"), Uri.parse("content://media/2"), Uri.parse("content://media/3")));
        // newIntent delivers the ACTION_SEND_MULTIPLE intent to the running activity, as a later
        // share would arrive; the three content URIs come back as strings, in order.
        controller.newIntent(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, files));
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("content://media/1", "content://media/2", "content://media/3"), activity.sharedViewModel.filesToShare.getValue());
        // The plural is picked with quantity 3 and formatted with the string "3", so the message
        // counts the files.
        assertEquals(activity.getResources().getQuantityString(R.plurals.conversations_files_waiting_to_be_shared_toast, 3, "3"), activity.viewModel.pendingSharingMessage.getValue());

        // The banner shows it; its cancel clears what was shared
        ShareFilesBinding banner = activity.binding.pendingSharingTopBar;
        assertEquals(View.VISIBLE, banner.getRoot().getVisibility());
        assertEquals(activity.viewModel.pendingSharingMessage.getValue(), banner.fileLabel.getText().toString());
        // A non-zero width and height show that setup laid the button out and did not only bind
        // it.
        assertTrue(banner.shareButton.getWidth() > 0 && banner.shareButton.getHeight() > 0);
        // Clicking shareButton clears both shares at once; the text is reset to "" rather than
        // null.
        banner.shareButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.sharedViewModel.filesToShare.getValue().isEmpty());
        assertEquals("", activity.sharedViewModel.textToShare.getValue());
        assertEquals(View.GONE, banner.getRoot().getVisibility());
    }


    /**
     * Three rounds of a no-op core task, each followed by a main-looper idle, so core callbacks
     * reach the views before they are read.
     */
    private static void settle() throws Exception {
        for (int i = 0; i < 3; i++) {
            onCoreThread(() -> null);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void duringACallTheInCallBarShowsItAndOpensTheCallScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StatusRowBinding bar = activity.binding.inCallTopBar;
        assertEquals(View.GONE, bar.getRoot().getVisibility());

        CoreContext coreContext = CoreManager.getCoreContext();
        // startCall runs on the core thread and returns the Call, which the test keeps so it can
        // answer and end it.
        Call call = onCoreThread(() -> coreContext.startCall(coreContext.getCore().createAddress("sip:door@127.0.0.1"), false));
        settle();
        // remoteAnswer is called from the test thread; the settle after it lets the call state
        // reach the bar before the bar is read.
        call.remoteAnswer();
        settle();
        assertEquals(View.VISIBLE, bar.getRoot().getVisibility());
        // The title is the address's user part, and the subtitle is the full URI.
        assertEquals("door", bar.titleView.getText().toString());
        assertEquals("sip:door@127.0.0.1", bar.subtitleView.getText().toString());

        ShadowActivity shadow = shadowOf(activity);
        // getNextStartedActivity removes each intent it returns, so this loop empties the queue
        // and the next intent read can only come from the bar's click.
        while (shadow.getNextStartedActivity() != null) {
            // the call screen the core opened when the call started
        }
        bar.rootLayout.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(CallActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // Terminating on the core thread and then settling must hide the bar again once the call
        // is over.
        onCoreThread(() -> {
            call.terminate();
            return null;
        });
        settle();
        assertEquals(View.GONE, bar.getRoot().getVisibility());
    }

    private static void answerPermissions(MainActivity activity) {
        activity.askForPermissions(true);
        // The last recorded request is answered through the callback, with its own code and every
        // permission granted. The looper then runs whatever the answer posts.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void answeredPermissionsAskForTheBatteryExemptionThenTheOverlay() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        // This test leaves both the battery exemption and the overlay permission unset, unlike
        // nothingIsAskedWhenBothAreAlreadyAllowed, and the answer brings up the battery dialog
        // first.
        answerPermissions(activity);

        AlertDialog battery = (AlertDialog) activity.currentDialog;
        assertTrue(battery.isShowing());
        // The positive button opens the exemption request for this package only: its data is
        // "package:" followed by the package name.
        battery.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent exemption = shadow.getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, exemption.getAction());
        assertEquals("package:" + activity.getPackageName(), exemption.getDataString());

        // The overlay dialog takes the battery dialog's place in currentDialog; overlay != battery
        // proves it is a new dialog and not the old one still held.
        AlertDialog overlay = (AlertDialog) activity.currentDialog;
        assertTrue(overlay != battery && overlay.isShowing());
        overlay.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent overlaySettings = shadow.getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlaySettings.getAction());
        assertEquals("package:" + activity.getPackageName(), overlaySettings.getDataString());
        // With both prompts answered, no dialog stays in currentDialog.
        assertNull(activity.currentDialog);

        // A second answer in the same activity asks for neither again, so each prompt is shown at
        // most once per activity.
        answerPermissions(activity);
        assertNull("asked twice", activity.currentDialog);
    }

    @Test
    public void nothingIsAskedWhenBothAreAlreadyAllowed() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Marking this package as exempt and overlays as allowed lets both checks pass, so the
        // answer brings up no dialog at all.
        shadowOf(activity.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(activity.getPackageName(), true);
        ShadowSettings.setCanDrawOverlays(true);
        answerPermissions(activity);

        assertNull(activity.currentDialog);
    }

    @Test
    public void drawerHeaderOpensTheDefaultAccountsProfileAndItsItemsTheirScreens() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsJobTest.addAccount("1001");
        NavController nav = Navigation.findNavController(activity, R.id.main_nav_container);
        // Opening without animation makes the drawer open at once; settle lets the header and menu
        // pick up the account's values.
        activity.binding.drawerLayout.openDrawer(GravityCompat.START, false);
        settle();
        DrawerMenuFragment drawer = (DrawerMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.drawer_menu_content);
        NoAccountBinding menu = drawer.binding;
        assertEquals("sip:1001@127.0.0.1", menu.headerTitle.getText().toString());
        // With this one account, secondMenuItem is hidden.
        assertEquals(View.GONE, menu.secondMenuItem.getVisibility());

        menu.headerTitle.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.accountProfileFragment, nav.getCurrentDestination().getId());
        // The profile receives the identity URI as its accountIdentity argument, and the same
        // click closes the drawer.
        assertEquals("sip:1001@127.0.0.1", nav.getCurrentBackStackEntry().getArguments().getString("accountIdentity"));
        assertFalse(activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START));

        menu.thirdMenuItem.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.helpFragment, nav.getCurrentDestination().getId());
        menu.firstMenuItem.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.settingsFragment, nav.getCurrentDestination().getId());

        // Adding an account waits behind the activation: not activated, it leads to the settings
        nav.navigate(R.id.helpFragment);
        menu.accountAction.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.settingsFragment, nav.getCurrentDestination().getId());

        // No looper idle follows, so the click itself must call finish for isFinishing to be true.
        menu.bottomMenuItem.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addAnAccountLogsInThroughTheSipFormAndTheDrawerShowsIt() throws Exception {
        // The activation is stored before the activity is built, so accountAction opens the
        // assistant rather than the settings as in the previous test.
        SettingsJobTest.storeActivated();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.drawerLayout.openDrawer(GravityCompat.START, false);
        settle();
        NoAccountBinding menu = ((DrawerMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.drawer_menu_content)).binding;
        // The Edit label is taken as the second child of the header icon's parent. Its text is
        // checked so that a layout change fails here rather than at a later assert.
        TextView edit = (TextView) ((ViewGroup) menu.headerIcon.getParent()).getChildAt(1);
        assertEquals(activity.getString(R.string.drawer_menu_edit), edit.getText().toString());
        // With no account, the Edit label is not shown; after login the same view must be shown.
        assertFalse("no account, yet Edit shows", edit.isShown());

        // The back button closes the form without an account
        menu.accountAction.performClick();
        ShadowLooper.idleMainLooper();
        Intent assistant = shadowOf(activity).getNextStartedActivity();
        assertEquals(AssistantActivity.class.getName(), assistant.getComponent().getClassName());
        // Robolectric only records the started intent, so the form is built from that intent by
        // hand.
        AssistantActivity form = Robolectric.buildActivity(AssistantActivity.class, assistant).setup().get();
        form.binding.extensionInput.setText("1001");
        form.binding.backButton.performClick();
        settle();
        assertTrue(form.isFinishing());
        // Back finishes the form and leaves the core with no default account, even with an
        // extension typed.
        assertNull(onCoreThread(() -> CoreManager.getCoreContext().getCore().getDefaultAccount()));

        // Login waits for extension, server and password
        form = Robolectric.buildActivity(AssistantActivity.class, assistant).setup().get();
        SipAccountSetupBinding fields = form.binding;
        fields.extensionInput.setText("1001");
        fields.serverInput.setText("localhost");
        settle();
        // Extension and server alone leave login disabled, and only the password enables it.
        // Settling after each edit lets the form update before the check.
        assertFalse(fields.loginButton.isEnabled());
        fields.passwordInput.setText("secret");
        settle();
        assertTrue(fields.loginButton.isEnabled());
        fields.loginButton.performClick();
        settle();
        // Login finishes the form and makes the new account the default, registered. The server
        // "localhost" becomes the host of sip:1001@localhost.
        assertTrue(form.isFinishing());
        Account account = onCoreThread(() -> CoreManager.getCoreContext().getCore().getDefaultAccount());
        assertEquals("sip:1001@localhost", account.getParams().getIdentityAddress().asStringUriOnly());
        assertEquals(RegistrationState.Ok, account.getState());

        // Closing and then reopening the drawer makes it show the new account; the binding and
        // Edit view read earlier are checked again.
        activity.binding.drawerLayout.closeDrawer(GravityCompat.START, false);
        activity.binding.drawerLayout.openDrawer(GravityCompat.START, false);
        settle();
        assertEquals("sip:1001@localhost", menu.headerTitle.getText().toString());
        assertTrue(edit.isShown());
        // The account list shows it through its card: name, registered in words, the default
        assertEquals(1, menu.accountList.getChildCount());
        // Each card's binding is read back from its list child with DataBindingUtil.getBinding.
        ContactCardBinding card = DataBindingUtil.getBinding(menu.accountList.getChildAt(0));
        assertEquals("1001", card.nameView.getText().toString());
        assertEquals(activity.getString(R.string.drawer_account_registered), card.statusView.getText().toString());
        // The registered state shows both as the registered text and in the success_500 colour;
        // the selected state marks the default account's card.
        assertEquals(activity.getColor(R.color.success_500), card.statusView.getCurrentTextColor());
        assertEquals("sip:1001@localhost", card.detailsView.getText().toString());
        assertTrue(card.rootLayout.isSelected());
    }

    @Test
    public void drawerAccountCardMakesItsAccountTheDefaultAndOpensItsProfile() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsJobTest.addAccount("1001");
        SettingsJobTest.addAccount("1002");
        activity.binding.drawerLayout.openDrawer(GravityCompat.START, false);
        settle();
        NoAccountBinding menu = ((DrawerMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.drawer_menu_content)).binding;
        // The header shows 1002, the account added last, as the default; the first card is 1001
        // and is not selected.
        assertEquals("sip:1002@127.0.0.1", menu.headerTitle.getText().toString());
        assertEquals(2, menu.accountList.getChildCount());
        ContactCardBinding first = DataBindingUtil.getBinding(menu.accountList.getChildAt(0));
        assertEquals("1001", first.nameView.getText().toString());
        assertFalse(first.rootLayout.isSelected());

        // Clicking a card's root makes its account the default on the core and updates the header.
        first.rootLayout.performClick();
        settle();
        assertEquals("sip:1001@127.0.0.1", onCoreThread(() -> CoreManager.getCoreContext().getCore().getDefaultAccount()).getParams().getIdentityAddress().asStringUriOnly());
        assertEquals("sip:1001@127.0.0.1", menu.headerTitle.getText().toString());
        // The bindings are read again from the list's children, so the checks hold whether the
        // list rebuilt its cards or updated them in place.
        first = DataBindingUtil.getBinding(menu.accountList.getChildAt(0));
        ContactCardBinding second = DataBindingUtil.getBinding(menu.accountList.getChildAt(1));
        assertTrue(first.rootLayout.isSelected());
        assertFalse(second.rootLayout.isSelected());

        // The second card's action button opens the profile of its own account, 1002, not that of
        // the new default 1001.
        second.actionButton.performClick();
        settle();
        NavController nav = Navigation.findNavController(activity, R.id.main_nav_container);
        assertEquals(R.id.accountProfileFragment, nav.getCurrentDestination().getId());
        assertEquals("sip:1002@127.0.0.1", nav.getCurrentBackStackEntry().getArguments().getString("accountIdentity"));
    }
}
