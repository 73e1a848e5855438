/*
 * Hands the landscape layout's conference model (variable 28) to the portrait binding's
 * showSpeaker, so both orientations pick and show the speaker the same way.
 */
package app.binding;

import android.view.View;

import conference.ConferenceModel;

/**
 * Binding of the landscape call_conference_active_speaker_fragment: names the speaker as the
 * portrait binding does.
 */
public final class ActiveSpeakerFragmentBinding2 extends RootOnlyBinding {
    public ActiveSpeakerFragmentBinding2(View root) {
        super(root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Other ids return false and are left unhandled.
        if (28 != variableId) {
            return false;
        }
        ActiveSpeakerFragmentBinding.showSpeaker(getRoot(), (ConferenceModel) value);
        return true;
    }
}
