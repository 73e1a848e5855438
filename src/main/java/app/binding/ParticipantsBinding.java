/*
 * Binds a list section to an AttachmentsViewModel. A header is shown only while the item list is
 * empty, and a progress indicator only while loading. An add button gets a ClickCallback, and
 * onValueSelected forwards to onAddClicked(). Two LiveData slots feed dirty bits 1 (items) and 2
 * (loading); setViewModel sets 4 and invalidateAll sets 8. executeBindings clears the flags under
 * the lock and updates each view only when one of its bits is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.clickvoipintercom.R;
import callbacks.ValueListener;
import listeners.ClickCallback;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import attachments.AttachmentsViewModel;

import java.util.ArrayList;

public final class ParticipantsBinding extends androidx.databinding.ViewDataBinding implements ValueListener {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public AttachmentsViewModel viewModel;
    public final CircularProgressIndicator progressIndicator;
    public final ImageView addButton;
    public final AppCompatTextView headerView;
    public final RecyclerView participantsList;
    public final View separator;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 8.
     */
    public long dirtyFlags;
    public final ClickCallback clickListener;

    static {
        // These three views are mapped by id only; executeBindings never touches them.
        VIEW_IDS.put(R.id.participants_separator, 4);
        VIEW_IDS.put(R.id.participants_header, 5);
        VIEW_IDS.put(R.id.participants_list, 6);
    }

    public ParticipantsBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 7, null, VIEW_IDS));
    }

    // Receives the views of the layout, mapped once by the public constructor.
    private ParticipantsBinding(View view, Object[] bindings) {
        super(2, view, null);
        this.progressIndicator = (CircularProgressIndicator) bindings[2];
        this.addButton = (ImageView) bindings[3];
        this.headerView = (AppCompatTextView) bindings[1];
        // participantsList and separator come from VIEW_IDS slots 6 and 4, and unlike the bound
        // views they keep their tags.
        this.participantsList = (RecyclerView) bindings[6];
        this.separator = (View) bindings[4];
        this.dirtyFlags = -1L;
        this.progressIndicator.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.addButton.setTag(null);
        this.headerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void onValueSelected(int i) {
        AttachmentsViewModel attachmentsViewModel = this.viewModel;
        if (attachmentsViewModel != null) {
            attachmentsViewModel.onAddClicked();
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // Defaults to 0 (View.VISIBLE) and becomes 8 (View.GONE) only when the loading value
        // unboxes to false.
        int progressVisibility = 0;
        int headerVisibility;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AttachmentsViewModel attachmentsViewModel = this.viewModel;
        if ((j & 15) != 0) {
            // Mask 13 is items, view model and full refresh; mask 14 below swaps the items bit for
            // the loading bit.
            if ((j & 13) != 0) {
                androidx.lifecycle.MutableLiveData items = attachmentsViewModel != null ? attachmentsViewModel.items : null;
                updateLiveDataRegistration(0, items);
                ArrayList list = items != null ? (ArrayList) items.getValue() : null;
                // A null list counts as not empty. Example: an empty list gives empty true and
                // visibility 0, so the header shows; a list with one item, or no list at all,
                // gives 8 and hides the header.
                boolean empty = list != null ? list.isEmpty() : false;
                if ((j & 13) != 0) {
                    j = empty ? j | 32 : j | 16;
                }
                headerVisibility = !empty ? 8 : 0;
            } else {
                headerVisibility = 0;
            }
            if ((j & 14) != 0) {
                androidx.lifecycle.MutableLiveData loading = attachmentsViewModel != null ? attachmentsViewModel.loading : null;
                updateLiveDataRegistration(1, loading);
                // A null loading value or a missing view model unboxes to false, which hides the
                // indicator.
                boolean isLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
                if ((j & 14) != 0) {
                    j = isLoading ? j | 128 : j | 64;
                }
                if (!isLoading) {
                    progressVisibility = 8;
                }
            }
        } else {
            headerVisibility = 0;
        }
        if ((j & 14) != 0) {
            this.progressIndicator.setVisibility(progressVisibility);
        }
        // The click callback is attached only on a full refresh.
        if ((j & 8) != 0) {
            this.addButton.setOnClickListener(this.clickListener);
        }
        if ((j & 13) != 0) {
            this.headerView.setVisibility(headerVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with bit 8, which every mask in executeBindings includes.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        androidx.lifecycle.MutableLiveData liveData;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            liveData = (androidx.lifecycle.MutableLiveData) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        liveData = (androidx.lifecycle.MutableLiveData) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Only variable id 200, the view model, is handled; any other id returns false.
        if (200 != variableId) {
            return false;
        }
        setViewModel((AttachmentsViewModel) obj);
        return true;
    }

    public final void setViewModel(AttachmentsViewModel attachmentsViewModel) {
        // Bit 4 is in masks 13 and 14, so both LiveData slots are re-registered against the new
        // model on the next pass.
        this.viewModel = attachmentsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }
}
