/*
 * Binding for a camera viewer layout that hands every view straight to MediaPlayerBinding and
 * binds no data of its own. A static table gives each camera_viewer resource id a slot number from
 * 1 to 18. A single dirty bit records whether a rebind was requested. Running the bindings only
 * clears that bit, so the views keep whatever state other code gives them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.media3.ui.PlayerView;

import androidx.databinding.DataBindingComponent;

public final class CameraViewerBinding extends MediaPlayerBinding {

    public static final SparseIntArray viewIdMap;
    static {
        // Keys are the layout's view resource ids and values are their slot numbers, 1 to 18 in
        // the order listed.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(br.com.clickvoipintercom.R.id.camera_viewer_player, 1);
        viewIdMap.put(br.com.clickvoipintercom.R.id.camera_viewer_top_controls, 2);
        viewIdMap.put(br.com.clickvoipintercom.R.id.camera_viewer_mute_button, 3);
        viewIdMap.put(br.com.clickvoipintercom.R.id.camera_viewer_mute_icon, 4);
        viewIdMap.put(br.com.clickvoipintercom.R.id.camera_viewer_mute_text, 5);
        viewIdMap.put(br.com.clickvoipintercom.R.id.camera_viewer_close_button, 6);
        viewIdMap.put(br.com.clickvoipintercom.R.id.camera_viewer_title, 7);
        viewIdMap.put(br.com.clickvoipintercom.R.id.camera_viewer_rotate_button, 8);
        viewIdMap.put(br.com.clickvoipintercom.R.id.camera_viewer_rotate_text, 9);
        viewIdMap.put(br.com.clickvoipintercom.R.id.camera_viewer_fill_button, 10);
        viewIdMap.put(br.com.clickvoipintercom.R.id.camera_viewer_fill_text, 11);
        viewIdMap.put(br.com.clickvoipintercom.R.id.camera_viewer_mosaic_button, 12);
        viewIdMap.put(br.com.clickvoipintercom.R.id.camera_viewer_prev_button, 13);
        viewIdMap.put(br.com.clickvoipintercom.R.id.camera_viewer_next_button, 14);
        viewIdMap.put(br.com.clickvoipintercom.R.id.camera_viewer_loading, 15);
        viewIdMap.put(br.com.clickvoipintercom.R.id.camera_viewer_error_group, 16);
        viewIdMap.put(br.com.clickvoipintercom.R.id.camera_viewer_error_message, 17);
        viewIdMap.put(br.com.clickvoipintercom.R.id.camera_viewer_retry_button, 18);
    }

    /** The name DataBinderMapperImpl reads the same table by. */
    public static final SparseIntArray viewsWithIds = viewIdMap;

    /**
     * Nonzero means a rebind is pending. invalidateAll sets it to 1 and executeBindings resets it
     * to 0, and both writes happen under the binding's lock.
     */
    public long dirtyFlags;

    public CameraViewerBinding(DataBindingComponent bindingComponent,
                               View view,
                               LinearLayout cameraViewerError,
                               LinearLayout placeholderDevice,
                               AppCompatTextView placeholderDeviceName,
                               LinearLayout meetingItems,
                               AppCompatTextView chatViewProgress,
                               LinearLayout topBar,
                               LinearLayout controlBar,
                               LinearLayout retryItem,
                               ImageView progressBar,
                               AppCompatTextView playzoomText,
                               LinearLayout shareViewItem,
                               PlayerView cameraViewOverlay,
                               LinearLayout shareViewTool,
                               AppCompatTextView searchView,
                               LinearLayout playzoomContainer,
                               AppCompatTextView errorText,
                               AppCompatTextView cancelText) {
        // All views go to MediaPlayerBinding unchanged; this class adds only the dirty flag and
        // the id table.
        super(bindingComponent, view, cameraViewerError, placeholderDevice, placeholderDeviceName,
                meetingItems, chatViewProgress, topBar, controlBar, retryItem, progressBar, playzoomText,
                shareViewItem, cameraViewOverlay, shareViewTool, searchView, playzoomContainer,
                errorText, cancelText);
    }

    @Override
    public final void executeBindings() {

        // There are no expressions to evaluate, so the pass only marks the binding clean.
        // hasPendingBindings then reports false until invalidateAll runs again.
        synchronized (this) {

            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock as the writers, so a concurrent invalidateAll
            // or executeBindings is never seen half done.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {

            // Bit 0 is the only flag this binding uses; the requestRebind call below schedules the
            // pass that clears it.
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int fieldType, Object objRef) {
        // No observable fields are registered, so no change notification can mark this binding
        // dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and the value is discarded, so callers get true whatever
        // id they pass.
        return true;
    }
}
