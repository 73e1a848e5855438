/*
 * A zero-argument function that always returns the settings fragment, whatever mode it was built
 * with.
 */
package app.settings.listener;

import kotlin.jvm.functions.Function0;

import org.linphone.ui.main.settings.fragment.SettingsFragment;

/**
 * The owner whose store holds the settings screen's view models: mode 0 for SettingsViewModel,
 * mode 1 for the account view model. Both are the fragment itself.
 */
public final class OwnerProvider implements Function0<Object> {
    public final SettingsFragment fragment;
    public final int mode;

    public OwnerProvider(SettingsFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // Returned as Object; a caller that casts it to ViewModelStoreOwner can rely on it,
        // because every androidx Fragment is one.
        return fragment;
    }
}
