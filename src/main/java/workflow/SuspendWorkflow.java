package workflow;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Reads, writes and checks text files as suspend functions; app.intercom.video's
 * BuilderContinuation, FileContinuation and ValidationContinuation are their saved states. Each
 * finishes without suspending and returns its value.
 */
public final class SuspendWorkflow {

    /** Reads the file's text, line breaks as they stand, into a StringBuilder and returns it. */
    public final Object readToBuilder(File file, Continuation<Object> continuation) {
        StringBuilder builder = new StringBuilder();
        builder.append(FilesKt.readText(file, Charsets.UTF_8));
        return builder.toString();
    }

    /** Writes the text to the file, replacing what it held. */
    public final Object saveToFile(String text, File file, Continuation<Object> continuation) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
        return Unit.INSTANCE;
    }

    /** Whether the file holds the text, as readToBuilder reads it. */
    public final Object validate(String text, File file, Continuation<Object> continuation) {
        return text.equals(readToBuilder(file, continuation));
    }
}
