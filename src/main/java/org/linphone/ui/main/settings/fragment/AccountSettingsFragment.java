package org.linphone.ui.main.settings.fragment;

import androidx.fragment.app.Fragment;

/**
 * The account settings screen. Its battery optimisation dialog (DialogActionListener, kind 3)
 * asks the system to stop optimising the app's battery use from this screen.
 */
public class AccountSettingsFragment extends Fragment {
}
