/*
 * submitList replaces the rows and clears the selection. getItemViewType gives 1 for a CallLog and
 * 0 for anything else, and onCreateViewHolder inflates the data-bound cell or a platform two-line
 * row to match. onBindViewHolder fills the row and wires its listeners. The four events are
 * created lazily on first use; each carries a fresh SingleShot wrapping the item, or a Pair of the
 * log and the video flag for call requests.
 */
package adapter;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ContactRowBinding2;
import app.intercom.video.SingleShot;

import br.com.clickvoipintercom.R;

import contacts.ContactInfo;
import contacts.ContactItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import logging.EventLogger;

import org.linphone.core.Address;
import org.linphone.core.CallLog;

/**
 * Rows of the history lists: call logs (history_list_cell: address; direction, status and time;
 * Call and Video buttons) or logged actions (detail; description and time). A tap on a row sends
 * itemClickedEvent (and actionRequestedEvent for an action); a call log's Call and Video buttons
 * send callRequestedEvent with the log and whether to call with video; a long press selects the
 * row and sends itemLongClickedEvent. Each event carries the item.
 */
public final class HistoryListAdapter extends RecyclerView.Adapter<HistoryListAdapter.RowHolder> {
    public final Lazy<MutableLiveData<SingleShot>> itemClickedEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<SingleShot>> itemLongClickedEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<SingleShot>> callRequestedEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<SingleShot>> actionRequestedEvent = LazyKt.lazy(MutableLiveData::new);
    /**
     * Adapter position of the long-pressed row, or -1 for none; the row at this position is drawn
     * selected.
     */
    public int selectedPosition = -1;
    /**
     * Holds CallLog and EventLogger.Entry objects side by side; the view type is chosen per item.
     */
    private final List<Object> items = new ArrayList<>();

    public static final class RowHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView subtitle;
        /** The call-log cell's binding; null on an action row. */
        final ContactRowBinding2 binding;

        /**
         * Action rows use the platform two-line layout, whose text views carry the platform text1
         * and text2 ids.
         */
        RowHolder(View view) {
            super(view);
            title = view.findViewById(android.R.id.text1);
            subtitle = view.findViewById(android.R.id.text2);
            binding = null;
        }

        RowHolder(ContactRowBinding2 binding) {
            super(binding.getRoot());
            title = binding.nameText;
            subtitle = binding.detailText;
            this.binding = binding;
        }
    }

    public void submitList(List list) {
        items.clear();
        if (list != null) items.addAll(list);
        // A new list invalidates the old positions, so the selection is dropped.
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        // Out-of-range positions, including the -1 a holder reports once it is no longer bound,
        // give null, which the click handlers treat as no row.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public void refreshItem(int position) {
        if (position >= 0 && position < items.size()) notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** A call log's direction, status and start, as its row and its call-log screen show them. */
    public static String describe(Context context, CallLog log) {
        // The start date is in seconds and is scaled to milliseconds for DateUtils, so 90 becomes
        // 90000.
        return log.getDir() + " · " + log.getStatus() + " · "
                + DateUtils.formatDateTime(context, log.getStartDate() * 1000L,
                        DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof CallLog ? 1 : 0;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new RowHolder((ContactRowBinding2) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.history_list_cell, parent, false));
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        Object item = items.get(position);
        if (item instanceof CallLog) {
            CallLog log = (CallLog) item;
            Address remote = log.getRemoteAddress();
            ContactItem row = new ContactItem();
            row.contactInfo = new ContactInfo();
            // With no remote address the title is empty and the detail holds only the call's
            // details.
            String uri = remote != null ? remote.asStringUriOnly() : "";
            String name = remote != null ? remote.getDisplayName() : null;
            // A caller with a name shows it, the address going before the call's details
            boolean named = name != null && !name.isEmpty();
            row.contactInfo.fullName.setValue(named ? name : uri);
            // A caller named Lobby shows Lobby as the title and "uri · direction · status · time"
            // as the detail; an unnamed caller shows its uri as the title and only the call
            // details.
            row.detail = (named ? uri + " · " : "") + describe(holder.itemView.getContext(), log);
            holder.binding.setContact(row);
            holder.binding.setRootClickListener(v -> itemClickedEvent.getValue().setValue(new SingleShot(log)));
            holder.binding.setAudioClickListener(v -> callRequestedEvent.getValue().setValue(new SingleShot(new Pair<>(log, false))));
            holder.binding.setVideoClickListener(v -> callRequestedEvent.getValue().setValue(new SingleShot(new Pair<>(log, true))));
            holder.binding.setRootLongClickListener(v -> onLongClick(holder));
            holder.binding.executePendingBindings();
            holder.itemView.setSelected(position == selectedPosition);
            // Returning here skips the row-level listeners below, so a call-log tap sends only
            // itemClickedEvent, never actionRequestedEvent.
            return;
        } else if (item instanceof EventLogger.Entry) {
            EventLogger.Entry entry = (EventLogger.Entry) item;
            holder.title.setText(entry.detail);
            holder.subtitle.setText(entry.description + " · "
                    + DateUtils.formatDateTime(holder.itemView.getContext(), entry.timestamp,
                            DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));
        }
        holder.itemView.setSelected(position == selectedPosition);
        // These listeners read the holder's current position when fired, not the one bound here,
        // so they stay correct after rows move.
        holder.itemView.setOnClickListener(v -> {
            int at = holder.getBindingAdapterPosition();
            Object clicked = getItem(at);
            if (clicked == null) return;
            // An action tap sends both events, item clicked first.
            itemClickedEvent.getValue().setValue(new SingleShot(clicked));
            actionRequestedEvent.getValue().setValue(new SingleShot(clicked));
        });
        holder.itemView.setOnLongClickListener(v -> onLongClick(holder));
    }

    private boolean onLongClick(RowHolder holder) {
        int at = holder.getBindingAdapterPosition();
        Object clicked = getItem(at);
        if (clicked == null) return false;
        // The new selection is redrawn before the event goes out.
        selectedPosition = at;
        refreshItem(at);
        itemLongClickedEvent.getValue().setValue(new SingleShot(clicked));
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
