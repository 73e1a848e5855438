package org.linphone.ui.main.history.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.ui.CameraQuickAccess;

import historyui.DoorphoneEntry;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The quick-access cards read from the clickvoip_advanced_cards preferences: fields are trimmed
 * (the password kept as typed), cards without an address and port (cameras) or a name and SIP
 * number (doors) are skipped, and a list that isn't JSON gives no cards.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickAccessCardsTest {
    private static SharedPreferences cards(String key, String json) {
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("clickvoip_advanced_cards", 0);
        preferences.edit().clear().putString(key, json).commit();
        return preferences;
    }

    @Test
    public void camerasAreTrimmedAndIncompleteOnesSkipped() {
        List cameras = HistoryListFragment.loadCameras(cards("cameras_items",
                "[{\"name\":\" Gate \",\"address\":\" 127.0.0.1 \",\"port\":\"8554\",\"user\":\"admin\",\"password\":\" p@ss \",\"path\":\" live \"},"
                        + "{\"name\":\"No port\",\"address\":\"127.0.0.1\"}, \"text\", ,{\"address\":\"127.0.0.1\",\"port\":\"554\"},]"));
        assertEquals(2, cameras.size());
        assertEquals(new CameraQuickAccess("Gate", "127.0.0.1", "8554", "admin", " p@ss ", "live"), cameras.get(0));
        assertEquals(new CameraQuickAccess("", "127.0.0.1", "554", "", "", ""), cameras.get(1));
    }

    @Test
    public void badJsonGivesNoCards() {
        assertTrue(HistoryListFragment.loadCameras(cards("cameras_items", "{\"name\":\"not a list\"}")).isEmpty());
        assertTrue(HistoryListFragment.loadDoors(cards("extra_doors_items", "[{\"name\":\"Door\",")).isEmpty());
    }

    @Test
    public void doorsNeedANameAndASipNumber() {
        List doors = HistoryListFragment.loadDoors(cards("extra_doors_items",
                "[{\"name\":\" Front \",\"sipNumber\":\" 1001 \"},{\"name\":\"\",\"sipNumber\":\"1002\"},{\"name\":\"Back\"}]"));
        assertEquals(1, doors.size());
        assertEquals("Front", ((DoorphoneEntry) doors.get(0)).name);
        assertEquals("1001", ((DoorphoneEntry) doors.get(0)).sipNumber);
    }
}
