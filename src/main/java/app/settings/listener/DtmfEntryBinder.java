/*
 * Builds one DTMF sequence row and prefills its name and code. Its interval spinner is filled from
 * the fragment's intervalOptions. The DTMF switch is turned on first. The row is then placed at
 * index 0 of both dtmfEntries and the container. After that, updateDtmfEntries refreshes the
 * section.
 */
package app.settings.listener;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;

import br.com.clickvoipintercom.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.linphone.ui.main.settings.fragment.SettingsFragment;

public final class DtmfEntryBinder implements kotlin.jvm.functions.Function3 {
    public final SwitchCompat dtmfSwitch;
    public final SettingsFragment fragment;
    public final LinearLayout container;
    public final View emptyView;

    public DtmfEntryBinder(SwitchCompat dtmfSwitch, SettingsFragment fragment,
                    LinearLayout container, View emptyView) {
        this.dtmfSwitch = dtmfSwitch;
        this.fragment = fragment;
        this.container = container;
        this.emptyView = emptyView;
    }

    /** Creates, populates and attaches one DTMF sequence entry row, then refreshes the list state. */
    @Override
    public final Object invoke(Object name, Object dtmf, Object interval) {
        String nameStr = (String) name;
        String dtmfStr = (String) dtmf;
        Integer intervalValue = (Integer) interval;
        // Unboxing here means a null interval throws before any view is touched.
        int intervalInt = intervalValue;
        if (!this.dtmfSwitch.isChecked()) {
            this.dtmfSwitch.setChecked(true);
        }

        SettingsFragment fragment = this.fragment;
        List intervalOptions = fragment.intervalOptions;
        final View entryView = fragment.getLayoutInflater()
                .inflate(R.layout.item_advanced_dtmf_entry, this.container, false);
        final View deleteButton = entryView.findViewById(R.id.dtmf_item_delete);
        AppCompatEditText nameField = entryView.findViewById(R.id.dtmf_item_name);
        AppCompatEditText dtmfField = entryView.findViewById(R.id.dtmf_item_code);
        AppCompatSpinner intervalSpinner = entryView.findViewById(R.id.dtmf_item_interval_spinner);

        nameField.setText(nameStr);
        dtmfField.setText(dtmfStr);

        // For a collection, the initial capacity equals its size. Each label is built in the same
        // order as intervalOptions, so spinner position i maps to intervalOptions.get(i).
        List<String> intervalLabels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(intervalOptions, 10));
        Iterator iterator = intervalOptions.iterator();

        while (iterator.hasNext()) {
            // For example, an option of 1000 becomes the label "1000ms".
            intervalLabels.add(((Number) iterator.next()).intValue() + "ms");
        }

        ArrayAdapter<String> intervalAdapter = new ArrayAdapter<>(fragment.requireContext(), R.layout.drop_down_item, intervalLabels);
        intervalAdapter.setDropDownViewResource(R.layout.generic_dropdown_cell);
        intervalSpinner.setAdapter(intervalAdapter);
        // Unknown intervals fall back to 500 ms.
        intervalSpinner.setSelection(intervalOptions.indexOf(
                Integer.valueOf(!intervalOptions.contains(intervalValue) ? 500 : intervalInt)));

        deleteButton.setOnClickListener(
                new RemoveViewClickListener(container, entryView, fragment, dtmfSwitch, emptyView, 2));
        fragment.dtmfEntries.add(0, entryView);
        container.addView(entryView, 0);
        fragment.updateDtmfEntries(dtmfSwitch.isChecked(), emptyView, container);
        // Unit is returned to satisfy the Function3 contract. Callers ignore the value.
        return kotlin.Unit.INSTANCE;
    }
}
