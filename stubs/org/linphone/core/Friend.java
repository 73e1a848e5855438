// Stand-in for the VoIP core library's Friend (org.linphone.core.Friend): a plain stand-in of the
// VoIP core, no SIP on the wire. A contact: a name, its SIP addresses and phone numbers.
package org.linphone.core;

import java.util.ArrayList;

public class Friend {
    private String name;
    private final ArrayList<Address> addresses = new ArrayList<>();
    private final ArrayList<String> phoneNumbers = new ArrayList<>();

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

    /**
     * Always empty in this stub, which has no way to add a number, unlike the library's Friend.
     */
    public String[] getPhoneNumbers() {
        return phoneNumbers.toArray(new String[0]);
    }

    @Override
    public String toString() {
        return "Friend{" + name + "}";
    }
}
