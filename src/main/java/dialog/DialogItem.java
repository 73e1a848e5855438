package dialog;

/**
 * An entry of a dialog's list that DialogItemBinding is given. The binding only holds it.
 */
public class DialogItem {
}
