/*
 * Click handler that opens an RTSP camera viewer from the history list's quick-access cameras. It
 * first requires an activation flag in shared preferences, sending the user to settings when it is
 * missing. It then checks that the tapped camera has a host and a port. If the navigation
 * controller is still on the history list, it logs the opening as an event and refreshes the list.
 * Finally it serializes every camera to JSON and navigates to the viewer with the tapped camera's
 * fields, the full list and its index.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import br.com.clickvoipintercom.R;

import java.util.List;

import activity.MainActivityCallback;
import androidx.core.os.BundleKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import events.EventType;
import history.HistoryMenuModel;
import json.JsonArrayWrapper;
import json.JsonObjectWrapper;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import logging.EventLogger;
import app.text.TextUtils2;


import org.linphone.ui.main.history.fragment.HistoryListFragment;

public final class RtspCameraOpenClickListener implements View.OnClickListener {
    public final HistoryListFragment fragment;
    public final CameraQuickAccess camera;
    public final Object cameras;
    public final int index;

    @Override
    public final void onClick(View v) {
        HistoryListFragment fragment = this.fragment;
        Context requireContext = fragment.requireContext();
        // Mode 0 is Context.MODE_PRIVATE. A missing key reads as false, so a fresh install counts
        // as not activated.
        SharedPreferences sharedPreferences = requireContext.getSharedPreferences("clickvoip_activation", 0);
        if (!sharedPreferences.getBoolean("is_activated", false)) {
            MainActivityCallback.errorToastFromUI((MainActivityCallback) fragment.requireActivity(), fragment.getString(R.string.activation_required_navigation_toast), R.drawable.warning_circle);
            NavHostFragment.findNavController(fragment).navigate(R.id.action_global_settingsFragment, null, null);
            return;
        }


        CameraQuickAccess target = this.camera;
        String host = target.address;
        String cameraName = target.name;
        String cameraPort = target.port;
        // A blank host or port cannot form a stream address, so the tap ends with an error toast
        // and no navigation.
        if (StringsKt.isBlank(host) || StringsKt.isBlank(cameraPort)) {
            MainActivityCallback.errorToastFromUI((MainActivityCallback) fragment.requireActivity(), "C\u00e2mera sem endere\u00e7o/porta v\u00e1lidos.", R.drawable.warning_circle);
            return;
        }
        NavBackStackEntry entry = NavHostFragment.findNavController(fragment).getCurrentBackStackEntry();
        // The navigation action is defined from the history list destination. The guard skips the
        // whole logging and navigation step when a tap arrives after the controller has already
        // moved elsewhere, such as on a quick second tap.
        if (entry != null && entry.getDestination().getId() == R.id.historyListFragment) {
            // Record the camera opening in the event log before navigating to the viewer.
            Context logCtx = fragment.requireContext();
            EventLogger logger = EventLogger.INSTANCE.getInstance(logCtx);
            String detail = (StringsKt.isBlank(cameraName) ? "Camera" : cameraName);
            EventLogger.log(logger,
                    EventType.AUX_CAMERA, detail,
                    "Abertura de stream RTSP",
                    "Acesso r\u00e1pido",
                    TextUtils2.concat(host, ":", cameraPort));
            HistoryMenuModel mev = fragment.listViewModel;
            if (mev == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                throw null;
            }

            // Refreshing right after logging lets the new event appear in the history list.
            mev.refresh();
            JsonArrayWrapper cameraListJson = new JsonArrayWrapper();
            // The whole camera list, not just the tapped one, is passed as JSON so the viewer can
            // move between cameras. cameraIndex identifies the starting camera in that list.
            for (Object item : (Iterable) this.cameras) {
                CameraQuickAccess quickAccess = (CameraQuickAccess) item;
                JsonObjectWrapper cameraJson = new JsonObjectWrapper();
                cameraJson.putValue(quickAccess.name, "name");
                cameraJson.putValue(quickAccess.address, "address");
                cameraJson.putValue(quickAccess.port, "port");
                cameraJson.putValue(quickAccess.user, "user");
                cameraJson.putValue(quickAccess.password, "password");
                cameraJson.putValue(quickAccess.path, "path");
                cameraListJson.put(cameraJson);
            }

            Pair[] pairs = new Pair[]{new Pair("cameraName", cameraName), new Pair("cameraAddress", host), new Pair("cameraPort", cameraPort), new Pair("cameraUser", target.user), new Pair("cameraPassword", target.password), new Pair("cameraPath", target.path), new Pair("cameraListJson", cameraListJson.toString()), new Pair("cameraIndex", Integer.valueOf(this.index))};

            Bundle args = BundleKt.bundleOf(pairs);
            NavHostFragment.findNavController(fragment).navigate(R.id.action_historyListFragment_to_rtspCameraViewerFragment, args, null);
        }

    }

    public RtspCameraOpenClickListener(HistoryListFragment fragment, CameraQuickAccess camera, List cameras, int index) {
        this.fragment = fragment;
        this.camera = camera;
        this.cameras = cameras;
        this.index = index;
    }
}
