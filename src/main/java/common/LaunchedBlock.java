/*
 * Invoked as a coroutine block with a scope and a continuation, both of which it ignores. It does
 * its work at once and returns Unit without suspending.
 */
package common;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.linphone.core.tools.Log;
import org.linphone.ui.call.CallActivity;

/**
 * Work a screen starts in its lifecycle scope once it is created, by kind. Kind 1 (CallActivity)
 * reads the window's fold posture once: this host has no hinge, so the call screens use their
 * flat layout.
 */
public final class LaunchedBlock implements Function2 {
    public final Object owner;
    public final Continuation completion;
    public final int kind;

    public LaunchedBlock(Object owner, Continuation completion, int kind) {
        this.owner = owner;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Any other kind, or an owner that is not a CallActivity, does nothing.
        if (this.kind == 1 && this.owner instanceof CallActivity) {
            CallActivity activity = (CallActivity) this.owner;
            if (activity.callViewModel != null) {
                Log.i("[Call Activity] No folding feature, using the flat layout");
                // Skipped when callViewModel is null, so the flag keeps whatever value it had.
                activity.callViewModel.getHalfOpenedFolded().setValue(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
