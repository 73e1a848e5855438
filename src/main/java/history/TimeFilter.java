/*
 * Date ranges for history entries; each one gives the earliest accepted time in milliseconds for a
 * given now, and accepts compares timestamps against it.
 */
package history;

import java.util.Calendar;

/**
 * The history's date chips: today since local midnight, the last 7 or 30 days, or everything.
 */
public enum TimeFilter {
    TODAY,
    DAYS_7,
    DAYS_30,
    ALL;

    /** The earliest time, in ms, an entry may have to be shown at now (ms); 0 for ALL. */
    public long startMillis(long now) {
        switch (this) {
            case TODAY:
                Calendar midnight = Calendar.getInstance();
                midnight.setTimeInMillis(now);
                // Calendar uses the device's default time zone, so the day starts at local
                // midnight; for example, a now of 15:30 gives 00:00 of the same day.
                midnight.set(Calendar.HOUR_OF_DAY, 0);
                midnight.set(Calendar.MINUTE, 0);
                midnight.set(Calendar.SECOND, 0);
                midnight.set(Calendar.MILLISECOND, 0);
                return midnight.getTimeInMillis();
            case DAYS_7:
                // Seven days is 604,800,000 ms before now, a rolling window rather than whole
                // calendar days.
                return now - 7L * 24 * 60 * 60 * 1000;
            case DAYS_30:
                return now - 30L * 24 * 60 * 60 * 1000;
            default:
                return 0L;
        }
    }

    public boolean accepts(long timestamp, long now) {
        // ALL skips the computation; the other ranges also accept an entry that falls exactly at
        // the start time.
        return this == ALL || timestamp >= startMillis(now);
    }
}
