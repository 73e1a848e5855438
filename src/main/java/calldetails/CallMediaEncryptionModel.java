/*
 * update reads a Call, posts its encryption, address, duration, hold state and mute state to
 * LiveData for the call details views, and records the call in controller. The Controller's hangUp
 * and refresh post work to the core thread against that recorded call, and refresh just runs
 * update again. Every write uses postValue, so update can run on the core thread, and the views
 * see the values later on the main thread. Fields that update never sets, such as name, email or
 * company, keep their starting value.
 */
package calldetails;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import br.com.clickvoipintercom.R;

import core.CoreManager;

import org.linphone.core.Call;
import org.linphone.core.MediaEncryption;

/**
 * How the current call's media is encrypted, and the call facts shown beside it.
 */
public final class CallMediaEncryptionModel {
    public final MutableLiveData company = new MutableLiveData();
    public final MutableLiveData duration = new MutableLiveData();
    public final MutableLiveData email = new MutableLiveData();
    public final MutableLiveData hold = new MutableLiveData();
    public final MutableLiveData isCertified = new MutableLiveData(false);
    public final MutableLiveData mute = new MutableLiveData();
    public final MutableLiveData name = new MutableLiveData();
    public final MutableLiveData number = new MutableLiveData();
    public final MutableLiveData phone = new MutableLiveData();
    public final MutableLiveData status = new MutableLiveData();
    public final MutableLiveData title = new MutableLiveData();
    public final MutableLiveData visible = new MutableLiveData(false);

    /** What the call's buttons act on: the call this model was last updated from. */
    public final Controller controller = new Controller();

    public final void update(Call call) {
        // Stored before anything is read, so hangUp and refresh target the call last passed to
        // update.
        this.controller.call = call;
        MediaEncryption encryption = call.getCurrentParams().getMediaEncryption();
        this.status.postValue(String.valueOf(encryption));
        // Encryption of None or null counts as not certified; any other value, such as SRTP, makes
        // it true.
        this.isCertified.postValue(encryption != null && encryption != MediaEncryption.None);
        this.visible.postValue(true);
        this.number.postValue(call.getRemoteAddressAsString());
        // getDuration is in seconds; formatElapsedTime turns 125 into "02:05".
        this.duration.postValue(android.text.format.DateUtils.formatElapsedTime(call.getDuration()));
        // The stats sheet shows both as text.
        Context context = CoreManager.getCoreContext().getContext();
        // Only the Paused state counts as held; every other call state shows as running.
        this.hold.postValue(context.getString(call.getState() == Call.State.Paused
                ? R.string.call_stats_paused : R.string.call_stats_running));
        this.mute.postValue(context.getString(call.getMicrophoneMuted()
                ? R.string.call_stats_muted : R.string.call_stats_microphone_on));
    }

    /** Ends or re-reads the call this model shows, on the core thread. */
    public final class Controller {
        /**
         * volatile, so a call that update stores on one thread is seen by hangUp or refresh
         * running on another.
         */
        volatile Call call;

        public void hangUp() {
            // Read once into a local, so the null check and the posted task always use the same
            // call even if update replaces it meanwhile.
            final Call target = this.call;
            if (target != null) {
                // Before update has ever run the call is null, and the click does nothing.
                core.CoreManager.getCoreContext().postOnCoreThread(target::terminate);
            }
        }

        public void refresh() {
            final Call target = this.call;
            if (target != null) {
                core.CoreManager.getCoreContext().postOnCoreThread(() -> update(target));
            }
        }
    }
}
