/*
 * Posts the chosen layout and its matching menu choice together, so observers of either see the
 * same layout. postValue is used because the task runs on the core thread, not the main thread.
 */
package callmodel;

import conference.ConferenceModel;

import org.linphone.core.tools.Log;

/**
 * Runs on the core thread: switches the conference to the layout its code names (0 grid, 1 active
 * speaker, any other audio only). The grid is refused from seven participant devices on.
 */
public final class ConferenceModelTask implements Runnable {
    public final ConferenceModel model;
    public final int code;
    public final int kind;

    public ConferenceModelTask(ConferenceModel model, int code, int kind) {
        this.model = model;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Example: code 5 maps to AUDIO_ONLY_LAYOUT, whose menu choice is -1.
        int layout = this.code == 0 ? ConferenceModel.GRID_LAYOUT
                : this.code == 1 ? ConferenceModel.ACTIVE_SPEAKER_LAYOUT : ConferenceModel.AUDIO_ONLY_LAYOUT;
        // With 7 devices isGridLayoutAllowed is false, so nothing is posted and the previous
        // layout and selection stay as they were.
        if (layout == ConferenceModel.GRID_LAYOUT && !this.model.isGridLayoutAllowed()) {
            Log.w("[Conference Model] Too many participant devices for the grid layout");
            return;
        }
        Log.i("[Conference Model] Changing conference layout to [" + layout + "]");
        this.model.conferenceLayout.postValue(layout);
        this.model.selection.postValue(ConferenceModel.menuChoice(layout));
    }
}
