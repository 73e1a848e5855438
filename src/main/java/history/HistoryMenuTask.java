/*
 * Runnable that deletes every call log, has the model read its lists again and then sends
 * historyDeletedEvent. run does the same whatever kind holds.
 */
package history;

import app.intercom.video.SingleShot;

import core.CoreManager;

import org.linphone.core.tools.Log;

/**
 * Work the history model posts to the core thread; kind 3 deletes every call log, then reads the
 * lists again and sends historyDeletedEvent.
 */
public final class HistoryMenuTask implements Runnable {
    public final HistoryMenuModel model;
    public final int kind;

    public HistoryMenuTask(HistoryMenuModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void run() {
        CoreManager.getCoreContext().getCore().clearCallLogs();
        Log.i("[History Menu Model] All call logs deleted");
        model.refresh();
        // refresh only queues its read, so observers may get this event before the new lists
        // arrive.
        model.historyDeletedEvent.getValue().postValue(new SingleShot(Boolean.TRUE));
    }
}
