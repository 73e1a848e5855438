package app.binding;

import android.view.View;

/**
 * Binding of the landscape call_conference_active_speaker_fragment. The layout binds no variables: the views are only located.
 */
public final class ActiveSpeakerFragmentBinding2 extends RootOnlyBinding {
    public ActiveSpeakerFragmentBinding2(View root) {
        super(root);
    }
}
