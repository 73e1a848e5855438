package app.settings.listener;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;

import br.com.clickvoipintercom.R;

import java.util.concurrent.atomic.AtomicBoolean;

import core.CoreManager;
import app.intercom.video.SingleShot;
import settings.SettingsViewModel;
import app.vfs.VfsUtils;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.settings.fragment.SettingsFragment;

/**
 * Handles settings events tied to a VFS dialog, in three modes. Mode 0 consumes a SingleShot event
 * once, sets vfsEnabled to false and closes the dialog. Mode 1 hands the event to runOnce with a
 * fresh mode-2 instance. Mode 2 tries to enable VFS: it reads the encrypted shared preferences and
 * sets vfs_enabled. It also turns off the gallery export option, posts the resulting state to
 * vfsEnabled, shows a toast and closes the dialog.
 */
public final class VfsToggleAction implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final SettingsFragment fragment;
    public final Dialog dialog;

    public VfsToggleAction(SettingsFragment fragment, Dialog dialog, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object it) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0: {
                SingleShot event = (SingleShot) it;
                AtomicBoolean consumed = event.consumed;
                // The consumed flag makes a repeated delivery of the same event a no-op. setValue
                // is the main-thread LiveData setter.
                if (!consumed.get()) {
                    consumed.set(true);
                    fragment.getSettingsViewModel().vfsEnabled.setValue(Boolean.FALSE);
                    dialog.dismiss();
                }
                return result;
            }
            case 1:
                ((SingleShot) it).runOnce(new VfsToggleAction(fragment, dialog, 2)::invoke);
                return result;
            default: {
                Log.w("[Settings Fragment] Try turning on VFS");
                SettingsViewModel model = fragment.getSettingsViewModel();
                androidx.lifecycle.MutableLiveData isVfsEnabled = model.vfsEnabled;
                Log.i("[Settings ViewModel] Enabling VFS");
                Context context = CoreManager.coreContext().getContext();
                SharedPreferences encryptedSharedPreferences = VfsUtils.getEncryptedSharedPreferences(context);
                // With no encrypted preferences, VFS is reported as off, with a red toast.
                if (encryptedSharedPreferences == null) {
                    Log.e("[VFS] Failed to get encrypted shared preferences, VFS won't be enabled!");
                    Log.e("[Settings ViewModel] Failed to enable VFS!");
                    isVfsEnabled.postValue(Boolean.FALSE);
                    model.showRedToast(R.string.settings_security_enable_vfs_failure_toast,
                            R.drawable.warning_circle);
                } else if (!encryptedSharedPreferences.getBoolean("vfs_enabled", false)) {
                    SharedPreferences.Editor editor = encryptedSharedPreferences.edit();
                    editor.putBoolean("vfs_enabled", true);
                    editor.apply();
                    // Enabling VFS also switches off automatic export of downloaded media to the
                    // gallery if it was on.
                    if (CoreManager.getCorePreferences().getConfig().getBool("app", "make_downloaded_images_public_in_gallery", false)) {
                        Log.w("[VFS] VFS is now enabled, disabling auto export of media files to native gallery");
                        CoreManager.getCorePreferences().getConfig().setBool("app", "make_downloaded_images_public_in_gallery", false);
                    }
                    // The state is read back through VfsUtils rather than assumed. If it reads
                    // false, false is posted and no toast is shown.
                    boolean isEnabled = VfsUtils.isVfsEnabled(CoreManager.coreContext().getContext());
                    isVfsEnabled.postValue(isEnabled);
                    if (isEnabled) {
                        Log.i("[Settings ViewModel] VFS has been enabled");
                        model.showGreenToast(R.string.settings_security_enable_vfs_success_toast,
                                R.drawable.lock_key);
                    }
                } else {
                    // A flag that is already true takes the same outcome as the null case: false
                    // is posted and a red toast is shown.
                    Log.w("[VFS] VFS is already enabled, skipping...");
                    Log.e("[Settings ViewModel] Failed to enable VFS!");
                    isVfsEnabled.postValue(Boolean.FALSE);
                    model.showRedToast(R.string.settings_security_enable_vfs_failure_toast,
                            R.drawable.warning_circle);
                }
                // The dialog is dismissed after every outcome of mode 2.
                dialog.dismiss();
                return result;
            }
        }
    }
}
