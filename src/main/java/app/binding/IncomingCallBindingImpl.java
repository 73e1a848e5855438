/*
 * Wires the answer and decline buttons to a CurrentCallViewModel through one callback target. Both
 * buttons carry a ClickCallback built around this binding, which implements ValueListener and
 * handles the press in onValueSelected. A view model set at any time is used by the next click.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import br.com.clickvoipintercom.R;

import callbacks.ValueListener;

import listeners.ClickCallback;

import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

/**
 * Binding of call_incoming_actions_screen_unlocked: the answer and decline buttons shown on an
 * unlocked screen, bound to the call's view model. Dirty bits: 1 view model, 2 full rebind.
 */
public class IncomingCallBindingImpl extends ViewDataBinding implements ValueListener {
    public static final SparseIntArray viewsWithIds = null;
    public final Button answerButton;
    public final Button declineButton;
    public long dirtyFlags;
    private final ClickCallback answerClickListener;
    private final ClickCallback declineClickListener;

    public IncomingCallBindingImpl(View root) {
        // mapBindings scans three slots: 0 is the root, 1 the answer button and 2 the decline
        // button.
        this(root, mapBindings(root, 3, null, viewsWithIds));
    }

    private IncomingCallBindingImpl(View root, Object[] bindings) {
        super(0, root, null);
        this.answerButton = (Button) bindings[1];
        this.declineButton = (Button) bindings[2];
        // All bits stay set until invalidateAll narrows the flags to the full-rebind bit 2.
        this.dirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        this.answerButton.setTag(null);
        this.declineButton.setTag(null);
        // Tags the root so the binding can be found from its view after the layout tags above are
        // cleared.
        root.setTag(R.id.dataBinding, this);
        // The first argument tells the buttons apart: 1 for answer and 2 for decline, which are
        // the ids onValueSelected branches on.
        this.answerClickListener = new ClickCallback(1, 1, this);
        this.declineClickListener = new ClickCallback(2, 1, this);
        invalidateAll();
    }

    /** Answer (1) answers the call, decline (2) declines it. */
    @Override
    public void onValueSelected(int sourceId) {
        // The model is read on each click, so with no view model yet a press does nothing.
        CurrentCallViewModel model = this.viewModel;
        if (model == null) {
            return;
        }
        // Any id except 1 hangs up, so 2 declines the call through hangUp.
        if (sourceId == 1) {
            model.answer();
        } else {
            model.hangUp();
        }
    }

    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The listeners are attached on a full rebind; they read the view model when clicked.
        if ((dirty & 2L) != 0) {
            this.answerButton.setOnClickListener(this.answerClickListener);
            this.declineButton.setOnClickListener(this.declineClickListener);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, Object value) {
        // 200 is the only variable id accepted; any other returns false so the caller knows the
        // value was not consumed.
        if (200 != variableId) {
            return false;
        }
        setViewModel((CurrentCallViewModel) value);
        return true;
    }

    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /** The call's view model, handed down by the incoming call screen (CallScreensBinding). */
    public CurrentCallViewModel viewModel;

    /**
     * Observers of property 200 are notified and a rebind is requested. The buttons need no new
     * listener, since they read this field on each click.
     */
    public void setViewModel(CurrentCallViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }
}
