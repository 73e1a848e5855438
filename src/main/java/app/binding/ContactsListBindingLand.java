/*
 * Wraps the inflated landscape contacts list view, handing the root to RootOnlyBinding and adding
 * no behavior.
 */
package app.binding;

import android.view.View;

/**
 * Binding of layout/contacts_list_fragment: the contacts list in landscape (layout-land). The layout binds no expressions, so the binding only
 * tags its root.
 */
public final class ContactsListBindingLand extends RootOnlyBinding {
    public ContactsListBindingLand(View root) {
        super(root);
    }
}
