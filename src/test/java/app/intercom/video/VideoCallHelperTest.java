/*
 * Creates incoming calls on the shared core with receiveCall. Every VideoCallHelper query and
 * every call action runs on the core thread through onCoreThread from CallActivityJobTest. Each
 * test terminates its calls at the end, so the next test finds no call left on the core.
 */
package app.intercom.video;

import static org.linphone.ui.call.CallActivityJobTest.onCoreThread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import core.CoreManager;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Call;
import org.linphone.core.CallParams;
import org.linphone.core.MediaDirection;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * VideoCallHelper's reading of a call's video: who offered it, whether media is stable, and the
 * video state it captures.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class VideoCallHelperTest {


    private static Call incomingCall(boolean video) throws Exception {
        // The caller is a fixed SIP address on loopback, and the flag decides whether the offer
        // includes video.
        return onCoreThread(() -> CoreManager.getCoreContext().getCore().receiveCall("sip:door@127.0.0.1", video));
    }

    @Test
    public void incomingCallIsVideoOnlyWhenTheCallerOffersIt() throws Exception {
        Call withVideo = incomingCall(true);
        // hasActiveVideo follows the offer while the call is still incoming and unanswered.
        assertTrue(onCoreThread(() -> VideoCallHelper.hasActiveVideo(withVideo)));
        onCoreThread(withVideo::terminate);

        Call audioOnly = incomingCall(false);
        assertFalse(onCoreThread(() -> VideoCallHelper.hasActiveVideo(audioOnly)));
        onCoreThread(audioOnly::terminate);
    }

    @Test
    public void mediaIsStableOnlyAfterStreamsRunFor300Ms() throws Exception {
        Call call = incomingCall(false);
        onCoreThread(call::accept);
        // The state is checked first, so the stability results below depend only on the timestamp
        // argument.
        assertEquals(Call.State.StreamsRunning, onCoreThread(call::getState));

        // The second argument is the time the streams started running. Null never counts as
        // stable, "now" is 0 ms old and not stable either, while 300 ms ago is enough.
        assertFalse(onCoreThread(() -> VideoCallHelper.isMediaStable(call, null)));
        assertFalse(onCoreThread(() -> VideoCallHelper.isMediaStable(call, System.currentTimeMillis())));
        assertTrue(onCoreThread(() -> VideoCallHelper.isMediaStable(call, System.currentTimeMillis() - 300L)));
        onCoreThread(call::terminate);
    }

    @Test
    public void capturedStateReportsDisabledVideoAndDirection() throws Exception {
        Call call = incomingCall(false);
        onCoreThread(call::accept);

        // On an accepted audio-only call the delta flags disabled video, and that alone makes
        // hasAnyChange true. Direction and codec stay unflagged.
        IntercomVideoDelta audioOnly = onCoreThread(() -> VideoCallHelper.captureVideoState(call, null));
        assertTrue(audioOnly.sdpVideoDisabled);
        assertFalse(audioOnly.sdpDirectionChanged);
        assertFalse(audioOnly.codecWrong);
        assertTrue(audioOnly.hasAnyChange());

        // Updates the call with video enabled as RecvOnly. The lambda returns null so that it fits
        // onCoreThread's value-returning form.
        onCoreThread(() -> {
            CallParams params = call.getCore().createCallParams(call);
            params.setVideoEnabled(true);
            params.setVideoDirection(MediaDirection.RecvOnly);
            call.update(params);
            return null;
        });
        IntercomVideoDelta afterUpdate = onCoreThread(() -> VideoCallHelper.captureVideoState(call, null));
        assertFalse(afterUpdate.sdpVideoDisabled);
        // With video enabled as RecvOnly, the delta reports a direction change instead of disabled
        // video.
        assertTrue(afterUpdate.sdpDirectionChanged);
        onCoreThread(call::terminate);
    }

    @Test
    public void endedCallIsNoActiveVideoCall() throws Exception {
        Call call = incomingCall(true);
        onCoreThread(call::accept);
        assertTrue(onCoreThread(() -> VideoCallHelper.isVideoCallActive(call)));
        onCoreThread(call::terminate);
        // After terminate, the same Call object no longer counts as an active video call, even
        // though video was offered and accepted.
        assertFalse(onCoreThread(() -> VideoCallHelper.isVideoCallActive(call)));
    }
}
