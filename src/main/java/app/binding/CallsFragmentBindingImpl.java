/*
 * Sets the calls list screen's two icon click listeners. Each setter stores its listener, marks a
 * dirty bit and requests a rebind, and executeBindings applies a listener only when its own bit or
 * the full-rebind bit is set. The back and menu icons are kept as fields here as well as being
 * passed to the base.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import org.linphone.ui.call.view.RoundCornersTextureView;
import org.linphone.ui.call.viewmodel.CallsViewModel;

/**
 * Binding of calls_list_fragment, built by DataBinderMapperImpl from the views it maps. The first
 * click listener goes to the back icon, the second to the menu icon. Dirty bits: 1 first listener,
 * 2 second listener, 4 view model, 8 full rebind.
 */
public final class CallsFragmentBindingImpl extends CallsListBindingBase {
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags;
    public final ImageView backIcon;
    public final ImageView menuIcon;

    public CallsFragmentBindingImpl(DataBindingComponent component, View root, ImageView backIcon, View background,
            RecyclerView callsList, RoundCornersTextureView localPreview, ImageView menuIcon) {
        super(component, root, backIcon, background, callsList, localPreview, menuIcon);
        this.backIcon = backIcon;
        this.menuIcon = menuIcon;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // 0x9 is bits 1 and 8: a new first listener or a full rebind. Example: after only
        // setFirstClickListener, the flags are 1, so only the back icon is set.
        if ((flags & 0x9L) != 0L) {
            backIcon.setOnClickListener(firstClickListener);
        }
        // 0xa is bits 2 and 8, so the menu icon is set on a second-listener change or on a full
        // rebind.
        if ((flags & 0xaL) != 0L) {
            menuIcon.setOnClickListener(secondClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 drops any pending listener bits, but bit 8 re-applies both listeners
            // anyway.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void setFirstClickListener(View.OnClickListener onClickListener) {
        firstClickListener = onClickListener;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setSecondClickListener(View.OnClickListener onClickListener) {
        secondClickListener = onClickListener;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(CallsViewModel callsViewModel) {
        // Bit 4 is set, but executeBindings tests no mask that contains it, so a new model changes
        // nothing on the views.
        viewModel = callsViewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        requestRebind();
    }
}
