package adapter;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.intercom.video.SingleShot;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import logging.EventLogger;

import org.linphone.core.Address;
import org.linphone.core.CallLog;

/**
 * Rows of the history lists: call logs (address; direction, status and time) or logged actions
 * (detail; description and time). A tap sends itemClickedEvent and then callRequestedEvent for a
 * call log or actionRequestedEvent for an action; a long press selects the row and sends
 * itemLongClickedEvent. Each event carries the item.
 */
public final class HistoryListAdapter extends RecyclerView.Adapter<HistoryListAdapter.RowHolder> {
    public final Lazy<MutableLiveData<SingleShot>> itemClickedEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<SingleShot>> itemLongClickedEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<SingleShot>> callRequestedEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<SingleShot>> actionRequestedEvent = LazyKt.lazy(MutableLiveData::new);
    public int selectedPosition = -1;
    private final List<Object> items = new ArrayList<>();

    public static final class RowHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView subtitle;

        RowHolder(View view) {
            super(view);
            title = view.findViewById(android.R.id.text1);
            subtitle = view.findViewById(android.R.id.text2);
        }
    }

    public void submitList(List list) {
        items.clear();
        if (list != null) items.addAll(list);
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public void refreshItem(int position) {
        if (position >= 0 && position < items.size()) notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        Object item = items.get(position);
        if (item instanceof CallLog) {
            CallLog log = (CallLog) item;
            Address remote = log.getRemoteAddress();
            holder.title.setText(remote != null ? remote.asStringUriOnly() : "");
            holder.subtitle.setText(log.getDir() + " · " + log.getStatus() + " · "
                    + DateUtils.formatDateTime(holder.itemView.getContext(), log.getStartDate() * 1000L,
                            DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));
        } else if (item instanceof EventLogger.Entry) {
            EventLogger.Entry entry = (EventLogger.Entry) item;
            holder.title.setText(entry.detail);
            holder.subtitle.setText(entry.description + " · "
                    + DateUtils.formatDateTime(holder.itemView.getContext(), entry.timestamp,
                            DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));
        }
        holder.itemView.setSelected(position == selectedPosition);
        holder.itemView.setOnClickListener(v -> {
            int at = holder.getBindingAdapterPosition();
            Object clicked = getItem(at);
            if (clicked == null) return;
            itemClickedEvent.getValue().setValue(new SingleShot(clicked));
            if (clicked instanceof CallLog) {
                callRequestedEvent.getValue().setValue(new SingleShot(clicked));
            } else {
                actionRequestedEvent.getValue().setValue(new SingleShot(clicked));
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int at = holder.getBindingAdapterPosition();
            Object clicked = getItem(at);
            if (clicked == null) return false;
            selectedPosition = at;
            refreshItem(at);
            itemLongClickedEvent.getValue().setValue(new SingleShot(clicked));
            return true;
        });
    }
}
