/*
 * Carries, beside an IOException's message and cause, two public final values fixed at
 * construction, so a catcher reads the malformed flag and the data type directly.
 */
package media;

import java.io.IOException;

/** An image that could not be decoded; tells whether the source is malformed and its data type. */
public class ImageDecodeException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public ImageDecodeException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }
}
