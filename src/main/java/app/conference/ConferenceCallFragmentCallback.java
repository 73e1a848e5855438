/*
 * Routes values observed by the active conference call screen to one of seven static handlers of
 * ActiveConferenceCallFragment. The returnType fixed at construction picks the handler, and the
 * handler's return value becomes the transform result.
 */
package app.conference;

import java.util.ArrayList;

import org.linphone.core.Core;
import org.linphone.ui.call.conference.fragment.ActiveConferenceCallFragment;

import app.intercom.video.SingleShot;

import callback.Transformer;

import display.DisplayState;

public final class ConferenceCallFragmentCallback implements Transformer {
    /**
     * 0 takes an ArrayList, 1 to 3 take SingleShot events, 4 a Core, 5 a DisplayState, and any
     * other value an Integer. An object of the wrong type throws ClassCastException.
     */
    public final int returnType;
    public final ActiveConferenceCallFragment fragment;

    public ConferenceCallFragmentCallback(ActiveConferenceCallFragment activeConferenceCallFragment, int returnType) {
        this.returnType = returnType;
        this.fragment = activeConferenceCallFragment;
    }

    @Override
    public final Object transform(Object obj) {
        switch (returnType) {
            case 0:
                return ActiveConferenceCallFragment.onParticipantsChanged(this.fragment, (ArrayList) obj);
            case 1:
                return ActiveConferenceCallFragment.onFirstEvent(this.fragment, (SingleShot) obj);
            case 2:
                return ActiveConferenceCallFragment.onSecondEvent(this.fragment, (SingleShot) obj);
            case 3:
                return ActiveConferenceCallFragment.onThirdEvent(this.fragment, (SingleShot) obj);
            case 4:
                return ActiveConferenceCallFragment.onCoreAvailable(this.fragment, (Core) obj);
            case 5:
                return ActiveConferenceCallFragment.onDisplayStateChanged(this.fragment, (DisplayState) obj);
            default:
                return ActiveConferenceCallFragment.onValueChanged(this.fragment, (Integer) obj);
        }
    }
}
