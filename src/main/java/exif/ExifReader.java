/*
 * Wraps an ExifInterface that is read once from a stream and returns its attributes as ExifTag
 * values.
 */
package exif;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/** Reads the EXIF attributes of an image stream (androidx ExifInterface). */
public class ExifReader {
    public static final boolean LOGGING = false;

    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    private final ExifInterface exif;

    /**
     * The stream is parsed here, so later attribute reads need no stream. An unreadable stream
     * throws IOException, and closing the stream is left to the caller.
     */
    public ExifReader(InputStream inputStream) throws IOException {
        exif = new ExifInterface(inputStream);
    }

    /** The attribute, or null when the image has no such tag. */
    public ExifTag getAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value != null ? new ExifTag(value) : null;
    }
}
