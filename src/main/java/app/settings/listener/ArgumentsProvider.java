/*
 * Supplies one of two values from the account profile fragment, chosen by mode: its argument
 * Bundle, or the node with the main_nav_graph id from the graph of the fragment's NavController.
 */
package app.settings.listener;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import br.com.clickvoipintercom.R;

import callback.Supplier;

import androidx.navigation.fragment.NavHostFragment;

import diagnostics.UnexpectedStateReporter;

import org.linphone.ui.main.settings.fragment.AccountProfileFragment;

public final class ArgumentsProvider implements Supplier {
    public final AccountProfileFragment fragment;
    public final int mode;

    public ArgumentsProvider(AccountProfileFragment accountProfileFragment, int mode) {
        this.mode = mode;
        this.fragment = accountProfileFragment;
    }

    @Override
    public final Object supply() {
        int mode = this.mode;
        Fragment fragment = this.fragment;
        switch (mode) {
            case 0:
                Bundle arguments = fragment.getArguments();
                // Null arguments are reported to UnexpectedStateReporter, and supply returns null
                // instead of throwing.
                if (arguments == null) {
                    UnexpectedStateReporter.report(text.TextUtils2.concat("Fragment ", fragment, " has null arguments"));
                    return null;
                }
                return arguments;
            default:
                // Any mode other than 0 searches the graph currently set on the NavController
                // found for this fragment.
                return NavHostFragment.findNavController(fragment).getGraph().findNode(R.id.main_nav_graph);
        }
    }
}
