/*
 * Tags one meeting participant row's root for data binding. The row binds no values of its own.
 */
package app.binding;

import android.view.View;

/**
 * Binding of meeting_participant_list_cell: one participant row of a meeting.
 */
public class MeetingParticipantBinding extends RootOnlyBinding {
    public MeetingParticipantBinding(View root) {
        super(root);
    }
}
