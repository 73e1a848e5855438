/*
 * Immutable description of one number or address row of a contact, plus its observable selection.
 * A click goes to the listener first and then to afterAction.
 */
package contacts;

import androidx.lifecycle.MutableLiveData;

import callback.Supplier;

/**
 * One number or address of a contact (contact_number_address_list_cell): the address, its label, whether it is a SIP
 * address, whether the row is selected, who is told of clicks and what runs after one (such as
 * closing the list that shows it).
 */
public class CallViewModel {
    /** Told when a number row is clicked or long-clicked. */
    public interface Listener {
        /**
         * Gets the row's own model, so one listener can serve every row.
         */
        void onItemClicked(CallViewModel model);

        /**
         * Gets the row's own model, as for a short click.
         */
        void onItemLongClicked(CallViewModel model);
    }

    public final String address;
    public final String label;
    public final boolean isSip;
    public final Listener listener;
    /** Runs after a click was handed to the listener; may be null. */
    public final Supplier afterAction;
    /**
     * Starts as FALSE, so a new row shows unselected until something sets it.
     */
    public final MutableLiveData selected = new MutableLiveData(Boolean.FALSE);

    public CallViewModel(String address, String label, boolean isSip, Listener listener, Supplier afterAction) {
        this.address = address;
        this.label = label;
        this.isSip = isSip;
        this.listener = listener;
        this.afterAction = afterAction;
    }
}
