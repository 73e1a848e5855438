/*
 * Renders the view model's attachments list as cells inside a FlexboxLayout and clears that list
 * when the icon is tapped. setViewModel and LiveData callbacks only set dirty bits and ask for a
 * rebind. executeBindings then takes and zeroes the bits under the lock and refreshes only what
 * they name. A tap comes back through onValueSelected, and its emptied list returns here through
 * onFieldChange on the next pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import attachments.AttachmentsViewModel;
import androidx.databinding.ViewDataBinding;
import br.com.clickvoipintercom.R;
import callbacks.ValueListener;
import coroutines.Coroutines;
import listeners.ClickCallback;
import tasks.SuspendTask;
import app.intercom.video.BindingAdapters;

import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;

public final class AttachmentsBinding extends ViewDataBinding implements ValueListener {

    /**
     * Maps the separator's id to slot 3 of the array built by mapBindings, which is how the
     * constructor finds it at os[3].
     */
    public static final SparseIntArray ATTACHMENTS_SPARSE = new SparseIntArray();
    public final FlexboxLayout attachmentsLayout;
    /**
     * Bit 1 means the attachments LiveData changed, 2 means a new view model, and 4 means full
     * invalidation; all reads and writes lock on this.
     */
    public long dirtyFlags;
    public final ClickCallback clickListener;
    public final ImageView icon;

    public AttachmentsViewModel viewModel;
    public final View separator;

    static {
        ATTACHMENTS_SPARSE.put(R.id.attachments_separator, 3);
    }

    public AttachmentsBinding(View view) {
        super(1, view, null);
        // Slots 0 to 2 come from the layout's binding tags and slot 3 from ATTACHMENTS_SPARSE, so
        // the array holds four views.
        Object[] os = mapBindings(view, 4, null, ATTACHMENTS_SPARSE);

        this.icon = (ImageView) os[2];
        this.separator = (View) os[3];
        this.attachmentsLayout = (FlexboxLayout) os[1];
        this.dirtyFlags = -1L;

        // Clears the tags mapBindings used to find these views.
        this.icon.setTag(null);
        this.attachmentsLayout.setTag(null);

        ConstraintLayout rootLayout = (ConstraintLayout) os[0];
        rootLayout.setTag(null);

        // Stores this binding on the root so it can be looked up again from the view.
        view.setTag(R.id.dataBinding, this);

        this.clickListener = new ClickCallback(1, 1, this);
        // Overwrites the -1 set above with bit 4, so the first pass both fetches the list and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void onValueSelected(int i) {
        // The selected value i is ignored; with no view model bound, a tap does nothing.
        AttachmentsViewModel viewModel = this.viewModel;

        if (viewModel != null) {
            Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, new SuspendTask(viewModel, null, 10), 3);
            // These resets reach the flexbox only through the slot 0 observer, onFieldChange and a
            // later executeBindings.
            viewModel.attachments.setValue(new ArrayList<>());
            viewModel.attachmentsVisible.setValue(false);
            viewModel.hasAttachments.setValue(false);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ArrayList attachments = null;
        AttachmentsViewModel model = this.viewModel;

        // Any of bits 1, 2 or 4 means the list must be re-read; for example, 2 after setViewModel
        // gives 2 & 7 = 2.
        long flags7 = dirtyFlags & 7L;

        if (flags7 != 0L) {
            MutableLiveData liveData = null;
            if (model != null) {
                liveData = model.attachments;
            }

            // Observes the current model's list in slot 0; passing null when no model is set drops
            // the earlier observer.
            updateLiveDataRegistration(0, liveData);
            ArrayList attachmentsList = null;
            if (liveData != null) {
                attachmentsList = (ArrayList) liveData.getValue();
            }
            attachments = attachmentsList;
        }

        // Only bit 4 attaches the listener, because the listener object is fixed for this
        // binding's life.
        if ((dirtyFlags & 4L) != 0L) {
            this.icon.setOnClickListener(this.clickListener);
        }

        if (flags7 != 0L) {
            BindingAdapters.setEntries(this.attachmentsLayout, attachments, R.layout.chat_conversation_attachments_area_cell);
        }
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int changeType, int statusCode, Object argument) {
        if (changeType == 0) {
            MutableLiveData liveData = (MutableLiveData) argument;
            // Slot 0 is the only observed field; returning true makes the base class schedule a
            // rebind.
            if (statusCode == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int index, Object value) {
        if (200 == index) {
            setViewModel((AttachmentsViewModel) value);
            return true;
        }
        return false;
    }

    /**
     * Bit 2 makes the next pass fetch the list from the new model.
     */
    public final void setViewModel(AttachmentsViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }
}
