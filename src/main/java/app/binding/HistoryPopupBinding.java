/*
 * Holds only a history entry popup's root view; RootOnlyBinding supplies all of its behaviour.
 */
package app.binding;

import android.view.View;

/**
 * Binding of history_popup_menu: the popup menu of one history entry.
 */
public class HistoryPopupBinding extends RootOnlyBinding {
    public HistoryPopupBinding(View root) {
        super(root);
    }
}
