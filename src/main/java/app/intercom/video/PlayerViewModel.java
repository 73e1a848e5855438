package app.intercom.video;

import androidx.lifecycle.i0_2;

public final class PlayerViewModel {

    public final i0_2 title = new i0_2();
    public final i0_2 description = new i0_2();
    public final i0_2 active = new i0_2();
    public final i0_2 completed = new i0_2();
    public final i0_2 extra = new i0_2();

    /**
     * Starts inactive (active gets false) before the title is applied.
     */
    public PlayerViewModel(String title) {
        active.k(false);
        this.title.k(title);
        }

    public final void markCompleted() {
        // Each call creates a new event object.
        SingleShot event = new SingleShot(Boolean.TRUE);
        completed.k(event);
        }
}
