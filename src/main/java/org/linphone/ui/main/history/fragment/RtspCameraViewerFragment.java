/*
 * Shows a live RTSP stream from one entry of a camera list, and holds the state that the
 * scale-mode, pan, mute and camera-switch controls work on. onViewCreated builds the list from a
 * JSON argument, or else from single-camera arguments. It then clamps the index, refreshes labels,
 * registers listeners and calls startStream. startStream turns the selected entry into an rtsp URL
 * and hands it to a new CameraPlayer bound to the binding's PlayerView. onPause releases the
 * player and clears the field, and onResume starts a new stream when it finds that field null.
 * applyScaleMode, updateSmartScale, panVideo and resetTranslation share the translation fields and
 * the player view's scale.
 */
package org.linphone.ui.main.history.fragment;

import text.TextUtils2;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.PlayerView;

import fragments.BaseFragment;
import app.binding.MediaPlayerBinding;
import kotlin.collections.CollectionsKt;
import app.compat.CompatHelper;
import format.ConcatUtils;
import androidx.databinding.DataBindingUtil;
import org.json.JSONObject;
import org.json.JSONTokener;
import listeners.PlayerEventListener;

import androidx.navigation.fragment.NavHostFragment;
import app.camera.CameraPlayer;
import kotlin.ranges.RangesKt;
import app.ui.CameraQuickAccess;
import app.ui.ResetScaleRunnable;
import app.ui.RtspCameraViewerClickListener;
import app.ui.RtspScaleMode;
import app.ui.TouchDispatcher;
import app.ui.VideoLayoutListener;

import br.com.clickvoipintercom.R;

import state.UnexpectedStateReporter;

import java.util.ArrayList;

import org.linphone.core.tools.Log;

import kotlin.text.StringsKt;

/**
 * binding is assigned in onCreateView, and almost every method dereferences it unchecked, so they
 * are meant to run only while the view exists.
 */
public final class RtspCameraViewerFragment extends BaseFragment {
    public MediaPlayerBinding binding;
    /**
     * Current player, or null before the first stream or after onPause; startStream releases any
     * previous one before replacing it.
     */
    public CameraPlayer cameraPlayer;
    public int rotation;
    /**
     * Position in cameras of the shown camera; onViewCreated caps it at the last index, and
     * startStream, updateCameraName and updateNavigation read it.
     */
    public int cameraIndex;
    /**
     * Video size in pixels, read by updateSmartScale; while either value is zero or less, the view
     * scale stays at 1.
     */
    public int videoWidth;
    public int videoHeight;
    public boolean isStreamReady;
    public boolean isPanning;
    public float lastTouchX;
    public float lastTouchY;
    /**
     * Offset currently applied to the video surface, kept within bounds by panVideo and zeroed by
     * resetTranslation.
     */
    public float translationX;
    public float translationY;
    /**
     * Starts true, so each new player is created muted until the flag changes; updateAudioButton
     * shows it.
     */
    public boolean audioMuted = true;
    public RtspScaleMode scaleMode = RtspScaleMode.SMART;
    /**
     * CameraQuickAccess entries, rebuilt on every onViewCreated; after that call the list holds at
     * least one entry.
     */
    public final ArrayList cameras = new ArrayList<>();

    /**
     * Pops this fragment's navigation back stack; only when nothing was popped does the base class
     * handle the press.
     */
    @Override
    public final boolean onBackPressed2() {
        if (NavHostFragment.findNavController(this).popBackStack()) {
            return true;
        }
        return super.onBackPressed2();
    }

    /**
     * Applies scaleMode to the player view. Ordinal 0, labelled smart by updateModeLabel, leaves
     * the zoom to updateSmartScale. Ordinal 1 forces scale 1 with no offset. Ordinal 2 switches to
     * resize mode 4, resets the scale and posts a runnable to the view's message queue. Any other
     * ordinal is reported as unexpected and changes nothing.
     */
    public final void applyScaleMode() {
        int ordinal = this.scaleMode.ordinal();
        if (ordinal == 0) {
            this.binding.playerView.setResizeMode(0);
            resetTranslation();
            updateSmartScale();
            return;
        }
        if (ordinal == 1) {
            this.binding.playerView.setResizeMode(0);
            this.binding.playerView.setScaleX(1.0f);
            this.binding.playerView.setScaleY(1.0f);
            resetTranslation();
            return;
        }
        if (ordinal != 2) {
            UnexpectedStateReporter.report();
            return;
        }
        this.binding.playerView.setResizeMode(4);
        this.binding.playerView.setScaleX(1.0f);
        this.binding.playerView.setScaleY(1.0f);
        this.binding.playerView.post(new ResetScaleRunnable(this, 0));
    }

    /**
     * Moves the video surface by the requested offset, and only in FILL mode. The limit on each
     * axis is half the amount by which the surface exceeds the view, so the surface edges never
     * move inside the view. Example: a 1440 px surface in a 1080 px view allows ±180, so a request
     * of 250 becomes 180. An axis on which the surface is not larger is pinned to 0.
     */
    public final void panVideo(float f, float f2) {
        if (this.scaleMode != RtspScaleMode.FILL) {
            return;
        }
        View videoSurfaceView = this.binding.playerView.getVideoSurfaceView();
        if (videoSurfaceView != null) {
            int width = this.binding.playerView.getWidth();
            int height = this.binding.playerView.getHeight();
            int width2 = videoSurfaceView.getWidth();
            int height2 = videoSurfaceView.getHeight();
            // Before layout, or before the surface has a size, nothing moves and the stored offset
            // keeps its old value.
            if (width <= 0 || height <= 0 || width2 <= 0 || height2 <= 0) {
                return;
            }
            float f3 = 2;
            float f4 = (width2 - width) / f3;
            if (f4 < 0.0f) {
                f4 = 0.0f;
            }
            float f5 = (height2 - height) / f3;
            float f6 = f5 >= 0.0f ? f5 : 0.0f;
            this.translationX = RangesKt.coerceIn(f, -f4, f4);
            this.translationY = RangesKt.coerceIn(f2, -f6, f6);
            videoSurfaceView.setTranslationX(this.translationX);
            videoSurfaceView.setTranslationY(this.translationY);
        }
    }

    /**
     * Without a laid-out view or a known video size, the scale falls back to 1, so a late-arriving
     * video size needs a second call.
     */
    public final void updateSmartScale() {
        if (this.scaleMode != RtspScaleMode.SMART) {
            return;
        }
        int width = this.binding.playerView.getWidth();
        int height = this.binding.playerView.getHeight();
        if (width <= 0 || height <= 0 || this.videoWidth <= 0 || this.videoHeight <= 0) {
            this.binding.playerView.setScaleX(1.0f);
            this.binding.playerView.setScaleY(1.0f);
            return;
        }
        // Zoom slightly when the view and video aspect ratios differ, capped at 12%
        float f = (float) width / height;
        float f2 = (float) this.videoWidth / this.videoHeight;
        // fMax is the larger of the two ratio quotients, so it is at least 1 whichever shape is
        // wider. Up to 1.02 the scale stays 1; above that, 40% of the excess is added. Example: a
        // 16:10 view with 16:9 video gives fMax ≈ 1.111 and scale ≈ 1.044. A 1080x1920 view with
        // 1920x1080 video gives fMax ≈ 3.16 and hits the cap.
        float fMax = Math.max(f / f2, f2 / f);
        float scale = fMax <= 1.02f ? 1.0f : Math.min(1.12f, ((fMax - 1.0f) * 0.4f) + 1.0f);
        this.binding.playerView.setScaleX(scale);
        this.binding.playerView.setScaleY(scale);
    }

    /**
     * Called when the mode or the stream changes, so an earlier pan offset does not carry over;
     * the fields are cleared even when no surface exists yet.
     */
    public final void resetTranslation() {
        this.translationX = 0.0f;
        this.translationY = 0.0f;
        View videoSurfaceView = this.binding.playerView.getVideoSurfaceView();
        if (videoSurfaceView != null) {
            videoSurfaceView.setTranslationX(0.0f);
            videoSurfaceView.setTranslationY(0.0f);
        }
    }

    /**
     * Logs the message and switches to the error state: footer and player are hidden, and the
     * thumbnail layout is shown with the message in titleText. The current player is not released
     * here.
     */
    public final void showError(String str) {
        Log.e("[RTSP Camera Viewer Fragment] ".concat(str));
        this.binding.footerLayout.setVisibility(8);
        this.binding.thumbnailLayout.setVisibility(0);
        this.binding.titleText.setText(str);
        this.binding.playerView.setVisibility(8);
    }

    /**
     * Builds the rtsp URL from the selected camera and starts a new player on it. The trimmed
     * address and port must both be non-empty. Otherwise, or when the index has no entry, the URL
     * stays blank and showError runs instead.
     */
    public final void startStream() {
        ArrayList camerasArrayList = this.cameras;
        CameraQuickAccess cameraConfig = (CameraQuickAccess) CollectionsKt.getOrNull(camerasArrayList, this.cameraIndex);
        String url = "";
        if (cameraConfig != null) {
            String address = StringsKt.trim(cameraConfig.address).toString();
            String port = StringsKt.trim(cameraConfig.port).toString();
            String user = StringsKt.trim(cameraConfig.user).toString();
            String password = cameraConfig.password;
            String path = StringsKt.trim(cameraConfig.path).toString();
            if (address.length() != 0 && port.length() != 0) {
                // A blank path is dropped and a non-blank one gets a leading slash, so "live" and
                // "/live" give the same URL.
                if (StringsKt.isBlank(path)) {
                    path = "";
                } else if (!StringsKt.startsWith(path, "/", false)) {
                    path = "/".concat(path);
                }
                if (!StringsKt.isBlank(user)) {
                    if (StringsKt.isBlank(password)) {
                        url = TextUtils2.concat(Uri.encode(user), "@");
                    } else {
                        url = Uri.encode(user) + ":" + Uri.encode(password) + "@";
                    }
                }
                url = ConcatUtils.builder("rtsp://", url, address, ":", port).append(path).toString();
            }
        }
        if (StringsKt.isBlank(url)) {
            String string = getString(R.string.rtsp_camera_invalid_url);
            showError(string);
            return;
        }
        this.binding.footerLayout.setVisibility(0);
        this.binding.thumbnailLayout.setVisibility(8);
        this.binding.playerView.setVisibility(0);
        resetTranslation();
        // The old player is released and detached from the view before the new one is created, so
        // the view never keeps a released player.
        CameraPlayer cameraPlayer2 = this.cameraPlayer;
        if (cameraPlayer2 != null) {
            cameraPlayer2.release();
        }
        this.cameraPlayer = null;
        this.binding.playerView.setPlayer(null);
        CameraPlayer cameraPlayer = new CameraPlayer(requireContext(), new PlayerEventListener(5, this));
        // The mute state is applied before play, and play also receives whether the network is
        // currently connected.
        cameraPlayer.setMuted(this.audioMuted);
        Context context = requireContext();
        boolean connected = CompatHelper.isNetworkConnected(context);
        PlayerView playerView = this.binding.playerView;
        cameraPlayer.play(playerView, url, connected);
        this.cameraPlayer = cameraPlayer;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Inflates the layout through data binding and keeps the binding that the other methods
        // use.
        MediaPlayerBinding mediaPlayerBinding = (MediaPlayerBinding) DataBindingUtil.inflate(inflater, R.layout.rtsp_camera_viewer_fragment, group, false);
        this.binding = mediaPlayerBinding;
        return mediaPlayerBinding.getRoot();
    }

    /**
     * Releases the stream whenever the fragment leaves the foreground; clearing the field is what
     * lets onResume tell that a restart is needed.
     */
    @Override
    public final void onPause() {
        super.onPause();
        CameraPlayer cameraPlayer = this.cameraPlayer;
        if (cameraPlayer != null) {
            cameraPlayer.release();
        }
        this.cameraPlayer = null;
        this.binding.playerView.setPlayer(null);
    }

    /**
     * On the first resume after onViewCreated, the player already exists, so a second stream is
     * not started.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Restarts the stream that onPause released, when the view is still present.
        if (this.cameraPlayer == null && this.binding != null && getView() != null) {
            startStream();
        }
    }

    /**
     * Rebuilds state from the arguments each time the view is created, and clears the list first
     * so a recreated view does not collect duplicates. A non-blank "cameraListJson" is parsed
     * first. If that yields no usable camera, or parsing fails, one camera is built from the
     * separate camera* arguments.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ArrayList cameras = this.cameras;
        cameras.clear();
        BaseBundle arguments = getArguments();
        this.cameraIndex = arguments != null ? arguments.getInt("cameraIndex", 0) : 0;
        BaseBundle arguments1 = getArguments();
        String json;
        if (arguments1 != null) {
            json = arguments1.getString("cameraListJson");
        } else {
            json = null;
        }
        String empty = "";
        if (json == null) {
            json = "";
        }
        if (!StringsKt.isBlank(json)) {
            try {
                // Reads the top-level JSON array of camera objects
                JSONTokener tokener = new JSONTokener(json);
                ArrayList list = new ArrayList<>();
                // nextClean skips whitespace and returns '\0' at end of input, so each '\0' check
                // catches a truncated array.
                if (tokener.nextClean() != '[') {
                    throw tokener.syntaxError("A JSONArray text must start with '['");
                }
                char first = tokener.nextClean();
                if (first == '\0') {
                    throw tokener.syntaxError("Expected a ',' or ']'");
                }
                if (first != ']') {
                    tokener.back();
                    while (true) {
                        // An empty slot, as in "[,x]" or "[x,,y]", is stored as JSONObject.NULL
                        // instead of failing.
                        if (tokener.nextClean() == ',') {
                            tokener.back();
                            list.add(JSONObject.NULL);
                        } else {
                            tokener.back();
                            list.add(tokener.nextValue());
                        }
                        char separator = tokener.nextClean();
                        if (separator == '\0') {
                            throw tokener.syntaxError("Expected a ',' or ']'");
                        }
                        if (separator != ',') {
                            if (separator != ']') {
                                throw tokener.syntaxError("Expected a ',' or ']'");
                            }
                            break;
                        }
                        // After a comma, a closing bracket ends the array, so a trailing comma as
                        // in "[x,]" is accepted and yields one element.
                        char next = tokener.nextClean();
                        if (next == '\0') {
                            throw tokener.syntaxError("Expected a ',' or ']'");
                        }
                        if (next == ']') {
                            break;
                        }
                        tokener.back();
                    }
                }
                // Elements that are not JSON objects are skipped, and so are objects whose address
                // or port is blank. Missing keys read as empty strings, and nothing read here is
                // trimmed.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item;
                    if (i >= 0 && i < list.size()) {
                        item = list.get(i);
                    } else {
                        item = null;
                    }
                    JSONObject object;
                    if (item instanceof JSONObject) {
                        object = (JSONObject) item;
                    } else {
                        object = null;
                    }
                    if (object != null) {
                        String name = object.optString("name", "");
                        String address = object.optString("address", "");
                        String port = object.optString("port", "");
                        String user = object.optString("user", "");
                        String password = object.optString("password", "");
                        String path = object.optString("path", "");
                        CameraQuickAccess cameraConfig = new CameraQuickAccess(name, address, port, user, password, path);
                        if (!StringsKt.isBlank(address) && !StringsKt.isBlank(port)) {
                            cameras.add(cameraConfig);
                        }
                    }
                }
            } catch (Exception e) {
                Log.e(ConcatUtils.join("[RTSP Camera Viewer Fragment] Failed parsing camera list JSON: ", e));
            }
        }
        // The fallback entry is added even with a blank address or port, and startStream then
        // shows the invalid-URL error. The password stays untrimmed, unlike the other values, and
        // the index is reset to 0.
        if (cameras.isEmpty()) {
            BaseBundle arguments2 = getArguments();
            String nameArgument;
            if (arguments2 != null) {
                nameArgument = arguments2.getString("cameraName");
            } else {
                nameArgument = null;
            }
            String name = StringsKt.trim(nameArgument == null ? "" : nameArgument).toString();
            BaseBundle arguments3 = getArguments();
            String addressArgument;
            if (arguments3 != null) {
                addressArgument = arguments3.getString("cameraAddress");
            } else {
                addressArgument = null;
            }
            String address = StringsKt.trim(addressArgument == null ? "" : addressArgument).toString();
            BaseBundle arguments4 = getArguments();
            String portArgument;
            if (arguments4 != null) {
                portArgument = arguments4.getString("cameraPort");
            } else {
                portArgument = null;
            }
            String port = StringsKt.trim(portArgument == null ? "" : portArgument).toString();
            BaseBundle arguments5 = getArguments();
            String userArgument;
            if (arguments5 != null) {
                userArgument = arguments5.getString("cameraUser");
            } else {
                userArgument = null;
            }
            String user = StringsKt.trim(userArgument == null ? "" : userArgument).toString();
            BaseBundle arguments6 = getArguments();
            String passwordArgument;
            if (arguments6 != null) {
                passwordArgument = arguments6.getString("cameraPassword");
            } else {
                passwordArgument = null;
            }
            String password = passwordArgument == null ? "" : passwordArgument;
            BaseBundle arguments7 = getArguments();
            String pathArgument;
            if (arguments7 != null) {
                pathArgument = arguments7.getString("cameraPath");
            } else {
                pathArgument = null;
            }
            String path = StringsKt.trim(pathArgument != null ? pathArgument : empty).toString();
            cameras.add(new CameraQuickAccess(name, address, port, user, password, path));
            this.cameraIndex = 0;
        }
        int index = this.cameraIndex;
        int lastIndex = CollectionsKt.getLastIndex(cameras);
        // Only the upper bound is enforced: with three cameras, a requested index of 5 becomes 2.
        // getLastIndex is -1 for an empty list, which the 0 floor covers.
        this.cameraIndex = RangesKt.coerceAtMost(index, lastIndex < 0 ? 0 : lastIndex);
        // Labels and buttons are refreshed from the current mode, mute state, rotation and index
        // before any listener is attached.
        updateCameraName();
        applyScaleMode();
        updateAudioButton();
        this.binding.closeText.setText(getString(R.string.rtsp_camera_rotate_template, Integer.valueOf(this.rotation)));
        updateModeLabel();
        updateNavigation();
        this.binding.controlsLayout.setOnClickListener(new RtspCameraViewerClickListener(this, 0));
        this.binding.progressLayout.setOnClickListener(new RtspCameraViewerClickListener(this, 1));
        this.binding.rootLayout.setOnClickListener(new RtspCameraViewerClickListener(this, 2));
        this.binding.contentLayout.setOnClickListener(new RtspCameraViewerClickListener(this, 3));
        this.binding.overlayLayout.setOnClickListener(new RtspCameraViewerClickListener(this, 4));
        this.binding.captionLayout.setOnClickListener(new RtspCameraViewerClickListener(this, 5));
        // bottomLayout is shown only when there is more than one camera.
        this.binding.bottomLayout.setVisibility(cameras.size() > 1 ? 0 : 8);
        this.binding.bottomLayout.setOnClickListener(new RtspCameraViewerClickListener(this, 6));
        this.binding.errorText.setOnClickListener(new RtspCameraViewerClickListener(this, 7));
        // The layout listener and touch dispatcher are registered before startStream, so size
        // changes and touches during the first connection already reach this fragment.
        this.binding.playerView.addOnLayoutChangeListener(new VideoLayoutListener(0, this));
        this.binding.playerView.setOnTouchListener(new TouchDispatcher(0, this));
        startStream();
    }

    /**
     * Shows the trimmed name of the selected camera in retryText, and hides that view when the
     * name is empty or no entry exists at the index.
     */
    public final void updateCameraName() {
        CameraQuickAccess cameraConfig = (CameraQuickAccess) CollectionsKt.getOrNull(this.cameras, this.cameraIndex);
        String cameraName;
        if (cameraConfig != null) {
            cameraName = cameraConfig.name;
        } else {
            cameraName = null;
        }
        String name = StringsKt.trim(cameraName == null ? "" : cameraName).toString();
        this.binding.retryText.setText(name);
        this.binding.retryText.setVisibility(name.length() == 0 ? 8 : 0);
    }

    /**
     * Uses the same ordinal mapping as applyScaleMode; an unknown ordinal is reported and leaves
     * the label unchanged.
     */
    public final void updateModeLabel() {
        int ordinal = this.scaleMode.ordinal();
        int labelRes = R.string.rtsp_camera_mode_fill;
        if (ordinal == 0) {
            labelRes = R.string.rtsp_camera_mode_smart;
        } else if (ordinal == 1) {
            labelRes = R.string.rtsp_camera_mode_fit;
        } else if (ordinal != 2) {
            UnexpectedStateReporter.report();
            return;
        }
        this.binding.subtitleText.setText(getString(labelRes));
    }

    /**
     * While muted, it shows the slashed speaker icon with the enable-audio string; otherwise it
     * shows the high speaker icon with the disable-audio string.
     */
    public final void updateAudioButton() {
        boolean muted = this.audioMuted;
        int iconRes = muted ? R.drawable.speaker_slash : R.drawable.speaker_high;
        String string = getString(muted ? R.string.rtsp_camera_enable_audio : R.string.rtsp_camera_disable_audio);
        this.binding.posterImage.setImageResource(iconRes);
        this.binding.durationText.setText(string);
    }

    /**
     * Both layouts are shown only with two or more cameras. The first is enabled and fully opaque
     * only when a lower index exists, and the second only when a higher one does; a disabled
     * layout is dimmed to 0.4. Example: with three cameras at index 0, the first is dimmed and
     * disabled while the second is active.
     */
    public final void updateNavigation() {
        ArrayList arrayList = this.cameras;
        boolean z = arrayList.size() > 1;
        this.binding.overlayLayout.setVisibility(!z ? 8 : 0);
        this.binding.captionLayout.setVisibility(!z ? 8 : 0);
        this.binding.overlayLayout.setAlpha(this.cameraIndex > 0 ? 1.0f : 0.4f);
        this.binding.captionLayout.setAlpha(this.cameraIndex < CollectionsKt.getLastIndex(arrayList) ? 1.0f : 0.4f);
        this.binding.overlayLayout.setEnabled(this.cameraIndex > 0);
        this.binding.captionLayout.setEnabled(this.cameraIndex < arrayList.size() - 1);
    }
}
