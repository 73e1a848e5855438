/*
 * Registers the recording player screen's root as a binding with nothing to bind.
 */
package app.binding;

import android.view.View;

/**
 * Binding of recording_player_fragment: the recording player screen.
 */
public class RecordingPlayerBinding extends RootOnlyBinding {
    public RecordingPlayerBinding(View root) {
        super(root);
    }
}
