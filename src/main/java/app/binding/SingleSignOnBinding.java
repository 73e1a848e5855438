/*
 * Names the single sign-on screen's views by slot in a static table and forwards construction
 * straight to RootOnlyBinding's pass-through constructor. That constructor neither tags the root
 * nor requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import br.com.clickvoipintercom.R;

/**
 * Binding of single_sign_on_fragment: the single sign-on screen.
 */
public class SingleSignOnBinding extends RootOnlyBinding {
    /** Slots of the views found by id. */
    public static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 6 are used, so a mapped array must have at least 7 entries.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.sso_back, 1);
        viewsWithIds.put(R.id.sso_title, 2);
        viewsWithIds.put(R.id.sso_progress, 3);
        viewsWithIds.put(R.id.sso_message, 4);
        viewsWithIds.put(R.id.sso_logo, 5);
        viewsWithIds.put(R.id.sso_content, 6);
    }

    /**
     * The caller chooses the observed field count. The dirty flags start at 0.
     */
    public SingleSignOnBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
