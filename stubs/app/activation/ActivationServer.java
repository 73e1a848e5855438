// Stands in for the online activation service that validates a terminal's 16-digit licence key
// (outside this program; it can't be had here). It refuses every key: no key is accepted and no
// answer ever activates the app.
package app.activation;

public final class ActivationServer {
    private ActivationServer() {
    }

    /** Asks the service about a key; the answer is always a refusal. */
    public static boolean validate(String token, String deviceId) {
        return false;
    }
}
