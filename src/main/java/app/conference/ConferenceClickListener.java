/*
 * Shares one OnClickListener class across four click handlers of ActiveConferenceCallFragment.
 * returnType chooses the handler, and the clicked view is passed through.
 */
package app.conference;

import android.view.View;

import org.linphone.ui.call.conference.fragment.ActiveConferenceCallFragment;

public final class ConferenceClickListener implements View.OnClickListener {
    /**
     * 0, 1 and 2 pick the first three handlers; every other value goes to onFourthClick.
     */
    public final int returnType;
    public final ActiveConferenceCallFragment fragment;

    public ConferenceClickListener(ActiveConferenceCallFragment activeConferenceCallFragment, int returnType) {
        this.returnType = returnType;
        this.fragment = activeConferenceCallFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (returnType) {
            case 0:
                ActiveConferenceCallFragment.onFirstClick(this.fragment, view);
                return;
            case 1:
                ActiveConferenceCallFragment.onSecondClick(this.fragment, view);
                return;
            case 2:
                ActiveConferenceCallFragment.onThirdClick(this.fragment, view);
                return;
            default:
                ActiveConferenceCallFragment.onFourthClick(this.fragment, view);
                return;
        }
    }
}
