package org.linphone.ui.main.settings.fragment;

import androidx.fragment.app.Fragment;

/**
 * The account settings screen, as far as the first commit's code reaches it: the battery
 * optimisation dialog of DialogActionListener (kind 3) asks it for its context, and ActionRunnable
 * starts its postponed enter transition. Both are Fragment's own members.
 */
public class AccountSettingsFragment extends Fragment {
}
