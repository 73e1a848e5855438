package app.settings.listener;

import android.net.Uri;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import br.com.clickvoipintercom.R;

import java.util.Objects;

import org.linphone.ui.main.MainActivity;

import org.linphone.ui.main.settings.fragment.SettingsFragment;

import kotlin.text.StringsKt;
import text.StringUtils;

public final class RtspUrlFillClickListener implements View.OnClickListener {
    public final AppCompatEditText addressField;
    public final AppCompatEditText passwordField;
    public final AppCompatEditText pathField;
    public final AppCompatEditText portField;
    public final AppCompatTextView protocolLabel;
    public final SettingsFragment settingsFragment;
    public final AppCompatTextView statusLabel;
    public final AppCompatEditText urlField;
    public final AppCompatEditText userField;

    public RtspUrlFillClickListener(SettingsFragment settingsFragment, AppCompatEditText urlField, AppCompatEditText addressField, AppCompatEditText portField, AppCompatEditText userField, AppCompatEditText passwordField, AppCompatEditText pathField, AppCompatTextView protocolLabel, AppCompatTextView statusLabel) {
        this.settingsFragment = settingsFragment;
        this.urlField = urlField;
        this.addressField = addressField;
        this.portField = portField;
        this.userField = userField;
        this.passwordField = passwordField;
        this.pathField = pathField;
        this.protocolLabel = protocolLabel;
        this.statusLabel = statusLabel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Editable text = this.urlField.getText();
        ParsedRtspUrl parsedRtspUrl = null;
        String rawUrl = text != null ? text.toString() : null;
        // Null text becomes empty, and surrounding whitespace is dropped before any check.
        String url = StringUtils.trim(rawUrl == null ? "" : rawUrl).toString();
        if (url.length() != 0 && StringsKt.startsWith(url, "rtsp://", true)) {
            String afterScheme = StringUtils.substringAfter(url, "://");
            int atIndex = StringUtils.lastIndexOf(afterScheme, '@');
            String credentials = atIndex > 0 ? afterScheme.substring(0, atIndex) : "";
            if (atIndex > 0) {
                afterScheme = afterScheme.substring(atIndex + 1);
            }
            // The first '/' after the host starts the path, and with no '/' the path is empty. For
            // cam:8554/a%20b the slash is at 8, giving hostPort cam:8554 and rawPath /a%20b.
            int slashIndex = StringUtils.indexOf(afterScheme, '/', 0, 6);
            String hostPort = slashIndex >= 0 ? afterScheme.substring(0, slashIndex) : afterScheme;
            String rawPath = slashIndex >= 0 ? afterScheme.substring(slashIndex) : "";
            if (!StringUtils.isBlank(hostPort)) {
                int colonIndex = StringUtils.lastIndexOf(hostPort, ':');
                // A port is only taken when everything after the last colon is digits
                boolean hasPort = false;
                // A colon at index 0 or as the last character never counts as a port separator.
                if (colonIndex > 0 && colonIndex < hostPort.length() - 1) {
                    String portText = hostPort.substring(colonIndex + 1);
                    hasPort = true;
                    for (int i = 0; i < portText.length(); i++) {
                        if (!Character.isDigit(portText.charAt(i))) {
                            hasPort = false;
                            break;
                        }
                    }
                }
                String host = hasPort ? hostPort.substring(0, colonIndex) : hostPort;
                // Without a valid port the RTSP default 554 is used; cam:8554 gives host cam and
                // port 8554.
                String port = hasPort ? hostPort.substring(colonIndex + 1) : "554";
                // A host that is blank once the port is removed makes the URL invalid.
                if (!StringUtils.isBlank(host)) {
                    String user;
                    String password;
                    if (!StringUtils.isBlank(credentials)) {
                        // Only the first ':' splits user from password, so later colons stay in
                        // the password; both parts are percent-decoded, so p%40x becomes p@x.
                        int separatorIndex = StringUtils.indexOf(credentials, ':', 0, 6);
                        if (separatorIndex >= 0) {
                            user = Uri.decode(credentials.substring(0, separatorIndex));
                            password = Uri.decode(credentials.substring(separatorIndex + 1));
                        } else {
                            user = Uri.decode(credentials);
                            // Credentials without a colon are all user name, with an empty
                            // password.
                            password = "";
                        }
                    } else {
                        user = "";
                        password = "";
                    }
                    // The path is percent-decoded as well, so /a%20b becomes /a b.
                    parsedRtspUrl = new ParsedRtspUrl(host, port, user, password, Objects.requireNonNull(Uri.decode(rawPath)));
                }
            }
        }
        SettingsFragment settingsFragment = this.settingsFragment;
        if (parsedRtspUrl == null) {
            FragmentActivity requireActivity = settingsFragment.requireActivity();
            // The cast assumes the host activity is a MainActivity.
            MainActivity mainActivity = (MainActivity) requireActivity;
            String string = settingsFragment.getString(R.string.advanced_camera_rtsp_invalid_toast);
            MainActivity.showErrorToast(mainActivity, string, R.drawable.warning_circle);
            return;
        }
        this.addressField.setText(parsedRtspUrl.address);
        this.portField.setText(parsedRtspUrl.port);
        this.userField.setText(parsedRtspUrl.user);
        this.passwordField.setText(parsedRtspUrl.password);
        this.pathField.setText(parsedRtspUrl.path);
        // The refresh reads pathField, so it must come after the parsed path is written there.
        SettingsFragment.updateStreamOptions(this.pathField, this.protocolLabel, this.statusLabel, settingsFragment);
        FragmentActivity requireActivity2 = settingsFragment.requireActivity();
        MainActivity mainActivity2 = (MainActivity) requireActivity2;
        String string2 = settingsFragment.getString(R.string.advanced_camera_rtsp_filled_toast);
        MainActivity.showSuccessToast(mainActivity2, string2, R.drawable.check);
    }
}
