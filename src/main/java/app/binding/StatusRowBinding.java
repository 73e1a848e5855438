/*
 * Binds a status row's title and subtitle texts to LiveData in a CallViewModel2 and turns row
 * clicks into a one-shot event. setViewModel stores the model and marks it dirty. executeBindings
 * then registers observers on the model's subtitle and title LiveData in slots 0 and 1, so later
 * emissions come back through onFieldChange, which marks only that text dirty. The root layout's
 * click listener is a ClickCallback built with this binding as its ValueListener, and
 * onValueSelected posts a SingleShot only while clickEnabled holds TRUE.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import br.com.clickvoipintercom.R;
import callbacks.ValueListener;
import app.intercom.video.SingleShot;
import listeners.ClickCallback;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;
import mainscreen.CallViewModel2;

public final class StatusRowBinding extends ViewDataBinding implements ValueListener {

    /**
     * Maps the icon's view id to slot 3 so mapBindings can place that untagged view in the
     * four-element array.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.icon, 3);
    }

    public final ConstraintLayout rootLayout;
    public final ClickCallback clickListener;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;
    public CallViewModel2 viewModel;
    /**
     * Bits: 1 means the subtitle LiveData changed, 2 the title LiveData changed, 4 a new view
     * model, 8 a full refresh.
     */
    public long dirtyFlags;

    public StatusRowBinding(View root) {
        // Two local field slots: 0 observes the subtitle LiveData and 1 observes the title
        // LiveData.
        super(2, root, null);

        final Object[] bindings = ViewDataBinding.mapBindings(root, 4, null, viewIdToIndex);
        AppCompatTextView titleView = (AppCompatTextView) bindings[2];
        ImageView iconView = (ImageView) bindings[3];
        AppCompatTextView subtitleView = (AppCompatTextView) bindings[1];

        this.titleView = titleView;
        this.subtitleView = subtitleView;
        dirtyFlags = -1L;

        this.titleView.setTag(null);
        this.subtitleView.setTag(null);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        clickListener = new ClickCallback(1, 1, this);

        invalidateAll();
    }

    @Override
    public final void onValueSelected(int index) {

        CallViewModel2 viewModel = this.viewModel;
        // areEqual with Boolean.TRUE treats a null or false clickEnabled value as disabled.
        if (viewModel != null && Intrinsics.areEqual(viewModel.clickEnabled.getValue(), Boolean.TRUE)) {
            // The current value of clickEvent is itself a MutableLiveData, and it receives a fresh
            // SingleShot on each enabled click.
            MutableLiveData o = (MutableLiveData) viewModel.clickEvent.getValue();
            o.setValue(new SingleShot(Boolean.TRUE));
        }
    }

    @Override
    public final void executeBindings() {

        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final CallViewModel2 viewModel = this.viewModel;
        String subtitle = null;
        String title = null;

        if ((dirtyFlags & 0xf) != 0) {
            // Mask 0xd is subtitle change, new model or full refresh, and 0xe is title change, new
            // model or full refresh; e.g. a title emission sets bit 2, so 2 & 0xe reruns the title
            // part while 2 & 0xd is 0 and the subtitle is left alone.
            if ((dirtyFlags & 0xd) != 0) {
                final MutableLiveData o = viewModel != null ? viewModel.subtitle : null;
                // Re-registering slot 0 moves the observer to the current model's LiveData; with
                // no model the text is set to null.
                updateLiveDataRegistration(0, o);
                if (o != null) subtitle = (String) o.getValue();
            }
            if ((dirtyFlags & 0xe) != 0) {
                final MutableLiveData o = viewModel != null ? viewModel.title : null;
                updateLiveDataRegistration(1, o);
                if (o != null) title = (String) o.getValue();
            }
        }

        if ((dirtyFlags & 0xe) != 0) {
            TextViewBindingAdapter.setText(titleView, title);
        }

        if ((dirtyFlags & 0xd) != 0) {
            TextViewBindingAdapter.setText(subtitleView, subtitle);
        }

        // Only a full refresh (bit 8) attaches the listener, since clickListener is final and
        // never changes.
        if ((dirtyFlags & 8) != 0) {
            rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting bit 8 alone refreshes everything, because masks 0xd, 0xe and 8 all include
            // it.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int variableId, Object object) {
        switch (localFieldId) {
            case 0:
                // Only reports with variable id 0 mark a text dirty; slot 0 sets the subtitle bit
                // and slot 1 sets the title bit.
                if (variableId != 0) return false;
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            case 1:
                if (variableId != 0) return false;
                synchronized (this) {
                    dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Id 200 is the view model; every other id is unhandled and returns false.
        if (200 == variableId) {
            setViewModel((CallViewModel2) value);
            return true;
        }
        return false;
    }

    public final void setViewModel(CallViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 makes the next pass recompute both texts and re-register both LiveData slots
            // against the new model.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }
}
