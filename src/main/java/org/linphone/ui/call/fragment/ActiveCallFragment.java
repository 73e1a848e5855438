/*
 * Runs the active call screen: onCreateView inflates its layout through CallFragmentSupport, and
 * onViewCreated wires the back button, the actions and stats sheets, the camera and DTMF lock
 * buttons and the view model's event observers. The remote video surface goes from the UI thread
 * to the core thread: attachRemoteVideo finds the layout's first TextureView and hands it to the
 * current call there, and onDestroyView takes it back from both the call and the core.
 * ActiveCallRunnable tasks are posted on the view at creation, again after VIDEO_CHECK_DELAY_MS,
 * and on each resume. The static handle methods mark each SingleShot consumed before acting, so an
 * event delivered twice acts only once.
 */
package org.linphone.ui.call.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.intercom.video.CallStage;
import app.intercom.video.IntercomVideoDelta;
import app.intercom.video.SingleShot;
import app.intercom.video.VideoPipelineLogger;

import br.com.clickvoipintercom.R;

import common.ObserverAdapter;

import core.CoreManager;

import org.linphone.core.Call;
import org.linphone.core.Core;
import org.linphone.core.tools.Log;
import org.linphone.ui.call.CallActivity;
import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

/**
 * The active call screen: remote video or the caller's avatar, call duration and the call's
 * actions (mute, speaker and audio devices, video, DTMF numpad, calls list, hang up). Leaving it
 * during the call is refused by CallActivity. The remote video surface is attached to the core
 * and each attach step is logged against the call.
 */
public final class ActiveCallFragment extends Fragment {
    /** Delay before the video state of a newly shown call is checked. */
    public static final long VIDEO_CHECK_DELAY_MS = 1000L;

    /**
     * Null when the layout has no known binding; the screen then runs without the listeners and
     * sheets that need it.
     */
    public ViewDataBinding binding;
    /**
     * Set in onViewCreated from the activity's provider, so the call screens share one instance.
     */
    public CurrentCallViewModel callViewModel;
    /**
     * The last numpad sheet opened, kept so that onDestroyView can dismiss it.
     */
    public Dialog numpadDialog;

    /** Numpad event: shows the DTMF numpad dialog. */
    public static Object handleDialogEvent(ActiveCallFragment fragment, Dialog dialog, SingleShot event) {
        // getAndSet(true) flips the flag and returns its old value in one step, so only the first
        // delivery of the event sees false and opens the numpad.
        if (!event.consumed.getAndSet(true)) {
            fragment.showNumpad();
        }
        // Returns Kotlin's Unit so the method can stand where a Kotlin function returning Unit is
        // expected.
        return kotlin.Unit.INSTANCE;
    }

    /** A result came for the dialog: it is closed. */
    public static Object handleDialogResult(ActiveCallFragment fragment, Dialog dialog, SingleShot event) {
        // The event is marked consumed even when there is no dialog, so a later delivery does not
        // act on it.
        if (!event.consumed.getAndSet(true) && dialog != null) {
            dialog.dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The dialog's action was taken: it is closed and the call's state read again. */
    public static Object handleDialogAction(ActiveCallFragment fragment, Dialog dialog, SingleShot event) {
        if (!event.consumed.getAndSet(true)) {
            if (dialog != null) {
                dialog.dismiss();
            }
            // The microphone state is read again after the dialog closes.
            fragment.callViewModel.refreshMicrophoneState();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A choice was made in the dialog (a DTMF key): it is sent on the call. */
    public static Object handleDialogChoice(ActiveCallFragment fragment, Dialog dialog, SingleShot event) {
        // A value that is not a Character is consumed without sending a tone.
        if (!event.consumed.getAndSet(true) && event.value instanceof Character) {
            fragment.callViewModel.sendDtmf((Character) event.value);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Gives the core the remote video surface of the screen. */
    public static void runPostedTask(ActiveCallFragment fragment) {
        fragment.attachRemoteVideo();
    }

    /** Checks the call's video state once media had time to settle, and logs what differs. */
    public static void runPostedCheck(ActiveCallFragment fragment) {
        // Returns without checking when the view model is not set.
        if (fragment.callViewModel == null) {
            return;
        }
        IntercomVideoDelta delta = fragment.callViewModel.captureVideoState();
        // A null delta or one with no change logs nothing; only a difference logs a warning.
        if (delta != null && delta.hasAnyChange()) {
            Log.w("[Active Call Fragment] Video state differs from the expected one: " + delta.describe());
        }
    }

    /** Reads the call's state again after the screen came back. */
    public static void runPostedRefresh(ActiveCallFragment fragment) {
        if (fragment.callViewModel != null) {
            fragment.callViewModel.refreshKeyguardLockedStatus();
            fragment.callViewModel.refreshMicrophoneState();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the binding is null, root falls back to inflating the plain layout.
        this.binding = CallFragmentSupport.inflate(this, inflater, R.layout.call_active_fragment, container);
        return CallFragmentSupport.root(this.binding, inflater, R.layout.call_active_fragment, container);
    }

    /** Shows the words of the Stats and Switch camera buttons as their buttons are shown. */
    private android.view.ViewTreeObserver.OnGlobalLayoutListener wordsFollowButtons;

    /** The call stats sheet, opened by the call quality icon (null before the view is bound). */
    public com.google.android.material.bottomsheet.BottomSheetBehavior<View> statsSheet;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.callViewModel = CallFragmentSupport.currentCallViewModel(this);
        // The callback is tied to the view's lifecycle, so it is removed along with the view and
        // never outlives the screen.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                CallActivity activity = (CallActivity) requireActivity();
                if (statsSheet != null && statsSheet.getState() != com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN) {
                    // An open stats sheet closes first, as the conference screen's sheets do
                    statsSheet.setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN);
                    return;
                }
                // With the stats sheet hidden or absent, back never leaves an active call on
                // screen: it only shows a toast; otherwise the activity enters picture-in-picture
                // or finishes.
                if (activity.isActiveCallOnScreen()) {
                    activity.showMinimizeBlockedToast();
                } else {
                    activity.enterPipOrFinish();
                }
            }
        });
        // With any other binding class none of this wiring happens: statsSheet stays null, so back
        // goes straight to the activity check.
        if (this.binding instanceof app.binding.CallFragmentBinding) {
            // The actions sheet's PiP, hang up and full screen buttons take the screen's listeners
            app.binding.CallFragmentBinding screen = (app.binding.CallFragmentBinding) this.binding;
            screen.setVideoClickListener(v -> ((CallActivity) requireActivity()).enterPipOrFinish());
            screen.setTransferClickListener(v -> this.callViewModel.hangUp());
            screen.setSwitchClickListener(v -> this.callViewModel.toggleFullScreen());
            showCameraButtons(screen);
            // The call quality icon opens the stats sheet, hidden until then (as on the conference
            // screen)
            com.google.android.material.bottomsheet.BottomSheetBehavior<View> stats = com.google.android.material.bottomsheet.BottomSheetBehavior.from(screen.menuBinding.getRoot());
            // Kept in the field for the back handler; the listener below holds the local directly.
            this.statsSheet = stats;
            stats.setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN);
            screen.setHoldClickListener(v -> stats.setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED));
            // Keeps the controls bar's sheet and the view model's expanded value in step both
            // ways.
            CallFragmentSupport.followActionsMenu(this, this.callViewModel, screen.controlsBar.getRoot());
            // The binding shows and hides the Stats and Switch camera buttons; their words follow
            View statsWord = view.findViewById(R.id.cl_active_quality_label);
            View cameraWord = view.findViewById(R.id.cl_active_switch_camera_label);
            // Runs on every global layout pass, copying cameraIcon's visibility to the stats word
            // and videoIcon's to the camera word; it is removed in onDestroyView.
            this.wordsFollowButtons = () -> {
                statsWord.setVisibility(screen.cameraIcon.getVisibility());
                cameraWord.setVisibility(screen.videoIcon.getVisibility());
            };
            view.getViewTreeObserver().addOnGlobalLayoutListener(this.wordsFollowButtons);
        }
        this.callViewModel.getShowNumpadEvent().observe(getViewLifecycleOwner(), new ObserverAdapter(new ActiveCallDialogFunction(this, null, 0), 0));
        this.callViewModel.getRemoteVideoSurfaceRebindEvent().observe(getViewLifecycleOwner(), value -> {
            // Each rebind event is consumed once and posts the same task as at creation (kind 0).
            if (value instanceof SingleShot && !((SingleShot) value).consumed.getAndSet(true)) {
                view.post(new ActiveCallRunnable(this, 0));
            }
        });
        // Posting runs the task after the current message and once the view is attached, not
        // during onViewCreated.
        view.post(new ActiveCallRunnable(this, 0));
        // Kind 1 runs VIDEO_CHECK_DELAY_MS (1 s) after the view is created.
        view.postDelayed(new ActiveCallRunnable(this, 1), VIDEO_CHECK_DELAY_MS);
    }

    @Override
    public void onResume() {
        super.onResume();
        View view = getView();
        if (view != null) {
            // Kind 2 is posted on every resume, not only the first.
            view.post(new ActiveCallRunnable(this, 2));
        }
    }

    @Override
    public void onDestroyView() {
        // The call this screen showed: once it ended the core has no current call
        Call shown = this.callViewModel != null ? this.callViewModel.currentCall : null;
        // The core calls run on the core thread; only the captured call crosses over from the UI
        // thread.
        CoreManager.getCoreContext().postOnCoreThread(() -> {
            Core core = CoreManager.getCoreContext().getCore();
            Call call = shown;
            VideoPipelineLogger.logVideoEvent(CallStage.DETACH_REQUESTED, call, "ActiveCallFragment", "view destroyed");
            if (call != null) {
                call.setNativeVideoWindowId(null);
            }
            // Both the call's and the core's window are cleared, so neither keeps drawing into the
            // destroyed surface.
            core.setNativeVideoWindowId(null);
        });
        // A numpad sheet still open would otherwise outlive the screen's view.
        if (this.numpadDialog != null) {
            this.numpadDialog.dismiss();
        }
        if (this.wordsFollowButtons != null) {
            // requireView still works here because super.onDestroyView has not yet run.
            requireView().getViewTreeObserver().removeOnGlobalLayoutListener(this.wordsFollowButtons);
        }
        super.onDestroyView();
    }

    /** Hands the remote video surface (if the layout has one) to the core, logging each step. */
    public void attachRemoteVideo() {
        View view = getView();
        // The view tree is searched on the UI thread; only the found TextureView is passed to the
        // core thread.
        TextureView textureView = view != null ? CallFragmentSupport.findTextureView(view) : null;
        // Without a view or a TextureView nothing is posted and nothing is logged.
        if (textureView == null) {
            return;
        }
        CoreManager.getCoreContext().postOnCoreThread(() -> {
            Core core = CoreManager.getCoreContext().getCore();
            // The current call is read when the task runs on the core thread, not when it was
            // posted.
            Call call = core.getCurrentCall();
            // The texture's hashCode identifies the surface in the logs, so attach and detach
            // steps can be matched.
            VideoPipelineLogger.logVideoEvent(CallStage.SURFACE_AVAILABLE, call, "ActiveCallFragment", "texture=[" + textureView.hashCode() + "]");
            VideoPipelineLogger.logVideoEvent(CallStage.ATTACH_REQUESTED, call, "ActiveCallFragment", "");
            if (call != null) {
                call.setNativeVideoWindowId(textureView);
                VideoPipelineLogger.logVideoEvent(CallStage.ATTACH_COMPLETED, call, "ActiveCallFragment", "");
            } else {
                // There is no retry here; a later rebind event or a new post attaches again.
                VideoPipelineLogger.logVideoEvent(CallStage.ATTACH_FAILED, null, "ActiveCallFragment", "no call");
            }
        });
    }

    /**
     * The in-call resources panel (its toggle, count, camera buttons and empty text are the
     * binding's bottomRow, speakerLabel, topRow and transferLabel): one button per quick-access
     * camera card, shown by the same rule as the history screen's cards; each opens the door
     * camera dialog on that camera.
     */
    public void showCameraButtons(app.binding.CallFragmentBinding screen) {
        android.content.SharedPreferences preferences = requireContext().getSharedPreferences("clickvoip_advanced_cards", 0);
        // Cameras show when the key was never saved or is saved true: absent gives true, saved
        // false gives an empty list.
        boolean shown = !preferences.contains("cameras_enabled") || preferences.getBoolean("cameras_enabled", false);
        java.util.List<?> cameras = shown ? org.linphone.ui.main.history.fragment.HistoryListFragment.loadCameras(preferences) : java.util.List.of();
        // The rows are cleared first, so calling this again does not duplicate buttons.
        screen.topRow.removeAllViews();
        for (Object item : cameras) {
            // Each item is cast to CameraQuickAccess; the cast assumes loadCameras returns only
            // these.
            app.ui.CameraQuickAccess camera = (app.ui.CameraQuickAccess) item;
            android.widget.Button button = new android.widget.Button(requireContext());
            // A blank name such as "  " falls back to the default camera name.
            button.setText(kotlin.text.StringsKt.isBlank(camera.name) ? getString(R.string.call_aux_camera_default_name) : camera.name);
            button.setOnClickListener(v -> openDoorCamera(camera));
            screen.topRow.addView(button);
        }
        // The DTMF locks (the binding's holdRow): one button per lock saved in settings, which
        // sends the lock's code on the call, a tone each intervalMs
        org.json.JSONArray locks = new org.json.JSONArray();
        // Locks are on unless the setting is saved false; a saved list that fails to parse is
        // logged and leaves no lock buttons.
        if (preferences.getBoolean("dtmf_locks_enabled", true)) {
            try {
                locks = new org.json.JSONArray(preferences.getString("dtmf_locks_items", "[]"));
            } catch (org.json.JSONException e) {
                org.linphone.core.tools.Log.e("[Active Call Fragment] Failed to parse dtmf locks: ", e);
            }
        }
        screen.holdRow.removeAllViews();
        for (int i = 0; i < locks.length(); i++) {
            org.json.JSONObject lock = locks.optJSONObject(i);
            // Entries that are not JSON objects are skipped without a button.
            if (lock == null) continue;
            String code = lock.optString("code", "");
            // A lock without a code sends nothing; without intervalMs it uses 500 ms; without a
            // name its button shows the code.
            int interval = lock.optInt("intervalMs", 500);
            android.widget.Button button = new android.widget.Button(requireContext());
            button.setText(lock.optString("name", code));
            button.setOnClickListener(v -> sendDtmfLock(code, interval));
            screen.holdRow.addView(button);
        }
        // The count is cameras plus lock buttons: 2 cameras and 3 locks show "5".
        screen.speakerLabel.setText(String.valueOf(cameras.size() + screen.holdRow.getChildCount()));
        // The empty text shows only when there is neither a camera nor a lock.
        screen.transferLabel.setVisibility(cameras.isEmpty() && screen.holdRow.getChildCount() == 0 ? View.VISIBLE : View.GONE);
        screen.transferRow.setVisibility(View.GONE);
        // The panel starts hidden and each tap on bottomRow flips it between shown and gone.
        screen.bottomRow.setOnClickListener(v -> screen.transferRow.setVisibility(
                screen.transferRow.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
    }

    /** Sends a lock's code on the current call, one tone every intervalMs, on the core thread. */
    public void sendDtmfLock(String code, int intervalMs) {
        android.os.Looper looper = CoreManager.getCoreContext().getCoreLooper();
        // Without a core looper no tone is scheduled.
        if (looper == null) return;
        android.os.Handler handler = new android.os.Handler(looper);
        for (int i = 0; i < code.length(); i++) {
            char tone = code.charAt(i);
            // Tone i is sent i × intervalMs after the call: "12#" at 500 ms sends at 0, 500 and
            // 1000 ms; the product is taken in long.
            handler.postDelayed(() -> {
                // The current call is looked up for each tone, so tones due after the call ends
                // are dropped.
                org.linphone.core.Call call = CoreManager.getCoreContext().getCore().getCurrentCall();
                if (call != null) {
                    call.sendDtmf(tone);
                }
            }, (long) i * intervalMs);
        }
    }

    /** Opens the door camera dialog over the call, playing the given camera. */
    public void openDoorCamera(app.ui.CameraQuickAccess camera) {
        // The camera's fields go to the dialog under the arg_ keys it reads.
        Bundle arguments = new Bundle();
        arguments.putString("arg_name", camera.name);
        arguments.putString("arg_address", camera.address);
        arguments.putString("arg_port", camera.port);
        arguments.putString("arg_user", camera.user);
        arguments.putString("arg_password", camera.password);
        arguments.putString("arg_path", camera.path);
        AuxCameraDialogFragment dialog = new AuxCameraDialogFragment();
        dialog.setArguments(arguments);
        // Shown through the child fragment manager, so the dialog belongs to this fragment.
        dialog.show(getChildFragmentManager(), "AuxCameraDialogFragment");
    }

    /** The DTMF numpad sheet: each pressed key (0-9, *, #) is sent on the call as a tone. */
    public void showNumpad() {
        com.google.android.material.bottomsheet.BottomSheetDialog sheet = new com.google.android.material.bottomsheet.BottomSheetDialog(requireContext());
        // Inflated without a parent, since the sheet becomes its container at setContentView.
        app.binding.CallNumpadBottomSheetBinding numpad = androidx.databinding.DataBindingUtil.inflate(getLayoutInflater(), R.layout.call_numpad_bottom_sheet, null, false);
        // Bound to the view's lifecycle, so the numpad stops observing the view model when the
        // screen's view goes.
        numpad.setLifecycleOwner(getViewLifecycleOwner());
        numpad.setViewModel(this.callViewModel);
        numpad.mBackButton.setOnClickListener(v -> sheet.dismiss());
        sheet.setContentView(numpad.getRoot());
        // Opened fully expanded instead of at the sheet's peek height.
        sheet.getBehavior().setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
        this.numpadDialog = sheet;
        sheet.show();
    }

    /** Touch on the local video preview: it is dragged around the screen. */
    public static boolean handleTouch(ActiveCallFragment fragment, View view, MotionEvent event) {
        // Consumes the touch only for the actions the drag handles.
        return CallFragmentSupport.dragVideoPreview(fragment, view, event);
    }
}
