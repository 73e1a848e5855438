/*
 * Gives the stage of a video pipeline step that each log line reports.
 */
package app.intercom.video;

public enum Phase {
    START,
    SUCCESS,
    FAILURE
}
