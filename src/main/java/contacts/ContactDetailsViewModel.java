package contacts;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * TODO-DOC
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
    public MediatorLiveData enabled;
    public final MutableLiveData expandState = new MutableLiveData();
    public MutableLiveData getAddressLabel() { return new MutableLiveData(); }
    public MutableLiveData getCallLabel() { return new MutableLiveData(); }
    public MutableLiveData getExpandLabel() { return new MutableLiveData(); }
    public MutableLiveData getSubject() { return new MutableLiveData(); }
    public final MutableLiveData inProgress = new MutableLiveData();
    public Object isAddAvailable() { return null; }
    public Object isCallAvailable() { return null; }
    public final MutableLiveData isDetailsVisible = new MutableLiveData();
    public final MutableLiveData isDevicesExpanded = new MutableLiveData();
    public final MutableLiveData isExpanded = new MutableLiveData();
    public Object isExpanded() { return null; }
    public final MutableLiveData isFavourite = new MutableLiveData();
    public final MutableLiveData isGroup = new MutableLiveData();
    public final MutableLiveData isLastAction = new MutableLiveData();
    public final MutableLiveData isLocked = new MutableLiveData();
    public Object isMuteAvailable() { return null; }
    public Object isMuted() { return null; }
    public final MutableLiveData isSecure = new MutableLiveData();
    public final MutableLiveData isTrusted = new MutableLiveData();
    public final MutableLiveData progress = new MutableLiveData();
    public final MutableLiveData readOnly = new MutableLiveData();
    public final MutableLiveData showDialogEvent = new MutableLiveData();
    public final MutableLiveData showFavourite = new MutableLiveData();
    public final MutableLiveData subtitle = new MutableLiveData();
    public final MutableLiveData trustLevel = new MutableLiveData();
}
