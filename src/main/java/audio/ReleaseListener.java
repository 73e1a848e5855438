/*
 * A single-method callback, so a lambda can implement it.
 */
package audio;

/** Told on its handler's thread once an audio track has been released. */
public interface ReleaseListener {
    void onReleased(ReleaseInfo info);
}
