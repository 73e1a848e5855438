/*
 * Click handler for the RTSP camera viewer, where kind picks one action on the shared fragment: go
 * back, toggle audio, rotate by 90 degrees, cycle the scale mode, step to the previous or next
 * camera, open the mosaic, or restart the stream. Each case reads and writes the fragment's fields
 * directly and then calls its update or start methods, so the screen reflects the new state.
 */
package app.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import br.com.clickvoipintercom.R;

import app.binding.MediaPlayerBinding;


import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import state.UnexpectedStateReporter;

import app.camera.CameraPlayer;

import kotlin.jvm.internal.Intrinsics;

import org.linphone.ui.main.history.fragment.RtspCameraViewerFragment;

public final class RtspCameraViewerClickListener implements View.OnClickListener {
    public final int kind;
    public final RtspCameraViewerFragment fragment;

    public RtspCameraViewerClickListener(RtspCameraViewerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (this.kind) {
            case 0: // back
                fragment.onBackPressed();
                return;

            case 1: // toggle audio
                // The compound ^= flips audioMuted in place and the result is negated, so enabled
                // is the inverse of the new muted flag. For example, muted false becomes true and
                // audio is turned off. The button is refreshed even when there is no player.
                boolean audioEnabled = !(fragment.audioMuted ^= true);
                CameraPlayer cameraPlayer = fragment.cameraPlayer;
                if (cameraPlayer != null) {
                    cameraPlayer.setAudioEnabled(audioEnabled);
                }

                fragment.updateAudioButton();
                return;

            case 2: // rotate by 90 degrees
                // Wraps at a full turn: 270 becomes (270 + 90) % 360 = 0. The value is stored on
                // the fragment before the view is rotated.
                int rotation = fragment.rotation = (fragment.rotation + 90) % 360;
                MediaPlayerBinding binding = fragment.binding;
                if (binding == null) {
                    // Reading binding before it is set throws, so the throw null after it is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.playerView.setRotation((float) rotation);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.closeText.setText(fragment.getString(R.string.rtsp_camera_rotate_template,
                        Integer.valueOf(fragment.rotation)));
                return;

            case 3: // scale mode
                int ordinal = fragment.scaleMode.ordinal();
                RtspScaleMode nextMode;
                // Ordinal 0 maps to FIT, 1 to FILL and 2 to SMART. Any other ordinal is reported
                // and leaves the mode untouched, without reapplying it.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            UnexpectedStateReporter.report();
                            return;
                        }
                        nextMode = RtspScaleMode.SMART;
                    } else {
                        nextMode = RtspScaleMode.FILL;
                    }
                } else {
                    nextMode = RtspScaleMode.FIT;
                }

                fragment.scaleMode = nextMode;
                fragment.applyScaleMode();
                fragment.updateModeLabel();
                return;

            case 4: // previous camera
                int previousIndex = fragment.cameraIndex - 1;
                // At the first camera previousIndex is -1, so the click does nothing. Otherwise
                // the index is updated first, then the name, the navigation state and the stream.
                if (previousIndex >= 0 && previousIndex < fragment.cameras.size()) {
                    fragment.cameraIndex = previousIndex;
                    fragment.updateCameraName();
                    fragment.updateNavigation();
                    fragment.startStream();
                }
                return;

            case 5: // next camera
                int nextIndex = fragment.cameraIndex + 1;
                // At the last camera nextIndex equals cameras.size(), so the click does nothing.
                if (nextIndex >= 0 && nextIndex < fragment.cameras.size()) {
                    fragment.cameraIndex = nextIndex;
                    fragment.updateCameraName();
                    fragment.updateNavigation();
                    fragment.startStream();
                }
                return;

            case 6: // open mosaic
                NavController navigator = NavHostFragment.findNavController(fragment);
                Bundle args = new Bundle();
                BaseBundle argsSrc = fragment.getArguments();
                // The camera list JSON from this screen's arguments is passed through unchanged;
                // without arguments the mosaic gets null.
                args.putString("cameraListJson",
                        argsSrc != null ? argsSrc.getString("cameraListJson") : null);
                navigator.navigate(R.id.rtspMosaicFragment, args, null);
                return;

            // Every kind above 6 restarts the stream.
            default: // retry stream
                fragment.startStream();
                return;
        }
    }
}
