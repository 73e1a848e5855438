/*
 * Click handler for the start-call screen, one instance per button, told apart by kind. Back is
 * handled directly. Both call buttons first pass checkActivated, which CallObserver also uses.
 * That check reads a flag from shared preferences, and when the flag is missing or false it shows
 * a warning toast and navigates to settings instead of calling.
 */
package ui;

import android.view.View;

import activity.MainActivityCallback;

import androidx.navigation.fragment.NavHostFragment;

import br.com.clickvoipintercom.R;

import org.linphone.ui.main.history.fragment.StartCallFragment;

/**
 * The start-call screen's buttons: 0 an audio call and 1 a video call to the typed address (like
 * the keypad, nothing is dialled before the app is activated), 2 the back arrow, which goes back
 * as the system back does (closing the numpad first).
 */
public final class CallClickListener implements View.OnClickListener {
    public final StartCallFragment fragment;
    public final int kind;

    public CallClickListener(StartCallFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /** False, after the activation toast and a move to the settings, while the app isn't activated. */
    public static boolean checkActivated(StartCallFragment fragment) {
        // The flag defaults to false, so an install with no stored value counts as not activated.
        // Mode 0 is the private preferences mode.
        if (fragment.requireContext().getSharedPreferences("clickvoip_activation", 0).getBoolean("is_activated", false)) {
            return true;
        }
        // The cast requires the host activity to be a MainActivityCallback; any other host throws
        // ClassCastException.
        MainActivityCallback.showToast((MainActivityCallback) fragment.requireActivity(),
                fragment.getString(R.string.activation_required_navigation_toast), R.drawable.warning_circle);
        NavHostFragment.findNavController(fragment).navigate(R.id.action_global_settingsFragment, null, null);
        return false;
    }

    @Override
    public void onClick(View v) {
        // Checked before the activation gate, so back works even when the app isn't activated.
        if (kind == 2) {
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        if (!checkActivated(fragment)) return;
        // The typed text is read at click time. Kind 1 passes true for a video call, and kind 0
        // passes false.
        fragment.getViewModel().startCall(fragment.getViewModel().inputText.getValue(), kind == 1);
    }
}
