package carddav;

import core.CoreManager;

import org.linphone.core.Config;
import org.linphone.core.CorePreferences;
import org.linphone.core.tools.Log;

/**
 * Saves the CardDAV form's address book in the core's config, on the core thread. Posted by
 * CardDavSettingsBinding's save button once label and username are filled; the arguments come
 * trimmed, in the order label, displayName, domainName, nickname, username.
 */
public class CardDavSaveTask implements Runnable {
    private static final String SECTION = "carddav";

    public final CardDavViewModel viewModel;
    public final String label;
    public final String displayName;
    public final String domainName;
    public final String nickname;
    public final String username;

    public CardDavSaveTask(CardDavViewModel viewModel, String label, String displayName,
            String domainName, String nickname, String username) {
        this.viewModel = viewModel;
        this.label = label;
        this.displayName = displayName;
        this.domainName = domainName;
        this.nickname = nickname;
        this.username = username;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        final CorePreferences preferences = CoreManager.getCorePreferences();
        final Config config = preferences != null ? preferences.getConfig() : null;
        if (config == null) {
            return;
        }
        Log.i("[CardDAV Settings] Saving address book ", label);
        viewModel.inProgress.postValue(Boolean.TRUE);
        config.setString(SECTION, "label", label);
        config.setString(SECTION, "display_name", displayName);
        config.setString(SECTION, "domain", domainName);
        config.setString(SECTION, "nickname", nickname);
        config.setString(SECTION, "username", username);
        config.setBool(SECTION, "local", Boolean.TRUE.equals(viewModel.isLocal.getValue()));
        config.sync();
        viewModel.inProgress.postValue(Boolean.FALSE);
    }
}
