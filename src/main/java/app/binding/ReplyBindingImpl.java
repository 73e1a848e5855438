/*
 * Binds a reply preview. The sender name and the Spannable body come from two LiveData on an
 * AttachmentsViewModel, followed in slots 0 and 1. The image view's click listener is
 * clickHandler, built with this binding as its ValueListener, and onValueSelected calls the
 * model's onReply. Setting the model marks bit 4, each LiveData change marks bit 1 or 2,
 * requestRebind marks bit 8, and executeBindings updates only the views whose bits are set.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import br.com.clickvoipintercom.R;
import callbacks.ValueListener;
import attachments.AttachmentsViewModel;
import androidx.databinding.ViewDataBinding;
import listeners.ClickCallback;

public final class ReplyBindingImpl extends ViewDataBinding implements ValueListener {

    /**
     * reply_separator and reply_header have ids but no bound expressions; they sit at indexes 4
     * and 5 of the six mapped views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public AttachmentsViewModel viewModel;
    public final ImageView imageView;
    public final AppCompatTextView bodyView;
    public final View replySeparator;
    public final AppCompatTextView senderView;
    public long mDirtyFlags;
    public final ClickCallback clickHandler;

    static {
        sViewsWithIds.put(R.id.reply_separator, 4);
        sViewsWithIds.put(R.id.reply_header, 5);
    }

    public ReplyBindingImpl(View viewRoot) {
        this(viewRoot, ViewDataBinding.mapBindings(viewRoot, 6, null, ReplyBindingImpl.sViewsWithIds));
    }

    private ReplyBindingImpl(View viewRoot, Object[] data) {
        super(2, viewRoot, null);
        AppCompatTextView replyHeader = (AppCompatTextView) data[5];
        this.imageView = (ImageView) data[1];
        this.bodyView = (AppCompatTextView) data[3];
        this.replySeparator = (View) data[4];
        this.senderView = (AppCompatTextView) data[2];
        // All bits set; requestRebind below replaces them with bit 8, which is in every mask
        // executeBindings tests (0xf, 0xd, 0xe and 8).
        this.mDirtyFlags = -1L;
        this.imageView.setTag(null);
        ((ConstraintLayout) data[0]).setTag(null);
        this.bodyView.setTag(null);
        this.senderView.setTag(null);
        viewRoot.setTag(R.id.dataBinding, this);
        // Built with this binding as its ValueListener and attached to the image view only on a
        // full rebind.
        this.clickHandler = new ClickCallback(1, 1, this);
        requestRebind();
    }

    @Override
    public final void onValueSelected(final int index) {
        // The index is ignored, and with no model the click does nothing; the model is read at
        // click time, so a later setViewModel needs no new listener.
        final AttachmentsViewModel vm = this.viewModel;
        if (vm != null) {
            vm.onReply();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AttachmentsViewModel model = this.viewModel;
        Spannable bodyVal = null;
        String senderVal;

        // Example: a body change alone (bit 2) passes 0xf and 0xe but not 0xd, so only the body is
        // re-read and set; senderVal stays null, but the sender view is left untouched.
        if ((0xfL & dirtyFlags) != 0L) {

            if ((dirtyFlags & 0xdL) != 0L) {
                MutableLiveData senderObservable
                        = model != null ?
                        model.sender
                        : null;
                // Slot 0 follows the sender LiveData; a null model registers null and drops the
                // previous one.
                updateLiveDataRegistration(0, senderObservable);
                if (senderObservable != null) {
                    senderVal = (String) senderObservable.getValue();
                } else {
                    senderVal = null;
                }
            } else {
                senderVal = null;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                // Slot 1 follows the body; a null model or value leaves bodyVal null, and the body
                // view is then given null text.
                final MutableLiveData bodyObservable = model != null ? model.body : null;
                updateLiveDataRegistration(1, bodyObservable);
                if (bodyObservable != null) {
                    bodyVal = (Spannable) bodyObservable.getValue();
                }
            }
        } else {
            senderVal = null;
        }
        if ((8L & dirtyFlags) != 0L) {

            this.imageView.setOnClickListener(this.clickHandler);
        }
        if ((0xeL & dirtyFlags) != 0L) {

            TextViewBindingAdapter.setText(this.bodyView, bodyVal);
        }
        if ((dirtyFlags & 0xdL) != 0L) {

            TextViewBindingAdapter.setText(this.senderView, senderVal);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so only this binding's own bits count.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // Assigns bit 8 alone, which every update step in executeBindings tests.
            this.mDirtyFlags = 8L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // Slot 0 is the sender LiveData (bit 1) and slot 1 the body LiveData (bit 2); other slots
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSendersObserver((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelBodyObserver((MutableLiveData) object, fieldId);
            default:
                break;
        }
        return false;
    }

    private boolean onChangeViewModelBodyObserver(MutableLiveData observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelSendersObserver(MutableLiveData observableValue, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int i, final Object object) {
        // 200 is the variable id for viewModel; other ids return false.
        if (200 == i) {
            this.setViewModel((AttachmentsViewModel) object);
            return true;
        }
        return false;
    }

    public final void setViewModel(AttachmentsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(200);
        // Calls the base requestRebind, so the 4 bit set above is kept instead of being replaced
        // by 8.
        super.requestRebind();
    }
}
