package tasks;

import app.intercom.video.SingleShot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.linphone.core.CallLog;
import org.linphone.core.tools.Log;

/**
 * The unified history list's row events: kind 2 a tap, kind 4 a long press (target the screen);
 * each is logged with the row's address or text. Posted to the core thread as a Runnable, kind 18
 * removes the CardDAV form's (target) address book from the core's config.
 */
public final class CoreTask implements Function1<Object, Unit>, Runnable {
    public final int kind;
    public final Object target;

    public CoreTask(int kind) {
        this(kind, null);
    }

    public CoreTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object event) {
        ((SingleShot) event).runOnce(item -> {
            String label = item instanceof CallLog && ((CallLog) item).getRemoteAddress() != null
                    ? ((CallLog) item).getRemoteAddress().asStringUriOnly() : String.valueOf(item);
            Log.i("[Unified History Fragment] " + (kind == 4 ? "Long press on [" : "Tap on [") + label + "]");
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        if (kind == 18 && target instanceof carddav.CardDavViewModel) {
            final org.linphone.core.CorePreferences preferences = core.CoreManager.getCorePreferences();
            if (preferences != null && preferences.getConfig() != null) {
                Log.i("[CardDAV Settings] Removing address book");
                preferences.getConfig().cleanSection("carddav");
                preferences.getConfig().sync();
            }
        }
    }
}
