/*
 * Binds one device row by pushing a DeviceViewModel's name, type and connection strings, plus an
 * isMobile-based icon, into text views. setVariable stores the model and sets a dirty bit.
 * executeBindings later takes and clears those bits under the binding's lock and refreshes only
 * what they mark. A tap handler built with this binding as its ValueListener ends in
 * onValueSelected, which runs the model's onClick with its device. Nothing is observed, so a
 * changed model field shows only after the model is set again or the binding is invalidated.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.compat.CompatHelper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.clickvoipintercom.R;

import listeners.ClickCallback;
import callbacks.ValueListener;
import app.devices.DeviceViewModel;

public final class DeviceItemBinding extends ViewDataBinding implements ValueListener {


    /**
     * Tells mapBindings to place the views with these two ids at slots 5 and 6 of its result
     * array, where the constructor reads them back.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    static {
        viewIdMap.put(R.id.device_flow, 5);
        viewIdMap.put(R.id.last_connection, 6);
    }
    public final AppCompatTextView typeText;
    public final AppCompatTextView nameText;
    public final ClickCallback clickListener;
    public final AppCompatTextView iconView;
    public final AppCompatTextView connectionText;
    public DeviceViewModel viewModel;
    // Bit 0: view model, bit 1: full rebind
    public long dirtyFlags;
    public DeviceItemBinding(View rootView) {
        super(0, rootView, null);
        // Collects seven views into slots 0 to 6, which the casts below index into. If a layout
        // change puts a different view type in a slot, that cast throws ClassCastException.
        Object[] rawResult = mapBindings(rootView, 7, null, viewIdMap);
        ConstraintLayout rootLayout = (ConstraintLayout) rawResult[0];
        Flow flowLayout = (Flow) rawResult[5];
        AppCompatTextView lastConnection = (AppCompatTextView) rawResult[6];
        AppCompatTextView typeText = (AppCompatTextView) rawResult[3];
        this.typeText = typeText;
        AppCompatTextView nameText = (AppCompatTextView) rawResult[4];
        this.nameText = nameText;
        AppCompatTextView iconView = (AppCompatTextView) rawResult[1];
        this.iconView = iconView;
        AppCompatTextView connectionText = (AppCompatTextView) rawResult[2];
        this.connectionText = connectionText;
        this.dirtyFlags = -1L;
        this.typeText.setTag(null);
        this.nameText.setTag(null);
        rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.connectionText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Registers this binding as the ValueListener of the connectionText tap handler.
        // onValueSelected below does not read the index it receives, so its behaviour does not
        // depend on the 1 given here.
        clickListener = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int index, int filterValue, Object updatedValue) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any other id returns false and changes nothing. A value of the wrong type fails the cast
        // with ClassCastException. A null value is stored and later blanks every text.
        if (123 == variableId) {
            DeviceViewModel castModel = (DeviceViewModel)value;
            this.viewModel = castModel;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(123);
            requestRebind();
            return true;
        }
        
        return false;
    }

    @Override
    public final void executeBindings() {
        long currentFlags = 0;
        // Snapshotting and zeroing the flags together means a setVariable racing with this pass
        // sets a fresh bit and gets another pass instead of being wiped.
        synchronized (this) {
            currentFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        
        DeviceViewModel model = this.viewModel;
        
        Drawable deviceIcon = null;
        String deviceName = null;
        String deviceConnection = null;
        String deviceType = null;
        boolean isMobile = false;
        
        // Bit 0 (new model) and bit 1 (full rebind) trigger the same refresh. With a null model
        // every string stays null and isMobile stays false, so the texts are cleared and the
        // desktop icon loads. With isMobile true, device_mobile_camera loads instead.
        if ((currentFlags & 0x3L) != 0L) {
            if (model != null) {
                deviceName = model.name;
                deviceType = model.type;
                deviceConnection = model.connection;
                isMobile = model.isMobile;
            }
            
            if ((currentFlags & 0x3L) != 0L) {
                if (isMobile) currentFlags |= 0x8L;
                else currentFlags |= 0x4L;
            }
            
            Context ctx = iconView.getContext();
            int iconRes = isMobile ? R.drawable.device_mobile_camera : R.drawable.desktop;
            deviceIcon = CompatHelper.loadDrawable(ctx, iconRes);
        }
        
        if ((currentFlags & 0x3L) != 0L) {
            // The connection string goes to typeText and the type string to iconView, which also
            // gets the chosen drawable at its start.
            TextViewBindingAdapter.setText(typeText, deviceConnection);
            TextViewBindingAdapter.setText(nameText, deviceName);
            TextViewBindingAdapter.setText(iconView, deviceType);
            TextViewBindingAdapter.setDrawableStart(iconView, deviceIcon);
        }
        
        // Only bit 1 is tested, so the listener is attached on a full rebind and not again when
        // just the model changes. onValueSelected reads this.viewModel when it runs, so a tap
        // still reaches the current model.
        if ((currentFlags & 0x2L) != 0L) {
            connectionText.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override public final void onValueSelected(int index) {
        DeviceViewModel androidVmModel = this.viewModel;
        // With no model set a tap does nothing; otherwise the model's own onClick receives the
        // model and its device.
        if (androidVmModel!= null) {
            androidVmModel.onClick.invoke(androidVmModel, androidVmModel.device);
        }
    }
}
