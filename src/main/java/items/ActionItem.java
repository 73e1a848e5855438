/*
 * Immutable pairing of an action's label with the listener that a click on it calls, handing that
 * same label back.
 */
package items;

/**
 * One entry of a list of actions: its label and who handles a click on it (given the label).
 */
public class ActionItem {
    public final String label;
    public final Listener listener;

    public ActionItem(String label, Listener listener) {
        this.label = label;
        this.listener = listener;
    }

    public interface Listener {
        void onValueSelected(String label);
    }
}
