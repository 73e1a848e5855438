/*
 * Forwards observed values to three handlers of ConferenceParticipantsListFragment according to
 * returnType, and returns whatever the chosen handler returns.
 */
package app.conference;

import java.util.ArrayList;

import org.linphone.ui.call.conference.fragment.ConferenceParticipantsListFragment;

import app.intercom.video.SingleShot;

import callback.Transformer;

public final class ParticipantsListCallback implements Transformer {
    /**
     * 0 expects an ArrayList, 1 a SingleShot event and any other value a Boolean. A mismatched
     * argument throws ClassCastException at the cast.
     */
    public final int returnType;
    public final ConferenceParticipantsListFragment fragment;

    public ParticipantsListCallback(ConferenceParticipantsListFragment conferenceParticipantsListFragment, int returnType) {
        this.returnType = returnType;
        this.fragment = conferenceParticipantsListFragment;
    }

    @Override
    public final Object transform(Object obj) {
        switch (returnType) {
            case 0:
                return ConferenceParticipantsListFragment.onParticipantsChanged(this.fragment, (ArrayList) obj);
            case 1:
                return ConferenceParticipantsListFragment.onEventReceived(this.fragment, (SingleShot) obj);
            default:
                return ConferenceParticipantsListFragment.onFlagChanged(this.fragment, ((Boolean) obj));
        }
    }
}
