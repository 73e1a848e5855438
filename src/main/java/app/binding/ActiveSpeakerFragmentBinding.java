/*
 * Picks the conference's speaker from the model's device list and fills the active-speaker layout
 * from it. setVariable accepts only variable 28 and passes the cast model to showSpeaker, which
 * the landscape binding also calls. Every call reads the list afresh, so each new model value
 * redraws the name, the cell row and the video surface.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.conference2.ParticipantDeviceModel;
import app.intercom.video.BindingAdapters;

import br.com.clickvoipintercom.R;

import conference.ConferenceModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding of call_conference_active_speaker_fragment. Its conference model (variable 28, as in
 * the other conference layouts) gives the speaker: the device speaking, else the first one. The
 * layout names them, and shows the video surface only while their video comes; each other device
 * shows in a call_conference_active_speaker_cell beside them.
 */
public final class ActiveSpeakerFragmentBinding extends RootOnlyBinding {
    public ActiveSpeakerFragmentBinding(View root) {
        super(root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other id is left unhandled by returning false; a value of another type would fail
        // the cast below with ClassCastException.
        if (28 != variableId) {
            return false;
        }
        showSpeaker(getRoot(), (ConferenceModel) value);
        return true;
    }

    /** Names the model's speaker in the layout under root; the landscape binding shares it. */
    static void showSpeaker(View root, ConferenceModel model) {
        // A null model, or a list value that is not a List, both give an empty device list and so
        // no speaker.
        Object devices = model != null ? model.participantDevices.getValue() : null;
        ParticipantDeviceModel speaker = null;
        for (Object device : devices instanceof List ? (List) devices : List.of()) {
            ParticipantDeviceModel candidate = (ParticipantDeviceModel) device;
            // The first device seeds the speaker, and a later one replaces it only while speaking,
            // so the last speaking device wins. Example: A, B speaking, C speaking gives C; with
            // none speaking it gives A.
            if (speaker == null || Boolean.TRUE.equals(candidate.speaking.getValue())) {
                speaker = candidate;
            }
        }
        // The others show in the row of cells beside the speaker
        List<Object> others = new ArrayList<>(devices instanceof List ? (List) devices : List.of());
        // Removes the first entry equal to the speaker; an empty list stays empty, which empties
        // the cell row.
        others.remove(speaker);
        BindingAdapters.setEntries(root.findViewById(R.id.active_speaker_others), others, R.layout.call_conference_active_speaker_cell);
        TextView name = root.findViewById(R.id.active_speaker_name);
        name.setText(speaker != null ? speaker.displayName : null);
        // Only Boolean.TRUE shows the video; null or false hides the surface with GONE, which
        // frees its space.
        boolean video = speaker != null && Boolean.TRUE.equals(speaker.videoAvailable.getValue());
        root.findViewById(R.id.active_speaker_video).setVisibility(video ? View.VISIBLE : View.GONE);
    }
}
