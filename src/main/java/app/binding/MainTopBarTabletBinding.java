/*
 * Reuses ContactSearchBinding unchanged for the tablet top bar layout, passing the root straight
 * to its constructor.
 */
package app.binding;

import android.view.View;

/**
 * Binding of main_activity_top_bar on large landscape screens: the same views and bindings as the
 * landscape top bar, so the screens that include it get their InputFieldBinding.
 */
public class MainTopBarTabletBinding extends ContactSearchBinding {
    public MainTopBarTabletBinding(View root) {
        super(root);
    }
}
