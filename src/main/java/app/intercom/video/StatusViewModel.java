package app.intercom.video;

import androidx.lifecycle.i0_2;

/**
 * Observable status fields; finished and dismissed receive one-shot event objects.
 */
public final class StatusViewModel {

    public final i0_2 name = new i0_2();
    public final i0_2 loading = new i0_2();

    public final i0_2 dismissed = new i0_2();
    public final i0_2 visible = new i0_2();
    public final i0_2 finished = new i0_2();

    public StatusViewModel(String message) {
        name.k(message);

    }

    public StatusViewModel() {

        // The no-arg form delegates with an empty message.
        this("");
    }

    public final void markFinished() {
        SingleShot event = new SingleShot(Boolean.TRUE);
        finished.k(event);
    }

    public final void markDismissed() {
        SingleShot event = new SingleShot(Boolean.TRUE);
        dismissed.k(event);
    }
}
