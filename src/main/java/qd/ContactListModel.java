package qd;

/**
 * The contact list state that ContactListBinding3 is given. The binding only holds it.
 */
public class ContactListModel {
}
