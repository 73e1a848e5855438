/*
 * A text watcher for a camera row's path field. After every edit it hands that field and the row's
 * main and sub stream labels to the static SettingsFragment.updateStreamOptions, together with the
 * fragment.
 */
package app.settings.listener;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import org.linphone.ui.main.settings.fragment.SettingsFragment;

/** A camera row's path field: each edit re-highlights the main/sub stream options. */
public final class CameraPathTextWatcher implements TextWatcher {
    public final AppCompatEditText pathField;
    public final AppCompatTextView mainStream;
    public final AppCompatTextView subStream;
    public final SettingsFragment fragment;

    public CameraPathTextWatcher(AppCompatEditText pathField, AppCompatTextView mainStream,
            AppCompatTextView subStream, SettingsFragment fragment) {
        this.pathField = pathField;
        this.mainStream = mainStream;
        this.subStream = subStream;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The work happens after the edit is applied, so updateStreamOptions reads the field's
        // final text; the two earlier callbacks do nothing.
        SettingsFragment.updateStreamOptions(pathField, mainStream, subStream, fragment);
    }
}
