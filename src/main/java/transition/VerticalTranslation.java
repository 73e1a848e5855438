/*
 * A single-method contract: given a container and a view in it, the implementation returns a float
 * vertical offset.
 */
package transition;

import android.view.View;
import android.view.ViewGroup;

/** Gives the vertical translation of a view inside its scene root. */
public interface VerticalTranslation {
    float getVerticalTranslation(ViewGroup viewGroup, View view);
}
