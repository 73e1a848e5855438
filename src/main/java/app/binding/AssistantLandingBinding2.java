/*
 * Passes the tablet assistant landing layout's root to RootOnlyBinding; no data reaches its views
 * here.
 */
package app.binding;

import android.view.View;

/**
 * Binding of the sw600dp assistant_landing_fragment. The layout binds no variables: the views are only located.
 */
public final class AssistantLandingBinding2 extends RootOnlyBinding {
    public AssistantLandingBinding2(View root) {
        super(root);
    }
}
