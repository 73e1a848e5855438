/*
 * Decides which history list the screen shows and which one deleteHistory clears.
 */
package history;

/**
 * The history screen's two lists: calls from the core's call logs, and the logged actions.
 */
public enum HistoryTab {
    CALLS,
    ACTIONS
}
