/*
 * Registers the waiting room screen's root as a data binding that never sets any view.
 */
package app.binding;

import android.view.View;

/**
 * Binding of meeting_waiting_room_fragment: the meeting waiting room screen.
 */
public class MeetingWaitingRoomBinding extends RootOnlyBinding {
    public MeetingWaitingRoomBinding(View root) {
        super(root);
    }
}
