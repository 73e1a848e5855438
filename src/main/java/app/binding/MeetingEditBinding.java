/*
 * Registers the meeting edit screen's root view as a binding with nothing to bind.
 */
package app.binding;

import android.view.View;

/**
 * Binding of meeting_edit_fragment: the meeting edit screen.
 */
public class MeetingEditBinding extends RootOnlyBinding {
    public MeetingEditBinding(View root) {
        super(root);
    }
}
