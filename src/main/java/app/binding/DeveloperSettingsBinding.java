/*
 * Wraps the inflated developer settings view, passing the root to RootOnlyBinding with no behavior
 * of its own.
 */
package app.binding;

import android.view.View;

/**
 * Binding of layout/settings_developer_fragment: the developer settings screen. The layout binds no expressions, so the binding only
 * tags its root.
 */
public final class DeveloperSettingsBinding extends RootOnlyBinding {
    public DeveloperSettingsBinding(View root) {
        super(root);
    }
}
