/*
 * Click handler for one mosaic tile. It opens the single-camera viewer at the tile's index and
 * passes along the same camera list JSON the mosaic received, so the viewer resolves the index
 * against the same list.
 */
package ui;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import br.com.clickvoipintercom.R;

import org.linphone.ui.main.history.fragment.RtspMosaicFragment;

/**
 * A mosaic tile click: the camera at that position opens in the single viewer, which replaces the
 * mosaic.
 */
public final class TileClickListener implements View.OnClickListener {
    public final int index;
    public final int kind;
    public final RtspMosaicFragment fragment;

    public TileClickListener(int index, int kind, RtspMosaicFragment fragment) {
        this.index = index;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Bundle args = new Bundle();
        Bundle source = fragment.getArguments();
        args.putInt("cameraIndex", index);
        // When the mosaic has no arguments, null is passed as the list.
        args.putString("cameraListJson", source != null ? source.getString("cameraListJson") : null);
        // popUpTo with inclusive true removes the mosaic from the back stack, so back from the
        // viewer doesn't return to it.
        NavOptions options = new NavOptions.Builder().setPopUpTo(R.id.rtspMosaicFragment, true).build();
        NavHostFragment.findNavController(fragment).navigate(R.id.rtspCameraViewerFragment, args, options);
    }
}
