/*
 * Binds a conference model's participant device list to a grid layout, rebuilding the grid cells
 * from the conference grid cell layout when the list or the bound item changes. Setters and
 * onFieldChange only set bits in pendingFlags and request a rebind. executeBindings then takes and
 * clears those bits under a lock, re-registers the live data observer and passes the current list
 * to BindingAdapters.setGridCells.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import br.com.clickvoipintercom.R;

import conference.ConferenceModel;

import java.util.ArrayList;

import app.intercom.video.BindingAdapters;
import androidx.databinding.DataBindingComponent;

import org.linphone.ui.call.conference.view.GridBoxLayout;

public final class ConferenceGridBinding extends ConferenceLayoutBinding {
    /**
     * Bits of pending work: 1 means the participant list live data changed, 2 means a new item was
     * set, and 8 means a full rebind. They are read and written only while synchronized on this.
     */
    public long pendingFlags;

    public ConferenceGridBinding(DataBindingComponent c, View root, ConstraintLayout container, GridBoxLayout grid) {
        super(c, root, container, grid);
    }

    @Override
    public final void executeBindings() {
        ArrayList devices;
        long flags;

        synchronized (this) {
            flags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        ConferenceModel model = this.item;

        // The mask 0xb (1|2|8) covers every bit, so any pending change re-registers observer slot
        // 0 on the current item's participantDevices and reads its list. A null item or a null
        // value passes a null list to the grid.
        if ((flags & 0xbL) != 0L) {
            MutableLiveData liveData = model != null ? model.participantDevices : null;
            updateLiveDataRegistration(0, liveData);
            devices = liveData != null ? (ArrayList) liveData.getValue() : null;
        } else {
            devices = null;
        }

        if ((flags & 0xbL) != 0L) {
            BindingAdapters.setGridCells(this.grid, devices, R.layout.call_conference_grid_cell);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns the full-rebind bit 8 instead of ORing it in, since that bit alone
            // makes executeBindings redo everything.
            this.pendingFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int fieldId, Object object) {
        // Slot 0 is the participant list registered in executeBindings, and only field id 0 on it
        // sets bit 1. Any other slot or id returns false.
        if (index == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.pendingFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (28 == variableId) {
            setItem((ConferenceModel) value);
            return true;
        }
        if (200 == variableId) {
            // The view model variable is accepted but not used by this layout.
            return true;
        }
        return false;
    }

    @Override
    public final void setItem(ConferenceModel item) {
        this.item = item;
        synchronized (this) {
            // Bit 2 together with requestRebind makes the next pass register and read the new
            // item's participant list.
            this.pendingFlags |= 2L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }
}
