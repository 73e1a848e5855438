/*
 * Picks one of two functions over View elements by its type number and applies it in invoke(). Any
 * other number makes invoke() throw.
 */
package work;

import android.view.View;
import android.view.ViewParent;

import androidx.navigation.NavController;

import java.lang.ref.WeakReference;

/**
 * Element functions of the view sequences: case 15 gives a view's parent view, case 16 the
 * navigation controller set on a view (null when it has none).
 */
public class CoreTask {
    public final int type;

    public CoreTask(int type) {
        this.type = type;
    }

    public Object invoke(Object element) {
        switch (type) {
            case 15: {
                // Returns null at the top of the hierarchy, where the parent exists but is not a
                // View, so a walk up the parents stops there.
                ViewParent parent = ((View) element).getParent();
                return parent instanceof View ? parent : null;
            }
            case 16: {
                // The tag may hold the NavController directly or inside a WeakReference. A
                // reference that has been cleared gives null, and so does a missing tag.
                Object tag = ((View) element).getTag(androidx.navigation.R.id.nav_controller_view_tag);
                if (tag instanceof WeakReference) {
                    return (NavController) ((WeakReference<?>) tag).get();
                }
                return tag instanceof NavController ? tag : null;
            }
            default:
                // The element must be a View for cases 15 and 16; any other type number fails
                // here.
                throw new IllegalStateException("Unknown task " + type);
        }
    }
}
