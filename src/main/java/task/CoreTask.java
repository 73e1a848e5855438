/*
 * A Runnable chosen by an int type, where only type 29 does anything, and that only logs.
 */
package task;

import org.linphone.core.tools.Log;

/**
 * Work posted on the core thread by the main activity's observers. Case 29 ends an export of
 * media files to the native gallery: the paths were handed over by value, so nothing is kept on
 * the core side and only the end is logged.
 */
public class CoreTask implements Runnable {
    public final int type;

    public CoreTask(int type) {
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 29:
                Log.i("[Main Activity] Media files have been queued for export to the native gallery");
                break;
            default:
                // Any other type throws, so a wrong id shows up when the task runs on the core
                // thread.
                throw new IllegalStateException("Unknown core task " + type);
        }
    }
}
