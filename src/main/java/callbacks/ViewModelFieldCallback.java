/*
 * A composite node: each instance keeps an ordered list of child callbacks, and add appends to it,
 * duplicates included.
 */
package callbacks;

import java.util.ArrayList;
import java.util.List;

/**
 * A callback that stands for one or more others: CompatHelper.resolveAll lumps several mapped
 * callbacks into one.
 */
public class ViewModelFieldCallback {
    private final List<ViewModelFieldCallback> parts = new ArrayList<>();

    public void add(ViewModelFieldCallback callback) {
        parts.add(callback);
    }

    public List<ViewModelFieldCallback> getParts() {
        // Returns the stored list itself rather than a copy, so a caller's change to it changes
        // this callback's parts.
        return parts;
    }
}
