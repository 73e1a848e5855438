/*
 * Built from the inflated root, it finds the dial plan spinner once in its constructor and keeps
 * it.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

import br.com.clickvoipintercom.R;

/**
 * Binding of account_profile_fragment. The layout binds no variables: the views are only located
 * (the dial plan spinner by its id).
 */
public final class AccountProfileBinding extends RootOnlyBinding {
    /** The dial plan (international prefix) spinner. */
    public final AppCompatSpinner countrySpinner;

    public AccountProfileBinding(View root) {
        super(root);
        // findViewById gives null if the layout has no view with this id.
        this.countrySpinner = root.findViewById(R.id.account_profile_dial_plan_spinner);
    }
}
