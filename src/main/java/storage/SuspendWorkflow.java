/*
 * Runs stream copies between local files and content Uris through the ContentResolver. The
 * Continuation parameters give the methods suspend signatures, but the calling thread blocks for
 * each copy. processFiles calls saveToMediaStore once per file, and I/O failures surface as
 * UncheckedIOException.
 */
package storage;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.URLConnection;

import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function1;

/**
 * Copies files into and out of shared storage as suspend functions; app.intercom.video's
 * ContinuationExecute, ContinuationFiles, ContinuationSave and ContinuationUri are their saved
 * states. Each finishes without suspending and returns its value.
 */
public final class SuspendWorkflow {
    private final Context context;

    public SuspendWorkflow(Context context) {
        this.context = context;
    }

    /** Runs the suspend block and returns what it returns. */
    public final Object execute(Function1<? super Continuation<Object>, ?> block,
            Continuation<Object> continuation) {
        // The block gets the caller's continuation unchanged, and whatever it returns, including
        // kotlin's suspension marker if it suspends, is passed back.
        return block.invoke(continuation);
    }

    /** Saves each file to the media store under its own name; returns how many were saved. */
    public final Object processFiles(File[] files, Continuation<Object> continuation) {
        // An empty array saves nothing and returns 0. The returned count is always the array
        // length, because a failed save throws instead of being skipped.
        int fileCount = files.length;
        for (int index = 0; index < fileCount; index++) {
            File file = files[index];
            // Every file goes to the external Files collection. Its MIME type is guessed from the
            // name's extension and is null when the extension is not recognised.
            saveToMediaStore(context, MediaStore.Files.getContentUri("external"), file.getName(),
                    URLConnection.guessContentTypeFromName(file.getName()), file, continuation);
        }
        return fileCount;
    }

    /**
     * Adds a row named displayName, of the given MIME type, to the media store collection and writes
     * the source file's bytes to it; returns the new row's Uri.
     */
    public final Object saveToMediaStore(Context context, Uri collection, String displayName,
            String mimeType, File source, Continuation<Object> continuation) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        // The row is created first, and the bytes are then written through the Uri this insert
        // returns.
        Uri uri = context.getContentResolver().insert(collection, contentValues);
        try (InputStream inputStream = new FileInputStream(source);
                OutputStream outputStream = context.getContentResolver().openOutputStream(uri)) {
            // Copies in 8192-byte chunks; try-with-resources closes the output and then the input,
            // even when the copy throws.
            ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
        } catch (IOException e) {
            // Wrapped as an unchecked exception so the methods need no throws clause; callers find
            // the IOException as its cause.
            throw new UncheckedIOException(e);
        }
        return uri;
    }

    /** Copies what the Uri points at into the file; returns the file. */
    public final Object copyUriToFile(Uri uri, File file, Continuation<Object> continuation) {
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri);
                OutputStream outputStream = new FileOutputStream(file)) {
            // The same chunked copy in the other direction; an existing file at that path is
            // overwritten.
            ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return file;
    }
}
