/*
 * Three public mutable flags, changed, enabled and paused, with no logic.
 */
package app.intercom.video;

public final class VideoFlags {
    public boolean changed;
    public boolean enabled;
    public boolean paused;
}
