/*
 * One view model serves the bottom navigation bar, the large-screen bar and the main top bar. The
 * large-screen bar's fields are aliases of the same live data objects, so a change made through
 * one name is seen by both bindings. Taps become SingleShot events that the screen observes and
 * acts on: navigateEvent carries the tab number, and the avatar and help events carry TRUE. select
 * keeps at most one tab flag true. The top bar's search state lives in name, detailsHidden and the
 * inherited filter.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.intercom.video.SingleShot;

import contacts.ContactData;

/**
 * State of the bottom navigation bar: which of its four tabs is selected, the counters shown over
 * the first and second tab, and the event the fourth tab sends.
 */
public class CallViewModel extends BaseMainViewModel {
    /**
     * Tab 1 starts selected and the other three start off.
     */
    public final MutableLiveData<Boolean> firstSelected = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<Boolean> secondSelected = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> thirdSelected = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> fourthSelected = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Integer> firstCount = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> secondCount = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> secondCountHidden = new MutableLiveData<>(Boolean.TRUE);
    /** Holds the live data the fourth tab posts its click to. */
    public final MutableLiveData<MutableLiveData<SingleShot>> actionEvent =
            new MutableLiveData<>(new MutableLiveData<SingleShot>());

    // The same state under the large-screen landscape bar's names (CallItemBinding2)
    public final MutableLiveData<Integer> callsCount = firstCount;
    public final MutableLiveData<Integer> badgeCount = secondCount;
    public final MutableLiveData<Boolean> badgeHidden = secondCountHidden;
    public final MutableLiveData<Boolean> phoneSelected = firstSelected;
    public final MutableLiveData<Boolean> addSelected = secondSelected;
    public final MutableLiveData<Boolean> cancelSelected = thirdSelected;
    public final MutableLiveData<Boolean> acceptSelected = fourthSelected;
    public final MutableLiveData<MutableLiveData<SingleShot>> cancelEvent = actionEvent;
    /** The account shown in that bar's avatar. */
    public final MutableLiveData<ContactData> contactData = new MutableLiveData<>();
    /** Raised by a tap on that avatar. */
    public final MutableLiveData<SingleShot> avatarClickEvent = new MutableLiveData<>();

    public void onAvatarClicked() {
        // setValue needs the main thread, where click bindings call it.
        avatarClickEvent.setValue(new SingleShot(Boolean.TRUE));
    }

    public void onPhoneClicked() {
        // The large-screen bar's buttons map to tab numbers: phone to 1, add to 2 and accept to 3.
        onFirstAction();
    }

    public void onAddClicked() {
        onSecondAction();
    }

    public void onAcceptClicked() {
        onThirdAction();
    }

    /** The tab a tap on the bar asks to open (1 calls, 2 contacts, 3 meetings); the screen navigates. */
    public final MutableLiveData<SingleShot> navigateEvent = new MutableLiveData<>();

    public void onFirstAction() {
        navigateEvent.setValue(new SingleShot(1));
    }

    public void onSecondAction() {
        navigateEvent.setValue(new SingleShot(2));
    }

    public void onThirdAction() {
        navigateEvent.setValue(new SingleShot(3));
    }

    /** Highlights the tab of the screen shown. */
    public void select(int tab) {
        // For 1 to 4 exactly one flag is true; any other number, such as 0, clears all four.
        firstSelected.setValue(tab == 1);
        secondSelected.setValue(tab == 2);
        thirdSelected.setValue(tab == 3);
        fourthSelected.setValue(tab == 4);
    }

    // The main top bar (main_activity_top_bar): the account shown in its avatar, the search text
    // and its error, and whether the bar's details (its search and menu buttons) are hidden because
    // the search field is open.
    public final MutableLiveData<Object> contact = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<String> name = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> detailsHidden = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<SingleShot> helpEvent = new MutableLiveData<>();

    /** Closes the search field and clears its text. */
    public void onBackClick() {
        // The details come back first, then onDeleteClick clears the text and the filter.
        detailsHidden.setValue(Boolean.FALSE);
        onDeleteClick();
    }

    /** Clears the search text and the filter it set. */
    public void onDeleteClick() {
        name.setValue("");
        // Resets currentFilter; a subclass that overrides applyFilter also refilters its list
        // here.
        applyFilter("");
    }

    /** Opens the search field. */
    public void onEditClick() {
        // Only hides the details; the search text and filter stay until back or delete is pressed.
        detailsHidden.setValue(Boolean.TRUE);
    }

    /** Asks the screen to show its help. */
    public void onHelpClick() {
        helpEvent.setValue(new SingleShot(Boolean.TRUE));
    }
}
