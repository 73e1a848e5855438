/*
 * Observer callbacks for MainActivity, one behaviour per mode fixed at construction, each
 * returning Unit.INSTANCE. Modes 0 and 1 turn the shared files list or shared text into the main
 * view model's pendingSharing flag and pendingSharingMessage, clearing both on empty input. Most
 * other modes take a SingleShot, flip its consumed flag so the event acts once, then dismiss a
 * dialog, show a toast, recreate or reload the activity, refresh state, load contacts or navigate.
 * Modes 2, 3 and 9 pass the event to runOnce with a new instance in mode 16, 14 or 15, whose
 * branches handle the payload types directly.
 */
package mainui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.lifecycle.LifecycleOwnerKt;

import br.com.clickvoipintercom.R;

import callback.Transformer;

import config.ConfigStore;

import core.CoreManager;

import app.intercom.video.SingleShot;

import androidx.navigation.NavController;

import kotlinx.coroutines.BuildersKt;

import kotlin.Pair;
import kotlin.Unit;

import task.CoreTask;

import text.TextUtils2;

import activity.MainActivityCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.linphone.core.tools.Log;
import org.linphone.ui.assistant.AssistantActivity;
import org.linphone.ui.main.MainActivity;

// MainActivity observers, selected by mode
public final class MainTransformer implements Transformer {
    /**
     * Chooses the branch in transform(); values 0–19 have their own case and anything else runs
     * the reset at the end, and each branch casts input to its own expected type, so a mismatched
     * input throws ClassCastException.
     */
    public final int mode;
    public final MainActivity activity;
    public MainTransformer(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override public final Object transform(Object input) {
        int mode = this.mode;
        var result = Unit.INSTANCE;
        var activity = this.activity;
        switch (mode) {
            case 0: {
                // Payload is the list of files waiting to be shared; an empty list clears the flag
                // and message, a non-empty one logs its size, sets a plural message and raises the
                // flag.
                ArrayList<String> arrayList = (ArrayList<String>)input;
                int i = MainActivity.INIT_FLAG;
                boolean empty = arrayList.isEmpty();
                var viewModel = activity.viewModel;
                if (!empty) {
                    int size = arrayList.size();
                    String message = TextUtils2.buildMessage("[Main ViewModel] Adding [", "] files to pending sharing files list", size);
                    Log.i(new Object[]{message});
                    if (size > 0) {
                        // getQuantityString picks the plural form for size and fills in the count
                        // as a string, so 1 file and 3 files can read differently while the count
                        // shows as 1 or 3.
                        viewModel.pendingSharingMessage.setValue(
                                CoreManager.getCoreContext().getContext().getResources().getQuantityString(R.plurals.conversations_files_waiting_to_be_shared_toast, size, new Object[]{String.valueOf(size)})
                        );
                        viewModel.pendingSharing.setValue(true);
                    }
                } else {
                    viewModel.pendingSharing.setValue(false);
                    viewModel.pendingSharingMessage.setValue("");
                    Log.i(new Object[]{"[Main ViewModel] List of files pending sharing has been cleared"});
                }
                return result;
            }
            case 1: {
                // Shared-text version of mode 0: a zero-length string clears the pending state,
                // any other text sets a fixed message; a null input would throw at length().
                String text = (String)input;
                int i = MainActivity.INIT_FLAG;
                int length = text.length();
                var viewModel = activity.viewModel;
                if (length == 0) {
                    viewModel.pendingSharing.setValue(false);
                    viewModel.pendingSharingMessage.setValue("");
                    Log.i(new Object[]{"[Main ViewModel] List of files pending sharing has been cleared"});
                } else {
                    viewModel.pendingSharingMessage.setValue(CoreManager.getCoreContext().getContext().getString(R.string.conversations_text_waiting_to_be_shared_toast));
                    viewModel.pendingSharing.setValue(true);
                }
                return result;
            }
            case 2: {
                int i = MainActivity.INIT_FLAG;
                ((SingleShot)input).runOnce(new MainTransformer(activity, 16));
                return result;
            }
            case 3: {
                int i = MainActivity.INIT_FLAG;
                ((SingleShot)input).runOnce(new MainTransformer(activity, 14));
                return result;
            }
            case 4: {
                SingleShot event = (SingleShot)input;
                int i = MainActivity.INIT_FLAG;
                // consumed is read and then set, so a SingleShot delivered again does nothing the
                // second time; later modes repeat this guard.
                AtomicBoolean consumed = event.consumed;
                if (!consumed.get()) {
                    consumed.set(true);
                    ((Boolean)event.value).getClass();
                    // A null currentDialog means nothing is shown, so the dismiss is skipped.
                    Dialog dialog = activity.currentDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                return result;
            }
            case 5: {
                SingleShot event = (SingleShot)input;
                int i = MainActivity.INIT_FLAG;
                AtomicBoolean consumed = event.consumed;
                if (!consumed.get()) {
                    consumed.set(true);
                    // The Pair's first is a string resource id resolved through getString, its
                    // second an int passed to showToast, the same slot mode 17 fills with
                    // R.drawable.user_circle.
                    Pair pair = (Pair)event.value;
                    int i2 = MainActivity.INIT_FLAG;
                    String string = activity.getString(((Number)pair.getFirst()).intValue());
                    MainActivityCallback.showToast(activity, string, ((Number)pair.getSecond()).intValue());
                }
                return result;
            }
            case 6: {
                SingleShot event = (SingleShot)input;
                int i = MainActivity.INIT_FLAG;
                AtomicBoolean consumed = event.consumed;
                if (!consumed.get()) {
                    consumed.set(true);
                    // Same Pair layout as mode 5, shown through showAlertToast instead.
                    Pair pair = (Pair)event.value;
                    int i2 = MainActivity.INIT_FLAG;
                    String string = activity.getString(((Number)pair.getFirst()).intValue());
                    MainActivityCallback.showAlertToast(activity, string, ((Number)pair.getSecond()).intValue());
                }
                return result;
            }
            case 7: {
                SingleShot event = (SingleShot)input;
                int i = MainActivity.INIT_FLAG;
                AtomicBoolean consumed = event.consumed;
                if (!consumed.get()) {
                    consumed.set(true);
                    // Unlike mode 6, the Pair's first is already a String, so no resource lookup
                    // happens.
                    Pair pair = (Pair)event.value;
                    int i2 = MainActivity.INIT_FLAG;
                    MainActivityCallback.showAlertToast(activity, (String)pair.getFirst(), ((Number)pair.getSecond()).intValue());
                }
                return result;
            }
            case 8: {
                SingleShot event = (SingleShot)input;
                int i = MainActivity.INIT_FLAG;
                AtomicBoolean consumed = event.consumed;
                if (!consumed.get()) {
                    consumed.set(true);
                    ((Boolean)event.value).booleanValue();
                    int i2 = MainActivity.INIT_FLAG;
                    Log.i(new Object[]{"[Main Activity] Remote provisioning was applied, checking if theme has changed"});
                    // themeMainColor is the color the activity holds; Objects.equals counts two
                    // nulls as equal, so recreate() runs only when the stored color differs, e.g.
                    // null to a value or one value to another.
                    String mainColor = activity.themeMainColor;
                    if (!Objects.equals(mainColor, CoreManager.getCorePreferences().getThemeMainColor())) {
                        Log.i(new Object[]{"[Generic Activity] Main color setting has changed, re-creating activity"});
                        activity.recreate();
                    }
                }
                return result;
            }
            case 9: {
                int i = MainActivity.INIT_FLAG;
                ((SingleShot)input).runOnce(new MainTransformer(activity, 15));
                // Same hand-off with a mode-15 instance, whose branch expects a List of String
                // entries.
                return result;
            }
            case 10: {
                SingleShot event = (SingleShot)input;
                int i = MainActivity.INIT_FLAG;
                AtomicBoolean consumed = event.consumed;
                if (!consumed.get()) {
                    consumed.set(true);
                    ((Boolean)event.value).booleanValue();
                    int i2 = MainActivity.INIT_FLAG;
                    activity.reloadUi();
                }
                return result;
            }
            case 11: {
                SingleShot event = (SingleShot)input;
                int i = MainActivity.INIT_FLAG;
                AtomicBoolean consumed = event.consumed;
                if (!consumed.get()) {
                    consumed.set(true);
                    ((Boolean)event.value).booleanValue();
                    int i2 = MainActivity.INIT_FLAG;
                    // Modes 11, 12 and 13 run the same body, calling refreshState(true); each
                    // consumes only the SingleShot it is given.
                    activity.refreshState(true);
                }
                return result;
            }
            case 12: {
                SingleShot event = (SingleShot)input;
                int i = MainActivity.INIT_FLAG;
                AtomicBoolean consumed = event.consumed;
                if (!consumed.get()) {
                    consumed.set(true);
                    ((Boolean)event.value).booleanValue();
                    int i2 = MainActivity.INIT_FLAG;
                    activity.refreshState(true);
                }
                return result;
            }
            case 13: {
                SingleShot event = (SingleShot)input;
                int i = MainActivity.INIT_FLAG;
                AtomicBoolean consumed = event.consumed;
                if (!consumed.get()) {
                    consumed.set(true);
                    ((Boolean)event.value).booleanValue();
                    int i2 = MainActivity.INIT_FLAG;
                    activity.refreshState(true);
                }
                return result;
            }
            case 14: {
                String identity = (String)input;
                int i = MainActivity.INIT_FLAG;
                try {
                    var coreContext = CoreManager.getCoreContext();
                    // The dialog shows only while the core context reports digest auth info
                    // pending a password update; null means none is pending and nothing is shown.
                    if (coreContext.getDigestAuthInfoPendingPasswordUpdate() != null) {
                        activity.showAuthenticationRequestedDialog(identity);
                    }
                } catch (WindowManager.BadTokenException e) {
                    // BadTokenException arises when the window token is no longer valid, such as
                    // for a finishing activity; it is logged instead of escaping the observer.
                    Log.e(new Object[]{"[Main Activity] Failed to show authentication dialog: " + e});
                }
                return result;
            }
            case 15: {
                List list = (List)input;
                int i = MainActivity.INIT_FLAG;
                String prefix = "[Main Activity] Found [";
                String suffix = "] files to export to native media gallery";
                // The logged message carries list.size(), the count of entries about to be
                // exported.
                String message = TextUtils2.buildMessage(prefix, suffix, list.size());
                Log.i(new Object[]{message});
                // Each entry gets its own coroutine on the activity's lifecycle scope, so the
                // exports start independently and are cancelled if that lifecycle is destroyed; an
                // empty list launches none.
                for (String next : (List<String>)list) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ExportMediaToGallery(next, null, 1));
                }
                // Posted right after launching, without waiting for the exports, and also for an
                // empty list.
                CoreManager.getCoreContext().postOnCoreThread(new CoreTask(29));
                return result;
            }
            case 16: {
                Pair pair = (Pair)input;
                int i = MainActivity.INIT_FLAG;
                // First is the server URL, second the username; both are logged, then put in the
                // navigation Bundle under 'serverUrl' and 'username'.
                String serverUrl = (String)pair.getFirst();
                String username = (String)pair.getSecond();
                String message = ConfigStore.concat("[Main Activity] Navigating to Single Sign On Fragment with server URL [", serverUrl, "] and username [", username, "]");
                Log.i(new Object[]{message});
                NavController navController = androidx.navigation.Navigation.findNavController(activity, R.id.main_nav_container);
                Bundle bundle = new Bundle();
                bundle.putString("serverUrl", serverUrl);
                bundle.putString("username", username);
                navController.navigate(R.id.action_global_singleSignOnFragment, bundle, null);
                return result;
            }
            case 17: {
                SingleShot event = (SingleShot)input;
                int i = MainActivity.INIT_FLAG;
                AtomicBoolean consumed = event.consumed;
                if (!consumed.get()) {
                    consumed.set(true);
                    ((Boolean)event.value).booleanValue();
                    int i2 = MainActivity.INIT_FLAG;
                    // Fixed toast text and user_circle icon; the event's value does not change
                    // what is shown.
                    String string = activity.getString(R.string.new_account_configured_toast);
                    MainActivityCallback.showToast(activity, string, R.drawable.user_circle);
                }
                return result;
            }
            case 18: {
                SingleShot event = (SingleShot)input;
                int i = MainActivity.INIT_FLAG;
                AtomicBoolean consumed = event.consumed;
                if (!consumed.get()) {
                    consumed.set(true);
                    ((Boolean)event.value).booleanValue();
                    int i2 = MainActivity.INIT_FLAG;
                    // checkSelfPermission returns 0, PERMISSION_GRANTED, only when READ_CONTACTS
                    // is granted; otherwise the event is consumed without loading contacts.
                    if (activity.checkSelfPermission("android.permission.READ_CONTACTS") == 0) {
                        activity.loadContacts();
                    }
                }
                return result;
            }
            case 19: {
                SingleShot event = (SingleShot)input;
                int i = MainActivity.INIT_FLAG;
                AtomicBoolean consumed = event.consumed;
                if (!consumed.get()) {
                    consumed.set(true);
                    ((Boolean)event.value).booleanValue();
                    int i2 = MainActivity.INIT_FLAG;
                    // Reads 'is_activated' from the private 'clickvoip_activation' preferences,
                    // defaulting to false: not activated navigates to settings, activated starts
                    // AssistantActivity.
                    var sharedPreferences = activity.getSharedPreferences("clickvoip_activation", 0);
                    if (!sharedPreferences.getBoolean("is_activated", false)) {
                        androidx.navigation.Navigation.findNavController(activity, R.id.main_nav_container).navigate(R.id.action_global_settingsFragment, null, null);
                    } else {
                        activity.startActivity(new Intent(activity, AssistantActivity.class));
                    }
                }
                return result;
            }
        }
        // Any mode outside 0–19: consuming the event replaces the shared files list with a new
        // empty list and the text with an empty string, the same empty values modes 0 and 1 treat
        // as cleared.
        SingleShot event = (SingleShot)input;
        int i = MainActivity.INIT_FLAG;
        AtomicBoolean consumed = event.consumed;
        if (!consumed.get()) {
            consumed.set(true);
            ((Boolean)event.value).booleanValue();
            activity.sharedViewModel.filesToShare.setValue(new ArrayList<>());
            activity.sharedViewModel.textToShare.setValue("");
        }
        return result;
    }
}
