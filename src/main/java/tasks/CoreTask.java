/*
 * One class serves both as a Function1 listener for list events and as a Runnable for core-thread
 * jobs, with the kind and the constructor used choosing what it does. invoke unwraps a SingleShot
 * event and logs it. run checks the participants case first, then kind 18, and logs a warning for
 * anything else.
 */
package tasks;

import app.intercom.video.SingleShot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

import org.linphone.core.CallLog;
import org.linphone.core.tools.Log;

import participants.AddParticipantsViewModel;

/**
 * The unified history list's row events: kind 2 a tap, kind 4 a long press (target the screen);
 * each is logged with the row's address or text. Posted on the core thread it runs kind 18, the
 * CardDAV settings form's delete button: the contact list the form edits is removed; and, made
 * with a list, kind 4 hands the participants picked on an add-participants screen to its model.
 */
public final class CoreTask implements Function1<Object, Unit>, Runnable {
    public final int kind;
    public final Object target;
    public final List<?> items;

    /**
     * Only this constructor sets items, which the participants case of run needs.
     */
    public CoreTask(List<?> items, int kind, Object target) {
        this.items = items;
        this.kind = kind;
        this.target = target;
    }

    public CoreTask(int kind) {
        // Leaves target null, which suits invoke because invoke never reads target.
        this(kind, null);
    }

    public CoreTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.items = null;
    }

    @Override
    public Unit invoke(Object event) {
        ((SingleShot) event).runOnce(item -> {
            // Call logs with a remote address show its URI; anything else shows String.valueOf, so
            // a null item logs the text null.
            String label = item instanceof CallLog && ((CallLog) item).getRemoteAddress() != null
                    ? ((CallLog) item).getRemoteAddress().asStringUriOnly() : String.valueOf(item);
            Log.i("[Unified History Fragment] " + (kind == 4 ? "Long press on [" : "Tap on [") + label + "]");
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        // Checked before kind 18 and needs kind, target type and items all to match; a kind 4 task
        // made without a list falls through to the warning.
        if (kind == 4 && target instanceof AddParticipantsViewModel && items != null) {
            ((AddParticipantsViewModel) target).onParticipantsSelected(items);
            return;
        }
        if (kind == 18) {
            carddav.CardDavViewModel formState = (carddav.CardDavViewModel) target;
            org.linphone.core.Core linphoneCore = core.CoreManager.getCoreContext().getCore();
            // The form's label text is used as the list name; if no list has that name, nothing is
            // removed.
            org.linphone.core.FriendList list = linphoneCore.getFriendListByName((String) formState.label.getValue());
            if (list != null) {
                linphoneCore.removeFriendList(list);
                Log.i("[CardDAV] Removed contact list [" + list.getDisplayName() + "]");
            }
            // Editing ends whether or not a list was removed.
            formState.isEdition.postValue(Boolean.FALSE);
            return;
        }
        Log.w("[Core Task] No core-thread task of kind [" + kind + "]");
    }
}
