/*
 * Joins the id size, device type and name into one key and hashes its UTF-8 bytes into a
 * name-based UUID, so the same three inputs always give the same ParcelUuid.
 */
package app.tasks;

import android.os.ParcelUuid;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/** Stable ids for devices: a name-based UUID from the id size, the device type and its name. */
public final class UuidGenerator {
    public static final AtomicInteger counter = new AtomicInteger();

    private UuidGenerator() {
    }

    public static ParcelUuid createUuid(int size, int type, String name) {
        // The colons keep the fields apart: size 16, type 2 and name "cam" give the key
        // "16:2:cam", so size 1 with type 23 can't match size 12 with type 3.
        String key = size + ":" + type + ":" + name;
        return new ParcelUuid(UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)));
    }
}
