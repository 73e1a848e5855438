/*
 * The screen reads and writes the live values on the main thread, while account lookup and changes
 * are posted to the core thread as ProfileTask instances whose number selects the job. dialPlans
 * and DIAL_PLAN_PREFIXES are parallel lists: the label at index i goes with the prefix at index i.
 * Both lists must therefore keep the same length and order.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.intercom.video.SingleShot;

import core.CoreManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.linphone.core.Account;

/**
 * The account profile screen: the account found for the identity the screen was opened with, its
 * user and domain, its dial plan (international prefix) among dialPlans, whether it may be
 * removed, and its picture. Core work runs through ProfileTask on the core thread.
 */
public class AccountProfileViewModel extends BaseMainViewModel {
    /** The dial plans offered, label then prefix; index 0 means no prefix. */
    public static final List<String> DIAL_PLAN_PREFIXES = Arrays.asList("", "55", "54", "351", "34", "1");

    /**
     * For example, index 3 shows "Portugal (+351)" and stores "351" on the account.
     */
    public final List<String> dialPlans = new ArrayList<>(Arrays.asList(
            "None", "Brazil (+55)", "Argentina (+54)", "Portugal (+351)", "Spain (+34)", "United States (+1)"));

    public final MutableLiveData<String> username = new MutableLiveData<>("");
    public final MutableLiveData<String> domain = new MutableLiveData<>("");
    /**
     * 0 matches "None" and the empty prefix.
     */
    public final MutableLiveData<Integer> dialPlanIndex = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> canDelete = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<String> picturePath = new MutableLiveData<>("");
    /** A one-shot Boolean: whether an account matched the identity. */
    public final MutableLiveData<SingleShot> accountFoundEvent = new MutableLiveData<>();

    /** The account shown; only used on the core thread. */
    public Account account;

    /** Looks for the account of this identity on the core thread (ProfileTask 0). */
    public void findAccountMatchingIdentity(String identity) {
        CoreManager.getInstance().postOnCoreThread(new ProfileTask(this, identity, 0));
    }

    /** Stores the picked dial plan's prefix on the account (ProfileTask 3), if it changed. */
    public void setDialPlan(int index) {
        Integer current = dialPlanIndex.getValue();
        // An unchanged index posts no core work. For example, a spinner reporting 0 at start while
        // the value is already 0 writes nothing.
        if (current != null && current == index) {
            return;
        }
        // The value is updated before posting, so a repeat of the same index returns early.
        dialPlanIndex.setValue(index);
        // get throws IndexOutOfBoundsException for an index outside 0 to 5.
        CoreManager.getInstance().postOnCoreThread(new ProfileTask(this, DIAL_PLAN_PREFIXES.get(index), 3));
    }
}
