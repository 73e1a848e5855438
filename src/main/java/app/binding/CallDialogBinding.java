/*
 * Binds a dialog's message text to the name LiveData of a StatusViewModel, and routes taps on the
 * root layout, accept button and cancel button to that model. setViewModel, or a change in the
 * observed LiveData, sets a dirty bit and requests a rebind. executeBindings then registers the
 * current LiveData, copies its value into the message, and on a full rebind attaches the three
 * click callbacks. Those callbacks report their id to onValueSelected, which calls markDismissed
 * for root and cancel and markFinished for accept.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import app.intercom.video.StatusViewModel;
import androidx.databinding.ViewDataBinding;
import br.com.clickvoipintercom.R;
import callbacks.ValueListener;
import listeners.ClickCallback;

/** Classe gerada a partir de um arquivo de layout .xml */
public final class CallDialogBinding extends ViewDataBinding
implements ValueListener
{
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    public final ClickCallback acceptClickCallback;
    public final ClickCallback cancelClickCallback;
    public final ClickCallback rootClickCallback;

    public final AppCompatTextView acceptButton;
    public final View anchor;
    public final AppCompatTextView cancelButton;
    public final AppCompatTextView messageText;
    public final ConstraintLayout rootLayout;

    /**
     * Bit 1 means the name LiveData changed, 2 means a new view model, and 4 means a full rebind.
     */
    public long dirtyFlags;
    public StatusViewModel viewModel;

    static {
        VIEWS_WITH_IDS.put(R.id.dialog_background, 4);
        VIEWS_WITH_IDS.put(R.id.title, 5);
        VIEWS_WITH_IDS.put(R.id.anchor, 6);
    }

    public CallDialogBinding(View view) {
        super(1, view, null);

        Object[] mapBindings = ViewDataBinding.mapBindings(view, 7, null, VIEWS_WITH_IDS);

        View anchor = (View) mapBindings[6];
        AppCompatTextView cancelButton = (AppCompatTextView) mapBindings[3];
        AppCompatTextView acceptButton = (AppCompatTextView) mapBindings[2];
        ImageView dialogBackground = (ImageView) mapBindings[4];
        AppCompatTextView messageText = (AppCompatTextView) mapBindings[1];
        AppCompatTextView title = (AppCompatTextView) mapBindings[5];

        this.anchor = anchor;
        this.cancelButton = cancelButton;
        this.acceptButton = acceptButton;
        this.messageText = messageText;
        this.dirtyFlags = -1L;

        this.cancelButton.setTag(null);
        this.acceptButton.setTag(null);

        this.rootLayout = (ConstraintLayout) mapBindings[0];
        this.rootLayout.setTag(null);

        this.messageText.setTag(null);

        view.setTag(R.id.dataBinding, this);

        // The first argument of each callback matches the ids onValueSelected tests: root 1,
        // accept 2, cancel 3.
        this.acceptClickCallback = new ClickCallback(2, 1, this);
        this.cancelClickCallback = new ClickCallback(3, 1, this);
        this.rootClickCallback = new ClickCallback(1, 1, this);

        invalidateAll();
    }

    /**
     * Handles observable slot 0. A fieldId of 0 sets bit 1 so the next pass reads the name again;
     * any other fieldId is ignored and returns false.
     */
    private boolean onViewModelNameChange(MutableLiveData name, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 alone triggers every branch below: it falls inside the 7 mask for the name and the
            // 4 mask for the listeners.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int bindingVariable, int value, Object aP1) {
        switch (bindingVariable) {
            case 0:
                return onViewModelNameChange((MutableLiveData) aP1, value);
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (200 == variableId) {
            setViewModel((StatusViewModel) value);
            return true;
        }
        return false;
    }

    public final void setViewModel(StatusViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StatusViewModel model = this.viewModel;
        // 7 means a changed name, a replaced model or a full rebind; each of these requires the
        // text to be read again.
        long nameFlags = 7L & flags;
        String str = null;
        if (nameFlags != 0) {
            MutableLiveData name = null;
            if (model != null) {
                name = model.name;
            }
            // Points slot 0 at the current model's name, so later value changes come back through
            // onFieldChange. Passing null, when the model or its name is missing, drops the
            // earlier observation.
            updateLiveDataRegistration(0, name);
            if (name != null) {
                str = (String) name.getValue();
            }
        }
        // The callbacks are final fields, so they are attached only on a full rebind.
        if ((4 & flags) != 0) {
            this.cancelButton.setOnClickListener(this.cancelClickCallback);
            this.acceptButton.setOnClickListener(this.acceptClickCallback);
            this.rootLayout.setOnClickListener(this.rootClickCallback);
        }
        if (nameFlags != 0) {
            // A null value, from a missing model, LiveData or value, leaves the message empty.
            TextViewBindingAdapter.setText(this.messageText, str);
        }
    }

    // id vem do ClickCallback criado no construtor
    @Override
    public final void onValueSelected(int id) {
        // With no view model set, every tap does nothing. Root (1) and cancel (3) both dismiss,
        // and accept (2) finishes.
        if (id == 1) {
            StatusViewModel model = this.viewModel;
            if (model != null) {
                model.markDismissed();
            }
        } else if (id != 2) {
            if (id == 3) {
                StatusViewModel model = this.viewModel;
                if (model != null) {
                    model.markDismissed();
                }
            }
        } else {
            StatusViewModel model = this.viewModel;
            if (model != null) {
                model.markFinished();
            }
        }
    }
}
