/*
 * The body of a coroutine lambda, run once per activation request. It checks the key and the
 * device's Android ID with ActivationServer.validate and clears the fragment's
 * accountSwitchUpdating flag. On acceptance it stores the activation data, and it reports the
 * outcome only if the fragment is still attached. It does not suspend; it runs straight through
 * and returns Unit.
 */
package app.task;

import android.content.Context;

import activity.MainActivityCallback;

import app.activation.ActivationServer;

import br.com.clickvoipintercom.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.settings.fragment.SettingsFragment;

/**
 * Mode 2: the settings screen's activation request for a 16-digit key, launched in the fragment's
 * lifecycle scope. The key goes to the activation server (app.activation.ActivationServer, a
 * stand-in that refuses every key). The answer is acted on as the app's activation flow does:
 * accepted, is_activated, the key (token_16_digits), the service id and the extension (the
 * account's user, digits only) are stored and the success toast shown; refused, nothing is
 * stored and the user is warned. Either way the activation card is enabled again.
 */
public final class TaskContinuation implements Function2<Object, Continuation<? super Unit>, Object> {
    public final SettingsFragment fragment;
    public final Context context;
    public final String token;
    public final Continuation<? super Unit> completion;
    public final int mode;

    public TaskContinuation(SettingsFragment fragment, Context context, String token,
            Continuation<? super Unit> completion, int mode) {
        this.fragment = fragment;
        this.context = context;
        this.token = token;
        this.completion = completion;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The device's ANDROID_ID from Settings.Secure, sent to validate together with the key.
        String deviceId = android.provider.Settings.Secure.getString(context.getContentResolver(), "android_id");
        boolean accepted = ActivationServer.validate(token, deviceId);
        Log.w("[Settings Fragment] Activation " + (accepted ? "answered" : "refused") + " by the activation server");
        // Cleared on both outcomes, before anything is stored or shown.
        fragment.accountSwitchUpdating = false;
        if (accepted) {
            // Trimmed so that surrounding spaces neither count toward the length check nor get
            // stored.
            String cleanToken = token.trim();
            // The key is stored only when it has 8 to 128 characters, as the activation flow does
            if (cleanToken.length() >= 8 && cleanToken.length() <= 128) {
                String user = fragment.getAdvancedViewModel().username.getValue();
                StringBuilder extension = new StringBuilder();
                // Keeps only the digits of the account user; for example, user "ext1001" gives
                // extension "1001", and a null user gives an empty string.
                for (char c : (user != null ? user : "").toCharArray()) {
                    if (Character.isDigit(c)) extension.append(c);
                }
                // All four keys go into one edit, and apply writes them to disk asynchronously;
                // the service id is stored as an empty string.
                context.getSharedPreferences("clickvoip_activation", Context.MODE_PRIVATE).edit()
                        .putBoolean("is_activated", true)
                        .putString("token_16_digits", cleanToken)
                        .putString("whmcs_service_id", "")
                        .putString("activated_extension", extension.toString())
                        .apply();
            }
        }
        // The answer may arrive after the fragment has left its activity; then no toast is shown
        // and the card is not refreshed, but the stored preferences remain.
        if (fragment.isAdded()) {
            if (accepted) {
                // requireActivity is cast to MainActivityCallback, so the host activity must
                // implement it or the cast throws.
                MainActivityCallback.showSuccessToast((MainActivityCallback) fragment.requireActivity(),
                        fragment.getString(R.string.activation_qr_success), R.drawable.check);
            } else {
                MainActivityCallback.showWarningToast((MainActivityCallback) fragment.requireActivity(),
                        fragment.getString(R.string.activation_token_invalid_toast), R.drawable.warning_circle);
            }
            // Refreshed on both outcomes, after the preferences are written.
            fragment.refreshActivationUi();
        }
        return Unit.INSTANCE;
    }
}
