// Stand-in for the VoIP core library's Friend (org.linphone.core.Friend): a plain stand-in of the
// VoIP core, no SIP on the wire. A contact: a name, its SIP addresses and phone numbers.
package org.linphone.core;

import java.util.ArrayList;

public class Friend {
    private String name;
    private final ArrayList<Address> addresses = new ArrayList<>();
    private final ArrayList<String> phoneNumbers = new ArrayList<>();
    private String refKey;
    private String photo;
    private boolean starred;
    private String organization;
    private String jobTitle;
    private Object userData;
    FriendList friendList;

    Friend() {
    }

    public String getName() {
        return name;
    }

    public int setName(String name) {
        this.name = name;
        return 0;
    }

    public Address getAddress() {
        return addresses.isEmpty() ? null : addresses.get(0);
    }

    public Address[] getAddresses() {
        return addresses.toArray(new Address[0]);
    }

    public void addAddress(Address address) {
        if (address != null) {
            addresses.add(address);
        }
    }

    public void removeAddress(Address address) {
        addresses.removeIf(a -> a.weakEqual(address));
    }

    public String[] getPhoneNumbers() {
        return phoneNumbers.toArray(new String[0]);
    }

    public void addPhoneNumber(String number) {
        if (number != null) {
            phoneNumbers.add(number);
        }
    }

    public void removePhoneNumber(String number) {
        phoneNumbers.remove(number);
    }

    public String getRefKey() {
        return refKey;
    }

    public void setRefKey(String key) {
        refKey = key;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public boolean getStarred() {
        return starred;
    }

    public void setStarred(boolean starred) {
        this.starred = starred;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    /** No presence server here: every contact reads as offline. */
    public ConsolidatedPresence getConsolidatedPresence() {
        return ConsolidatedPresence.Offline;
    }

    public FriendList getFriendList() {
        return friendList;
    }

    public void edit() {
    }

    public void done() {
    }

    public void remove() {
        if (friendList != null) {
            friendList.removeFriend(this);
        }
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object data) {
        userData = data;
    }

    @Override
    public String toString() {
        return "Friend{" + name + "}";
    }
}
