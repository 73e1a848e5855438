/*
 * Tests TimeFilter.accepts(time, now) and HistoryMenuModel.filterActions with fixed local times,
 * so the boundaries are exact. They cover Today from local midnight, 7 days inclusive of its
 * start, 30 days and All. They also cover the search text " garage " picking the entries named
 * Garage, with results newest first.
 */
package history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import events.EventType;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import logging.EventLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The history's date chips (Today since local midnight, 7 and 30 days, All) and the search text,
 * as they narrow the actions list.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryDateFilterTest {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private static long at(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        // Clearing first zeroes seconds and milliseconds, so each instant is exact to the minute
        // in the default time zone; month takes Calendar's zero-based constants.
        calendar.clear();
        calendar.set(year, month, day, hour, minute);
        return calendar.getTimeInMillis();
    }

    @Test
    public void todayStartsAtLocalMidnight() {
        long now = at(2026, Calendar.MARCH, 10, 9, 30);
        // With now at 09:30 on 10 March, 00:00 that day is in and 23:59 the day before is out, so
        // Today starts at midnight rather than 24 hours back.
        assertTrue(TimeFilter.TODAY.accepts(at(2026, Calendar.MARCH, 10, 0, 0), now));
        assertFalse(TimeFilter.TODAY.accepts(at(2026, Calendar.MARCH, 9, 23, 59), now));
    }

    @Test
    public void sevenAndThirtyDaysCountBackFromNow() {
        long now = at(2026, Calendar.MARCH, 10, 9, 30);
        assertTrue(TimeFilter.DAYS_7.accepts(now - 7 * DAY, now));
        // The 7-day start is inclusive: exactly 7 × 86,400,000 ms back is in, and one millisecond
        // earlier is out. The 30-day cases sit at 29 and 31 days, so the exact 30-day boundary is
        // not checked.
        assertFalse(TimeFilter.DAYS_7.accepts(now - 7 * DAY - 1, now));
        assertTrue(TimeFilter.DAYS_30.accepts(now - 29 * DAY, now));
        assertFalse(TimeFilter.DAYS_30.accepts(now - 31 * DAY, now));
        assertTrue(TimeFilter.ALL.accepts(0L, now));
    }

    @Test
    public void actionsAreNarrowedByChipAndTextNewestFirst() {
        long now = at(2026, Calendar.MARCH, 10, 12, 0);
        EventLogger.Entry old = new EventLogger.Entry(now - 10 * DAY, EventType.AUX_CAMERA, "Garage", "Abertura de stream RTSP", "Acesso rápido", "127.0.0.1:554");
        EventLogger.Entry morning = new EventLogger.Entry(now - 3 * 60 * 60 * 1000, EventType.AUX_CAMERA, "Portão", "Abertura de stream RTSP", "Acesso rápido", "");
        EventLogger.Entry noon = new EventLogger.Entry(now - 60 * 1000, EventType.AUX_CAMERA, "Garage", "Abertura de stream RTSP", "Acesso rápido", "");
        List<EventLogger.Entry> all = Arrays.asList(old, morning, noon);

        // now is 12:00, morning is 09:00 and noon is 11:59 the same day, and old is 10 days back.
        // Today therefore drops old and lists noon before morning.
        assertEquals(Arrays.asList(noon, morning), HistoryMenuModel.filterActions(all, TimeFilter.TODAY, "", now));
        // A null search text filters nothing, just as "" does.
        assertEquals(Arrays.asList(noon, morning, old), HistoryMenuModel.filterActions(all, TimeFilter.DAYS_30, null, now));
        // " garage " still matches both Garage entries, so the text is trimmed and compared
        // ignoring case; the Portão entry is dropped.
        assertEquals(Arrays.asList(noon, old), HistoryMenuModel.filterActions(all, TimeFilter.ALL, " garage ", now));
        assertEquals(0, HistoryMenuModel.filterActions(all, TimeFilter.DAYS_7, "nothing", now).size());
    }
}
