/*
 * Dispatches clicks on the help screen by the action number fixed at construction. Action 0 goes
 * back and action 1 navigates to the debug screen. Actions 2 to 4 open the user guide, privacy
 * policy and open-source licences URLs from string resources, and any other value opens the
 * translation site. Every URL is passed through the fragment's openUrl.
 */
package app.help.actions;

import android.os.Bundle;
import android.view.View;

import br.com.clickvoipintercom.R;

import androidx.core.os.BundleKt;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

import org.linphone.ui.main.help.fragment.HelpFragment;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Pair;

public final class HelpClickListener implements View.OnClickListener {
    public final int action;
    public final HelpFragment fragment;

    public HelpClickListener(HelpFragment helpFragment, int i) {
        this.action = i;
        this.fragment = helpFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        HelpFragment helpFragment = this.fragment;
        switch (i) {
            case 0:
                helpFragment.goBack();
                return;
            case 1:
                NavBackStackEntry currentEntry = NavHostFragment.findNavController(helpFragment).getCurrentBackStackEntry();
                // Navigating is skipped unless the help screen is the current destination. For
                // example, a second tap that arrives after the first has already moved to the
                // debug screen does nothing.
                if (currentEntry == null || currentEntry.getDestination().getId() != R.id.helpFragment) {
                    return;
                }
                // The navigation arguments are an empty Bundle, built from a zero-length pair
                // array.
                Bundle args = BundleKt.bundleOf(new Pair[0]);
                NavController navigationController = NavHostFragment.findNavController(helpFragment);
                navigationController.getClass();
                navigationController.navigate(R.id.action_helpFragment_to_debugFragment, args, null);
                return;
            case 2:
                String string = helpFragment.getString(R.string.website_user_guide_url);
                string.getClass();
                helpFragment.openUrl(string);
                return;
            case 3:
                String privacyUrl = helpFragment.getString(R.string.website_privacy_policy_url);
                privacyUrl.getClass();
                helpFragment.openUrl(privacyUrl);
                return;
            case 4:
                String licencesUrl = helpFragment.getString(R.string.website_open_source_licences_usage_url);
                licencesUrl.getClass();
                helpFragment.openUrl(licencesUrl);
                return;
            // Any action other than 0 to 4 ends up here.
            default:
                String translateUrl = helpFragment.getString(R.string.website_translate_weblate_url);
                translateUrl.getClass();
                helpFragment.openUrl(translateUrl);
                return;
        }
    }
}
