/*
 * Ties the kick-from-conference dialog's root view to data binding, with no views or variables of
 * its own.
 */
package app.binding;

import android.view.View;

/**
 * Binding of dialog_kick_from_conference: the dialog that removes a participant from a conference.
 */
public class KickConferenceBinding extends RootOnlyBinding {
    public KickConferenceBinding(View root) {
        super(root);
    }
}
