/*
 * Stores the SAS dialog's ten views, received in a fixed slot order, and exposes most of them
 * again under the landscape layout's names, so code for either orientation finds its views. Both
 * sets of names are final and set once in the constructor. The view model is a plain field that
 * setViewModel writes without requesting a rebind.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zrtp.ZrtpSasViewModel;

/**
 * Base of the two ZRTP SAS dialog bindings (dialog_zrtp_sas_validation, portrait and landscape).
 * The views arrive in slot order: dialog body, header, the four token buttons, title, message,
 * "not found" and help. The landscape binding names the same slots differently (paired by slot
 * order); those names are kept as second fields holding the same views.
 */
public abstract class BaseZrtpDialogBinding extends ViewDataBinding {
    public final ConstraintLayout dialogBody;
    public final ConstraintLayout headerView;
    public final AppCompatTextView dismissView;
    public final AppCompatTextView cancelView;
    public final AppCompatTextView retryView;
    public final AppCompatTextView confirmView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView messageView;
    public final AppCompatTextView notFoundView;
    public final AppCompatTextView helpView;

    // The landscape binding's names for the same slots.
    public final ConstraintLayout dialogBackground;
    /**
     * The landscape names cover seven slots; confirm, title and message have no second name.
     */
    public final ConstraintLayout headerBackground;
    public final AppCompatTextView localCodeView;
    public final AppCompatTextView headerTitleView;
    public final AppCompatTextView remoteCodeView;
    public final AppCompatTextView copyButton;
    public final AppCompatTextView backButton;

    public ZrtpSasViewModel viewModel;

    public BaseZrtpDialogBinding(DataBindingComponent component, View root, ConstraintLayout dialogBody,
            ConstraintLayout headerView, AppCompatTextView dismissView, AppCompatTextView cancelView,
            AppCompatTextView retryView, AppCompatTextView confirmView, AppCompatTextView titleView,
            AppCompatTextView messageView, AppCompatTextView notFoundView, AppCompatTextView helpView) {
        // Five observed values: the title and the four tokens.
        super(5, root, component);
        this.dialogBody = dialogBody;
        this.headerView = headerView;
        this.dismissView = dismissView;
        this.cancelView = cancelView;
        this.retryView = retryView;
        this.confirmView = confirmView;
        this.titleView = titleView;
        this.messageView = messageView;
        this.notFoundView = notFoundView;
        this.helpView = helpView;
        // Each landscape name refers to the same object as the slot it pairs with (localCodeView
        // is dismissView), so a change made through one name shows through the other.
        this.dialogBackground = dialogBody;
        this.headerBackground = headerView;
        this.localCodeView = dismissView;
        this.headerTitleView = cancelView;
        this.remoteCodeView = retryView;
        // copyButton and backButton skip the confirm, title and message slots and pair with not
        // found and help.
        this.copyButton = notFoundView;
        this.backButton = helpView;
    }

    /**
     * Only stores the model: it sets no dirty bit and requests no rebind, so this call alone
     * changes no view.
     */
    public void setViewModel(ZrtpSasViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
