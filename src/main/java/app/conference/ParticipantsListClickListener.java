/*
 * Routes clicks from the participants list screen to one of three
 * ConferenceParticipantsListFragment handlers, chosen by returnType and given the clicked view.
 */
package app.conference;

import android.view.View;

import org.linphone.ui.call.conference.fragment.ConferenceParticipantsListFragment;

public final class ParticipantsListClickListener implements View.OnClickListener {
    /**
     * 0 and 1 select the first two handlers; any other value selects onThirdClick.
     */
    public final int returnType;
    public final ConferenceParticipantsListFragment fragment;

    public ParticipantsListClickListener(ConferenceParticipantsListFragment conferenceParticipantsListFragment, int returnType) {
        this.returnType = returnType;
        this.fragment = conferenceParticipantsListFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (returnType) {
            case 0:
                ConferenceParticipantsListFragment.onFirstClick(this.fragment, view);
                return;
            case 1:
                ConferenceParticipantsListFragment.onSecondClick(this.fragment, view);
                return;
            default:
                ConferenceParticipantsListFragment.onThirdClick(this.fragment, view);
                return;
        }
    }
}
