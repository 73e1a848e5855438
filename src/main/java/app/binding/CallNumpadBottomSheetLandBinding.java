/*
 * Reuses the portrait numpad sheet's binding whole, so keys, digits and dirty bits behave the same
 * in landscape.
 */
package app.binding;

import android.view.View;

/**
 * Binding of the landscape call_numpad_bottom_sheet: the same views at the same binding slots as
 * the portrait one.
 */
public final class CallNumpadBottomSheetLandBinding extends CallNumpadBottomSheetBinding {

    public CallNumpadBottomSheetLandBinding(View root) {
        super(root);
    }
}
