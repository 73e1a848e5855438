package viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.intercom.video.SingleShot;

/**
 * State of the bottom navigation bar: which of its four tabs is selected, the counters shown over
 * the first and second tab, and the event the fourth tab sends.
 */
public class CallViewModel extends BaseMainViewModel {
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

    public void onFirstAction() {
        select(1);
    }

    public void onSecondAction() {
        select(2);
    }

    public void onThirdAction() {
        select(3);
    }

    private void select(int tab) {
        firstSelected.setValue(tab == 1);
        secondSelected.setValue(tab == 2);
        thirdSelected.setValue(tab == 3);
        fourthSelected.setValue(tab == 4);
    }
}
