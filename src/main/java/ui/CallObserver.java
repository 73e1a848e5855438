/*
 * Reacts to the start-call fragment's SingleShot events, one observer per stream, with kind
 * choosing the reaction. The event's value is taken through runOnce. Showing or hiding the numpad
 * also enables or disables the fragment's back callback, so back closes the sheet only while it is
 * visible.
 */
package ui;

import android.view.View;

import app.intercom.video.SingleShot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.history.fragment.StartCallFragment;

/**
 * The start-call screen's one-shot events: 1 a call to the given address, 2/3 the numpad sheet shown
 * or hidden (back closes an open numpad), 4 and 5 conference and transfer requests, which this
 * screen doesn't offer, 6 leaving the screen.
 */
public final class CallObserver implements Function1<Object, Unit> {
    public final StartCallFragment fragment;
    public final int kind;

    public CallObserver(StartCallFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object event) {
        ((SingleShot) event).runOnce(value -> {
            switch (kind) {
                case 1:
                    if (CallClickListener.checkActivated(fragment)) {
                        // The same activation gate as the call buttons applies. String.valueOf
                        // turns a null value into "null" rather than throwing, and the call is
                        // always audio.
                        fragment.getViewModel().startCall(String.valueOf(value), false);
                    }
                    break;
                case 2:
                    fragment.binding.numpadSheet.getRoot().setVisibility(View.VISIBLE);
                    // While enabled, the callback takes the system back press, so back closes the
                    // sheet instead of leaving the screen.
                    fragment.backPressedCallback.setEnabled(true);
                    break;
                case 3:
                    fragment.binding.numpadSheet.getRoot().setVisibility(View.GONE);
                    fragment.backPressedCallback.setEnabled(false);
                    break;
                case 4:
                case 5:
                    Log.w("[Start Call Fragment] Conference and transfer aren't offered here");
                    break;
                default:
                    // Every kind outside 1 to 5, such as 6, leaves the screen.
                    fragment.goBack();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
