/*
 * Robolectric tests that reach the unified history screen through MainActivity's navigation host
 * and drive it as a user would. Each test seeds state first: two logged actions (today and ten
 * days back) and one outgoing call that is placed and ended on the core thread. Only then is the
 * activity built. The test reads tab labels, list visibility, started intents and the toast area
 * to check counts, date filtering, CSV export and the two kinds of deletion. The logger singleton
 * and FileProvider's static root cache live for the whole process, so both are cleared before each
 * test. Every cross-thread step is followed by settle(), which lets work posted on the core thread
 * and the main looper finish before anything is asserted.
 */
package org.linphone.ui.main.history.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import app.binding.ContactsSlidingPaneBinding;
import app.binding.HistoryListPopupMenuBinding;
import app.binding.TopBarBinding;
import app.ui.UnifiedHistoryFragment;

import br.com.clickvoipintercom.R;

import core.CoreManager;

import events.EventType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import logging.EventLogger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Core;
import org.linphone.ui.main.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The unified history screen in MainActivity's nav host: tab counts, date chips, the popup's
 * export and delete (calls at once, actions after confirmation) and their toasts.
 */
@RunWith(RobolectricTestRunner.class)
public class UnifiedHistoryJobTest {
    /**
     * One day in milliseconds, 24 × 3600 × 1000 = 86,400,000. It places the second logged action
     * ten days before now, so a date chip can leave it out.
     */
    private static final long DAY = 24L * 3600L * 1000L;

    /**
     * Runs before each test so every test starts with no logged actions and no FileProvider roots
     * left over from an earlier test.
     */
    @Before
    public void noLoggedActionsAndFreshFileProviderRoots() throws Exception {
        EventLogger.INSTANCE.getInstance(RuntimeEnvironment.getApplication()).clear();
        // FileProvider keeps each authority's roots for the process; every test has its own data dir
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // The field is private and static, so it has to be made accessible, and it is read with a
        // null receiver.
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * Runs five rounds. Each round posts a countdown to the core thread, waits up to 5 s for it
     * (the test fails if it doesn't run), then runs everything queued on the main looper. Work on
     * one thread often posts to the other, so the rounds let such hand-offs finish up to five
     * steps deep.
     */
    private static void settle() throws Exception {
        for (int i = 0; i < 5; i++) {
            CountDownLatch done = new CountDownLatch(1);
            CoreManager.getCoreContext().postOnCoreThread(done::countDown);
            assertTrue(done.await(5, TimeUnit.SECONDS));
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Returns the text of each child of the toast area, in order, or an empty list when no toast
     * is shown. Every child is cast to TextView, so a child of any other type would throw.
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
     * Clicks the action icon and idles the main looper so the popup is shown. It then takes the
     * newest popup window from the application shadow and returns the data binding of its content
     * view. Each call opens a new popup, so the test opens one per action.
     */
    private static HistoryListPopupMenuBinding openPopup(ContactsSlidingPaneBinding binding) {
        binding.contentBinding.iconAction.performClick();
        ShadowLooper.idleMainLooper();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return DataBindingUtil.getBinding(popup.getContentView());
    }

    @Test
    public void countsFiltersExportAndDeletion() throws Exception {
        EventLogger logger = EventLogger.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
        long now = System.currentTimeMillis();
        // The first EventType constant is used only so the entry has some type. The two entries
        // differ only in name and age.
        logger.add(new EventLogger.Entry(now, EventType.values()[0], "Door", "opened", "test", ""));
        logger.add(new EventLogger.Entry(now - 10 * DAY, EventType.values()[0], "Gate", "opened", "test", ""));
        // The call is placed and ended on the core thread, which leaves exactly one call log and
        // so a calls count of 1.
        CountDownLatch calls = new CountDownLatch(1);
        CoreManager.getCoreContext().postOnCoreThread(() -> {
            Core core = CoreManager.getCoreContext().getCore();
            core.invite("sip:1001@127.0.0.1").terminate();
            calls.countDown();
        });
        assertTrue(calls.await(5, TimeUnit.SECONDS));
        // setup() takes the activity through create, start and resume before the first settle.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The history screen's bottom bar: its meetings tab opens this screen once the app is activated
        HistoryListFragment history = (HistoryListFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.main_nav_container).getChildFragmentManager().getPrimaryNavigationFragment();
        // At this point activation is not stored, so this tab click must leave the app on the
        // history screen.
        history.binding.includedLayout.fourthTab.performClick();
        settle();
        assertEquals(R.id.historyListFragment, Navigation.findNavController(activity, R.id.main_nav_container).getCurrentDestination().getId());
        // commit() writes the flag at once, so the next tab click already sees the app as
        // activated.
        RuntimeEnvironment.getApplication().getSharedPreferences("clickvoip_activation", 0).edit()
                .putBoolean("is_activated", true).commit();
        history.binding.includedLayout.fourthTab.performClick();
        settle();
        assertEquals(R.id.meetingsListFragment, Navigation.findNavController(activity, R.id.main_nav_container).getCurrentDestination().getId());
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_container);
        UnifiedHistoryFragment fragment = (UnifiedHistoryFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        ContactsSlidingPaneBinding binding = fragment.binding;
        // Clears the activities started so far, so the next started activity read below is the
        // export share, not an earlier launch.
        shadowOf(activity).clearNextStartedActivities();

        // The calls tab shows one call and the actions tab shows two actions. The actions list is
        // the one visible at first.
        assertEquals(activity.getString(R.string.history_tab_calls_count, 1), binding.confirmButton.getText().toString());
        assertEquals(activity.getString(R.string.history_tab_actions_count, 2), binding.cancelButton.getText().toString());
        assertEquals(View.VISIBLE, binding.groupsRecycler.getVisibility());
        // This date chip leaves out the entry from ten days back, which takes the actions count
        // from 2 to 1. The chip after it widens the range again to both entries.
        binding.deleteButton.performClick();
        settle();
        assertEquals(activity.getString(R.string.history_tab_actions_count, 1), binding.cancelButton.getText().toString());
        binding.importButton.performClick();
        settle();
        assertEquals(activity.getString(R.string.history_tab_actions_count, 2), binding.cancelButton.getText().toString());

        // Switching to the actions tab shows the contacts list and hides the groups list.
        binding.cancelButton.performClick();
        assertEquals(View.VISIBLE, binding.contactsRecycler.getVisibility());
        assertEquals(View.GONE, binding.groupsRecycler.getVisibility());
        openPopup(binding).exportAction.performClick();
        // The started intent is a chooser whose EXTRA_INTENT holds the actual share, so its type
        // is read from the inner intent.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/csv", share.getType());
        assertTrue(toasts(activity).contains(activity.getString(R.string.history_export_success_toast)));

        // Deleting actions asks for confirmation first, so both entries must still be there while
        // the dialog is open.
        openPopup(binding).deleteAction.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, logger.getEntries().size());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // Confirming removes both entries, and the empty label then shows the empty-actions text.
        assertEquals(0, logger.getEntries().size());
        assertEquals(View.VISIBLE, binding.emptyLabel.getVisibility());
        assertEquals(activity.getString(R.string.history_empty_actions), binding.emptyLabel.getText().toString());
        assertTrue(toasts(activity).contains(activity.getString(R.string.history_actions_deleted_toast)));

        // Switches to the calls tab. Here the popup's delete runs without a dialog, so a settle is
        // enough before checking that the core has no call logs.
        binding.confirmButton.performClick();
        openPopup(binding).deleteAction.performClick();
        settle();
        assertEquals(0, CoreManager.getCoreContext().getCore().getCallLogsNb());
        assertEquals(activity.getString(R.string.history_tab_calls_count, 0), binding.confirmButton.getText().toString());
        assertTrue(toasts(activity).contains(activity.getString(R.string.call_history_deleted_toast)));

        // The header's first tab leads back to the history list.
        binding.headerBinding.firstTab.performClick();
        settle();
        assertEquals(R.id.historyListFragment, Navigation.findNavController(activity, R.id.main_nav_container).getCurrentDestination().getId());
    }

    /**
     * On a large landscape screen the bottom bar is its own form (CallItemBinding2): Calls and
     * Meetings show their words, Contacts stays hidden, and Meetings and Calls open their screens.
     */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void largeLandscapeBarTabsOpenTheirScreens() throws Exception {
        // Activation is stored before the activity exists, so the first click on the meetings tab
        // already opens the unified history.
        RuntimeEnvironment.getApplication().getSharedPreferences("clickvoip_activation", 0).edit()
                .putBoolean("is_activated", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_container);
        TopBarBinding bar = ((HistoryListFragment) host.getChildFragmentManager().getPrimaryNavigationFragment())
                .binding.includedLayout;
        // In this configuration the tabs show their labels and the second tab is gone.
        assertEquals(activity.getString(R.string.bottom_navigation_calls_label), bar.firstTab.getText().toString());
        assertEquals(activity.getString(R.string.bottom_navigation_meetings_label), bar.fourthTab.getText().toString());
        assertEquals(View.GONE, bar.secondTab.getVisibility());

        // The meetings tab opens the unified history, and its header's first tab returns to the
        // history list.
        bar.fourthTab.performClick();
        settle();
        assertEquals(R.id.meetingsListFragment, Navigation.findNavController(activity, R.id.main_nav_container).getCurrentDestination().getId());
        ((UnifiedHistoryFragment) host.getChildFragmentManager().getPrimaryNavigationFragment())
                .binding.headerBinding.firstTab.performClick();
        settle();
        assertEquals(R.id.historyListFragment, Navigation.findNavController(activity, R.id.main_nav_container).getCurrentDestination().getId());
    }
}
