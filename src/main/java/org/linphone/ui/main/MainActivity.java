/*
 * onCreate binds the main layout, gets two activity-scoped view models, and connects core events
 * (authentication and toasts) and the sharing state to MainTransformer observers, each chosen by
 * its int mode. Shared intents reach handleSharingIntent from both onCreate and onNewIntent. The
 * results of the welcome screen and of the permission request both go to PermissionResultHandler,
 * with modes 1 and 0. The background permission dialogs are chained through currentDialog, which
 * holds at most one dialog; every dialog path first dismisses the one already there.
 */
package org.linphone.ui.main;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;

import activity.MainActivityCallback;

import app.binding.MainActivityBinding2;

import br.com.clickvoipintercom.R;

import common.ObserverAdapter;

import core.CoreManager;

import drawer.DrawerMenuFragment;

import callback.Supplier;

import java.util.ArrayList;

import mainui.MainNavigationSupplier;
import mainui.MainTransformer;
import mainui.PermissionResultHandler;

import mainscreen.CallViewModel2;

import org.linphone.core.CoreContext;

import org.linphone.core.tools.Log;
import org.linphone.ui.call.CallActivity;
import viewmodel.SharedMainViewModel;

/**
 * The launcher activity: it hosts the main navigation (main_nav_container), shows the app's
 * toasts in its toast area and asks for the permissions the intercom needs.
 */
public class MainActivity extends MainActivityCallback {
    /** Read by the activity's callbacks before they act; the activity class is loaded by then. */
    public static final int INIT_FLAG = 0;

    public MainActivityBinding2 binding;
    public CallViewModel2 viewModel;
    public SharedMainViewModel sharedViewModel;
    /**
     * Showing a new dialog from this class always dismisses the previous one first, so only one is
     * open at a time.
     */
    public Dialog currentDialog;
    public String themeMainColor;
    /**
     * Only onCreate sets this to true, when the welcome screen is started.
     */
    public boolean welcomeInProgress;
    /** Set when the welcome flow ends; the permission result then opens settings if not activated. */
    public boolean pendingSettingsNavigation;

    /**
     * Both launchers are created at construction, as registerForActivityResult requires.
     */
    public final ActivityResultLauncher<Intent> welcomeActivityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new PermissionResultHandler(this, 1));
    public final ActivityResultLauncher<String[]> permissionsLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), new PermissionResultHandler(this, 0));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.main_activity);
        binding.setLifecycleOwner(this);
        toastContainer = binding.toastsArea;
        // ViewModelProvider(this) scopes both view models to the activity, so fragments that ask
        // for them at activity scope get the same instances.
        ViewModelProvider provider = new ViewModelProvider(this);
        viewModel = provider.get(CallViewModel2.class);
        sharedViewModel = provider.get(SharedMainViewModel.class);
        binding.setViewModel(viewModel);
        // The in-call top bar's click goes back to the call screen
        viewModel.clickEvent.getValue().observe(this, event -> event.runOnce(value -> {
            startActivity(new Intent(this, CallActivity.class));
            return null;
        }));
        CoreContext coreContext = CoreManager.getCoreContext();
        // When there is no core context yet, none of the core event observers are attached for
        // this activity instance.
        if (coreContext != null) {
            // The server asks for an account's password: ask the user (MainTransformer 3, then 14)
            coreContext.getAuthenticationRequestedEvent().observe(this, new ObserverAdapter(new MainTransformer(this, 3), 0));
            // The toasts the screens ask for: (string id, icon), red the same, red (text, icon)
            coreContext.getGreenToastToShowEvent().observe(this, new ObserverAdapter(new MainTransformer(this, 5), 0));
            coreContext.getRedToastToShowEvent().observe(this, new ObserverAdapter(new MainTransformer(this, 6), 0));
            coreContext.getRedToastWithTextToShowEvent().observe(this, new ObserverAdapter(new MainTransformer(this, 7), 0));
        }
        // What was shared into the app waits in the pending-sharing banner
        sharedViewModel.filesToShare.observe(this, new ObserverAdapter(new MainTransformer(this, 0), 0));
        sharedViewModel.textToShare.observe(this, new ObserverAdapter(new MainTransformer(this, 1), 0));
        // The banner's cancel clears both (MainTransformer's mode past its cases)
        viewModel.filesToShareClearedEvent.getValue().observe(this, new ObserverAdapter(new MainTransformer(this, 20), 0));
        // An account saved in the settings: "new account configured"
        sharedViewModel.state.getValue().observe(this, new ObserverAdapter(new MainTransformer(this, 17), 0));
        // This covers a share that launched the activity; onNewIntent covers intents delivered to
        // an activity that is already running.
        handleSharingIntent(getIntent());
        // The drawer's header shows the default account as it is when the drawer opens
        binding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                ((DrawerMenuFragment) getSupportFragmentManager().findFragmentById(R.id.drawer_menu_content)).updateDefaultAccount();
            }
        });

        // First launch: the welcome screen, whose end asks for the permissions (PermissionResultHandler)
        if (savedInstanceState == null && CoreManager.getCorePreferences().getConfig().getBool("app", "first_6.0_launch", true)) {
            Log.i("[Main Activity] First launch, showing the welcome screen");
            // The savedInstanceState check stops a recreated activity (for example after rotation
            // or reloadUi) from starting the welcome screen again. The config flag counts as true
            // when it is absent.
            welcomeInProgress = true;
            new MainNavigationSupplier(this, 3).supply();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is passed directly because getIntent() is not updated here and would
        // still return the first one.
        handleSharingIntent(intent);
    }

    /** Text or files shared into the app (ACTION_SEND, ACTION_SEND_MULTIPLE) go to the shared view model. */
    public void handleSharingIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (Intent.ACTION_SEND.equals(action)) {
            Uri stream = intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
            // A stream takes priority over text: when an ACTION_SEND intent carries both, only the
            // file is kept, as a one-element list of the Uri's string form.
            if (stream != null) {
                ArrayList<String> files = new ArrayList<>();
                files.add(stream.toString());
                sharedViewModel.filesToShare.setValue(files);
                return;
            }
            String text = intent.getStringExtra(Intent.EXTRA_TEXT);
            if (text != null) {
                Log.i("[Main Activity] Text shared into the app");
                sharedViewModel.textToShare.setValue(text);
            }
        } else if (Intent.ACTION_SEND_MULTIPLE.equals(action)) {
            // Each Uri becomes its string in the same order; when the extra is missing,
            // filesToShare stays unchanged.
            ArrayList<Uri> streams = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
            if (streams != null) {
                ArrayList<String> files = new ArrayList<>();
                for (Uri stream : streams) {
                    files.add(stream.toString());
                }
                sharedViewModel.filesToShare.setValue(files);
            }
        }
    }

    /**
     * Static wrappers so callers holding only a MainActivity can reach the static toasts of
     * MainActivityCallback.
     */
    public static void showErrorToast(MainActivity activity, String message, int icon) {
        MainActivityCallback.showAlertToast(activity, message, icon);
    }

    public static void showSuccessToast(MainActivity activity, String message, int icon) {
        MainActivityCallback.showSuccessToast(activity, message, icon);
    }

    /** Asks for the permissions not granted yet (all of them again when force is set). */
    public void askForPermissions(boolean force) {
        java.util.ArrayList<String> toAsk = new java.util.ArrayList<>();
        for (String permission : CallViewModel2.requiredPermissions()) {
            // With force, permissions that are already granted are asked for again. Without it,
            // the launcher still runs even if nothing is left to ask, in which case it is given an
            // empty array.
            if (force || checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                toAsk.add(permission);
            }
        }
        Log.i("[Main Activity] Asking for permissions " + toAsk);
        permissionsLauncher.launch(toAsk.toArray(new String[0]));
    }

    public void handlePermissionsResult() {
        // Denied permissions are only logged; the flow always goes on to the background
        // permissions.
        for (String permission : CallViewModel2.requiredPermissions()) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                Log.w("[Main Activity] Permission [" + permission + "] was not granted");
            }
        }
        askForBackgroundPermissions();
    }

    /**
     * These instance flags are not saved, so a recreated activity may show these dialogs again.
     */
    private boolean batteryOptimizationAsked;
    private boolean overlayPermissionAsked;

    /**
     * A door call must ring while the app is in the background and show over other apps: the
     * battery optimisation exemption, then the overlay permission, are asked for once each, one
     * dialog after the other.
     */
    public void askForBackgroundPermissions() {
        PowerManager powerManager = getSystemService(PowerManager.class);
        // The battery exemption comes first; the overlay branch is considered only once the
        // battery dialog was shown or is not needed. Example with neither granted: the first call
        // shows the battery dialog, its dismissal calls again and shows the overlay dialog, and
        // that dismissal calls a third time and shows nothing.
        if (!batteryOptimizationAsked && powerManager != null && !powerManager.isIgnoringBatteryOptimizations(getPackageName())) {
            batteryOptimizationAsked = true;
            showPermissionDialog(R.string.battery_optimization_dialog_title, R.string.battery_optimization_dialog_message, new MainNavigationSupplier(this, 1));
        } else if (!overlayPermissionAsked && !Settings.canDrawOverlays(this)) {
            overlayPermissionAsked = true;
            showPermissionDialog(R.string.overlay_permission_dialog_title, R.string.overlay_permission_dialog_message, new MainNavigationSupplier(this, 2));
        }
    }

    private void showPermissionDialog(int title, int message, Supplier openSettings) {
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.permission_dialog_open_settings, (d, which) -> openSettings.supply())
                .setNegativeButton(R.string.dialog_cancel, null)
                .create();
        // Both buttons and a back press dismiss the dialog, so the chain continues either way. It
        // continues only if currentDialog still points at this dialog when the listener runs, so a
        // dialog that was replaced starts no further step.
        dialog.setOnDismissListener(d -> {
            if (currentDialog == dialog) {
                currentDialog = null;
                askForBackgroundPermissions();
            }
        });
        currentDialog = dialog;
        dialog.show();
    }

    /** Builds the screens again, e.g. after a setting that changes them was applied. */
    public void reloadUi() {
        Log.i("[Main Activity] Reloading UI");
        // recreate() rebuilds the activity with its saved state, so the first-launch check in
        // onCreate does not start the welcome screen again.
        recreate();
    }

    public void refreshState(boolean force) {
        Log.i("[Main Activity] Refreshing state" + (force ? " (forced)" : ""));
        // force only changes the log line; the permission state is refreshed the same way in both
        // cases.
        viewModel.updatePermissionsState();
    }

    /** Asks for the password the server wants for the identity, and gives it to the core. */
    public void showAuthenticationRequestedDialog(String identity) {
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
        android.widget.EditText password = new android.widget.EditText(this);
        // The password variation masks the typed characters.
        password.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
        currentDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.authentication_requested_dialog_title)
                .setMessage(getString(R.string.authentication_requested_dialog_message, identity))
                .setView(password)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    String value = password.getText().toString();
                    CoreContext coreContext = CoreManager.getCoreContext();
                    // The password is passed to the core on the core's thread, not the UI thread.
                    // Cancel closes the dialog without sending anything.
                    coreContext.postOnCoreThread(() -> coreContext.updateDigestAuthenticationPassword(value));
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Contacts are read by the core's friend lists; nothing to load on this side. */
    public void loadContacts() {
        // Only logs; nothing is loaded here.
        Log.i("[Main Activity] READ_CONTACTS granted");
    }
}
