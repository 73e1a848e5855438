/*
 * findContact asks the Core held by the CoreContext, read anew at each call, for a friend matching
 * the address, and copies the friend's name into both name fields and its first phone number into
 * a fresh result. A stopped core or a null address gives the nameless entry instead of an error.
 */
package org.linphone.contacts;

import contacts.ContactInfo;

import org.linphone.core.Address;
import org.linphone.core.Core;
import org.linphone.core.CoreContext;
import org.linphone.core.Friend;

/**
 * Looks up the app's contacts (the core's friend lists) by SIP address; used on the core thread.
 */
public class ContactsManager {
    private final CoreContext coreContext;

    public ContactsManager(CoreContext coreContext) {
        this.coreContext = coreContext;
    }

    /**
     * Never null: the contact known for the address, else an entry without a name (callers then
     * fall back to a name of their own).
     */
    public ContactInfo findContact(Address address) {
        ContactInfo info = new ContactInfo();
        Core core = coreContext.getCore();
        Friend friend = core != null && address != null ? core.findFriend(address) : null;
        if (friend != null) {
            info.name = friend.getName();
            info.displayName = friend.getName();
            String[] numbers = friend.getPhoneNumbers();
            // A friend without phone numbers leaves phone unset.
            if (numbers.length > 0) {
                info.phone = numbers[0];
            }
        }
        return info;
    }
}
