/*
 * Dispatches each click on the settings screen to one of thirteen branches, chosen by an action
 * code fixed when the listener is built, with any other code falling to a default. The branches
 * cover several kinds of work: screen navigation, choosing which of three cards is shown, a
 * confirmation dialog, opening the contract page, saving the SIP account, validating and saving
 * the advanced DTMF, camera and extra-door lists as JSON, and switching activation on or off. The
 * boolean is_activated in the activation preferences is the main shared state; the account, camera
 * and SIP-save actions do nothing but warn while it is false. The fragment's accountSwitchUpdating
 * flag blocks repeat activation taps while a validation coroutine is running.
 */
package app.settings.listener;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import br.com.clickvoipintercom.R;

import java.util.Arrays;
import java.util.List;

import account.RegisterAccountRunnable;
import activity.MainActivityCallback;
import app.binding.ConfirmDialogBinding;
import app.intercom.video.SingleShot;
import app.intercom.video.StatusViewModel;
import app.task.TaskContinuation;
import app.ui.ObserverWrapper;
import core.CoreManager;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import json.JsonArrayWrapper;
import json.JsonObjectWrapper;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.Pair;
import helpers.ConfigStore;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.settings.fragment.SettingsFragment;

/**
 * Each instance is tied to one fragment and one action code, and onClick runs only the branch for
 * that code, so one class serves many buttons.
 */
public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 12 have their own cases; any other value falls to the default branch, which opens
     * the advanced call settings.
     */
    public final int action;
    /**
     * Supplies the view models, binding, item lists and helpers that every branch uses. It must be
     * attached when clicked, because several branches call requireContext or requireActivity,
     * which throw otherwise.
     */
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override public final void onClick(View view) {
        switch (action) {
            // Code 0 hands off entirely to the fragment's own status refresh.
            case 0: fragment.updateStatus(); break;
            case 1: {
                // Navigation runs only while the current destination is the settings screen. The
                // action is defined from that destination, so a quick second tap after the first
                // navigate finds another destination and is ignored rather than navigating again.
                NavBackStackEntry entry = androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getCurrentBackStackEntry();
                if (entry != null && entry.getDestination().getId() == R.id.settingsFragment) {
                    // bundleOf with a zero-length pair array builds an empty Bundle, so the target
                    // screen receives no arguments.
                    Bundle args = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(new Pair[]{}, 0));
                    NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                    navController.navigate(R.id.action_settingsFragment_to_settingsDeveloperFragment, args, null);
                }
                break;
            }
            case 2: {
                // The three card flags are kept exclusive: the chosen one is set true and the
                // other two false. Only then does the fragment re-apply visibility, so it reads a
                // consistent set of values.
                fragment.getSettingsViewModel().vfsCard.setValue(Boolean.TRUE);
                fragment.getSettingsViewModel().accountCard.setValue(Boolean.FALSE);
                fragment.getSettingsViewModel().cameraCard.setValue(Boolean.FALSE);
                fragment.refreshCardsVisibility();
                break;
            }
            case 3: {
                // A new StatusViewModel is created on every click, so each dialog has its own
                // observable events.
                StatusViewModel statusViewModel = new StatusViewModel();

                FragmentActivity parentContext = fragment.requireActivity();
                // The dialog's content comes from this binding, and its view model is the one
                // whose events are observed below.
                ConfirmDialogBinding confirmDialogBinding = (ConfirmDialogBinding) ConfigStore.inflateBinding(parentContext, parentContext, R.layout.dialog_confirm_turning_on_vfs, null);
                confirmDialogBinding.setViewModel(statusViewModel);
                Dialog dialog = new Dialog(parentContext, R.style.Theme_LinphoneDialog);
                dialog.requestWindowFeature(1);
                dialog.setContentView(confirmDialogBinding.getRoot());
                // getWindow can return null, so sizing, input mode and background are applied only
                // when a window exists.
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setLayout(-1, -1);
                    window.setSoftInputMode(16);
                    ConfigStore.applyWindowBackground(parentContext.getColor(R.color.bc_black), 153, window);
                }

                // Both observers are bound to the fragment's view lifecycle and are attached
                // before the dialog is shown. The dismissed and finished events go to
                // VfsToggleAction as variants 0 and 1, and each is given the dialog.
                statusViewModel.dismissed.observe(fragment.getViewLifecycleOwner(), new ObserverWrapper(new VfsToggleAction(fragment, dialog, 0), 23));
                statusViewModel.finished.observe(fragment.getViewLifecycleOwner(), new ObserverWrapper(new VfsToggleAction(fragment, dialog, 1), 23));

                dialog.show();
                break;
            }
            case 4: {
                Context context = fragment.requireContext();
                Context ctx = context;
                // Code 4 opens the account card only when is_activated is true. The flag defaults
                // to false, so a missing preference counts as not activated and only a warning
                // toast appears.
                SharedPreferences prefs = ctx.getSharedPreferences("clickvoip_activation", Context.MODE_PRIVATE);
                if (!prefs.getBoolean("is_activated", false)) {
                    // The host activity is cast to MainActivityCallback for toasts, so any
                    // activity hosting this fragment must implement it or the cast throws.
                    MainActivityCallback fragmentCallback = (MainActivityCallback) fragment.requireActivity();
                    String message = fragment.getString(R.string.activation_required_navigation_toast);
                    int toastIcon = R.drawable.warning_circle;
                    MainActivityCallback.showWarningToast(fragmentCallback, message, toastIcon);
                } else {
                    fragment.getSettingsViewModel().accountCard.setValue(Boolean.TRUE);
                    fragment.getSettingsViewModel().vfsCard.setValue(Boolean.FALSE);
                    fragment.getSettingsViewModel().cameraCard.setValue(Boolean.FALSE);
                    fragment.refreshCardsVisibility();
                }
                break;
            }
            case 5: {
                Context context = fragment.requireContext();
                Context ctx = context;
                SharedPreferences prefs = ctx.getSharedPreferences("clickvoip_activation", Context.MODE_PRIVATE);
                if (!prefs.getBoolean("is_activated", false)) {
                    MainActivityCallback fragmentCallback = (MainActivityCallback) fragment.requireActivity();
                    String message = fragment.getString(R.string.activation_required_navigation_toast);
                    int toastIcon = R.drawable.warning_circle;
                    MainActivityCallback.showWarningToast(fragmentCallback, message, toastIcon);
                } else {
                    // Same gate as code 4, but this branch shows the camera card instead.
                    fragment.getSettingsViewModel().cameraCard.setValue(Boolean.TRUE);
                    fragment.getSettingsViewModel().accountCard.setValue(Boolean.FALSE);
                    fragment.getSettingsViewModel().vfsCard.setValue(Boolean.FALSE);
                    fragment.refreshCardsVisibility();
                }
                break;
            }
            case 6: {
                // Code 6 opens the contract page with a VIEW intent. ActivityNotFoundException,
                // when no app can handle the link, is logged apart from any other failure, so the
                // click never throws.
                String url = fragment.getString(R.string.website_clickvoip_intercom_contract_url);
                try {
                    fragment.startActivity(new Intent("android.intent.action.VIEW", android.net.Uri.parse(url)));
                } catch (ActivityNotFoundException ex) {
                    Log.e("[Settings Fragment] Failed to open contract page [" + url + "]: " + ex);
                } catch (Exception ex2) {
                    Log.e("[Settings Fragment] Unexpected error opening contract page [" + url + "]: " + ex2);
                }
                break;
            }
            case 7: {
                Context context = fragment.requireContext();
                Context ctx = context;
                SharedPreferences prefs2 = ctx.getSharedPreferences("clickvoip_activation", Context.MODE_PRIVATE);
                // Saving the SIP account first needs activation and then the advanced view model's
                // own validity check; each failure only shows a warning and stops.
                if (!prefs2.getBoolean("is_activated", false)) {
                    MainActivityCallback fragmentCallback = (MainActivityCallback) fragment.requireActivity();
                    String message = fragment.getString(R.string.activation_required_navigation_toast);
                    int toastIcon = R.drawable.warning_circle;
                    MainActivityCallback.showWarningToast(fragmentCallback, message, toastIcon);
                } else if (!fragment.getAdvancedViewModel().isValid()) {
                    MainActivityCallback fragmentCallback = (MainActivityCallback) fragment.requireActivity();
                    String message = fragment.getString(R.string.sip_account_edit_invalid_fields_toast);
                    int toastIcon = R.drawable.warning_circle;
                    MainActivityCallback.showWarningToast(fragmentCallback, message, toastIcon);
                } else {
                    // Registration is posted to the core thread rather than run here. The shared
                    // state then gets a one-shot true value right away, without waiting for the
                    // registration result.
                    RegisterAccountRunnable runnable = new RegisterAccountRunnable(fragment.getAdvancedViewModel(), 2);
                    CoreManager.getInstance().postOnCoreThread(runnable);
                    ((androidx.lifecycle.MutableLiveData) fragment.getSharedViewModel().state.getValue()).setValue(new SingleShot(Boolean.TRUE));
                    // If the layout has a password field, its focus is cleared so editing ends
                    // once the save is sent.
                    AppCompatEditText passwordInput = (AppCompatEditText) fragment.binding.getRoot().findViewById(R.id.sip_password);
                    if (passwordInput != null) {
                        passwordInput.clearFocus();
                    }
                }
                break;
            }
            case 8: {
                // Codes 8 to 10 pass a destination to the fragment, which applies the activation
                // check before opening history, contacts or meetings.
                fragment.navigateWithActivationCheck(R.id.historyListFragment);
                break;
            }
            case 9: {
                fragment.navigateWithActivationCheck(R.id.contactsListFragment);
                break;
            }
            case 10: {
                fragment.navigateWithActivationCheck(R.id.meetingsListFragment);
                break;
            }
            case 11: {
                // Code 11 validates and then saves the advanced lists. If the container or any of
                // the three switches is missing from the layout, the click is silently ignored.
                View advancedCardsView = fragment.binding.getRoot().findViewById(R.id.quick_advanced_cards);
                if (advancedCardsView == null) return;
                CompoundButton dtmfSwitch = (SwitchCompat) advancedCardsView.findViewById(R.id.dtmf_switch);
                if (dtmfSwitch == null) return;
                CompoundButton cameraSwitch = (SwitchCompat) advancedCardsView.findViewById(R.id.cameras_switch);
                if (cameraSwitch == null) return;
                CompoundButton doorSwitch = (SwitchCompat) advancedCardsView.findViewById(R.id.extra_doors_switch);
                if (doorSwitch == null) return;
                // The fragment holds these lists: the item views now shown for each section.
                // intervalOptions maps spinner positions to millisecond values.
                List<Integer> intervalValues = fragment.intervalOptions;
                List<View> doorItems = fragment.extraDoorEntries;
                List<View> cameraItems = fragment.cameraEntries;
                List<View> dtmfItems = fragment.dtmfEntries;
                // Checks run in a fixed order, DTMF then cameras then extra doors, and only the
                // first failure is reported. A section whose switch is on needs at least one item,
                // and each item needs its required fields: code for DTMF, address and port for
                // cameras, name and SIP for doors. A section whose switch is off is not checked.
                if (dtmfSwitch.isChecked() && dtmfItems.isEmpty()) {
                    MainActivityCallback fragmentCallback = (MainActivityCallback) fragment.requireActivity();
                    String message = fragment.getString(R.string.advanced_dtmf_validation_empty);
                    int toastIcon = R.drawable.warning_circle;
                    MainActivityCallback.showWarningToast(fragmentCallback, message, toastIcon);
                } else if (dtmfSwitch.isChecked() && dtmfItems != null && !dtmfItems.isEmpty()
                        && !allFieldsFilled(dtmfItems, R.id.dtmf_item_code)) {
                    MainActivityCallback fragmentCallback = (MainActivityCallback) fragment.requireActivity();
                    String message = fragment.getString(R.string.advanced_dtmf_validation_fields);
                    int toastIcon = R.drawable.warning_circle;
                    MainActivityCallback.showWarningToast(fragmentCallback, message, toastIcon);
                } else if (cameraSwitch.isChecked() && cameraItems.isEmpty()) {
                    MainActivityCallback fragmentCallback = (MainActivityCallback) fragment.requireActivity();
                    String message = fragment.getString(R.string.advanced_cameras_validation_empty);
                    int toastIcon = R.drawable.warning_circle;
                    MainActivityCallback.showWarningToast(fragmentCallback, message, toastIcon);
                } else if (cameraSwitch.isChecked() && cameraItems != null && !cameraItems.isEmpty()
                        && !allFieldsFilled(cameraItems, R.id.camera_item_address, R.id.camera_item_port)) {
                    MainActivityCallback fragmentCallback = (MainActivityCallback) fragment.requireActivity();
                    String message = fragment.getString(R.string.advanced_cameras_validation_fields);
                    int toastIcon = R.drawable.warning_circle;
                    MainActivityCallback.showWarningToast(fragmentCallback, message, toastIcon);
                } else if (doorSwitch.isChecked() && doorItems.isEmpty()) {
                    MainActivityCallback fragmentCallback = (MainActivityCallback) fragment.requireActivity();
                    String message = fragment.getString(R.string.advanced_extra_doors_validation_empty);
                    int toastIcon = R.drawable.warning_circle;
                    MainActivityCallback.showWarningToast(fragmentCallback, message, toastIcon);
                } else if (doorSwitch.isChecked() && doorItems != null && !doorItems.isEmpty()
                        && !allFieldsFilled(doorItems, R.id.extra_door_item_name, R.id.extra_door_item_sip)) {
                    MainActivityCallback fragmentCallback = (MainActivityCallback) fragment.requireActivity();
                    String message = fragment.getString(R.string.advanced_extra_doors_validation_fields);
                    int toastIcon = R.drawable.warning_circle;
                    MainActivityCallback.showWarningToast(fragmentCallback, message, toastIcon);
                } else {
                    // This branch is reached only when every check passes. Each section becomes a
                    // JSON array, and the array stays empty when its switch is off.
                    SharedPreferences prefs = fragment.getAdvancedPreferences();
                    JsonArrayWrapper dtmfArray = new JsonArrayWrapper();

                    if (dtmfSwitch.isChecked()) {
                        for (Object item : dtmfItems) {
                            View dtmfItem = (View) item;
                            String name = StringsKt.trim(fieldText(dtmfItem, R.id.dtmf_item_name)).toString();
                            String code = StringsKt.trim(fieldText(dtmfItem, R.id.dtmf_item_code)).toString();
                            AppCompatSpinner intervalSpinner = (AppCompatSpinner) dtmfItem.findViewById(R.id.dtmf_item_interval_spinner);
                            // With no spinner, the position of 500 in intervalOptions is used. Any
                            // position outside the list, including -1 from indexOf or from a
                            // spinner with no selection, falls back to 500. Example: options [250,
                            // 500, 1000] with position 2 give 1000, and position 5 gives 500.
                            int position = intervalSpinner != null ? intervalSpinner.getSelectedItemPosition() : intervalValues.indexOf(500);
                            int interval = (position < 0 || position >= intervalValues.size()) ? 500 : intervalValues.get(position);
                            JsonObjectWrapper obj = new JsonObjectWrapper();
                            obj.putValue(name, "name");
                            obj.putValue(code, "code");
                            obj.putValue(interval, "intervalMs");
                            dtmfArray.put(obj);
                        }
                    }

                    JsonArrayWrapper cameraArray = new JsonArrayWrapper();
                    if (cameraSwitch.isChecked()) {
                        for (Object item : cameraItems) {
                            View cameraView = (View) item;
                            JsonObjectWrapper obj = new JsonObjectWrapper();
                            obj.putValue(StringsKt.trim(fieldText(cameraView, R.id.camera_item_name)).toString(), "name");
                            obj.putValue(StringsKt.trim(fieldText(cameraView, R.id.camera_item_address)).toString(), "address");
                            obj.putValue(StringsKt.trim(fieldText(cameraView, R.id.camera_item_path)).toString(), "path");
                            obj.putValue(StringsKt.trim(fieldText(cameraView, R.id.camera_item_user)).toString(), "user");
                            // The password is stored exactly as typed, not trimmed like the other
                            // camera fields.
                            obj.putValue(fieldText(cameraView, R.id.camera_item_password), "password");
                            // Only the digits of the port are kept, so " 80a81 " is saved as
                            // "8081".
                            String portRaw = fieldText(cameraView, R.id.camera_item_port);
                            StringBuilder portBuilder = new StringBuilder();
                            for (int i = 0; i < portRaw.length(); ++i) {
                                char ch = portRaw.charAt(i);
                                if (Character.isDigit(ch)) portBuilder.append(ch);
                            }
                            obj.putValue(portBuilder.toString(), "port");
                            cameraArray.put(obj);
                        }
                    }

                    JsonArrayWrapper doorArray = new JsonArrayWrapper();
                    if (doorSwitch.isChecked()) {
                        for (Object item : doorItems) {
                            View doorView = (View) item;
                            String name = StringsKt.trim(fieldText(doorView, R.id.extra_door_item_name)).toString();
                            // The SIP field is cut down to its digits in the same way, so
                            // "ext-101" is saved as "101".
                            String sipRaw = fieldText(doorView, R.id.extra_door_item_sip);
                            StringBuilder sipBuilder = new StringBuilder();
                            for (int i = 0; i < sipRaw.length(); ++i) {
                                char ch = sipRaw.charAt(i);
                                if (Character.isDigit(ch)) sipBuilder.append(ch);
                            }
                            String sip = sipBuilder.toString();
                            JsonObjectWrapper obj = new JsonObjectWrapper();
                            obj.putValue(name, "name");
                            obj.putValue(sip, "sipNumber");
                            doorArray.put(obj);
                        }
                    }

                    // All six values go through one editor and one apply, so each switch state and
                    // its list are written together. apply writes in the background, and the
                    // success toast does not wait for it.
                    prefs.edit()
                            .putBoolean("dtmf_locks_enabled", dtmfSwitch.isChecked())
                            .putString("dtmf_locks_items", dtmfArray.toString())
                            .putBoolean("cameras_enabled", cameraSwitch.isChecked())
                            .putString("cameras_items", cameraArray.toString())
                            .putBoolean("extra_doors_enabled", doorSwitch.isChecked())
                            .putString("extra_doors_items", doorArray.toString())
                            .apply();

                    MainActivityCallback fragmentCallback = (MainActivityCallback) fragment.requireActivity();
                    String message = fragment.getString(R.string.advanced_settings_saved_toast);
                    int toastIcon = R.drawable.check;
                    MainActivityCallback.showSuccessToast(fragmentCallback, message, toastIcon);
                }
                break;
            }
            case 12: {
                // Code 12 switches activation on or off. While a validation started below is still
                // running, accountSwitchUpdating is true and further taps are ignored.
                if (fragment.accountSwitchUpdating) break;
                Context context = fragment.requireContext();
                Context ctx = context;
                SharedPreferences prefs = ctx.getSharedPreferences("clickvoip_activation", Context.MODE_PRIVATE);
                boolean isActivated = prefs.getBoolean("is_activated", false);
                // Deactivation sets the flag false and stores empty strings for the token, service
                // id and extension. It then empties the input, shows a toast and lets the fragment
                // redraw the activation UI.
                if (isActivated) {
                    ctx.getSharedPreferences("clickvoip_activation", Context.MODE_PRIVATE)
                            .edit()
                            .putBoolean("is_activated", false)
                            .putString("token_16_digits", "")
                            .putString("whmcs_service_id", "")
                            .putString("activated_extension", "")
                            .apply();
                    fragment.binding.activationKeyInput.setText("");

                    MainActivityCallback fragmentCallback = (MainActivityCallback) fragment.requireActivity();
                    String message = fragment.getString(R.string.about_license_inactive);
                    int toastIcon = R.drawable.check;
                    MainActivityCallback.showSuccessToast(fragmentCallback, message, toastIcon);

                    fragment.refreshActivationUi();
                } else {
                    // getText may return null, which is treated as empty input.
                    String rawToken = fragment.binding.activationKeyInput.getText() != null
                            ? fragment.binding.activationKeyInput.getText().toString()
                            : "";
                    // Only digits are kept, then cut to the first 16, so separators are accepted:
                    // "1234-5678-9012-3456" yields 16 digits. Fifteen digits or fewer are rejected
                    // with a warning, while digits past the sixteenth are dropped instead of
                    // rejected.
                    StringBuilder numericBuilder = new StringBuilder();
                    for (int i = 0; i < rawToken.length(); i++) {
                        char ch = rawToken.charAt(i);
                        if (Character.isDigit(ch)) {
                            numericBuilder.append(ch);
                        }
                    }
                    String token16 = StringsKt.take(numericBuilder.toString(), 16);

                    if (token16.length() != 16) {
                        MainActivityCallback fragmentCallback = (MainActivityCallback) fragment.requireActivity();
                        String message = fragment.getString(R.string.activation_token_invalid_toast);
                        int toastIcon = R.drawable.warning_circle;
                        MainActivityCallback.showWarningToast(fragmentCallback, message, toastIcon);
                    } else {
                        // Before launching, the guard flag is set and the button is disabled with
                        // a validating label. Nothing in this listener resets them afterwards.
                        fragment.accountSwitchUpdating = true;
                        fragment.binding.activationButton.setEnabled(false);
                        fragment.binding.activationButton.setText(fragment.getString(R.string.activation_action_validating));
                        TaskContinuation continuation = new TaskContinuation(fragment, ctx, token16, null, 2);
                        // The validation continuation runs in the fragment's lifecycleScope with
                        // default start, so it is cancelled if the fragment's lifecycle is
                        // destroyed before it finishes.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, continuation);
                    }
                }
                break;
            }
            default: {
                // Any action code not listed above opens the advanced call settings, with the same
                // current-destination guard as code 1.
                NavBackStackEntry currentEntry = androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getCurrentBackStackEntry();
                if (currentEntry != null && currentEntry.getDestination().getId() == R.id.settingsFragment) {
                    Bundle args = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(new Pair[]{}, 0));
                    NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                    navController.navigate(R.id.action_settingsFragment_to_settingsAdvancedCallFragment, args, null);
                }
                break;
            }
        }
    }

    /** Returns the text of the edit field with the given id inside the item, or "" when it is missing. */
    private static String fieldText(View item, int fieldId) {
        // A missing view and null text both give an empty string, so callers never handle null.
        AppCompatEditText input = (AppCompatEditText) item.findViewById(fieldId);
        Editable text = input != null ? input.getText() : null;
        return text != null ? text.toString() : "";
    }

    /** True when every item has non-blank text in each of the given fields. */
    private static boolean allFieldsFilled(List<View> items, int... fieldIds) {
        // Returns false at the first item with a blank field. An empty list passes, which is why
        // the callers test for emptiness first.
        for (Object item : items) {
            View itemView = (View) item;
            for (int fieldId : fieldIds) {
                // Blank means empty after trimming, so a field holding only spaces fails.
                if (StringsKt.trim(fieldText(itemView, fieldId)).toString().length() == 0) {
                    return false;
                }
            }
        }
        return true;
    }
}
