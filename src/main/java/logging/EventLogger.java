/*
 * Persists the actions log as a single JSON string under the key "entries" in private preferences
 * and rebuilds it whole on every change: add and remove read all entries, edit the list, and write
 * it back. The methods synchronize on the one instance that Companion.getInstance returns, so
 * concurrent changes from this process do not lose one another. Reading skips malformed items, and
 * each write is applied asynchronously.
 */
package logging;

import android.content.Context;
import android.content.SharedPreferences;

import events.EventType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.linphone.core.tools.Log;

/**
 * The actions log behind the history's actions tab: each entry is kept, newest first, in the
 * "clickvoip_event_log" preferences as a JSON array, at most MAX_ENTRIES of them.
 */
public final class EventLogger {
    public static final int MAX_ENTRIES = 500;
    /**
     * Process-wide access point; getInstance creates the logger lazily on the first call and
     * returns that same one afterwards.
     */
    public static final Companion INSTANCE = new Companion();

    public static final class Companion {
        private EventLogger instance;

        private Companion() {
        }

        public synchronized EventLogger getInstance(Context context) {
            if (instance == null) {
                // The application context is kept so the singleton holds no activity.
                instance = new EventLogger(context.getApplicationContext());
            }
            return instance;
        }
    }

    /** One logged action. */
    public static final class Entry {
        public final long timestamp;
        public final EventType type;
        public final String detail;
        public final String description;
        public final String source;
        public final String extra;

        public Entry(long timestamp, EventType type, String detail, String description, String source, String extra) {
            this.timestamp = timestamp;
            this.type = type;
            this.detail = detail;
            this.description = description;
            this.source = source;
            this.extra = extra;
        }
    }

    private final SharedPreferences preferences;

    private EventLogger(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getSharedPreferences("clickvoip_event_log", 0);
    }

    public static void log(EventLogger logger, EventType type, String detail, String description, String source, String extra) {
        logger.add(new Entry(System.currentTimeMillis(), type, detail, description, source, extra));
    }

    public synchronized void add(Entry entry) {
        // getEntries returns a new list (or an immutable empty one on failure), so the list is
        // copied before being changed.
        List<Entry> entries = new ArrayList<>(getEntries());
        entries.add(0, entry);
        // Drops the oldest entries at the tail: with 500 stored, adding one gives 501 and the last
        // is removed, back to 500.
        while (entries.size() > MAX_ENTRIES) {
            entries.remove(entries.size() - 1);
        }
        store(entries);
    }

    private void store(List<Entry> entries) {
        JSONArray array = new JSONArray();
        try {
            for (Entry item : entries) {
                JSONObject object = new JSONObject();
                object.put("timestamp", item.timestamp);
                object.put("type", item.type.name());
                object.put("detail", item.detail);
                object.put("description", item.description);
                object.put("source", item.source);
                object.put("extra", item.extra);
                array.put(object);
            }
        } catch (JSONException e) {
            Log.e("[Event Logger] Failed to store action: " + e);
            return;
        }
        // apply writes to disk in the background; the in-memory preferences already return the new
        // string.
        preferences.edit().putString("entries", array.toString()).apply();
    }

    /** Newest first; entries that can't be read are skipped. */
    public synchronized List<Entry> getEntries() {
        // A missing key reads as "[]", so an empty or cleared log gives an empty list.
        String json = preferences.getString("entries", "[]");
        List<Entry> entries = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.optJSONObject(i);
                if (object == null) continue;
                EventType type;
                try {
                    // optString gives "" for a missing type, which valueOf rejects, so such items
                    // and those with an unknown type name are skipped.
                    type = EventType.valueOf(object.optString("type"));
                } catch (IllegalArgumentException e) {
                    continue;
                }
                entries.add(new Entry(object.optLong("timestamp"), type, object.optString("detail"),
                        object.optString("description"), object.optString("source"), object.optString("extra")));
            }
        } catch (JSONException e) {
            Log.e("[Event Logger] Failed to read actions: " + e);
            // If the whole string fails to parse, an empty list comes back, and the next add then
            // replaces the stored data with just the new entry.
            return Collections.emptyList();
        }
        return entries;
    }

    /** Removes the stored entry with the same time, type and detail as this one. */
    public synchronized void remove(Entry entry) {
        List<Entry> entries = new ArrayList<>(getEntries());
        for (int i = 0; i < entries.size(); i++) {
            Entry item = entries.get(i);
            // item.detail comes from optString and is not null; only the first match is removed,
            // and the list is stored again even when nothing matched.
            if (item.timestamp == entry.timestamp && item.type == entry.type && item.detail.equals(entry.detail)) {
                entries.remove(i);
                break;
            }
        }
        store(entries);
    }

    public synchronized void clear() {
        // Removes the key itself; getEntries then falls back to its "[]" default.
        preferences.edit().remove("entries").apply();
    }
}
