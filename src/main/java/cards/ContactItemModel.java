/*
 * Plain holder with public fields and no logic; each field stays null until set, so users of the
 * listeners must expect null.
 */
package cards;

import contacts.ContactInfo;

/**
 * A participant cell of the meeting schedule and address lists: the contact it shows and the
 * listeners told when the cell is clicked.
 */
public class ContactItemModel {
    /** Told which cell was clicked. */
    public interface ClickListener {
        void onItemClick(ContactItemModel item);
    }

    /** Told which selected-address cell was clicked. */
    public interface ClickHandler {
        void onClick(ContactItemModel item);
    }

    /**
     * contact and contactInfo are separate fields of the same type, and nothing here keeps them
     * equal.
     */
    public ContactInfo contact;
    public ContactInfo contactInfo;
    public ClickListener clickListener;
    public ClickHandler clickHandler;
}
