/*
 * An immutable pair of a door's label and the SIP number that a tap on its card dials.
 */
package historyui;

/**
 * A quick-access door card: its label and the SIP number a tap calls.
 */
public final class DoorphoneEntry {
    public final String name;
    public final String sipNumber;

    public DoorphoneEntry(String name, String sipNumber) {
        this.name = name;
        this.sipNumber = sipNumber;
    }
}
