/*
 * Passes the advanced call settings layout's root to RootOnlyBinding; no data reaches its views
 * from here.
 */
package app.binding;

import android.view.View;

/**
 * Binding of settings_advanced_calls_fragment. The layout binds no variables: the views are only located.
 */
public final class AdvancedCallsSettingsBinding extends RootOnlyBinding {
    public AdvancedCallsSettingsBinding(View root) {
        super(root);
    }
}
