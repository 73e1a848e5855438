/*
 * A function object that negates the Boolean held by a LiveData in place.
 */
package app.settings.listener;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Flips the Boolean held by the given LiveData (a card's expanded state); null counts as false. */
public final class ToggleAction implements Function1<Object, Unit> {
    @Override
    public Unit invoke(Object liveData) {
        // The cast is unchecked; an argument that is not a MutableLiveData throws
        // ClassCastException here.
        MutableLiveData<Boolean> toggle = (MutableLiveData<Boolean>) liveData;
        // For example, TRUE becomes FALSE, and FALSE becomes TRUE.
        toggle.setValue(!Boolean.TRUE.equals(toggle.getValue()));
        return Unit.INSTANCE;
    }
}
