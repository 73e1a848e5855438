/*
 * Landscape counterpart of the waiting room binding, with identical behaviour: it only tags the
 * root view and binds nothing.
 */
package app.binding;

import android.view.View;

/**
 * Binding of meeting_waiting_room_fragment: the meeting waiting room screen in landscape.
 */
public class MeetingWaitingRoomBindingLand extends RootOnlyBinding {
    public MeetingWaitingRoomBindingLand(View root) {
        super(root);
    }
}
