/*
 * Holds the label of the meetings list date header. It uses RootOnlyBinding's pass-through
 * constructor, so the root is not tagged and no rebind is requested here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of meetings_list_decoration: the date header of the meetings list.
 */
public class MeetingsDecorationBinding extends RootOnlyBinding {
    /**
     * Null: this class declares no id-to-slot table.
     */
    public static final SparseIntArray viewsWithIds = null;
    public final androidx.appcompat.widget.AppCompatTextView label;

    public MeetingsDecorationBinding(Object bindingComponent, View root, androidx.appcompat.widget.AppCompatTextView label) {
        // The dirty flags stay 0 after this constructor, so hasPendingBindings reports false until
        // invalidateAll runs.
        super(0, root, bindingComponent);
        this.label = label;
    }
}
