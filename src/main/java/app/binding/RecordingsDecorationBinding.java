/*
 * Holds the label of the recordings list date header. It uses RootOnlyBinding's pass-through
 * constructor, so the root stays untagged and nothing is invalidated.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of recordings_list_decoration: the date header of the recordings list.
 */
public class RecordingsDecorationBinding extends RootOnlyBinding {
    /**
     * Null: this class declares no id-to-slot table.
     */
    public static final SparseIntArray viewsWithIds = null;
    public final androidx.appcompat.widget.AppCompatTextView label;

    public RecordingsDecorationBinding(Object bindingComponent, View root, androidx.appcompat.widget.AppCompatTextView label) {
        super(0, root, bindingComponent);
        this.label = label;
    }
}
