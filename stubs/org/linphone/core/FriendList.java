// Stand-in for the VoIP core library's FriendList (org.linphone.core.FriendList): a plain stand-in
// of the VoIP core, no SIP on the wire. A named list of contacts.
package org.linphone.core;

import java.util.ArrayList;

public class FriendList {
    private String displayName;
    private final ArrayList<Friend> friends = new ArrayList<>();

    FriendList(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String name) {
        displayName = name;
    }

    public Friend[] getFriends() {
        return friends.toArray(new Friend[0]);
    }

    public int addFriend(Friend friend) {
        if (friend == null || friends.contains(friend)) {
            return -1;
        }
        friends.add(friend);
        return 0;
    }

    public Friend findFriendByAddress(Address address) {
        for (Friend friend : friends) {
            for (Address a : friend.getAddresses()) {
                if (a.weakEqual(address)) {
                    return friend;
                }
            }
        }
        return null;
    }
}
