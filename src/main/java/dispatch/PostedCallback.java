/*
 * A Runnable that, when run on a handler, sends a stored argument to a stored listener, with the
 * callback chosen by kind.
 */
package dispatch;

import audio.ReleaseInfo;
import audio.ReleaseListener;

/** Runs a listener's callback on the handler it was posted to; kind 2 tells of a released track. */
public class PostedCallback implements Runnable {
    public final Object listener;
    public final int kind;
    public final Object argument;

    public PostedCallback(Object listener, int kind, Object argument) {
        this.listener = listener;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                ((ReleaseListener) listener).onReleased((ReleaseInfo) argument);
                break;
            default:
                // Any kind other than 2 throws on the handler's thread, so every kind that gets
                // posted must have a case here.
                throw new IllegalStateException("Unknown callback " + kind);
        }
    }
}
