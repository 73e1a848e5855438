/*
 * Runs once per save with the form's values passed as strings at construction. It looks the
 * contact list up by label and creates and registers it if missing. Then it adds auth info when a
 * password was entered, and finally posts isEdition from the core thread. nickname, displayName
 * and domainName must not be null, or isEmpty throws.
 */
package carddav;

import core.CoreManager;

import org.linphone.core.AuthInfo;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.FriendList;
import org.linphone.core.tools.Log;

/**
 * Core-thread task of the CardDAV settings form's save button: the contact list named by the
 * label is created unless it exists, the account's user and password (with the server as domain)
 * are stored as auth info, and the form is told the list was saved.
 */
public final class CardDavSaveTask implements Runnable {
    public final CardDavViewModel formState;
    public final String label;
    public final String displayName;
    public final String domainName;
    public final String nickname;
    public final String username;

    public CardDavSaveTask(CardDavViewModel formState, String label, String displayName, String domainName,
            String nickname, String username) {
        this.formState = formState;
        this.label = label;
        this.displayName = displayName;
        this.domainName = domainName;
        this.nickname = nickname;
        this.username = username;
    }

    @Override
    public final void run() {
        Core core = CoreManager.getCoreContext().getCore();
        FriendList list = core.getFriendListByName(this.label);
        // Records whether the list already existed; it only changes the log wording.
        boolean edition = list != null;
        if (list == null) {
            list = core.createFriendList();
            list.setDisplayName(this.label);
            // Registered with the core at once, so a later save with the same label finds it
            // instead of creating another list.
            core.addFriendList(list);
        }
        // The password field (nickname) is optional; with none no auth info is stored.
        if (!this.nickname.isEmpty()) {
            // Positional arguments are username, userid, password, ha1, realm and domain: nickname
            // is the password, displayName goes in as realm and domainName as domain, each null
            // when empty, while userid and ha1 stay null.
            AuthInfo authInfo = Factory.instance().createAuthInfo(this.username, null, this.nickname, null,
                    this.displayName.isEmpty() ? null : this.displayName,
                    this.domainName.isEmpty() ? null : this.domainName);
            core.addAuthInfo(authInfo);
        }
        Log.i("[CardDAV] " + (edition ? "Updated" : "Created") + " contact list [" + this.label + "]");
        // Posted even when no auth info was stored, since an empty password still saves the list.
        this.formState.isEdition.postValue(Boolean.TRUE);
    }
}
