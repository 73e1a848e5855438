/*
 * Immutable row data for a single-choice list: the title, whether it is the chosen row, and the
 * listener that receives the clicked row object itself.
 */
package items;

/**
 * One row of a single-choice list: its title, whether it is the chosen one, and who is told when
 * it is clicked.
 */
public class SelectableItem {
    public final String title;
    public final boolean selected;
    public final Listener listener;

    public SelectableItem(String title, boolean selected, Listener listener) {
        this.title = title;
        this.selected = selected;
        this.listener = listener;
    }

    /** Told when a row is clicked. */
    public interface Listener {
        void onItemClick(SelectableItem item);
    }
}
