/*
 * Passes the auto-answer settings layout's root to RootOnlyBinding; no data reaches its views from
 * here.
 */
package app.binding;

import android.view.View;

/**
 * Binding of settings_advanced_calls_auto_answer. The layout binds no variables: the views are only located.
 */
public final class AutoAnswerSettingsBinding extends RootOnlyBinding {
    public AutoAnswerSettingsBinding(View root) {
        super(root);
    }
}
