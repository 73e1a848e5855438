package carddav;

import androidx.lifecycle.MutableLiveData;

/**
 * TODO-DOC
 */
public class CardDavViewModel {
    public final MutableLiveData displayName = new MutableLiveData();
    public final MutableLiveData domainName = new MutableLiveData();
    public final MutableLiveData hideOptions = new MutableLiveData();
    public final MutableLiveData inProgress = new MutableLiveData();
    public final MutableLiveData isEdition = new MutableLiveData();
    public final MutableLiveData isLocal = new MutableLiveData();
    public final MutableLiveData label = new MutableLiveData();
    public final MutableLiveData nickname = new MutableLiveData();
    public final MutableLiveData passwordVisibility = new MutableLiveData();
    public void showRedToast(int arg0, int arg1) {}
    public final MutableLiveData username = new MutableLiveData();
}
