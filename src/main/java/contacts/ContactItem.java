/*
 * A plain row model with no observed values; the row reads it when it is bound.
 */
package contacts;

/**
 * A contact row of a list: the contact, a detail line, the chat icon to show and whether the row's
 * actions are hidden.
 */
public class ContactItem {
    public boolean actionsHidden;
    public int chatIcon;
    public ContactInfo contactInfo;
    public String detail;
}
