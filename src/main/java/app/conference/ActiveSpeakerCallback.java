/*
 * Lets one Transformer type reach two handlers of ConferenceActiveSpeakerFragment, with the
 * returnType fixed at construction choosing which one every transform call reaches.
 */
package app.conference;

import org.linphone.core.Core;
import org.linphone.ui.call.conference.fragment.ConferenceActiveSpeakerFragment;

import callback.Transformer;

public final class ActiveSpeakerCallback implements Transformer {
    /**
     * 0 sends an Integer to onValueChanged; any other value sends a Core to onCoreAvailable. An
     * argument of the wrong type fails the cast with ClassCastException.
     */
    public final int returnType;
    public final ConferenceActiveSpeakerFragment fragment;

    public ActiveSpeakerCallback(ConferenceActiveSpeakerFragment conferenceActiveSpeakerFragment, int returnType) {
        this.returnType = returnType;
        this.fragment = conferenceActiveSpeakerFragment;
    }

    @Override
    public final Object transform(Object obj) {
        switch (returnType) {
            case 0:
                return ConferenceActiveSpeakerFragment.onValueChanged(this.fragment, (Integer) obj);
            default:
                return ConferenceActiveSpeakerFragment.onCoreAvailable(this.fragment, (Core) obj);
        }
    }
}
