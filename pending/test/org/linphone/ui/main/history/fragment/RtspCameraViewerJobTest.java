package org.linphone.ui.main.history.fragment;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import br.com.clickvoipintercom.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.ui.main.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The RTSP viewer opened with a camera list: the URL it plays (credentials encoded, one '/'
 * before the path), and the invalid-URL text for a camera without address and port.
 */
@RunWith(RobolectricTestRunner.class)
public class RtspCameraViewerJobTest {
    private static RtspCameraViewerFragment open(Bundle args) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        RtspCameraViewerFragment viewer = new RtspCameraViewerFragment();
        viewer.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, viewer).commitNow();
        ShadowLooper.idleMainLooper();
        return viewer;
    }

    @Test
    public void secondCameraPlaysItsEncodedUrl() {
        Bundle args = new Bundle();
        args.putString("cameraListJson", "[{\"name\":\"Gate\",\"address\":\"127.0.0.1\",\"port\":\"1\"},"
                + "{\"name\":\"Garage\",\"address\":\" 127.0.0.1 \",\"port\":\"8554\",\"user\":\"a b\",\"password\":\"p@ss\",\"path\":\"live\"}]");
        args.putInt("cameraIndex", 1);
        RtspCameraViewerFragment viewer = open(args);

        assertEquals("rtsp://a%20b:p%40ss@127.0.0.1:8554/live", viewer.cameraPlayer.url);
        assertEquals("Garage", viewer.binding.retryText.getText().toString());
        assertEquals(View.VISIBLE, viewer.binding.bottomLayout.getVisibility());
    }

    @Test
    public void cameraWithoutAddressShowsTheInvalidUrlText() {
        Bundle args = new Bundle();
        args.putString("cameraListJson", "not json");
        args.putString("cameraName", "Door");
        RtspCameraViewerFragment viewer = open(args);

        assertEquals(viewer.getString(R.string.rtsp_camera_invalid_url), viewer.binding.titleText.getText().toString());
        assertEquals(View.GONE, viewer.binding.playerView.getVisibility());
    }
}
