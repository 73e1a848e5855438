/*
 * Binds a confirmation dialog with three views to a StatusViewModel held in the listener field.
 * The constructor looks up the views and builds three ClickCallback objects that route back into
 * onValueSelected with ids 1 to 3. It then calls invalidateAll, after which executeBindings
 * attaches those callbacks to the root layout and the two buttons. A click reaches
 * onValueSelected, which forwards to whatever model is set at that moment, so replacing the model
 * needs no listener rebinding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.clickvoipintercom.R;

import androidx.databinding.ViewDataBinding;
import callbacks.ValueListener;
import app.intercom.video.StatusViewModel;
import listeners.ClickCallback;

public final class AnchorDialogBinding extends ViewDataBinding implements ValueListener {

    /**
     * Maps layout ids of untagged views to slots 3 to 6 of the array mapBindings fills; slots 0 to
     * 2 are the tagged root layout, confirm button and cancel button.
     */
    public static final SparseIntArray viewIdMap;
    public final View anchor;
    public final AppCompatTextView cancelButton;
    public final AppCompatTextView confirmButton;
    /**
     * Bit 1 means the model was replaced and bit 2 means a full refresh is pending; zero means
     * nothing is left to rebind.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public final ClickCallback positiveListener;
    public final ClickCallback negativeListener;
    public final ClickCallback dismissListener;
    public StatusViewModel listener;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.dialog_background, 3);
        viewIdMap.put(R.id.title, 4);
        viewIdMap.put(R.id.message, 5);
        viewIdMap.put(R.id.anchor, 6);
    }

    public AnchorDialogBinding(final View root) {
        super(0, root, null);

        // Seven slots: the four id-mapped views above plus the three tagged views read below.
        final Object[] objectArray = mapBindings(root, 7, null, viewIdMap);

        anchor = (View) objectArray[6];
        cancelButton = (AppCompatTextView) objectArray[2];
        confirmButton = (AppCompatTextView) objectArray[1];
        dirtyFlags = -1L;

        // The lookup tags are no longer needed once mapBindings has returned, so they are cleared.
        cancelButton.setTag(null);
        confirmButton.setTag(null);
        rootLayout = (ConstraintLayout) objectArray[0];
        rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // The first number is the id handed back to onValueSelected: 2 for confirm, 3 for cancel
        // and 1 for the root layout, as wired in executeBindings.
        positiveListener = new ClickCallback(2, 1, this);
        negativeListener = new ClickCallback(3, 1, this);
        dismissListener = new ClickCallback(1, 1, this);

        invalidateAll();
    }

    public final void setListener(final StatusViewModel model) {
        listener = model;

        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }

    @Override
    public final void onValueSelected(final int variant) {
        final StatusViewModel viewModel;

        // Cancel (3) and a tap on the root layout (1) both dismiss, while confirm (2) finishes;
        // with no model set, a click does nothing.
        switch (variant) {
            case 1:
                viewModel = listener;

                if (viewModel != null) {
                    viewModel.markDismissed();
                }
                break;
            case 2:
                viewModel = listener;

                if (viewModel != null) {
                    viewModel.markFinished();
                }
                break;
            case 3:
                viewModel = listener;

                if (viewModel != null) {
                    viewModel.markDismissed();
                }
                break;
            default:
                break;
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
    public final void executeBindings() {
        final long variant;

        synchronized (this) {
            variant = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Only a full refresh installs the listeners; bit 1 alone leaves them in place because the
        // callbacks read listener at click time.
        if ((variant & 2) != 0) {
            cancelButton.setOnClickListener(negativeListener);
            confirmButton.setOnClickListener(positiveListener);
            rootLayout.setOnClickListener(dismissListener);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing also replaces the -1 set in the constructor.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int fieldId, final int index, final Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object object) {
        // 200 is the variable id of the model; any other id is rejected with false.
        if (200 == variableId) {
            setListener((StatusViewModel) object);
            return true;
        }
        return false;
    }
}
