/*
 * Holds the three action rows of a recording's long press menu. The views are passed in whole,
 * without tagging or a requested rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of recordings_list_long_press_menu: the long press menu of a recording.
 */
public class RecordingsMenuBinding extends RootOnlyBinding {
    public static final SparseIntArray viewsWithIds = null;
    public final androidx.appcompat.widget.AppCompatTextView thirdAction;
    public final androidx.appcompat.widget.AppCompatTextView secondAction;
    public final androidx.appcompat.widget.AppCompatTextView firstAction;

    /**
     * The parameters run first to third, while the fields are declared third to first. Each
     * argument still lands in its same-named field.
     */
    public RecordingsMenuBinding(Object bindingComponent, View root, androidx.appcompat.widget.AppCompatTextView firstAction, androidx.appcompat.widget.AppCompatTextView secondAction, androidx.appcompat.widget.AppCompatTextView thirdAction) {
        super(0, root, bindingComponent);
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }
}
