package app.binding;

import android.view.View;

/**
 * Binding of call_conference_active_speaker_cell. The layout binds no variables: the views are only located.
 */
public final class ActiveSpeakerCellBinding extends RootOnlyBinding {
    public ActiveSpeakerCellBinding(View root) {
        super(root);
    }
}
