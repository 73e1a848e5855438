/*
 * Binding for a layout with no bound variables or expressions. executeBindings only clears the
 * dirty flag, onFieldChange never requests a rebind, and invalidateAll sets the flag to 1 and
 * schedules an empty pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import br.com.clickvoipintercom.R;

import androidx.databinding.DataBindingComponent;

public final class RtspMosaicBinding extends GridTextBinding {
  /**
   * Maps each layout view id to its binding slot index, 1 to 4.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  public long dirtyFlags;

  static {
    VIEW_IDS.put(R.id.rtsp_mosaic_grid, 1);
    VIEW_IDS.put(R.id.rtsp_mosaic_back, 2);
    VIEW_IDS.put(R.id.rtsp_mosaic_title, 3);
    VIEW_IDS.put(R.id.rtsp_mosaic_limit, 4);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  /**
   * Accepts any id and stores nothing, so setting a variable never changes the views.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

  public RtspMosaicBinding(DataBindingComponent component, View root, TextView back, GridLayout grid,
      TextView title) {
    super(component, root, back, grid, title);
  }

}
