/*
 * Passes the alert top bar's root to RootOnlyBinding; the model setter keeps nothing, so calling
 * it has no effect on the bar.
 */
package app.binding;

import android.view.View;

/**
 * Binding of main_activity_alert_top_bar. The layout binds no variables: the views are only located.
 */
public final class AlertTopBarBinding extends RootOnlyBinding {
    public AlertTopBarBinding(View root) {
        super(root);
    }

    /** The main activity passes its top bars' model; this bar's layout reads nothing from it. */
    public void setViewModel(mainscreen.CallViewModel2 viewModel) {
    }
}
