/*
 * Handles back presses on the active conference call screen, closing one bottom sheet per press
 * before leaving. The three sheets are checked in a fixed order. Only when the first is collapsed
 * and the other two are hidden does it turn to the activity. The activity then either shows a
 * toast that blocks minimising, or this callback turns itself off and asks the activity to enter
 * picture-in-picture or finish.
 */
package app.conference;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import livedata.LiveDataUtils;

import androidx.activity.OnBackPressedCallback;

import org.linphone.core.tools.Log;
import org.linphone.ui.call.CallActivity;
import org.linphone.ui.call.conference.fragment.ActiveConferenceCallFragment;

public final class ConferenceBackCallback extends OnBackPressedCallback {
    public final ActiveConferenceCallFragment fragment;

    public ConferenceBackCallback(ActiveConferenceCallFragment activeConferenceCallFragment) {
        // Starts enabled, so it intercepts back presses as soon as it is registered.
        super(true);
        this.fragment = activeConferenceCallFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        BottomSheetBehavior mainSheet = BottomSheetBehavior.from(this.fragment.binding.contactAvatarBinding.getRoot());
        // State 4 is BottomSheetBehavior.STATE_COLLAPSED. The first sheet is collapsed rather than
        // hidden, and this press ends there.
        if (mainSheet.getState() != 4) {
            mainSheet.setState(4);
            return;
        }
        BottomSheetBehavior primarySheet = BottomSheetBehavior.from(this.fragment.binding.securedBinding.getRoot());
        // State 5 is STATE_HIDDEN. The other two sheets are hidden, one per press.
        if (primarySheet.getState() != 5) {
            primarySheet.setState(5);
            return;
        }
        BottomSheetBehavior secondarySheet = BottomSheetBehavior.from(this.fragment.binding.previewBinding.getRoot());
        if (secondarySheet.getState() != 5) {
            secondarySheet.setState(5);
            return;
        }
        Log.i("[Active Conference Call Fragment] Back gesture/click detected, no bottom sheet is expanded");
        CallActivity callActivity = (CallActivity) this.fragment.requireActivity();
        if (callActivity.isActiveCallOnScreen()) {
            callActivity.showMinimizeBlockedToast();
            return;
        }
        // Once disabled, later back presses skip this callback and go to the next handler in the
        // dispatcher.
        this.setEnabled(false);
        try {
            Log.i("[Active Conference Call Fragment] Back gesture detected, going to MainActivity");
            callActivity.enterPipOrFinish();
        } catch (IllegalStateException exception) {
            Log.w(LiveDataUtils.describeException("[Active Conference Call Fragment] Can't go back: ", exception));
        }
    }
}
