/*
 * Looks up the settings screen's five spinners by id under a given root, once, at construction. A
 * caller can then reach each spinner through a final field. Fields are not refreshed if the view
 * tree changes later.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

import br.com.clickvoipintercom.R;

/**
 * The settings screen's spinner rows (media profile, RTP, call codec and timeout, status), found
 * by id under the screen's root. CallScreenBinding hands it out as each section the fragment
 * reads (profileSection, rtpSection, callSection, statusSection).
 */
public final class SettingsSpinnerSection {
    public final AppCompatSpinner profileSpinner;
    public final AppCompatSpinner rtpSpinner;
    public final AppCompatSpinner codecSpinner;
    public final AppCompatSpinner timeoutSpinner;
    public final AppCompatSpinner statusSpinner;

    /**
     * findViewById returns null for an id that is absent under root, so any of these fields can be
     * null.
     */
    public SettingsSpinnerSection(View root) {
        this.profileSpinner = root.findViewById(R.id.settings_profile_spinner);
        this.rtpSpinner = root.findViewById(R.id.settings_rtp_spinner);
        this.codecSpinner = root.findViewById(R.id.settings_codec_spinner);
        this.timeoutSpinner = root.findViewById(R.id.settings_timeout_spinner);
        this.statusSpinner = root.findViewById(R.id.settings_status_spinner);
    }
}
