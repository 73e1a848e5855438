/*
 * Abstract base for a call binding that holds a call view model and a media encryption model.
 * setViewModel and setEncryptionModel only delegate to the abstract setters, which subclasses
 * implement.
 */
package app.binding;

import android.view.View;

import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

public abstract class CurrentCallBinding7 extends androidx.databinding.ViewDataBinding {
    public CurrentCallViewModel callViewModel;
    public calldetails.CallMediaEncryptionModel callState;

    public abstract void setCallState(calldetails.CallMediaEncryptionModel callState);

    public abstract void setCallViewModel(CurrentCallViewModel callViewModel);

    // The names the containing call binding gives the two setters.
    public void setViewModel(CurrentCallViewModel viewModel) {
        setCallViewModel(viewModel);
    }

    public void setEncryptionModel(calldetails.CallMediaEncryptionModel encryptionModel) {
        setCallState(encryptionModel);
    }

    /**
     * Passes the local field count, root view and binding component straight to ViewDataBinding.
     */
    public CurrentCallBinding7(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
