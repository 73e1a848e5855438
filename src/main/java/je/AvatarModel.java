/*
 * Immutable data for one drawer shortcut: a name and picture URL to display, plus an opaque item
 * that a tap hands to the listener's onClick.
 */
package je;

/**
 * One drawer shortcut as drawer_shortcuts_list_cell shows it (AvatarBinding): its name, the URL of
 * its picture, and what a tap on either hands to the listener.
 */
public class AvatarModel {
    /** Told which shortcut was tapped. */
    public interface Listener {
        void onClick(Object item);
    }

    public final String name;
    public final String imageUrl;
    /**
     * Passed back as it is on a tap; nothing here checks or narrows its type.
     */
    public final Object item;
    public final Listener listener;

    public AvatarModel(String name, String imageUrl, Object item, Listener listener) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.item = item;
        this.listener = listener;
    }
}
