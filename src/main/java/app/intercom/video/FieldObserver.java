/*
 * Returns, for a Linphone address, the first non-empty of its display name and its user name, else
 * its bare URI, and an empty string for a null address.
 */
package app.intercom.video;

import org.linphone.core.Address;

/**
 * The name shown for an address: its display name, else its user name, else the address itself.
 */
public final class FieldObserver {
    private FieldObserver() {
    }

    public static String fromAddress(Address address) {
        if (address == null) {
            return "";
        }
        String displayName = address.getDisplayName();
        if (displayName != null && !displayName.isEmpty()) {
            return displayName;
        }
        String username = address.getUsername();
        if (username != null && !username.isEmpty()) {
            return username;
        }
        // Reached only when both names are null or empty; the URI-only form leaves out any display
        // name.
        return address.asStringUriOnly();
    }
}
