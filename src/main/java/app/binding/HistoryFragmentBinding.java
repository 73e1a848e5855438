/*
 * Holds only the history screen's root view; RootOnlyBinding supplies all of its behaviour.
 */
package app.binding;

import android.view.View;

/**
 * Binding of history_fragment: the history screen host.
 */
public class HistoryFragmentBinding extends RootOnlyBinding {
    public HistoryFragmentBinding(View root) {
        super(root);
    }
}
