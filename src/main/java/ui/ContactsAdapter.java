/*
 * Adapter over its own copy of a Friend list, shown with the platform two-line list item.
 * submitList replaces the whole copy and redraws every row. A tap writes the contact's address
 * into the view model's search query and then sets a new one-shot open-call event carrying that
 * address.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.linphone.core.Address;
import org.linphone.core.Friend;
import org.linphone.ui.main.history.fragment.StartCallFragment;

/**
 * The start-call screen's contacts (name and address); a tap puts the address in the search text
 * and asks for a call to it.
 */
public final class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.Row> {
    private final StartCallFragment fragment;
    /**
     * This is a separate list: later changes to the list passed to submitList don't reach the
     * adapter until it is submitted again.
     */
    private final List<Friend> friends = new ArrayList<>();

    static final class Row extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView address;

        Row(View view) {
            super(view);
            name = view.findViewById(android.R.id.text1);
            address = view.findViewById(android.R.id.text2);
        }
    }

    public ContactsAdapter(StartCallFragment fragment) {
        this.fragment = fragment;
    }

    public void submitList(List<Friend> list) {
        friends.clear();
        // Passing null leaves the list empty instead of throwing.
        if (list != null) friends.addAll(list);
        // The whole list is redrawn with no diffing, so rows don't animate individual changes.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return friends.size();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        return new Row(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        Friend friend = friends.get(position);
        Address address = friend.getAddress();
        // A friend without an address shows an empty address line, and a tap on it sends an empty
        // string.
        String uri = address != null ? address.asStringUriOnly() : "";
        // When the friend has no name, the address is shown in its place.
        row.name.setText(friend.getName() != null ? friend.getName() : uri);
        row.address.setText(uri);
        // The listener is set again on every bind, so a recycled row always uses the uri of the
        // friend it currently shows.
        row.itemView.setOnClickListener(v -> {
            fragment.getViewModel().searchQuery.setValue(uri);
            // getValue() returns the inner live data that holds the event. setValue means the
            // click must run on the main thread, which view clicks do.
            fragment.getViewModel().openCallEvent.getValue().setValue(new app.intercom.video.SingleShot(uri));
        });
    }
}
