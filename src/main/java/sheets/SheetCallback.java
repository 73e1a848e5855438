/*
 * A base for bottom sheet callbacks: onSlide does nothing, so subclasses need only handle state
 * changes, and onSheetAttached is an empty hook.
 */
package sheets;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A bottom sheet callback for sheets that react only to state changes: sliding is ignored, and
 * attaching a sheet is a hook a subclass may fill.
 */
public abstract class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {

    public void onSheetAttached(View view) {
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
