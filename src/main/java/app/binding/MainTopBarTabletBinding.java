package app.binding;

import android.view.View;

/**
 * Binding of main_activity_top_bar: the main top bar on large landscape screens.
 */
public class MainTopBarTabletBinding extends RootOnlyBinding {
    public MainTopBarTabletBinding(View root) {
        super(root);
    }
}
