/*
 * Observer callback for the history screen: each instance is tied to one fragment and one source
 * kind, and invoke handles the observed value according to that kind. Lists go to the matching
 * RecyclerView and adapter, tab and chip changes redraw the buttons, and refresh sources make the
 * fragment's model read the history again. One-shot events are consumed through runOnce before any
 * navigation, call or menu. Calls are placed on the core thread through CoreCallRunnable, and only
 * after the activation check passes.
 */
package historyui;

import activity.MainActivityCallback;

import adapter.HistoryListAdapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import app.ui.HistoryListCallback;
import app.ui.HistoryLongPressMenuDialog;
import app.ui.MenuAction;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.intercom.video.SingleShot;

import br.com.clickvoipintercom.R;

import core.CoreManager;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.EventLogger;

import org.linphone.core.Address;
import org.linphone.core.CallLog;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.history.fragment.HistoryListFragment;

/**
 * What the history screen does with each value it observes; kind names the source: 17 and 1 the
 * call log and action lists, 2/3 the tab and date chip, 4/5 their change events, 7/11/13 refresh
 * requests, 0/14/15/16 the list's click, long press, call and action requests.
 */
public final class ObservedCallback implements Function1<Object, Unit> {
    public final HistoryListFragment fragment;
    public final int kind;

    public ObservedCallback(HistoryListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /** The activation check the keypad and camera cards make; false after sending to settings. */
    public static boolean checkActivated(HistoryListFragment fragment) {
        // Reads is_activated from the clickvoip_activation preferences in mode 0 with a default of
        // false, so a missing flag counts as not activated.
        if (fragment.requireContext().getSharedPreferences("clickvoip_activation", 0).getBoolean("is_activated", false)) {
            return true;
        }
        MainActivityCallback.showToast((MainActivityCallback) fragment.requireActivity(),
                fragment.getString(R.string.activation_required_navigation_toast), R.drawable.warning_circle);
        // Uses the global action, so settings opens from any destination in the graph.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_global_settingsFragment, null, null);
        return false;
    }

    @Override
    public Unit invoke(Object value) {
        HistoryListFragment fragment = this.fragment;
        switch (kind) {
            case 17:
                // Kind 17 uses the fragment's own adapter for the call log list.
                show(fragment.binding.historyList, fragment.adapter, (List) value);
                break;
            case 1: {
                RecyclerView list = fragment.binding.itemsList;
                // The action list keeps the adapter it already has; a new one is made only when
                // there is no list, no adapter or an adapter of another type.
                HistoryListAdapter actionsAdapter = list != null && list.getAdapter() instanceof HistoryListAdapter
                        ? (HistoryListAdapter) list.getAdapter() : new HistoryListAdapter();
                show(list, actionsAdapter, (List) value);
                break;
            }
            case 2:
            case 4:
            case 5:
                fragment.updateTabButtons();
                break;
            case 3:
                fragment.updateTimeFilterButtons();
                break;
            case 7:
            case 11:
            case 13:
                // Refresh sources may deliver a one-shot event or a plain value; both lead to
                // refresh, the event through runOnce.
                if (value instanceof SingleShot) {
                    ((SingleShot) value).runOnce(ignored -> {
                        fragment.listViewModel.refresh();
                        return Unit.INSTANCE;
                    });
                } else {
                    fragment.listViewModel.refresh();
                }
                break;
            case 15:
                ((SingleShot) value).runOnce(item -> {
                    // The row's Call or Video button: the log and whether to call with video
                    CallLog log = (CallLog) ((Pair) item).getFirst();
                    Address remote = log.getRemoteAddress();
                    // A log without a remote address places no call, and the activation check runs
                    // only when there is an address.
                    if (remote != null && checkActivated(fragment)) {
                        CoreManager.getCoreContext().postOnCoreThread(
                                new CoreCallRunnable(remote.asStringUriOnly(), (Boolean) ((Pair) item).getSecond(), fragment));
                    }
                    return Unit.INSTANCE;
                });
                break;
            case 16:
                ((SingleShot) value).runOnce(item -> {
                    // Selecting an action only logs its detail.
                    Log.i("[History List Fragment] Action [" + ((EventLogger.Entry) item).detail + "] selected");
                    return Unit.INSTANCE;
                });
                break;
            case 14:
                ((SingleShot) value).runOnce(item -> {
                    showLongPressMenu(item);
                    return Unit.INSTANCE;
                });
                break;
            case 0:
                // A tap on a call log opens its call-log screen, which looks the log up by its call id
                ((SingleShot) value).runOnce(item -> {
                    // Items that aren't call logs, such as actions, do nothing when tapped.
                    if (item instanceof CallLog) {
                        Bundle args = new Bundle();
                        args.putString("callId", ((CallLog) item).getCallId());
                        NavHostFragment.findNavController(fragment).navigate(R.id.historyFragment, args);
                    }
                    return Unit.INSTANCE;
                });
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The long-press menu for one row: a video call back (shown when video is enabled), a call back
     * (call logs only), copying the address or action text, and deleting the row.
     */
    private void showLongPressMenu(Object item) {
        // Call logs and actions share this menu; isCallLog decides which entries act and what gets
        // copied.
        boolean isCallLog = item instanceof CallLog;
        String text;
        if (isCallLog) {
            Address remote = ((CallLog) item).getRemoteAddress();
            // A log without a remote address copies and dials an empty string.
            text = remote != null ? remote.asStringUriOnly() : "";
        } else {
            EventLogger.Entry entry = (EventLogger.Entry) item;
            // An action is copied as its detail and description joined by " - ".
            text = entry.detail + " - " + entry.description;
        }
        MenuAction videoCall = () -> {
            // For actions both call entries do nothing; for logs the activation check runs first.
            if (isCallLog && checkActivated(fragment)) {
                CoreManager.getCoreContext().postOnCoreThread(new CoreCallRunnable(text, true, fragment));
            }
            return Unit.INSTANCE;
        };
        MenuAction audioCall = () -> {
            if (isCallLog && checkActivated(fragment)) {
                CoreManager.getCoreContext().postOnCoreThread(new CoreCallRunnable(text, false, fragment));
            }
            return Unit.INSTANCE;
        };
        MenuAction copy = () -> {
            ClipboardManager clipboard = (ClipboardManager) fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip label is "history", and the copied text is the address or action text built
            // above.
            clipboard.setPrimaryClip(ClipData.newPlainText("history", text));
            return Unit.INSTANCE;
        };
        MenuAction delete = () -> {
            if (isCallLog) {
                CallLog log = (CallLog) item;
                // Removing a log is a core call, so both it and the refresh after it run on the
                // core thread; actions are removed from the logger on the calling thread.
                CoreManager.getCoreContext().postOnCoreThread(() -> {
                    CoreManager.getCoreContext().getCore().removeCallLog(log);
                    fragment.listViewModel.refresh();
                });
            } else {
                EventLogger.INSTANCE.getInstance(fragment.requireContext()).remove((EventLogger.Entry) item);
                fragment.listViewModel.refresh();
            }
            return Unit.INSTANCE;
        };
        HistoryLongPressMenuDialog menu = new HistoryLongPressMenuDialog(isCallLog, new HistoryListCallback(fragment, 0),
                videoCall, audioCall, copy, delete);
        fragment.historyMenuDialog = menu;
        menu.show(fragment.getChildFragmentManager(), "HistoryLongPressMenuDialog");
    }

    private void show(RecyclerView list, HistoryListAdapter listAdapter, List items) {
        // The adapter is set only when it differs, so the list isn't reset on every update; with a
        // null list the adapter still receives the items.
        if (list != null && list.getAdapter() != listAdapter) {
            list.setAdapter(listAdapter);
        }
        listAdapter.submitList(items);
        // Tab buttons are redrawn after every list update as well as on tab changes.
        fragment.updateTabButtons();
    }
}
