/*
 * A two-argument function that inflates one extra-door row, fills in its name and SIP number,
 * wires its delete button, and then puts the row at the front of both the fragment's entry list
 * and the container. Both arguments arrive as Object and are cast to String, so any other type
 * throws ClassCastException. The function returns Unit and ends by asking the fragment to redraw
 * the section.
 */
package app.settings.door;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;

import app.settings.listener.RemoveViewClickListener;

import br.com.clickvoipintercom.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.linphone.ui.main.settings.fragment.SettingsFragment;

/**
 * Builds extra-door rows (a name and the door's SIP number), newest first, the same way the DTMF
 * and camera binders build theirs. Each row's delete button removes it through
 * RemoveViewClickListener's extra-door mode (1).
 */
public final class ExtraDoorEntryAdder implements Function2<Object, Object, Object> {
    public final SwitchCompat doorSwitch;
    public final SettingsFragment fragment;
    public final LinearLayout container;
    public final View emptyView;
    public final int mode;

    public ExtraDoorEntryAdder(SwitchCompat doorSwitch, SettingsFragment fragment, LinearLayout container,
            View emptyView, int mode) {
        this.doorSwitch = doorSwitch;
        this.fragment = fragment;
        this.container = container;
        this.emptyView = emptyView;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object name, Object sipNumber) {
        // Adding a row switches the section on; the refresh at the end reads the switch.
        if (!doorSwitch.isChecked()) doorSwitch.setChecked(true);
        // Inflated with attachToRoot false, so the container supplies the layout params but the
        // row is only added by the explicit addView at index 0 below.
        View entryView = fragment.getLayoutInflater().inflate(R.layout.item_advanced_extra_door_entry, container, false);
        AppCompatEditText nameField = entryView.findViewById(R.id.extra_door_item_name);
        AppCompatEditText sipField = entryView.findViewById(R.id.extra_door_item_sip);
        nameField.setText((String) name);
        sipField.setText((String) sipNumber);
        entryView.findViewById(R.id.extra_door_item_delete).setOnClickListener(
                new RemoveViewClickListener(container, entryView, fragment, doorSwitch, emptyView, 1));
        // Inserting at index 0 in both the list and the container keeps each row's list position
        // equal to its view position.
        fragment.extraDoorEntries.add(0, entryView);
        container.addView(entryView, 0);
        // Runs last, so it sees the switch already on and the new row already in the list and the
        // container.
        fragment.updateExtraDoorEntries(doorSwitch.isChecked(), emptyView, container);
        return Unit.INSTANCE;
    }
}
