package settings;

/**
 * The state listener a call-screen binding (CallScreenBinding3) holds beside its click listeners;
 * the binding only stores it, so it declares no callback of its own.
 */
public interface StateListener {
}
