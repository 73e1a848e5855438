/*
 * An immutable pair, the released track's audio session id and sample rate, both set once in the
 * constructor.
 */
package audio;

/** What was released: the audio track's session and configuration, for the listener. */
public class ReleaseInfo {
    public final int audioSessionId;
    public final int sampleRate;

    public ReleaseInfo(int audioSessionId, int sampleRate) {
        this.audioSessionId = audioSessionId;
        this.sampleRate = sampleRate;
    }
}
