/*
 * Observable state of one account or contact card. ContactTask posts click events into openEvent
 * and selectEvent, and a screen such as DrawerMenuFragment observes them.
 */
package contacts;

import androidx.lifecycle.MutableLiveData;

import callback.BiFunction;

/**
 * An account or contact card as its cell observes it: name, details, status, registration and
 * selection, the action run when its avatar is pressed, and the one-shot events its clicks raise
 * for the screen (details and action: openEvent; the card itself: selectEvent).
 */
public class ContactData {
    /**
     * A plain, non-observed field that whoever builds the card sets. It stays null until then.
     */
    public BiFunction avatarAction;
    public final MutableLiveData avatarData = new MutableLiveData();
    public final MutableLiveData countValue = new MutableLiveData();
    public final MutableLiveData detailsText = new MutableLiveData();
    public final MutableLiveData detailsVisible = new MutableLiveData();
    public final MutableLiveData nameText = new MutableLiveData();
    public final MutableLiveData registration = new MutableLiveData();
    public final MutableLiveData selectedState = new MutableLiveData();
    public final MutableLiveData statusText = new MutableLiveData();
    /**
     * ContactTask kind 0 posts a SingleShot that wraps this card here, so the observer knows which
     * card was clicked and acts on it once.
     */
    public final MutableLiveData openEvent = new MutableLiveData();
    /**
     * ContactTask kind 1 posts a SingleShot that wraps this card here. DrawerMenuFragment makes
     * the wrapped card's account the default one.
     */
    public final MutableLiveData selectEvent = new MutableLiveData();
}
