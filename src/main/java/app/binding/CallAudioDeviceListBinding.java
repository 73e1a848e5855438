/*
 * Binds a list of audio devices into one LinearLayout. BindingAdapters.setDeviceItems builds its
 * rows from the call_audio_device_list_cell layout. setDevices, or setVariable with id 52, sets
 * bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings runs the adapter
 * when either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import app.intercom.video.BindingAdapters;
import br.com.clickvoipintercom.R;

import java.util.List;

public final class CallAudioDeviceListBinding extends androidx.databinding.ViewDataBinding {
    public static final int bindingVersion = 0;
    public long mDirtyFlags;
    public List mDevices;
    public final LinearLayout mboundView0;

    public CallAudioDeviceListBinding(View view) {
        super(0, view, null);
        // -1 marks every bit while the view is being mapped. invalidateAll at the end of the
        // constructor replaces it with bit 2.
        this.mDirtyFlags = -1L;
        // Only one view is mapped, and index 0 is the root LinearLayout.
        Object[] objArrM = androidx.databinding.ViewDataBinding.mapBindings(view, 1, null, null);
        LinearLayout linearLayout = (LinearLayout) objArrM[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        // This tag on the root lets the data binding runtime find this binding again from the
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // runtime.BindingUtils
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // runtime.BindingUtils
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // runtime.BindingUtils
    public boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override // runtime.BindingUtils
    public boolean setVariable(int i, Object obj) {
        if (52 == i) {
            setDevices((List) obj);
            return true;
        }

        return false;
    }

    public void setDevices(List list) {
        this.mDevices = list;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }

    @Override // runtime.BindingUtils
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        List list = this.mDevices;
        if ((j & 3) != 0) {
            // Mask 3 covers both the list bit and the full-rebind bit. The stored list is passed
            // as it is, even when it is null.
            BindingAdapters.setDeviceItems(this.mboundView0, list, R.layout.call_audio_device_list_cell);
        }
    }
}
