/*
 * Names the only kind of action the history can log, for code that tags or switches over it.
 */
package events;

/**
 * Kinds of logged actions shown in the history's actions tab.
 */
public enum EventType {
    AUX_CAMERA
}
