package help;

import br.com.clickvoipintercom.R;

import core.CoreManager;

import org.linphone.core.Core;
import org.linphone.core.tools.Log;

/**
 * Core-thread work of the debug screen's buttons, chosen by kind: 0 cleans the collected logs,
 * 3 checks for an update of the shown version, 4 uploads the collected logs.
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
                viewModel.showGreenToast(R.string.help_troubleshooting_debug_logs_cleaned_toast_message, R.drawable.info);
                return;
            case 3: {
                String version = viewModel.version.getValue();
                core.checkForUpdate(version == null ? "" : version);
                return;
            }
            case 4: {
                String url = core.getLogCollectionUploadServerUrl();
                if (url == null || url.isEmpty()) {
                    Log.e("[Help] No logs upload server set");
                    viewModel.showRedToast(R.string.help_troubleshooting_debug_logs_upload_error_toast_message, R.drawable.warning_circle);
                    return;
                }
                Log.i("[Help] Uploading logs");
                core.uploadLogCollection();
                return;
            }
            default:
                Log.w("[Help Task] No task of kind [" + this.kind + "]");
        }
    }
}
