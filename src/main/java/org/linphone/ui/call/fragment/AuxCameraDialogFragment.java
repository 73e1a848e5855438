/*
 * Shows a floating, non-modal overlay dialog that plays an RTSP camera stream. The stream URL is
 * built from fragment arguments, and the card has a title, a sound toggle, close and retry
 * buttons, and one touch handler shared by its views. onViewCreated binds the views and calls
 * startPlayback. startPlayback builds the URL, tears down any earlier player, bumps attemptId,
 * posts a 6.5 s timeout task and starts a CameraPlayer. Failures reported to onPlaybackFailed are
 * retried twice with growing delays before the error group is shown, and cancelPlayback ends that
 * cycle until the next start. All delayed tasks share one main-looper Handler, which onDestroyView
 * clears before releasing the player.
 */
package org.linphone.ui.call.fragment;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import kotlin.jvm.functions.Function0;
import androidx.media3.ui.PlayerView;

import br.com.clickvoipintercom.R;

import app.camera.CameraPlayer;
import app.compat.CompatHelper;
import app.ui.TouchDispatcher;
import playback.PlaybackListener;
import format.ConcatUtils;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.text.TextUtils2;

import java.util.Objects;

import org.linphone.core.tools.Log;

/**
 * View fields are null until onViewCreated and are nulled again in onDestroyView, so every use of
 * them checks for null first.
 */
public final class AuxCameraDialogFragment extends DialogFragment {
    /**
     * All arguments are read as strings, and a missing bundle or key counts as an empty string.
     */
    private static final String ARG_ADDRESS = "arg_address";
    private static final String ARG_NAME = "arg_name";
    private static final String ARG_PASSWORD = "arg_password";
    private static final String ARG_PATH = "arg_path";
    private static final String ARG_PORT = "arg_port";
    private static final String ARG_USER = "arg_user";
    public View closeButton;
    public LinearLayout soundLayout;
    public int startX;
    public int startY;
    /**
     * attemptId counts playback starts. Each start hands the new value to its timeout task, its
     * later retry tasks and its PlaybackListener.
     */
    public int attemptId;
    public ImageView soundIcon;
    public PlayerView player;
    public boolean dragging;
    public TextView title;
    public TextView soundText;
    /**
     * Starts true. It is applied to each new CameraPlayer and mirrored on the icon and label by
     * updateSoundState.
     */
    public boolean soundEnabled;
    public float dragX;
    public final Handler handler;
    /**
     * Set by cancelPlayback and cleared by startPlayback. While it is set, onPlaybackFailed
     * returns at once.
     */
    public boolean stopped;
    public FrameLayout frameLayout;
    public View errorGroup;
    public TextView errorText;
    /**
     * Pending delayed tasks are kept so each can be removed from the handler before it is replaced
     * or when the view is torn down.
     */
    public AuxCameraTask retryTask;
    public LinearLayout cardLayout;
    /**
     * Retries used so far, from 0 to 2. It is reset only by cancelPlayback, not by startPlayback.
     */
    public int retryCount;
    public CameraPlayer playerController;
    public View loadingView;
    public AuxCameraTask timeoutTask;
    public View retryButton;
    public float dragY;
    /**
     * Lazy because getResources needs an attached fragment, which the constructor does not yet
     * have. The value is 6 dp in pixels, truncated by the int cast, e.g. 18 at density 3.
     */
    public final Lazy touchSlop;

    public AuxCameraDialogFragment() {
        this.soundEnabled = true;
        Function0<Integer> initializer = () -> (int) (getResources().getDisplayMetrics().density * 6);
        this.touchSlop = LazyKt.lazy(initializer);
        // Main-looper handler, so posted timeout and retry tasks run on the UI thread and may
        // touch views.
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Ends the current playback cycle once, since the stopped guard turns repeat calls into
     * no-ops. It zeroes retries, removes both pending tasks and hides the loading and error views,
     * but leaves playerController untouched.
     */
    public static final void cancelPlayback(AuxCameraDialogFragment fragment) {
        Handler handler = fragment.handler;
        if (fragment.stopped) {
            return;
        }
        fragment.stopped = true;
        fragment.retryCount = 0;
        AuxCameraTask auxCameraTask = fragment.timeoutTask;
        if (auxCameraTask != null) {
            handler.removeCallbacks(auxCameraTask);
        }
        fragment.timeoutTask = null;
        AuxCameraTask auxCameraTask2 = fragment.retryTask;
        if (auxCameraTask2 != null) {
            handler.removeCallbacks(auxCameraTask2);
        }
        fragment.retryTask = null;
        View view = fragment.loadingView;
        if (view != null) {
            view.setVisibility(8);
        }
        View view2 = fragment.errorGroup;
        if (view2 != null) {
            view2.setVisibility(8);
        }
    }

    /**
     * Logs the message, hides the loading view (8 is GONE), shows the error group (0 is VISIBLE)
     * and puts the message in the error text. Any unbound view is skipped.
     */
    public final void showError(String msg) {
        Log.e("[InCall Aux Camera Dialog] " + msg);
        View view = this.loadingView;
        if (view != null) {
            view.setVisibility(8);
        }
        View view2 = this.errorGroup;
        if (view2 != null) {
            view2.setVisibility(0);
        }
        TextView textView = this.errorText;
        if (textView != null) {
            textView.setText(msg);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Translucent, title-less theme, so only the inflated card is visible. Window size and
        // placement are set later in onStart.
        return new Dialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar);
    }

    /**
     * The current timeout is dropped whether or not a retry follows.
     */
    public final void onPlaybackFailed(String msg) {
        if (this.stopped) {
            return;
        }
        AuxCameraTask auxCameraTask = this.timeoutTask;
        Handler handler = this.handler;
        if (auxCameraTask != null) {
            handler.removeCallbacks(auxCameraTask);
        }
        this.timeoutTask = null;
        // With two retries allowed, the delays are 1 × 900 = 900 ms and then 2 × 900 = 1800 ms.
        // The third failure in a cycle falls through to showError with the given message.
        if (this.retryCount < 2) {
            int attempt = this.retryCount + 1;
            this.retryCount = attempt;
            Log.w("[InCall Aux Camera Dialog] Playback failed, retrying attempt " + attempt + "/2");
            AuxCameraTask auxCameraTask2 = this.retryTask;
            if (auxCameraTask2 != null) {
                handler.removeCallbacks(auxCameraTask2);
            }
            // The retry task reuses the current attemptId rather than a new one, and is built with
            // type 1, where the timeout task uses 0.
            AuxCameraTask auxCameraTask3 = new AuxCameraTask(this, this.attemptId, 1);
            this.retryTask = auxCameraTask3;
            handler.postDelayed(auxCameraTask3, this.retryCount * 900L);
            return;
        }
        showError(msg);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The getClass calls act as null checks that throw if the inflater or the inflated view is
        // null.
        layoutInflater.getClass();
        // Inflated with attachToRoot false because the fragment adds the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.call_aux_camera_overlay_dialog, viewGroup, false);
        inflate.getClass();
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        // Pending tasks are cancelled before the player is released, so no timeout or retry runs
        // against the views being cleared.
        AuxCameraTask auxCameraTask = this.timeoutTask;
        Handler handler = this.handler;
        if (auxCameraTask != null) {
            handler.removeCallbacks(auxCameraTask);
        }
        this.timeoutTask = null;
        AuxCameraTask auxCameraTask2 = this.retryTask;
        if (auxCameraTask2 != null) {
            handler.removeCallbacks(auxCameraTask2);
        }
        this.retryTask = null;
        CameraPlayer cameraPlayer = this.playerController;
        if (cameraPlayer != null) {
            cameraPlayer.release();
        }
        this.playerController = null;
        // Dropping the view references lets the destroyed hierarchy be collected. Any later call
        // finds null and skips its view updates.
        this.title = null;
        this.soundIcon = null;
        this.soundText = null;
        this.soundLayout = null;
        this.closeButton = null;
        this.cardLayout = null;
        this.frameLayout = null;
        this.player = null;
        this.loadingView = null;
        this.errorGroup = null;
        this.errorText = null;
        this.retryButton = null;
        AuxCameraTask auxCameraTask3 = this.timeoutTask;
        if (auxCameraTask3 != null) {
            handler.removeCallbacks(auxCameraTask3);
        }
        this.timeoutTask = null;
        AuxCameraTask auxCameraTask4 = this.retryTask;
        if (auxCameraTask4 != null) {
            handler.removeCallbacks(auxCameraTask4);
        }
        this.retryTask = null;
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Touching outside the card does not dismiss the dialog.
            dialog.setCanceledOnTouchOutside(false);
        }
        Dialog dialog2 = getDialog();
        Window window = dialog2 == null ? null : dialog2.getWindow();
        if (window != null) {
            // Card width is 94% of screen width, and -2 makes the height wrap its content. For
            // example, a 1080 px screen gives 1015 px and a centring left offset of (1080 - 1015)
            // / 2 = 32 px.
            int widthPixels = getResources().getDisplayMetrics().widthPixels;
            int width = (int) (widthPixels * 0.94f);
            window.setLayout(width, -2);
            // 8388659 is Gravity.TOP | Gravity.START, so attributes.x and y are offsets from the
            // top-left corner.
            window.setGravity(8388659);
            int topOffset = (int) (42 * getResources().getDisplayMetrics().density);
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                // Only zero coordinates are replaced, so a non-zero position already in the
                // attributes survives later onStart calls. The default top offset is 42 dp, e.g.
                // 110 px at density 2.625.
                if (attributes.x == 0) {
                    int left = (widthPixels - width) / 2;
                    attributes.x = left >= 0 ? left : 0;
                }
                if (attributes.y == 0) {
                    attributes.y = topOffset;
                }
            } else {
                attributes = null;
            }
            window.setAttributes(attributes);
            // No dimming is applied. FLAG_NOT_TOUCH_MODAL (32) and FLAG_WATCH_OUTSIDE_TOUCH
            // (262144) let touches outside the card reach the windows behind it.
            window.setDimAmount(0.0f);
            window.addFlags(32);
            window.addFlags(262144);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        this.title = (TextView) view.findViewById(R.id.aux_camera_overlay_title);
        this.soundIcon = (ImageView) view.findViewById(R.id.aux_camera_overlay_sound_icon);
        this.soundText = (TextView) view.findViewById(R.id.aux_camera_overlay_sound_text);
        this.soundLayout = (LinearLayout) view.findViewById(R.id.aux_camera_overlay_sound);
        this.closeButton = view.findViewById(R.id.aux_camera_overlay_close);
        this.cardLayout = (LinearLayout) view.findViewById(R.id.aux_camera_card);
        this.frameLayout = (FrameLayout) view.findViewById(R.id.aux_camera_overlay_frame);
        this.player = (PlayerView) view.findViewById(R.id.aux_camera_overlay_player);
        this.loadingView = view.findViewById(R.id.aux_camera_overlay_loading);
        this.errorGroup = view.findViewById(R.id.aux_camera_overlay_error_group);
        this.errorText = (TextView) view.findViewById(R.id.aux_camera_overlay_error);
        this.retryButton = view.findViewById(R.id.aux_camera_overlay_retry);
        // The title falls back to the default camera name when the name argument is missing or
        // only whitespace.
        TextView textView = this.title;
        if (textView != null) {
            Bundle arguments = getArguments();
            String string = arguments == null ? null : arguments.getString(ARG_NAME);
            if (string == null) {
                string = "";
            }
            if (StringsKt.isBlank(string)) {
                string = getString(R.string.call_aux_camera_default_name);
                string.getClass();
            }
            textView.setText(string);
        }
        View view2 = this.closeButton;
        if (view2 != null) {
            // One click listener class is attached to the close, retry and sound views, told apart
            // by modes 0, 1 and 2.
            view2.setOnClickListener(new AuxCameraClickListener(this, 0));
        }
        View view3 = this.retryButton;
        if (view3 != null) {
            view3.setOnClickListener(new AuxCameraClickListener(this, 1));
        }
        View view4 = this.soundLayout;
        if (view4 != null) {
            view4.setOnClickListener(new AuxCameraClickListener(this, 2));
        }
        // Sets the icon and label before playback starts, so they match the soundEnabled value
        // given to the new player.
        updateSoundState();
        // A single TouchDispatcher instance is set on the card and on each child that can receive
        // the touch, so a gesture starting on any of them reaches the same handler.
        TouchDispatcher touchListener = new TouchDispatcher(3, this);
        LinearLayout linearLayout = this.cardLayout;
        if (linearLayout != null) {
            linearLayout.setOnTouchListener(touchListener);
        }
        FrameLayout frameLayout = this.frameLayout;
        if (frameLayout != null) {
            frameLayout.setOnTouchListener(touchListener);
        }
        PlayerView playerView = this.player;
        if (playerView != null) {
            playerView.setOnTouchListener(touchListener);
        }
        View view5 = this.loadingView;
        if (view5 != null) {
            view5.setOnTouchListener(touchListener);
        }
        TextView textView2 = this.errorText;
        if (textView2 != null) {
            textView2.setOnTouchListener(touchListener);
        }
        View view6 = this.errorGroup;
        if (view6 != null) {
            view6.setOnTouchListener(touchListener);
        }
        // Playback starts only after the views are bound, because startPlayback passes the player
        // view to the CameraPlayer.
        startPlayback();
    }

    public final void startPlayback() {
        Bundle arguments = getArguments();
        String rawAddress = arguments == null ? null : arguments.getString(ARG_ADDRESS);
        if (rawAddress == null) {
            rawAddress = "";
        }
        String address = StringsKt.trim(rawAddress).toString();
        Bundle arguments2 = getArguments();
        String rawPort = arguments2 == null ? null : arguments2.getString(ARG_PORT);
        if (rawPort == null) {
            rawPort = "";
        }
        String port = StringsKt.trim(rawPort).toString();
        Bundle arguments3 = getArguments();
        String rawUser = arguments3 == null ? null : arguments3.getString(ARG_USER);
        if (rawUser == null) {
            rawUser = "";
        }
        String user = StringsKt.trim(rawUser).toString();
        Bundle arguments4 = getArguments();
        // The password is the only argument that is not trimmed, so surrounding spaces stay part
        // of it.
        String password = arguments4 == null ? null : arguments4.getString(ARG_PASSWORD);
        if (password == null) {
            password = "";
        }
        Bundle arguments5 = getArguments();
        String rawPath = arguments5 == null ? null : arguments5.getString(ARG_PATH);
        if (rawPath == null) {
            rawPath = "";
        }
        String path = StringsKt.trim(rawPath).toString();
        String rtspUrl = "";
        // Address and port must both be non-empty after trimming. Otherwise rtspUrl stays empty
        // and the blank check below reports an invalid URL.
        if (address.length() != 0 && port.length() != 0) {
            // A blank path is dropped, and a missing leading slash is added, e.g. "live" becomes
            // "/live".
            if (StringsKt.isBlank(path)) {
                path = "";
            } else if (!StringsKt.startsWith(path, "/", false)) {
                path = "/".concat(path);
            }
            // Credentials are prepended as user[:password]@
            if (!StringsKt.isBlank(user)) {
                // Uri.encode escapes reserved characters such as ':' and '@' in the user and
                // password, so they cannot split the credentials or the authority part.
                if (StringsKt.isBlank(password)) {
                    rtspUrl = TextUtils2.concat(Uri.encode(user), "@");
                } else {
                    rtspUrl = Uri.encode(user) + ":" + Uri.encode(password) + "@";
                }
            }
            rtspUrl = ConcatUtils.builder("rtsp://", rtspUrl, address, ":", port).append(path).toString();
        }
        if (StringsKt.isBlank(rtspUrl)) {
            String message = getString(R.string.rtsp_camera_invalid_url);
            message.getClass();
            showError(message);
            return;
        }
        // Before a new attempt, both pending tasks are removed and any previous player is
        // released, so at most one player and one timeout exist at a time.
        AuxCameraTask auxCameraTask = this.timeoutTask;
        Handler handler = this.handler;
        if (auxCameraTask != null) {
            handler.removeCallbacks(auxCameraTask);
        }
        this.timeoutTask = null;
        AuxCameraTask auxCameraTask2 = this.retryTask;
        if (auxCameraTask2 != null) {
            handler.removeCallbacks(auxCameraTask2);
        }
        this.retryTask = null;
        CameraPlayer cameraPlayer = this.playerController;
        if (cameraPlayer != null) {
            cameraPlayer.release();
        }
        this.playerController = null;
        // Each start gets a fresh attempt id. stopped is cleared so that onPlaybackFailed handles
        // failures again.
        int attempt = this.attemptId + 1;
        this.attemptId = attempt;
        this.stopped = false;
        View view = this.errorGroup;
        if (view != null) {
            view.setVisibility(8);
        }
        View view2 = this.loadingView;
        if (view2 != null) {
            view2.setVisibility(0);
        }
        AuxCameraTask auxCameraTask3 = this.timeoutTask;
        if (auxCameraTask3 != null) {
            handler.removeCallbacks(auxCameraTask3);
        }
        AuxCameraTask auxCameraTask4 = new AuxCameraTask(this, attempt, 0);
        this.timeoutTask = auxCameraTask4;
        // The timeout task is posted 6500 ms ahead and carries this attempt's id.
        handler.postDelayed(auxCameraTask4, 6500L);
        CameraPlayer cameraPlayer2 = new CameraPlayer(Objects.requireNonNull(requireContext()), new PlaybackListener(attempt, this));
        // The sound setting is applied before play, so the stream starts with the current state.
        cameraPlayer2.setSoundEnabled(this.soundEnabled);
        PlayerView playerView = this.player;
        // Without a player view nothing is played and the default error is shown. The controller
        // is still stored, so the next start or onDestroyView releases it.
        if (playerView == null) {
            String message = getString(R.string.rtsp_camera_error_default);
            message.getClass();
            showError(message);
        } else {
            Context requireContext = requireContext();
            requireContext.getClass();
            // Current network connectivity is passed to play along with the view and the URL.
            cameraPlayer2.play(playerView, rtspUrl, CompatHelper.isNetworkConnected(requireContext));
        }
        this.playerController = cameraPlayer2;
    }

    public final void updateSoundState() {
        // The icon and label are chosen from soundEnabled and applied only to views that are
        // bound, so calls made without views change nothing.
        int iconRes = this.soundEnabled ? R.drawable.speaker_high : R.drawable.speaker_slash;
        String string = this.soundEnabled ? getString(R.string.call_aux_camera_sound) : getString(R.string.call_aux_camera_muted_label);
        string.getClass();
        ImageView imageView = this.soundIcon;
        if (imageView != null) {
            imageView.setImageResource(iconRes);
        }
        TextView textView = this.soundText;
        if (textView == null) {
            return;
        }
        textView.setText(string);
    }
}
