package cards;

import contacts.ContactInfo;

/**
 * A participant cell of the meeting schedule list: the contact it shows and the listener told
 * when the cell is clicked.
 */
public class ContactItemModel {
    /** Told which cell was clicked. */
    public interface ClickListener {
        void onItemClick(ContactItemModel item);
    }

    public ContactInfo contact;
    public ContactInfo contactInfo;
    public ClickListener clickListener;
}
