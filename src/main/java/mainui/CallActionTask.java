/*
 * Groups several call-screen actions in one class chosen by kind and reachable as a Runnable,
 * Transformer or Function1. run handles kinds 23 and 26, while invoke handles 24 and 25 and sends
 * every other kind to run, so a kind of 24 or 25 passed to run only logs a warning. transform just
 * forwards to invoke.
 */
package mainui;

import android.content.res.Resources;

import callback.Transformer;

import core.CoreManager;

import kotlin.jvm.functions.Function1;

import org.linphone.core.Core;
import org.linphone.core.tools.Log;

/**
 * Small tasks of the call screen, chosen by kind: 23 runs on the core thread when CallActivity is
 * destroyed and lets go of its video windows; 24 tells the system bars the call screen is always
 * dark; 25 follows the proximity sensor flag of the current call; 26 turns developer settings on.
 */
public final class CallActionTask implements Runnable, Transformer, Function1 {
    public final int kind;

    public CallActionTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 23: {
                Core core = CoreManager.getCoreContext().getCore();
                if (core != null) {
                    Log.i("[Call Activity] Activity destroyed, releasing native video windows");
                    // Clearing both window ids makes the core stop drawing into the views of the
                    // destroyed activity.
                    core.setNativeVideoWindowId(null);
                    core.setNativePreviewWindowId(null);
                }
                return;
            }
            case 26:
                // Six taps on the help screen's version row turn the developer settings on
                CoreManager.getCorePreferences().getConfig().setBool("ui", "show_developer_settings", true);
                return;
            default:
                Log.w("[Call Action Task] No task of kind [" + this.kind + "]");
        }
    }

    @Override
    public final Object transform(Object input) {
        return invoke(input);
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 24:
                // Dark mode detection for the system bars: the call screens are dark
                return Boolean.TRUE;
            case 25:
                // A null or non-Boolean input counts as false and turns the sensor off.
                CoreManager.getCoreContext().enableProximitySensor(Boolean.TRUE.equals(input));
                return kotlin.Unit.INSTANCE;
            default:
                run();
                return kotlin.Unit.INSTANCE;
        }
    }
}
