/*
 * Coroutine body that copies one local file into the MediaStore: the MIME type guessed from the
 * file extension picks the images or video collection, a row is inserted with the name and type,
 * and the bytes are then streamed into it. Files that are neither image nor video are skipped with
 * a warning, and a failed copy deletes the inserted row. It runs blocking IO directly and never
 * suspends, always returning Unit.INSTANCE.
 */
package mainui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import core.CoreManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.linphone.core.tools.Log;

/**
 * Copies one media file (image or video) into the native gallery; launched by MainActivity for
 * each file to export.
 */
public final class ExportMediaToGallery implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String path;
    public final Object extra;
    public final int kind;

    public ExportMediaToGallery(String path, Object extra, int kind) {
        this.path = path;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        File file = new File(path);
        // Takes the text after the last dot: "clip.MP4" gives "MP4", looked up as "mp4" to yield
        // video/mp4; a name with no dot gives null and is not exported.
        String extension = file.getName().lastIndexOf('.') >= 0 ? file.getName().substring(file.getName().lastIndexOf('.') + 1) : null;
        String mime = extension != null ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase()) : null;
        Uri collection;
        if (mime != null && mime.startsWith("image/")) {
            collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else if (mime != null && mime.startsWith("video/")) {
            collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else {
            Log.w("[Main Activity] File [" + path + "] is neither an image nor a video, not exported");
            return Unit.INSTANCE;
        }
        ContentResolver resolver = CoreManager.getCoreContext().getContext().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        // A null Uri means the MediaStore refused to create the row, so there is nothing to write
        // into or delete.
        Uri target = resolver.insert(collection, values);
        if (target == null) {
            Log.e("[Main Activity] Failed to create a gallery entry for [" + path + "]");
            return Unit.INSTANCE;
        }
        try (InputStream in = new FileInputStream(file); OutputStream out = resolver.openOutputStream(target)) {
            // The file is copied in 8 KiB chunks, writing only the bytes each read returned.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            Log.i("[Main Activity] File [" + path + "] exported to native gallery as [" + target + "]");
        } catch (Exception e) {
            Log.e("[Main Activity] Failed to export [" + path + "] to native gallery: " + e);
            // Removes the partly written row so a failed copy leaves no broken entry in the
            // gallery.
            resolver.delete(target, null, null);
        }
        return Unit.INSTANCE;
    }
}
