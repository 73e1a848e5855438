package org.linphone.ui.main;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import activity.MainActivityCallback;

import br.com.clickvoipintercom.R;

import common.ObserverAdapter;

import core.CoreManager;

import mainui.MainTransformer;
import mainui.PermissionResultHandler;

import org.linphone.core.CoreContext;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.viewmodel.MainViewModel;
import org.linphone.ui.main.viewmodel.SharedMainViewModel;

/**
 * The launcher activity: it hosts the main navigation (main_nav_container), shows the app's
 * toasts in its toast area and asks for the permissions the intercom needs.
 */
public class MainActivity extends MainActivityCallback {
    /** Read by the activity's callbacks before they act; the activity class is loaded by then. */
    public static final int INIT_FLAG = 0;

    public MainViewModel viewModel;
    public SharedMainViewModel sharedViewModel;
    public Dialog currentDialog;
    public String themeMainColor;
    public boolean welcomeInProgress;
    /** Set when the welcome flow ends; the permission result then opens settings if not activated. */
    public boolean pendingSettingsNavigation;

    public final ActivityResultLauncher<Intent> welcomeActivityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new PermissionResultHandler(this, 1));
    public final ActivityResultLauncher<String[]> permissionsLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), new PermissionResultHandler(this, 0));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        toastContainer = findViewById(R.id.toasts_area);
        ViewModelProvider provider = new ViewModelProvider(this);
        viewModel = provider.get(MainViewModel.class);
        sharedViewModel = provider.get(SharedMainViewModel.class);
        CoreContext coreContext = CoreManager.getCoreContext();
        if (coreContext != null) {
            // The server asks for an account's password: ask the user (MainTransformer 3, then 14)
            coreContext.getAuthenticationRequestedEvent().observe(this, new ObserverAdapter(new MainTransformer(this, 3), 0));
        }
    }

    public static void showErrorToast(MainActivity activity, String message, int icon) {
        MainActivityCallback.showAlertToast(activity, message, icon);
    }

    public static void showSuccessToast(MainActivity activity, String message, int icon) {
        MainActivityCallback.showSuccessToast(activity, message, icon);
    }

    /** Asks for the permissions not granted yet (all of them again when force is set). */
    public void askForPermissions(boolean force) {
        java.util.ArrayList<String> toAsk = new java.util.ArrayList<>();
        for (String permission : MainViewModel.requiredPermissions()) {
            if (force || checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                toAsk.add(permission);
            }
        }
        Log.i("[Main Activity] Asking for permissions " + toAsk);
        permissionsLauncher.launch(toAsk.toArray(new String[0]));
    }

    public void handlePermissionsResult() {
        for (String permission : MainViewModel.requiredPermissions()) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                Log.w("[Main Activity] Permission [" + permission + "] was not granted");
            }
        }
    }

    /** Builds the screens again, e.g. after a setting that changes them was applied. */
    public void reloadUi() {
        Log.i("[Main Activity] Reloading UI");
        recreate();
    }

    public void refreshState(boolean force) {
        Log.i("[Main Activity] Refreshing state" + (force ? " (forced)" : ""));
        viewModel.updatePermissionsState();
    }

    /** Asks for the password the server wants for the identity, and gives it to the core. */
    public void showAuthenticationRequestedDialog(String identity) {
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
        android.widget.EditText password = new android.widget.EditText(this);
        password.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
        currentDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.authentication_requested_dialog_title)
                .setMessage(getString(R.string.authentication_requested_dialog_message, identity))
                .setView(password)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    String value = password.getText().toString();
                    CoreContext coreContext = CoreManager.getCoreContext();
                    coreContext.postOnCoreThread(() -> coreContext.updateDigestAuthenticationPassword(value));
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Contacts are read by the core's friend lists; nothing to load on this side. */
    public void loadContacts() {
        Log.i("[Main Activity] READ_CONTACTS granted");
    }
}
