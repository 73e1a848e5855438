/*
 * Stand-in for androidx.media3.exoplayer.rtsp.RtspMediaSource (media3-exoplayer-rtsp, not served).
 * Only the members the app calls. It speaks RTSP to the URL's host:port over TCP as far as
 * OPTIONS and DESCRIBE (with the URL's credentials, Basic or Digest) and then offers ExoPlayer one
 * period holding the video format the SDP names; no RTP is received. A failed connection or a
 * refused request is the period's prepare error, which ExoPlayer reports as a PlaybackException.
 */
package androidx.media3.exoplayer.rtsp;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.EmptySampleStream;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.source.SinglePeriodTimeline;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.Allocator;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class RtspMediaSource extends BaseMediaSource {
    public static final int DEFAULT_TIMEOUT_MS = 8000;

    public static final class Factory {
        /**
         * Stored and passed on but never read, since no RTP is received here; media3 uses it to
         * carry RTP interleaved on the RTSP TCP connection instead of over UDP.
         */
        private boolean forceUseRtpTcp;

        public Factory setForceUseRtpTcp(boolean forceUseRtpTcp) {
            this.forceUseRtpTcp = forceUseRtpTcp;
            return this;
        }

        public RtspMediaSource createMediaSource(MediaItem mediaItem) {
            mediaItem.localConfiguration.getClass();
            return new RtspMediaSource(mediaItem, forceUseRtpTcp);
        }
    }

    private final MediaItem mediaItem;
    private final boolean forceUseRtpTcp;

    private RtspMediaSource(MediaItem mediaItem, boolean forceUseRtpTcp) {
        this.mediaItem = mediaItem;
        this.forceUseRtpTcp = forceUseRtpTcp;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    protected void prepareSourceInternal(TransferListener mediaTransferListener) {
        // Published once and never refreshed; media3 replaces its first timeline once the session
        // description gives timing, such as a seekable duration for an on-demand stream.
        refreshSourceInfo(liveTimeline());
    }

    private Timeline liveTimeline() {
        return new SinglePeriodTimeline(C.TIME_UNSET, false, true, true, null, mediaItem);
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        // allocator and startPositionUs are ignored: this period loads nothing, whereas media3's
        // period fills sample queues from the allocator with received RTP data.
        return new RtspPeriod(mediaItem.localConfiguration.uri);
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        ((RtspPeriod) mediaPeriod).release();
    }

    @Override
    protected void releaseSourceInternal() {
    }

    /** The session: RTSP handshake on its own thread, the result handed to the playback thread. */
    private static final class RtspPeriod implements MediaPeriod {
        private final Uri uri;
        private volatile IOException error;
        private volatile Socket socket;
        private volatile boolean released;
        private TrackGroupArray trackGroups = TrackGroupArray.EMPTY;

        RtspPeriod(Uri uri) {
            this.uri = uri;
        }

        @Override
        public void prepare(Callback callback, long positionUs) {
            Handler handler = new Handler(Looper.myLooper());
            Thread thread = new Thread(() -> {
                try {
                    Format format = describe();
                    handler.post(() -> {
                        if (released) return;
                        // The format has only the payload type as id and a MIME type; media3's
                        // track formats also carry what the SDP gives, such as codec parameter
                        // sets and frame size.
                        trackGroups = new TrackGroupArray(new TrackGroup(format));
                        callback.onPrepared(this);
                    });
                } catch (IOException e) {
                    error = e;
                }
            }, "RtspMediaSource");
            thread.setDaemon(true);
            thread.start();
        }

        void release() {
            released = true;
            Socket open = socket;
            if (open != null) {
                try {
                    open.close();
                } catch (IOException ignored) {
                    // Closing only ends the handshake early
                }
            }
        }

        /** OPTIONS, then DESCRIBE; returns the first video format the SDP names. */
        private Format describe() throws IOException {
            String host = uri.getHost();
            if (host == null) throw new IOException("Invalid RTSP URL: " + uri);
            int port = uri.getPort() > 0 ? uri.getPort() : 554;
            String user = null;
            String password = "";
            String userInfo = uri.getUserInfo();
            if (userInfo != null) {
                int colon = userInfo.indexOf(':');
                user = Uri.decode(colon >= 0 ? userInfo.substring(0, colon) : userInfo);
                password = colon >= 0 ? Uri.decode(userInfo.substring(colon + 1)) : "";
            }
            String requestUri = uri.buildUpon().encodedAuthority(host + ":" + port).build().toString();
            try (Socket s = new Socket()) {
                socket = s;
                s.connect(new InetSocketAddress(host, port), DEFAULT_TIMEOUT_MS);
                s.setSoTimeout(DEFAULT_TIMEOUT_MS);
                BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
                OutputStream out = s.getOutputStream();
                int cseq = 1;
                Response options = request(in, out, "OPTIONS", requestUri, cseq++, null);
                String authorization = null;
                if (options.status == 401) {
                    authorization = authorization(options, user, password, "OPTIONS", requestUri);
                    options = request(in, out, "OPTIONS", requestUri, cseq++, authorization);
                }
                Response describe = request(in, out, "DESCRIBE", requestUri, cseq++, authorization);
                if (describe.status == 401) {
                    authorization = authorization(describe, user, password, "DESCRIBE", requestUri);
                    describe = request(in, out, "DESCRIBE", requestUri, cseq, authorization);
                }
                // A 301 or 302 redirect ends here as a failure; media3 follows the Location header
                // and repeats DESCRIBE there.
                if (describe.status != 200) {
                    throw new IOException("RTSP DESCRIBE failed: " + describe.status + " " + describe.reason);
                }
                return videoFormat(describe.body);
            } finally {
                socket = null;
            }
        }

        private static final class Response {
            int status;
            String reason = "";
            final Map<String, String> headers = new LinkedHashMap<>();
            String body = "";
        }

        private static Response request(BufferedReader in, OutputStream out, String method, String uri, int cseq,
                String authorization) throws IOException {
            StringBuilder request = new StringBuilder();
            request.append(method).append(' ').append(uri).append(" RTSP/1.0\r\n");
            request.append("CSeq: ").append(cseq).append("\r\n");
            if ("DESCRIBE".equals(method)) request.append("Accept: application/sdp\r\n");
            if (authorization != null) request.append("Authorization: ").append(authorization).append("\r\n");
            request.append("\r\n");
            out.write(request.toString().getBytes(StandardCharsets.UTF_8));
            out.flush();

            String statusLine = in.readLine();
            if (statusLine == null) throw new IOException("Connection closed by the RTSP server");
            String[] parts = statusLine.split(" ", 3);
            if (parts.length < 2 || !parts[0].startsWith("RTSP/")) {
                throw new IOException("Malformed RTSP response: " + statusLine);
            }
            Response response = new Response();
            try {
                response.status = Integer.parseInt(parts[1]);
            } catch (NumberFormatException e) {
                throw new IOException("Malformed RTSP response: " + statusLine);
            }
            response.reason = parts.length > 2 ? parts[2] : "";
            String line;
            while ((line = in.readLine()) != null && !line.isEmpty()) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    response.headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
                }
            }
            String length = response.headers.get("content-length");
            if (length != null) {
                char[] body = new char[Integer.parseInt(length)];
                int read = 0;
                while (read < body.length) {
                    int n = in.read(body, read, body.length - read);
                    if (n < 0) break;
                    read += n;
                }
                response.body = new String(body, 0, read);
            }
            return response;
        }

        private static String authorization(Response challenge, String user, String password, String method, String uri)
                throws IOException {
            String header = challenge.headers.get("www-authenticate");
            if (user == null || header == null) {
                throw new IOException("RTSP authentication required: " + challenge.status + " " + challenge.reason);
            }
            if (header.regionMatches(true, 0, "Digest", 0, 6)) {
                String realm = param(header, "realm");
                String nonce = param(header, "nonce");
                String ha1 = md5(user + ":" + realm + ":" + password);
                String ha2 = md5(method + ":" + uri);
                String response = md5(ha1 + ":" + nonce + ":" + ha2);
                // An opaque value in the challenge is not sent back, unlike media3's Digest
                // header, which repeats it when the challenge has one.
                return "Digest username=\"" + user + "\", realm=\"" + realm + "\", nonce=\"" + nonce + "\", uri=\"" + uri
                        + "\", response=\"" + response + "\"";
            }
            return "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
        }

        private static String param(String header, String name) {
            int start = header.indexOf(name + "=\"");
            if (start < 0) return "";
            start += name.length() + 2;
            int end = header.indexOf('"', start);
            return end < 0 ? header.substring(start) : header.substring(start, end);
        }

        private static String md5(String text) throws IOException {
            try {
                byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
                StringBuilder hex = new StringBuilder();
                for (byte b : digest) hex.append(String.format(Locale.ROOT, "%02x", b & 0xFF));
                return hex.toString();
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IOException(e);
            }
        }

        /** The first m=video's payload, its rtpmap encoding name mapped to a MIME type. */
        private static Format videoFormat(String sdp) throws IOException {
            // Only the first video section counts and an unknown encoding fails the whole session;
            // media3 also keeps audio tracks and skips the ones it can't play instead of failing.
            String payload = null;
            String encoding = null;
            boolean inVideo = false;
            for (String raw : sdp.split("\r?\n")) {
                String line = raw.trim();
                if (line.startsWith("m=")) {
                    if (payload != null) break;
                    inVideo = line.startsWith("m=video");
                    if (inVideo) {
                        String[] fields = line.split(" ");
                        payload = fields.length > 3 ? fields[3] : "";
                    }
                } else if (inVideo && line.startsWith("a=rtpmap:" + payload + " ")) {
                    String map = line.substring(("a=rtpmap:" + payload + " ").length());
                    int slash = map.indexOf('/');
                    encoding = (slash >= 0 ? map.substring(0, slash) : map).toUpperCase(Locale.ROOT);
                }
            }
            if (payload == null) throw new IOException("No video track in the RTSP session description");
            String mime;
            if (encoding == null) {
                mime = "26".equals(payload) ? MimeTypes.VIDEO_MJPEG : MimeTypes.VIDEO_UNKNOWN;
            } else if (encoding.equals("H264")) {
                mime = MimeTypes.VIDEO_H264;
            } else if (encoding.equals("H265")) {
                mime = MimeTypes.VIDEO_H265;
            } else if (encoding.equals("MP4V-ES")) {
                mime = MimeTypes.VIDEO_MP4V;
            } else if (encoding.equals("JPEG")) {
                mime = MimeTypes.VIDEO_MJPEG;
            } else if (encoding.startsWith("VP8")) {
                mime = MimeTypes.VIDEO_VP8;
            } else if (encoding.startsWith("VP9")) {
                mime = MimeTypes.VIDEO_VP9;
            } else {
                throw new IOException("Unsupported RTSP video encoding: " + encoding);
            }
            return new Format.Builder().setId(payload).setSampleMimeType(mime).build();
        }

        @Override
        public void maybeThrowPrepareError() throws IOException {
            IOException failure = error;
            if (failure != null) throw failure;
        }

        @Override
        public TrackGroupArray getTrackGroups() {
            return trackGroups;
        }

        @Override
        public long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams,
                boolean[] streamResetFlags, long positionUs) {
            for (int i = 0; i < selections.length; i++) {
                if (selections[i] == null) {
                    streams[i] = null;
                } else if (streams[i] == null || !mayRetainStreamFlags[i]) {
                    // EmptySampleStream never yields a sample, so a selected track plays no
                    // frames; in media3 the streams read the received RTP data.
                    streams[i] = new EmptySampleStream();
                    streamResetFlags[i] = true;
                }
            }
            return positionUs;
        }

        @Override
        public void discardBuffer(long positionUs, boolean toKeyframe) {
        }

        @Override
        public long readDiscontinuity() {
            return C.TIME_UNSET;
        }

        @Override
        public long seekToUs(long positionUs) {
            // A seek only echoes the position; media3 restarts the stream at it with PAUSE and a
            // ranged PLAY.
            return positionUs;
        }

        @Override
        public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
            return positionUs;
        }

        @Override
        public long getBufferedPositionUs() {
            return C.TIME_END_OF_SOURCE;
        }

        @Override
        public long getNextLoadPositionUs() {
            return C.TIME_END_OF_SOURCE;
        }

        @Override
        public boolean continueLoading(LoadingInfo loadingInfo) {
            return false;
        }

        @Override
        public boolean isLoading() {
            return false;
        }

        @Override
        public void reevaluateBuffer(long positionUs) {
        }
    }
}
