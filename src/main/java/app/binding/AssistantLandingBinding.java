/*
 * Passes the assistant landing layout's root to RootOnlyBinding; no data reaches its views from
 * here.
 */
package app.binding;

import android.view.View;

/**
 * Binding of assistant_landing_fragment. The layout binds no variables: the views are only located.
 */
public final class AssistantLandingBinding extends RootOnlyBinding {
    public AssistantLandingBinding(View root) {
        super(root);
    }
}
