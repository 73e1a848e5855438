/*
 * Observable state of the contact details screen that its bindings read and that core-thread tasks
 * such as ContactDetailsTask write. Most values have no initial value, so observers see null until
 * something sets them. Several values are reachable both as a public field and through a getter
 * that returns the same object.
 */
package contacts;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * The contact details screen: the contact, its addresses, devices and labels, and the flags
 * that show or hide its actions.
 */
public class ContactDetailsViewModel {
    public final MutableLiveData actionsHidden = new MutableLiveData();
    public final MutableLiveData addresses = new MutableLiveData();
    public final MutableLiveData avatarLongPressed = new MutableLiveData();
    public final MutableLiveData avatarModel = new MutableLiveData();
    public final MutableLiveData callsHidden = new MutableLiveData();
    public final MutableLiveData chatEnabled = new MutableLiveData();
    public final MutableLiveData contact = new MutableLiveData();
    public final MutableLiveData deleteHidden = new MutableLiveData();
    public final MutableLiveData devices = new MutableLiveData();
    public final MutableLiveData email = new MutableLiveData();
    /**
     * The only value not created here and not final. It stays null until some code assigns a
     * MediatorLiveData to it, so binding it earlier binds nothing.
     */
    public MediatorLiveData enabled;
    public final MutableLiveData expandState = new MutableLiveData();
    public final MutableLiveData addressLabel = new MutableLiveData();
    public final MutableLiveData callLabel = new MutableLiveData();
    public final MutableLiveData expandLabel = new MutableLiveData();
    public final MutableLiveData subject = new MutableLiveData();
    /**
     * addAvailable, callAvailable and muteAvailable are returned by isAddAvailable,
     * isCallAvailable and isMuteAvailable, so the field and the method name the same object.
     */
    public final MutableLiveData addAvailable = new MutableLiveData();
    public final MutableLiveData callAvailable = new MutableLiveData();
    public final MutableLiveData muteAvailable = new MutableLiveData();
    /**
     * ContactDetailsTask action 4 flips this value with postValue. It starts unset, and that task
     * reads unset as not muted.
     */
    public final MutableLiveData muted = new MutableLiveData();

    /**
     * This getter and the next three return the label and subject fields themselves, so a write
     * through either name reaches every observer.
     */
    public MutableLiveData getAddressLabel() {
        return addressLabel;
    }

    public MutableLiveData getCallLabel() {
        return callLabel;
    }

    public MutableLiveData getExpandLabel() {
        return expandLabel;
    }

    public MutableLiveData getSubject() {
        return subject;
    }

    /**
     * Starts unset. Observers that test it for true see unset as not in progress.
     */
    public final MutableLiveData inProgress = new MutableLiveData();
    public MutableLiveData isAddAvailable() {
        return addAvailable;
    }

    public MutableLiveData isCallAvailable() {
        return callAvailable;
    }

    public final MutableLiveData isDetailsVisible = new MutableLiveData();
    public final MutableLiveData isDevicesExpanded = new MutableLiveData();
    public final MutableLiveData isExpanded = new MutableLiveData();
    /**
     * Has the same name as the isExpanded field and returns that field. Data binding can reach the
     * value either way, and both ways lead to one object.
     */
    public MutableLiveData isExpanded() {
        return isExpanded;
    }

    public final MutableLiveData isFavourite = new MutableLiveData();
    public final MutableLiveData isGroup = new MutableLiveData();
    public final MutableLiveData isLastAction = new MutableLiveData();
    public final MutableLiveData isLocked = new MutableLiveData();
    public MutableLiveData isMuteAvailable() {
        return muteAvailable;
    }

    /**
     * The same object ContactDetailsTask toggles, so an observer of it sees every toggle.
     */
    public MutableLiveData isMuted() {
        return muted;
    }

    public final MutableLiveData isSecure = new MutableLiveData();
    public final MutableLiveData isTrusted = new MutableLiveData();
    public final MutableLiveData progress = new MutableLiveData();
    public final MutableLiveData readOnly = new MutableLiveData();
    /**
     * A one-shot event holder. Whoever sets it decides what the screen shows.
     */
    public final MutableLiveData showDialogEvent = new MutableLiveData();
    public final MutableLiveData showFavourite = new MutableLiveData();
    public final MutableLiveData subtitle = new MutableLiveData();
    public final MutableLiveData trustLevel = new MutableLiveData();
}
