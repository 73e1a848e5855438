/*
 * Window-insets callback that turns the system bar and cutout insets into view padding, with kind
 * choosing the edges.
 */
package helpers;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps a view clear of the system bars and display cutout by padding it. Kind 15 pads the top
 * (the calls top bar), kind 16 pads the sides and bottom (the call screens' container).
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // The two inset types are merged into one union, so the larger inset wins on each side;
        // for example, a 24 px bar next to an 80 px cutout pads 80.
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        // Kind 15 keeps the view's own bottom padding; every other kind, not only 16, keeps the
        // top padding and pads left, right and bottom.
        if (this.kind == 15) {
            view.setPadding(insets.left, insets.top, insets.right, view.getPaddingBottom());
        } else {
            view.setPadding(insets.left, view.getPaddingTop(), insets.right, insets.bottom);
        }
        // The insets are returned unconsumed, so child views still receive them.
        return windowInsets;
    }
}
