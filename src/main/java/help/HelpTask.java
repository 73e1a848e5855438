/*
 * Runs one of the debug screen's log operations against the core and reports back through the
 * HelpViewModel's live data with postValue, since it runs off the main thread. The kind given at
 * construction picks the operation; any other kind, 1 and 2 included, only logs a warning.
 */
package help;

import app.intercom.video.SingleShot;

import core.CoreManager;

import org.linphone.core.Core;
import org.linphone.core.tools.Log;

/**
 * Core-thread work of the debug screen's buttons, chosen by kind: 0 cleans the collected logs,
 * 3 shows the collected logs' file, 4 uploads the collected logs.
 */
public final class HelpTask implements Runnable {
    public final HelpViewModel viewModel;
    public final int kind;

    public HelpTask(HelpViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Core core = CoreManager.getCoreContext().getCore();
        switch (this.kind) {
            case 0:
                Log.i("[Help] Cleaning logs");
                core.resetLogCollection();
                viewModel.debugLogsCleanedEvent.postValue(new SingleShot(Boolean.TRUE));
                return;
            case 3: {
                String path = core.compressLogCollection();
                // A null path means there was nothing to compress: the miss is logged and the
                // screen gets no event.
                if (path == null) {
                    Log.e("[Help] No log file to show");
                    return;
                }
                viewModel.showLogFileEvent.postValue(new SingleShot(path));
                return;
            }
            case 4: {
                String url = core.getLogCollectionUploadServerUrl();
                if (url == null || url.isEmpty()) {
                    Log.e("[Help] No logs upload server set");
                    // A missing or empty server URL raises the error event instead of starting an
                    // upload.
                    viewModel.uploadDebugLogsErrorEvent.postValue(new SingleShot(Boolean.TRUE));
                    return;
                }
                Log.i("[Help] Uploading logs");
                // Progress is shown before the upload starts, and nothing here sets it back.
                viewModel.operationInProgress.postValue(Boolean.TRUE);
                core.uploadLogCollection();
                return;
            }
            default:
                Log.w("[Help Task] No task of kind [" + this.kind + "]");
        }
    }
}
