/*
 * A one-method callback that receives one log message per call.
 */
package app.intercom.video;

public interface LogSink {
    void accept(String message);
}
