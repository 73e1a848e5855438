/*
 * Shows up to four RTSP camera streams in a grid, built from a JSON array passed in the fragment
 * arguments under "cameraListJson". onViewCreated parses that array into the cameras list and adds
 * one tile per shown camera to the grid. Each tile is tagged with a CameraTileHolder that holds
 * its player view, spinner and error text. onResume then finds the tiles by grid position, builds
 * an RTSP URL for each camera and starts a CameraPlayer in each tile, keeping it in activePlayers.
 * onPause resets and drops those players and clears playing, so the next onResume starts fresh
 * ones.
 */
package org.linphone.ui.main.history.fragment;

import fragments.BaseFragment;
import androidx.databinding.DataBindingUtil;
import app.binding.GridTextBinding;
import callbacks.CoreHolder;
import app.camera.CameraPlayer;
import kotlin.text.CharsKt;
import kotlin.collections.CollectionsKt;
import app.compat.CompatHelper;
import org.json.JSONObject;
import org.json.JSONTokener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import text.TextUtils2;
import ui.CameraTileHolder;
import app.ui.CameraQuickAccess;
import ui.TileClickListener;
import format.ConcatUtils;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import br.com.clickvoipintercom.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class RtspMosaicFragment extends BaseFragment {
    public GridTextBinding binding;
    /**
     * Parsed cameras in list order; only the first four are shown and played, and every entry has
     * a non-blank address and port.
     */
    public final ArrayList<CameraQuickAccess> cameras = new ArrayList<>();
    /**
     * Players started by the last onResume; onPause resets them and empties the list.
     */
    public final ArrayList<CameraPlayer> activePlayers = new ArrayList<>();
    /**
     * Keeps onResume from starting a second set of players while the current ones are still
     * running.
     */
    public boolean playing = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the given container but does not attach to it; the binding is kept for
        // onViewCreated and onResume, whose null checks throw if this method has not run first.
        GridTextBinding binding = (GridTextBinding) DataBindingUtil.inflate(inflater, R.layout.rtsp_mosaic_fragment, container, false);
        this.binding = binding;
        View root = binding.getRoot();
        root.getClass();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        String json = args != null ? args.getString("cameraListJson") : null;
        // Clearing first means a recreated view never keeps cameras from an earlier parse.
        this.cameras.clear();

        try {
            // A missing argument becomes an empty string, which fails the '[' check below and
            // leaves the list empty.
            if (json == null) {
                json = "";
            }

            // Reads the camera list as a JSON array
            JSONTokener tokener = new JSONTokener(json);
            // Elements are collected here and turned into cameras only after the whole array
            // parses, so any syntax error leaves cameras empty.
            ArrayList<Object> values = new ArrayList<>();
            if (tokener.nextClean() != '[') {
                throw tokener.syntaxError("A JSONArray text must start with '['");
            }
            char first = tokener.nextClean();
            if (first == '\0') {
                throw tokener.syntaxError("Expected a ',' or ']'");
            }
            if (first != ']') {
                tokener.back();
                while (true) {
                    // An empty slot, such as the middle of "[a,,b]", is stored as JSONObject.NULL,
                    // which keeps the positions of later elements.
                    if (tokener.nextClean() == ',') {
                        tokener.back();
                        values.add(JSONObject.NULL);
                    } else {
                        tokener.back();
                        values.add(tokener.nextValue());
                    }
                    char separator = tokener.nextClean();
                    if (separator == '\0') {
                        throw tokener.syntaxError("Expected a ',' or ']'");
                    }
                    if (separator != ',') {
                        if (separator != ']') {
                            throw tokener.syntaxError("Expected a ',' or ']'");
                        }
                        break;
                    }
                    // A comma followed directly by ']' ends the array, so a trailing comma as in
                    // "[{...},]" is accepted.
                    char afterComma = tokener.nextClean();
                    if (afterComma == '\0') {
                        throw tokener.syntaxError("Expected a ',' or ']'");
                    }
                    if (afterComma == ']') {
                        break;
                    }
                    tokener.back();
                }
            }

            int size = values.size();
            for (int i = 0; i < size; i++) {
                Object value = i >= 0 && i < values.size() ? values.get(i) : null;
                // Elements that are not objects, including the NULL placeholders, yield null and
                // are skipped.
                JSONObject cameraJson = value instanceof JSONObject ? (JSONObject) value : null;

                if (cameraJson != null) {
                    // Missing keys fall back to empty strings; entries whose address or port is
                    // blank or only whitespace are dropped, because no URL could be built from
                    // them.
                    CameraQuickAccess camera = new CameraQuickAccess(cameraJson.optString("name", ""), cameraJson.optString("address", ""), cameraJson.optString("port", ""), cameraJson.optString("user", ""), cameraJson.optString("password", ""), cameraJson.optString("path", ""));
                    if (!StringsKt.isBlank(camera.address) && !StringsKt.isBlank(camera.port)) {
                        this.cameras.add(camera);
                    }
                }
            }
        } catch (Throwable t) {
            // A malformed camera list is ignored
        }

        GridTextBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // firstText acts as the back control.
        binding.firstText.setOnClickListener(v -> onBackPressed());
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // secondText is visible only when more than four cameras were parsed, that is, when some
        // of them are left out of the grid.
        binding.secondText.setVisibility(this.cameras.size() > 4 ? View.VISIBLE : View.GONE);
        List shownCameras = CollectionsKt.take(this.cameras, 4);
        // Exactly one camera gets a single full-width column; any other count, including zero,
        // uses two columns.
        int columns = shownCameras.size() == 1 ? 1 : 2;
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.gridLayout.setColumnCount(columns);
        // Rows follow from the count. Two cameras fill one row of two, while three or four need a
        // second row; with three, the second cell of row 1 stays empty.
        int rows = shownCameras.size() <= columns ? 1 : 2;
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.gridLayout.setRowCount(rows);
        Iterator iterator = shownCameras.iterator();
        int camIndex = 0;

        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = camIndex + 1;
            if (camIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            CameraQuickAccess camera = (CameraQuickAccess) item;
            FrameLayout tile = new FrameLayout(this.requireContext());
            tile.setBackgroundColor(-15263977);
            tile.setPadding(2, 2, 2, 2);
            tile.setContentDescription(camera.name);
            PlayerView playerView = new PlayerView(this.requireContext());
            playerView.setUseController(false);
            playerView.setResizeMode(0);
            TextView nameText = new TextView(this.requireContext());
            String name = camera.name;
            if (StringsKt.isBlank(name)) {
                // A blank name is replaced by a string resource given the 1-based position, so the
                // third tile is given 3.
                name = getString(R.string.call_aux_camera_default_name_with_index, nextIndex);
                name.getClass();
            }

            nameText.setText(name);
            nameText.setTextColor(-1);
            nameText.setBackgroundColor(-1728053248);
            nameText.setPadding(10, 6, 10, 6);
            nameText.setTextSize(12.0F);
            ProgressBar progressBar = new ProgressBar(this.requireContext());
            progressBar.setIndeterminate(true);
            TextView errorText = new TextView(this.requireContext());
            errorText.setTextColor(-1);
            errorText.setBackgroundColor(-1148518400);
            errorText.setGravity(17);
            errorText.setVisibility(View.GONE);
            errorText.setTextSize(12.0F);
            errorText.setPadding(12, 12, 12, 12);
            // The order of the addView calls sets the stacking: video at the bottom, then the name
            // label and the spinner, with the error text (hidden at first) on top.
            tile.addView(playerView, new FrameLayout.LayoutParams(-1, -1));
            tile.addView(nameText, new FrameLayout.LayoutParams(-2, -2, 8388659));
            tile.addView(progressBar, new FrameLayout.LayoutParams(-2, -2, 17));
            tile.addView(errorText, new FrameLayout.LayoutParams(-1, -2, 17));
            // Each tile's click listener is given the tile's position in the grid.
            tile.setOnClickListener(new TileClickListener(camIndex, 0, this));
            // The cell comes from row = index / columns and column = index % columns; with two
            // columns, index 3 lands in row 1, column 1. Weight 1 with zero width and height lets
            // the cells share the grid equally.
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(camIndex / columns, 1, 1.0F),
                    GridLayout.spec(camIndex % columns, 1, 1.0F));
            params.width = 0;
            params.height = 0;
            params.setMargins(2, 2, 2, 2);
            GridTextBinding gridBinding = this.binding;
            if (gridBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            gridBinding.gridLayout.addView(tile, params);
            // onResume reads this tag to reach the tile's views; a child without it gets no
            // player.
            tile.setTag(new CameraTileHolder(playerView, progressBar, errorText));
            camIndex = nextIndex;
        }
    }

    @Override
    public void onPause() {
        ArrayList<CameraPlayer> players = this.activePlayers;

        for (CameraPlayer player : players) {
            // Each player is reset before the list is cleared, so no stream keeps running after
            // the fragment leaves the foreground.
            player.reset();
        }

        players.clear();
        // Clearing the flag lets the next onResume start new players in the same tiles.
        this.playing = false;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeated onResume calls without an onPause in between add no duplicate players.
        if (!this.playing) {
            this.playing = true;
            // Takes the same first four cameras as onViewCreated, so camera i matches grid child
            // i.
            Iterator iterator = CollectionsKt.take(this.cameras, 4).iterator();
            int index = 0;

            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                CameraQuickAccess camera = (CameraQuickAccess) item;
                GridTextBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // A missing child, or a tag that is not a CameraTileHolder, skips this camera
                // without starting a player.
                View child = binding.gridLayout.getChildAt(index);
                if (child != null) {
                    Object tag = child.getTag();
                    CameraTileHolder holder = tag instanceof CameraTileHolder ? (CameraTileHolder) tag : null;
                    if (holder != null) {
                        CameraPlayer player = new CameraPlayer(Objects.requireNonNull(this.requireContext()), new CoreHolder(this, 2, holder));
                        PlayerView playerView = holder.playerView;
                        String password = camera.password;
                        String user = camera.user;
                        String address = camera.address;
                        // The path is trimmed and given a leading slash if it lacks one, so "live"
                        // becomes "/live"; a blank path adds nothing.
                        String path = StringsKt.trim(camera.path).toString();
                        if (StringsKt.isBlank(path)) {
                            path = "";
                        } else if (path.length() <= 0 || !CharsKt.equals(path.charAt(0), '/', false)) {
                            path = "/".concat(path);
                        }

                        String credentials;
                        // Credentials appear only when a user is set, and the password only
                        // together with a user. Both are URL-encoded so that characters such as
                        // '@' or ':' do not break the URL.
                        if (StringsKt.isBlank(user)) {
                            credentials = "";
                        } else if (StringsKt.isBlank(password)) {
                            credentials = TextUtils2.concat(Uri.encode(user), "@");
                        } else {
                            credentials = Uri.encode(user) + ":" + Uri.encode(password) + "@";
                        }

                        // rtsp://[user[:password]@]address:port[/path]
                        String url = ConcatUtils.builder("rtsp://", credentials, StringsKt.trim(address).toString(), ":", StringsKt.trim(camera.port).toString()).append(path).toString();
                        Context context = this.requireContext();
                        context.getClass();
                        // The current connectivity state is passed to start along with the URL.
                        boolean hasNetwork = CompatHelper.isNetworkConnected(context);
                        player.start(playerView, url, hasNetwork);
                        // Kept so that onPause can reset it.
                        this.activePlayers.add(player);
                    }
                }

                index = nextIndex;
            }
        }
    }
}
