/*
 * Keeps the full call logs and logged actions read on the core thread, and republishes narrowed,
 * newest-first copies whenever they or the filters change. refresh posts a read of both sources to
 * the core thread and stores them in volatile fields. It then calls applyTimeFilter there, which
 * filters by the date chip and by the search text held in the parent's currentFilter, and posts
 * the lists, their sizes and change events. A core listener, a new search text and each delete all
 * end in refresh. Several public fields are aliases of the same LiveData objects, so observing any
 * of their names gives the same values.
 */
package history;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.intercom.video.SingleShot;

import br.com.clickvoipintercom.R;

import core.CoreManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

import logging.EventLogger;

import org.linphone.core.Address;
import org.linphone.core.CallLog;
import org.linphone.core.Core;
import org.linphone.core.CoreListener;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.tools.Log;

import viewmodel.CallViewModel;

/**
 * The history screen's state: the selected tab and date chip, and the call logs and actions they
 * let through (newest first), narrowed by the search filter. Call logs are read on the core
 * thread; the lists are posted to the main thread.
 */
public class HistoryMenuModel extends CallViewModel {
    public final MutableLiveData<HistoryTab> selectedTab = new MutableLiveData<>(HistoryTab.CALLS);
    public final MutableLiveData<TimeFilter> timeFilter = new MutableLiveData<>(TimeFilter.ALL);
    /**
     * The same object as timeFilter, not a copy, so setting either one changes both.
     */
    public final MutableLiveData<TimeFilter> selectedDateFilter = timeFilter;
    /**
     * Read-only views of the same LiveData, so an observer here sees every tab or chip change made
     * through the mutable field.
     */
    public final LiveData<HistoryTab> tabChanged = selectedTab;
    public final LiveData<TimeFilter> timeFilterChanged = timeFilter;
    /**
     * Holds only the filtered, sorted list; the unfiltered source is allCallLogs.
     */
    public final MutableLiveData<List<CallLog>> callLogs = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<List<EventLogger.Entry>> actions = new MutableLiveData<>(new ArrayList<>());
    // The names the export reads the shown lists by
    public final MutableLiveData<List<CallLog>> callsList = callLogs;
    public final MutableLiveData<List<EventLogger.Entry>> actionsList = actions;
    public final MutableLiveData<List<CallLog>> calls = callLogs;
    // How many call logs and actions the lists hold
    public final MutableLiveData<Integer> callsUpdated = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> actionsUpdated = new MutableLiveData<>(0);
    // Sent after all call logs were deleted on the core thread (HistoryMenuTask)
    public final Lazy<MutableLiveData<SingleShot>> historyDeletedEvent = LazyKt.lazy(MutableLiveData::new);
    // Sent after all actions were deleted from the unified history
    public final Lazy<MutableLiveData<SingleShot>> refreshEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<SingleShot>> callLogsChangedEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<SingleShot>> actionsChangedEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<SingleShot>> refreshNeededEvent = LazyKt.lazy(MutableLiveData::new);

    /**
     * Volatile because refresh writes them on the core thread, while applyTimeFilter is public and
     * can be called from outside it.
     */
    private volatile List<CallLog> allCallLogs = new ArrayList<>();
    private volatile List<EventLogger.Entry> allActions = new ArrayList<>();

    // A call that ends adds its log: the lists are read again
    private final CoreListener coreListener = new CoreListenerStub() {
        @Override
        public void onCallLogUpdated(Core core, CallLog callLog) {
            refresh();
        }
    };

    public HistoryMenuModel() {
        // The listener is added on the core thread, and a first refresh fills the lists without
        // waiting for any call log update.
        CoreManager.getCoreContext().postOnCoreThread(() -> CoreManager.getCoreContext().getCore().addListener(coreListener));
        refresh();
    }

    @Override
    protected void onCleared() {
        CoreManager.getCoreContext().postOnCoreThread(() -> CoreManager.getCoreContext().getCore().removeListener(coreListener));
        super.onCleared();
    }

    /** A new search text: the lists are read again and narrowed to it. */
    public void update(String filter) {
        applyFilter(filter);
    }

    @Override
    public void applyFilter(String filter) {
        // The parent runs before refresh; applyTimeFilter then reads the search text from the
        // inherited currentFilter.
        super.applyFilter(filter);
        refresh();
    }

    /**
     * Returns at once; reading and publishing happen later on the core thread, so observers keep
     * the old lists until the posted values arrive.
     */
    public void refresh() {
        CoreManager.getCoreContext().postOnCoreThread(() -> {
            Core core = CoreManager.getCoreContext().getCore();
            // getCallLogs gives an array, which is copied into a new ArrayList so the model
            // filters a list of its own.
            allCallLogs = new ArrayList<>(Arrays.asList(core.getCallLogs()));
            // The logger's list is stored as returned; filterActions only reads it and builds a
            // new list.
            allActions = EventLogger.INSTANCE.getInstance(context()).getEntries();
            Log.i("[History Menu Model] " + allCallLogs.size() + " call logs and " + allActions.size() + " actions read");
            // Runs on the core thread here, which is why applyTimeFilter posts its results rather
            // than setting them.
            applyTimeFilter();
        });
    }

    /** Publishes the lists the selected date chip and the search text let through. */
    public void applyTimeFilter() {
        // A null chip value counts as ALL.
        TimeFilter filter = timeFilter.getValue() != null ? timeFilter.getValue() : TimeFilter.ALL;
        // One clock read serves both lists, so a call log and an action from the same moment are
        // judged alike.
        long now = System.currentTimeMillis();
        List<CallLog> shownCallLogs = filterCallLogs(allCallLogs, filter, currentFilter, now);
        List<EventLogger.Entry> shownActions = filterActions(allActions, filter, currentFilter, now);
        callLogs.postValue(shownCallLogs);
        actions.postValue(shownActions);
        callsUpdated.postValue(shownCallLogs.size());
        actionsUpdated.postValue(shownActions.size());
        // getValue on the Lazy creates the event LiveData on first use.
        callLogsChangedEvent.getValue().postValue(new SingleShot(Boolean.TRUE));
        actionsChangedEvent.getValue().postValue(new SingleShot(Boolean.TRUE));
    }

    /** Call logs (start date in s) in the date range whose remote name or address contains the text. */
    public static List<CallLog> filterCallLogs(List<CallLog> logs, TimeFilter filter, String text, long now) {
        // The text is trimmed and lower-cased with Locale.ROOT, so " Door " matches "door", and a
        // blank text matches everything.
        String needle = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        List<CallLog> result = new ArrayList<>();
        for (CallLog log : logs) {
            // Call log start dates are in seconds and the filter works in milliseconds; for
            // example, 90 s becomes 90,000 ms.
            if (!filter.accepts(log.getStartDate() * 1000L, now)) continue;
            Address remote = log.getRemoteAddress();
            String name = remote != null && remote.getDisplayName() != null ? remote.getDisplayName() : "";
            // The display name and URI are joined with a space into one lower-cased string; a log
            // without a remote address gets an empty string, so only an empty needle keeps it.
            String address = remote != null ? (name + " " + remote.asStringUriOnly()).toLowerCase(Locale.ROOT) : "";
            if (!needle.isEmpty() && !address.contains(needle)) continue;
            result.add(log);
        }
        // Descending start date puts the newest first; List.sort is stable, so logs with equal
        // start times keep their input order.
        result.sort((a, b) -> Long.compare(b.getStartDate(), a.getStartDate()));
        return result;
    }

    /** Actions in the date range whose detail or description contains the text. */
    public static List<EventLogger.Entry> filterActions(List<EventLogger.Entry> entries, TimeFilter filter, String text, long now) {
        String needle = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        List<EventLogger.Entry> result = new ArrayList<>();
        for (EventLogger.Entry entry : entries) {
            // Action timestamps are compared as they are, because they are already in
            // milliseconds, unlike call log dates.
            if (!filter.accepts(entry.timestamp, now)) continue;
            // Detail and description are searched as one string, so a text can match across the
            // space that joins them.
            String haystack = (entry.detail + " " + entry.description).toLowerCase(Locale.ROOT);
            if (!needle.isEmpty() && !haystack.contains(needle)) continue;
            result.add(entry);
        }
        result.sort((a, b) -> Long.compare(b.timestamp, a.timestamp));
        return result;
    }

    /** Deletes what the selected tab shows: all call logs, or all logged actions. */
    public void deleteHistory() {
        // Any tab other than ACTIONS, including a null value, deletes call logs.
        if (selectedTab.getValue() == HistoryTab.ACTIONS) {
            // Actions are cleared on the calling thread, not the core thread, and the lists are
            // then read again.
            EventLogger.INSTANCE.getInstance(context()).clear();
            Log.i("[History Menu Model] Actions history deleted");
            showGreenToast(R.string.history_actions_deleted_toast, R.drawable.check);
            refresh();
            return;
        }
        CoreManager.getCoreContext().postOnCoreThread(() -> {
            // clearCallLogs is a core call, so it runs on the core thread together with the toast
            // and the refresh that follow.
            CoreManager.getCoreContext().getCore().clearCallLogs();
            Log.i("[History Menu Model] Call history deleted");
            showGreenToast(R.string.call_history_deleted_toast, R.drawable.check);
            refresh();
        });
    }

    private static Context context() {
        return CoreManager.getCoreContext().getContext();
    }

    /**
     * Read by the screen's binding for its status line, which would say again what the list's own
     * empty label (history_empty_label: no calls, no actions or no result, per tab) says: it stays
     * unset, so that line stays hidden.
     */
    public final androidx.lifecycle.MediatorLiveData<Boolean> emptyHistory = new androidx.lifecycle.MediatorLiveData<>();

    /** The list's label was clicked: the history is read again. */
    public void onLabelClicked() {
        refresh();
    }
}
