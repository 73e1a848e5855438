/*
 * Builds one editable camera row from a layout and wires every control in it to its own listener.
 * It turns the camera section switch on before the row is added. Name, address, path, user,
 * password and port are prefilled, and the port defaults to 554. The row is recorded at index 0 of
 * both the fragment's cameraEntries list and the container. The fragment's updateCameraEntries
 * then refreshes the section from the switch state and the empty-state view.
 */
package app.settings.listener;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import br.com.clickvoipintercom.R;

import app.widget.VisibilityToggleClickListener;

import app.ui.InputTextWatcher;

import kotlin.jvm.internal.Ref;

import kotlin.Function;

import org.linphone.ui.main.settings.fragment.SettingsFragment;

public final class CameraEntryBinder implements Function {
    public final SwitchCompat cameraSwitch;
    public final SettingsFragment fragment;
    public final LinearLayout container;
    public final View emptyView;

    public CameraEntryBinder(SwitchCompat cameraSwitch, SettingsFragment fragment, LinearLayout container, View emptyView) {
        this.cameraSwitch = cameraSwitch;
        this.fragment = fragment;
        this.container = container;
        this.emptyView = emptyView;
    }

    /** Creates, populates and attaches one camera entry row, then refreshes the list state. */
    public final void addCameraEntry(String name, String address, String path, String user,
                                     String password, String port) {
        // Turning the switch on first means the isChecked value passed to updateCameraEntries at
        // the end is always true.
        if (!cameraSwitch.isChecked()) cameraSwitch.setChecked(true);
        SettingsFragment fragment = this.fragment;
        // Inflating with attachToRoot false gives the row the container's layout params without
        // attaching it. The explicit addView below places it at index 0.
        final View entryView = fragment.getLayoutInflater()
                .inflate(R.layout.item_advanced_camera_entry, container, false);
        View deleteButton = entryView.findViewById(R.id.camera_item_delete);
        AppCompatEditText nameField = entryView.findViewById(R.id.camera_item_name);
        AppCompatEditText rtspUrlField = entryView.findViewById(R.id.camera_item_rtsp_url);
        View fillFromFieldsButton = entryView.findViewById(R.id.camera_item_fill_button);
        AppCompatEditText addressField = entryView.findViewById(R.id.camera_item_address);
        AppCompatTextView streamPrimary = entryView.findViewById(R.id.camera_item_stream_primary);
        AppCompatTextView streamSecondary = entryView.findViewById(R.id.camera_item_stream_secondary);
        AppCompatTextView presetHikvision = entryView.findViewById(R.id.camera_item_preset_hikvision);
        AppCompatTextView presetGeneric = entryView.findViewById(R.id.camera_item_preset_generic);
        AppCompatEditText pathField = entryView.findViewById(R.id.camera_item_path);
        AppCompatEditText userField = entryView.findViewById(R.id.camera_item_user);
        AppCompatEditText passwordField = entryView.findViewById(R.id.camera_item_password);
        AppCompatImageView passwordEye = entryView.findViewById(R.id.camera_item_password_eye);
        AppCompatEditText portField = entryView.findViewById(R.id.camera_item_port);
        nameField.setText(name);
        addressField.setText(address);
        pathField.setText(path);
        userField.setText(user);
        passwordField.setText(password);
        // An empty port string becomes "554". Any other text, even a non-numeric one, is kept as
        // given.
        portField.setText(port.isEmpty() ? "554" : port);
        portField.addTextChangedListener(new InputTextWatcher(portField, 1));
        // The eye button toggles the visibility of the password field.
        Ref.BooleanRef passwordVisible = new Ref.BooleanRef();
        passwordEye.setOnClickListener(new VisibilityToggleClickListener(
                passwordVisible, passwordField, passwordEye, 1));

        // All four preset listeners share the same path field and both stream labels. They differ
        // only in the mode number, 0 to 3, which picks the preset.
        streamPrimary.setOnClickListener(new CameraUrlPresetClickListener(
                pathField, streamPrimary, streamSecondary, fragment, 0));
        streamSecondary.setOnClickListener(new CameraUrlPresetClickListener(
                pathField, streamPrimary, streamSecondary, fragment, 1));
        // Vendor-specific path presets.
        presetHikvision.setOnClickListener(new CameraUrlPresetClickListener(
                pathField, streamPrimary, streamSecondary, fragment, 2));
        presetGeneric.setOnClickListener(new CameraUrlPresetClickListener(
                pathField, streamPrimary, streamSecondary, fragment, 3));
        // The watcher gets the same views as the presets, so path edits made by typing and by
        // presets go through the same labels.
        pathField.addTextChangedListener(new CameraPathTextWatcher(
                pathField, streamPrimary, streamSecondary, fragment));
        // The fill button receives every connection field of this row, so it reads whatever the
        // user has typed at the moment of the click.
        fillFromFieldsButton.setOnClickListener(new RtspUrlFillClickListener(
                fragment, rtspUrlField, addressField, portField, userField, passwordField, pathField,
                streamPrimary, streamSecondary));

        // Mode 0 is the variant the camera rows use. The DTMF binder passes 2 for its rows.
        deleteButton.setOnClickListener(new RemoveViewClickListener(
                container, entryView, fragment, cameraSwitch, emptyView, 0));

        // This runs once here so the stream labels reflect the prefilled path before any listener
        // fires.
        SettingsFragment.updateStreamOptions(pathField, streamPrimary, streamSecondary, fragment);
        // The list and the container both insert at index 0, so list position i always matches
        // child view i, with the newest row first.
        fragment.cameraEntries.add(0, entryView);
        container.addView(entryView, 0);
        fragment.updateCameraEntries(cameraSwitch.isChecked(), emptyView, container);
    }
}
