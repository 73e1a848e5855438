package callbacks;

import android.view.DragEvent;

/**
 * Callback invoked with the event of a completed drop.
 */
public interface DragEventListener {
    void onDrop(DragEvent dragEvent);
}
