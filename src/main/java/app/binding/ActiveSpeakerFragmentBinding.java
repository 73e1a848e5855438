package app.binding;

import android.view.View;

/**
 * Binding of call_conference_active_speaker_fragment. The layout binds no variables: the views are only located.
 */
public final class ActiveSpeakerFragmentBinding extends RootOnlyBinding {
    public ActiveSpeakerFragmentBinding(View root) {
        super(root);
    }
}
