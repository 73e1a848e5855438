/*
 * Holds one attribute's text and converts it to an int on request.
 */
package exif;

import java.nio.ByteOrder;

/** One EXIF attribute as ExifInterface reads it: its text value. */
public class ExifTag {
    public final String value;

    public ExifTag(String value) {
        this.value = value;
    }

    /** The attribute as a number; NumberFormatException when it holds none. */
    public int getIntValue(ByteOrder byteOrder) {
        if (value == null) {
            throw new NumberFormatException("NULL can't be converted to a integer value");
        }
        // Parses the text as a decimal number after trimming it: " 6 " gives 6, while a rational
        // such as 72/1 throws NumberFormatException.
        return Integer.parseInt(value.trim());
    }
}
