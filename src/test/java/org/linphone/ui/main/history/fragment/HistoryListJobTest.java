/*
 * Robolectric tests that drive the main activity's history-list screen and the screens it opens,
 * with the activation flag unset unless a test writes it to shared preferences first. Each test
 * seeds state first: logged actions, call logs made on the core, shared preferences or a friend.
 * It then builds the activity with start(), finds the shown destination through the nav host's
 * child fragment manager, clicks views and asserts on adapter counts, visibility, navigation
 * destinations, core calls, the clipboard, started intents and toasts. Work posted between the
 * core thread and the main looper is drained by settle() after every step that can trigger it. The
 * @Before method empties the action log and the FileProvider root cache so no test sees another
 * test's data.
 */
package org.linphone.ui.main.history.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.linphone.ui.call.CallActivityJobTest.onCoreThread;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DialogBinding;
import app.binding.ContactCallBinding;
import app.binding.ContactRowBinding2;
import app.binding.HistoryListPopupMenuBinding;
import app.binding.MainScreenBinding;
import app.intercom.video.SingleShot;
import app.ui.CameraQuickAccess;

import br.com.clickvoipintercom.R;

import core.CoreManager;

import events.EventType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import logging.EventLogger;

import androidx.databinding.DataBindingUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Call;
import org.linphone.core.Core;
import org.linphone.core.Friend;
import org.linphone.ui.main.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The history screen as MainActivity's nav host starts it (the app not activated): the Calls and
 * Actions tabs, the date chips, the empty texts, the long-press menu, the overflow popup's delete
 * and CSV export, the keypad and the do-not-disturb toggle.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryListJobTest {
    /**
     * One day in milliseconds, 24 × 3600 × 1000 = 86,400,000, used to date logged actions 3 and 20
     * days before now.
     */
    private static final long DAY = 24L * 3600L * 1000L;

    /**
     * Runs before every test so the Actions tab starts with no rows and CSV export builds its
     * roots for the current test's data directory.
     */
    @Before
    public void noLoggedActionsAndFreshFileProviderRoots() throws Exception {
        EventLogger.INSTANCE.getInstance(RuntimeEnvironment.getApplication()).clear();
        // FileProvider keeps each authority's roots for the process; every test has its own data dir
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // setAccessible lets reflection read the field whatever its declared access, and get(null)
        // reads it as a static field of FileProvider.
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * Five rounds, each waiting for a no-op to run on the core thread and then running everything
     * queued on the main looper, so core-to-main-to-core hand-offs up to that depth finish before
     * the test asserts.
     */
    private static void settle() throws Exception {
        for (int i = 0; i < 5; i++) {
            // onCoreThread runs the callable on the core thread and hands back its result, as
            // incomingCall relies on; the null-returning callable only acts as a barrier behind
            // earlier core work.
            onCoreThread(() -> null);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * setup() takes the activity through create, start, resume and becoming visible; settle() then
     * lets the core-thread loading reach the views before the test reads them.
     */
    private static MainActivity start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    /**
     * The nav host sits at main_nav_container and its child fragment manager's primary navigation
     * fragment is the shown destination; the cast throws ClassCastException if any other
     * destination is on top.
     */
    private static HistoryListFragment history(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_container);
        return (HistoryListFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Collects the text of every child of toasts_area, treating each child as a TextView; an empty
     * list means no toast is shown.
     */
    private static List<String> toasts(MainActivity activity) {
        List<String> texts = new ArrayList<>();
        ViewGroup area = activity.findViewById(R.id.toasts_area);
        for (int i = 0; i < area.getChildCount(); i++) {
            texts.add(((TextView) area.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    /**
     * A RecyclerView creates view holders only during layout, so without this
     * findViewHolderForAdapterPosition returns null; 1080 by 1920 is large enough for the rows
     * these tests inspect.
     */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** The shown view under root whose text is the word, as a person finds it. */
    private static View withText(View root, String word) {
        // A view that is invisible or gone ends the search of its whole subtree, so text inside
        // hidden views never matches.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares with any CharSequence, so styled or spanned text still matches
        // when its characters are the word.
        if (root instanceof TextView && word.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // Depth-first in child order; the first match wins, and a view that is not a ViewGroup
        // loops zero times.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), word);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Counts adapter items rather than child views, so it works before layout; a list with no
     * adapter counts as 0 rows.
     */
    private static int rows(RecyclerView list) {
        return list.getAdapter() != null ? list.getAdapter().getItemCount() : 0;
    }

    /** Two calls placed and ended on the core, so its history holds two call logs. */
    private static void twoCallLogs() throws Exception {
        // Both calls are placed and ended inside one core-thread task; the callable must return
        // something, so the second terminate's result is returned and ignored. Placing 1001 before
        // 1002 makes 1002 the newest log, which later tests find at position 0 and 1001 at
        // position 1.
        onCoreThread(() -> {
            Core core = CoreManager.getCoreContext().getCore();
            core.invite("sip:1001@127.0.0.1").terminate();
            return core.invite("sip:1002@127.0.0.1").terminate();
        });
        settle();
    }

    /**
     * Precondition: the top bar's action icon is shown. Idling the main looper lets the click's
     * popup appear before the latest popup window is taken from the application shadow and its
     * data binding read back.
     */
    private static HistoryListPopupMenuBinding openPopup(MainScreenBinding binding) {
        assertEquals(View.VISIBLE, binding.panelState.iconAction.getVisibility());
        binding.panelState.iconAction.performClick();
        ShadowLooper.idleMainLooper();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return (HistoryListPopupMenuBinding) DataBindingUtil.getBinding(popup.getContentView());
    }

    @Test
    public void tabsDateChipsAndEmptyTexts() throws Exception {
        EventLogger logger = EventLogger.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
        long now = System.currentTimeMillis();
        // The first EventType value serves as any type; only each entry's timestamp matters to the
        // chip filters.
        logger.add(new EventLogger.Entry(now, EventType.values()[0], "Door", "opened", "test", ""));
        logger.add(new EventLogger.Entry(now - 3 * DAY, EventType.values()[0], "Gate", "opened", "test", ""));
        logger.add(new EventLogger.Entry(now - 20 * DAY, EventType.values()[0], "Garage", "opened", "test", ""));
        MainActivity activity = start();
        MainScreenBinding binding = history(activity).binding;

        // With no call logs, the Calls tab shows its empty text and the history list has no rows,
        // while statusText stays gone.
        assertEquals(activity.getString(R.string.history_empty_calls), binding.titleText.getText().toString());
        assertEquals(View.VISIBLE, binding.titleText.getVisibility());
        assertEquals(View.GONE, binding.statusText.getVisibility());
        assertEquals(0, rows(binding.historyList));

        // toolbarButton5 switches to the Actions tab, which lists all three logged entries.
        binding.toolbarButton5.performClick();
        settle();
        assertEquals(activity.getString(R.string.history_empty_actions), binding.titleText.getText().toString());
        // The empty text is swapped to the Actions wording but stays hidden because the tab has
        // rows.
        assertEquals(View.GONE, binding.titleText.getVisibility());
        assertEquals(3, rows(binding.itemsList));
        // Worked case: toolbarButton4 keeps only the entry from now, toolbarButton2 also keeps the
        // one from 3 days ago but not 20, and toolbarButton1 shows all three.
        binding.toolbarButton4.performClick();
        settle();
        assertEquals(1, rows(binding.itemsList));
        binding.toolbarButton2.performClick();
        settle();
        assertEquals(2, rows(binding.itemsList));
        binding.toolbarButton1.performClick();
        settle();
        assertEquals(3, rows(binding.itemsList));
        // Clicking toolbarButton4 and then toolbarButton3 before settling gives 3 rows, so the
        // later chip decides the filter.
        binding.toolbarButton4.performClick();
        binding.toolbarButton3.performClick();
        settle();
        assertEquals(3, rows(binding.itemsList));
    }

    @Test
    public void aCallThatEndsShowsInTheListAndTappingItsRowOpensItsCallLog() throws Exception {
        MainActivity activity = start();
        MainScreenBinding binding = history(activity).binding;
        assertEquals(View.VISIBLE, binding.titleText.getVisibility());
        twoCallLogs();
        assertEquals(2, rows(binding.historyList));
        assertEquals(View.GONE, binding.titleText.getVisibility());

        layOut(binding.historyList);
        // Tapping row 0 opens the call log screen with the newest log's call id, which shows
        // sip:1002 because that call ended last.
        binding.historyList.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        NavController nav = Navigation.findNavController(activity, R.id.main_nav_container);
        assertEquals(R.id.historyFragment, nav.getCurrentDestination().getId());
        assertEquals(CoreManager.getCoreContext().getCore().getCallLogs()[0].getCallId(),
                nav.getCurrentBackStackEntry().getArguments().getString("callId"));
        // Found the same way as history(), but not cast to the list fragment because the call log
        // screen is now the primary fragment.
        View callLog = activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_container)
                .getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        assertEquals("sip:1002@127.0.0.1", ((TextView) callLog.findViewById(R.id.history_call_address)).getText().toString());

        // The call log screen's back control returns to the history list.
        callLog.findViewById(R.id.history_call_back).performClick();
        settle();
        assertEquals(R.id.historyListFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void searchInTheTopBarFiltersTheRowsByNameOrAddress() throws Exception {
        onCoreThread(() -> {
            Core core = CoreManager.getCoreContext().getCore();
            core.receiveCall("\"Portaria\" <sip:1001@127.0.0.1>", false).terminate();
            return core.invite("sip:1002@127.0.0.1").terminate();
        });
        MainActivity activity = start();
        MainScreenBinding binding = history(activity).binding;
        // The top bar binding is cast to ContactCallBinding; iconStart opens the search field and
        // iconEnd later clears it.
        ContactCallBinding topBar = (ContactCallBinding) binding.panelState;
        topBar.iconStart.performClick();
        // Lowercase "portaria" matching the capitalised display name shows the filter ignores
        // case; "1002" then matches by address.
        topBar.nameEditText.setText("portaria");
        settle();
        assertEquals(1, rows(binding.historyList));
        layOut(binding.historyList);
        assertNotNull(withText(binding.historyList, "Portaria"));
        topBar.nameEditText.setText("1002");
        settle();
        assertNotNull(withText(binding.historyList, "sip:1002@127.0.0.1"));

        // A query matching nothing hides the list and shows the no-result text in titleText
        // instead of the empty-history text.
        topBar.nameEditText.setText("zzz");
        settle();
        assertEquals(View.GONE, binding.historyList.getVisibility());
        assertEquals(View.VISIBLE, binding.titleText.getVisibility());
        assertEquals(activity.getString(R.string.list_filter_no_result_found), binding.titleText.getText().toString());
        // Clearing the search restores both rows.
        topBar.iconEnd.performClick();
        settle();
        assertEquals(2, rows(binding.historyList));
    }

    @Test
    public void aCallTheCallerGivesUpBeforeItIsAnsweredShowsAsMissed() throws Exception {
        MainActivity activity = start();
        MainScreenBinding binding = history(activity).binding;
        onCoreThread(() -> {
            // The caller hangs up while the incoming call is still ringing, so the log is never
            // answered.
            CoreManager.getCoreContext().getCore().receiveCall("sip:door@127.0.0.1", false).remoteTerminate();
            return null;
        });
        settle();

        layOut(binding.historyList);
        ContactRowBinding2 row = DataBindingUtil.getBinding(binding.historyList.findViewHolderForAdapterPosition(0).itemView);
        // The detail text is also the assertion message, so a failure prints what the row actually
        // showed.
        assertTrue(row.detailText.getText().toString(), row.detailText.getText().toString().contains(Call.Status.Missed.toString()));
    }

    @Test
    public void theRowsVideoButtonCallsBackWithVideoOnceActivated() throws Exception {
        // commit() writes synchronously, so the activation flag is in place before the activity
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("clickvoip_activation", 0).edit()
                .putBoolean("is_activated", true).commit();
        twoCallLogs();
        MainScreenBinding binding = history(start()).binding;
        layOut(binding.historyList);
        // Position 1 is the older log, sip:1001, because the list puts the newest call first.
        ContactRowBinding2 row = DataBindingUtil.getBinding(binding.historyList.findViewHolderForAdapterPosition(1).itemView);
        row.videoButton.performClick();
        settle();

        Core core = CoreManager.getCoreContext().getCore();
        assertEquals(1, core.getCallsNb());
        // The video button starts exactly one call, back to 1001, with video enabled in its
        // current parameters.
        assertEquals("1001", core.getCalls()[0].getRemoteAddress().getUsername());
        assertTrue(core.getCalls()[0].getCurrentParams().isVideoEnabled());
    }

    @Test
    public void callLogsFromTheCoreAndTheLongPressMenuDeletingOne() throws Exception {
        twoCallLogs();
        MainActivity activity = start();
        HistoryListFragment fragment = history(activity);
        MainScreenBinding binding = fragment.binding;
        assertEquals(2, rows(binding.historyList));
        assertEquals(View.GONE, binding.titleText.getVisibility());

        // Same measure and layout as layOut, needed before a view holder can be fetched.
        binding.historyList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        binding.historyList.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = binding.historyList.findViewHolderForAdapterPosition(0);
        assertNotNull(row);
        row.itemView.performLongClick();
        ShadowLooper.idleMainLooper();
        // A long press opens the row's menu as historyMenuDialog on the fragment.
        assertNotNull(fragment.historyMenuDialog);
        // withText returns null if no shown view carries the delete label, so a missing item fails
        // here with a NullPointerException.
        withText(fragment.historyMenuDialog.getView(), activity.getString(R.string.history_menu_delete)).performClick();
        settle();

        // Deleting removes the log from the core, not only from the adapter, and the list follows
        // with one row.
        assertEquals(1, CoreManager.getCoreContext().getCore().getCallLogsNb());
        assertEquals(1, rows(binding.historyList));
    }

    @Test
    public void longPressMenuItemsDoWhatTheirWordsSay() throws Exception {
        // The test's own setup stores the state the settings screen stores after a key is accepted
        RuntimeEnvironment.getApplication().getSharedPreferences("clickvoip_activation", 0).edit()
                .putBoolean("is_activated", true).commit();
        twoCallLogs();
        MainActivity activity = start();
        HistoryListFragment fragment = history(activity);
        layOut(fragment.binding.historyList);
        Core core = CoreManager.getCoreContext().getCore();

        // Row 0 is the sip:1002 log; every menu action is reached by a fresh long press on the
        // row.
        fragment.binding.historyList.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ShadowLooper.idleMainLooper();
        withText(fragment.historyMenuDialog.getView(), activity.getString(R.string.history_menu_copy)).performClick();
        settle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the row's address on the clipboard and starts no call.
        assertEquals("sip:1002@127.0.0.1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(0, core.getCallsNb());

        fragment.binding.historyList.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ShadowLooper.idleMainLooper();
        withText(fragment.historyMenuDialog.getView(), activity.getString(R.string.history_menu_call)).performClick();
        settle();
        // The call item places one audio-only call to 1002.
        assertEquals(1, core.getCallsNb());
        assertEquals("1002", core.getCalls()[0].getRemoteAddress().getUsername());
        assertFalse(core.getCalls()[0].getCurrentParams().isVideoEnabled());
    }

    @Test
    public void overflowExportsTheTabAsCsvAndDeletesCallsAfterConfirmation() throws Exception {
        twoCallLogs();
        MainActivity activity = start();
        MainScreenBinding binding = history(activity).binding;
        // Forgets activities started during startup so getNextStartedActivity only sees what
        // export starts.
        shadowOf(activity).clearNextStartedActivities();

        binding.toolbarButton5.performClick();
        settle();
        // Exporting the empty Actions tab shows the empty-export toast and starts no activity.
        openPopup(binding).exportAction.performClick();
        assertTrue(toasts(activity).toString(), toasts(activity).contains(activity.getString(R.string.history_export_empty_toast)));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // After toolbarButton6 the export does find rows: it starts a chooser wrapping a text/csv
        // share whose stream is a content URI under the app's file-provider authority and named
        // .csv.
        binding.toolbarButton6.performClick();
        settle();
        openPopup(binding).exportAction.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/csv", share.getType());
        Uri csv = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", csv.getScheme());
        assertEquals(activity.getString(R.string.file_provider), csv.getAuthority());
        assertTrue(csv.toString(), csv.getLastPathSegment().endsWith(".csv"));
        assertTrue(toasts(activity).contains(activity.getString(R.string.history_export_success_toast)));

        // Delete opens a confirmation dialog first; both call logs still exist while it is
        // showing.
        openPopup(binding).deleteAction.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertEquals(2, CoreManager.getCoreContext().getCore().getCallLogsNb());
        // findBinding reads the binding of the given view or of the nearest bound parent, which
        // here is the dialog's layout.
        DialogBinding dialog = DataBindingUtil.findBinding(confirm.findViewById(R.id.message));
        // Clicking messageText confirms, after which the dialog closes, the core holds no call
        // logs, the list is empty and the deleted toast is shown.
        dialog.messageText.performClick();
        settle();

        assertFalse(confirm.isShowing());
        assertEquals(0, CoreManager.getCoreContext().getCore().getCallLogsNb());
        assertEquals(0, rows(binding.historyList));
        assertTrue(toasts(activity).toString(), toasts(activity).contains(activity.getString(R.string.call_history_deleted_toast)));
    }

    @Test
    public void keypadEditsTheNumberAndDoNotDisturbFollowsTheConfig() throws Exception {
        MainActivity activity = start();
        MainScreenBinding binding = history(activity).binding;
        // Five keypad presses leave "101", three characters, so not every one of these buttons
        // appends a character.
        binding.actionButton2.performClick();
        binding.actionButton1.performClick();
        binding.actionButton12.performClick();
        binding.actionButton11.performClick();
        binding.actionButton2.performClick();
        assertEquals("101", binding.searchField.getText().toString());

        // menuButton toggles do-not-disturb by writing reject_incoming_calls in the app section of
        // the core config and mirrors it in its selected state.
        assertFalse(binding.menuButton.isSelected());
        binding.menuButton.performClick();
        // Each getBool default is the opposite of the expected value, so a key that was never
        // written fails the assertion.
        assertTrue(CoreManager.getCorePreferences().getConfig().getBool("app", "reject_incoming_calls", false));
        assertTrue(binding.menuButton.isSelected());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // While rejecting, an incoming call ends with status Declined, leaves no call on the core
        // and opens no call screen.
        Call declined = incomingCall();
        assertEquals(Call.Status.Declined, declined.getCallLog().getStatus());
        assertEquals(0, CoreManager.getCoreContext().getCore().getCallsNb());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        binding.menuButton.performClick();
        assertFalse(CoreManager.getCorePreferences().getConfig().getBool("app", "reject_incoming_calls", true));
        assertFalse(binding.menuButton.isSelected());
        // Once rejection is off, the incoming call stays on the core and the call activity is
        // started.
        incomingCall();
        assertEquals(1, CoreManager.getCoreContext().getCore().getCallsNb());
        assertEquals("org.linphone.ui.call.CallActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Receives a call from sip:door on the core thread, hands back the Call object and settles so
     * its effects reach the UI.
     */
    private static Call incomingCall() throws Exception {
        Call call = onCoreThread(() -> CoreManager.getCoreContext().getCore().receiveCall("sip:door@127.0.0.1", false));
        settle();
        return call;
    }

    @Test
    public void startCallScreenListsTheContactsTogglesTheNumpadAndGoesBack() throws Exception {
        // The friend is added on the core thread before start, and the latch wait fails the test
        // if that task does not finish within 5 seconds.
        CountDownLatch added = new CountDownLatch(1);
        CoreManager.getCoreContext().postOnCoreThread(() -> {
            Core core = CoreManager.getCoreContext().getCore();
            Friend friend = core.createFriendWithAddress("sip:alice@127.0.0.1");
            friend.setName("Alice");
            core.getDefaultFriendList().addFriend(friend);
            added.countDown();
        });
        assertTrue(added.await(5, TimeUnit.SECONDS));
        MainActivity activity = start();
        NavController nav = Navigation.findNavController(activity, R.id.main_nav_container);
        // The floating action button opens the start-call screen, whose contacts list holds the
        // one friend.
        history(activity).binding.floatingActionButton.performClick();
        settle();
        assertEquals(R.id.startCallFragment, nav.getCurrentDestination().getId());
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_container);
        StartCallFragment startCall = (StartCallFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(1, rows(startCall.binding.contactsList));

        // The numpad toggle is reflected in the view model's numpadShown value and in the sheet's
        // visibility.
        startCall.binding.keyboardToggleButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(startCall.getViewModel().numpadShown.getValue());
        View sheet = startCall.binding.numpadSheet.getRoot();
        assertEquals(View.VISIBLE, sheet.getVisibility());
        // Each key is found by its label inside the sheet, so every press appends that character,
        // giving "201*#".
        for (String key : new String[] {"2", "0", "1", "*", "#"}) {
            withText(sheet, key).performClick();
        }
        ShadowLooper.idleMainLooper();
        assertEquals("201*#", startCall.binding.addressInput.getText().toString());
        // The first back press only closes the numpad; the start-call screen stays the current
        // destination.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(startCall.getViewModel().numpadShown.getValue());
        assertEquals(View.GONE, sheet.getVisibility());
        assertEquals(R.id.startCallFragment, nav.getCurrentDestination().getId());

        // The secondary action button leaves the start-call screen and returns to the history
        // list.
        startCall.binding.secondaryActionButton.performClick();
        settle();
        assertEquals(R.id.historyListFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void startCallScreenCallsTheTypedAddressWithAndWithoutVideo() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("clickvoip_activation", 0).edit()
                .putBoolean("is_activated", true).commit();
        MainActivity activity = start();
        NavController nav = Navigation.findNavController(activity, R.id.main_nav_container);
        Core core = CoreManager.getCoreContext().getCore();
        // With no account, a bare number is no address to call
        history(activity).binding.floatingActionButton.performClick();
        settle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_container);
        StartCallFragment first = (StartCallFragment) shown.getChildFragmentManager().getPrimaryNavigationFragment();
        // "201" is a bare number, so calling it shows the invalid-address toast, starts no call
        // and keeps the start-call screen.
        first.binding.addressInput.setText("201");
        settle();
        first.binding.callButton.performClick();
        settle();
        assertTrue(toasts(activity).contains(activity.getString(R.string.conference_failed_to_add_participant_invalid_address_toast)));
        assertEquals(0, core.getCallsNb());
        assertEquals(R.id.startCallFragment, nav.getCurrentDestination().getId());
        // Popping back to the list lets each loop pass open a new start-call screen.
        nav.popBackStack();
        settle();
        // Worked passes: true types sip:1003 and presses primaryActionButton for a video call,
        // false types sip:1004 and presses callButton for audio; both return to the history list.
        for (boolean video : new boolean[] {true, false}) {
            history(activity).binding.floatingActionButton.performClick();
            settle();
            Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_container);
            StartCallFragment startCall = (StartCallFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
            startCall.binding.addressInput.setText(video ? "sip:1003@127.0.0.1" : "sip:1004@127.0.0.1");
            settle();
            assertEquals(View.VISIBLE, (video ? startCall.binding.primaryActionButton : startCall.binding.callButton).getVisibility());
            (video ? startCall.binding.primaryActionButton : startCall.binding.callButton).performClick();
            settle();

            // Exactly one call is expected each pass, so the previous pass's call must have ended
            // first.
            assertEquals(1, core.getCallsNb());
            assertEquals(video ? "1003" : "1004", core.getCalls()[0].getRemoteAddress().getUsername());
            assertEquals(video, core.getCalls()[0].getCurrentParams().isVideoEnabled());
            assertEquals(R.id.historyListFragment, nav.getCurrentDestination().getId());
            CountDownLatch ended = new CountDownLatch(1);
            // Terminating on the core thread and waiting up to 5 seconds makes the next pass start
            // with no call.
            CoreManager.getCoreContext().postOnCoreThread(() -> {
                core.getCalls()[0].terminate();
                ended.countDown();
            });
            assertTrue(ended.await(5, TimeUnit.SECONDS));
            settle();
        }
    }

    @Test
    public void quickAccessCardsFromThePreferencesAndTheirReorderArrows() throws Exception {
        SharedPreferences cards = RuntimeEnvironment.getApplication().getSharedPreferences("clickvoip_advanced_cards", 0);
        // clear() first so values left from elsewhere add no cards; the JSON gives two cameras,
        // Gate then Garage, and one extra door, Front.
        cards.edit().clear()
                .putString("cameras_items", "[{\"name\":\"Gate\",\"address\":\"127.0.0.1\",\"port\":\"8554\"},"
                        + "{\"name\":\"Garage\",\"address\":\"127.0.0.1\",\"port\":\"8555\"}]")
                .putString("extra_doors_items", "[{\"name\":\"Front\",\"sipNumber\":\"1001\"}]")
                .commit();
        MainActivity activity = start();
        View root = history(activity).binding.getRoot();
        ViewGroup doors = root.findViewById(R.id.quick_access_doors_container);
        ViewGroup cameras = root.findViewById(R.id.quick_access_cameras_container);
        // Stored cards make the quick-access section visible with one door card and two camera
        // cards in stored order.
        assertEquals(View.VISIBLE, root.findViewById(R.id.quick_access_section).getVisibility());
        assertEquals(1, doors.getChildCount());
        assertEquals("Front", ((TextView) doors.getChildAt(0).findViewById(R.id.quick_access_item_title)).getText().toString());
        assertEquals(2, cameras.getChildCount());
        // The first card cannot move up and the last cannot move down, so the arrows never move a
        // card past either end.
        assertFalse(cameras.getChildAt(0).findViewById(R.id.quick_access_move_up).isEnabled());
        assertFalse(cameras.getChildAt(1).findViewById(R.id.quick_access_move_down).isEnabled());

        // Moving Gate down swaps it with Garage both on screen and in the stored list, which
        // loadCameras reads back with Garage first.
        cameras.getChildAt(0).findViewById(R.id.quick_access_move_down).performClick();
        assertEquals("Garage", ((TextView) cameras.getChildAt(0).findViewById(R.id.quick_access_item_title)).getText().toString());
        assertEquals("Garage", ((CameraQuickAccess) HistoryListFragment.loadCameras(cards).get(0)).name);
    }

    @Test
    public void callLogScreenShowsAFoundCallLogAndGoesBackWithoutOne() throws Exception {
        twoCallLogs();
        MainActivity activity = start();
        NavController nav = Navigation.findNavController(activity, R.id.main_nav_container);
        // The call id of the newest core log is passed as the callId argument the call log screen
        // reads.
        Bundle args = new Bundle();
        args.putString("callId", CoreManager.getCoreContext().getCore().getCallLogs()[0].getCallId());
        nav.navigate(R.id.historyFragment, args);
        settle();
        assertEquals(R.id.historyFragment, nav.getCurrentDestination().getId());
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_container);
        HistoryFragment shown = (HistoryFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // A found call log sets the view model's call log result to a SingleShot holding TRUE.
        assertEquals(Boolean.TRUE, ((SingleShot) shown.getViewModel().callLogResult.getValue().getValue()).value);

        nav.popBackStack();
        settle();
        // An unknown call id makes the call log screen navigate back, leaving the history list as
        // the current destination.
        args.putString("callId", "no-such-call");
        nav.navigate(R.id.historyFragment, args);
        settle();
        assertEquals(R.id.historyListFragment, nav.getCurrentDestination().getId());
    }
}
