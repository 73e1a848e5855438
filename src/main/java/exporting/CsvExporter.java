/*
 * content builds the CSV text, with one section per chosen kind and its own header line, and
 * export writes that text to a new time-stamped file and returns the file. Each row goes through
 * row, which joins the fields with commas and ends the line with CRLF, and through escape, which
 * quotes only the fields that need it.
 */
package exporting;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import logging.EventLogger;

import org.linphone.core.Address;
import org.linphone.core.CallLog;

/**
 * Writes the history's calls and/or actions as CSV (RFC 4180 quoting, UTF-8) into the cache's
 * "exports" folder, which the app's FileProvider shares; with toExternal, into the app's external
 * files folder instead.
 */
public final class CsvExporter {
    public final Context context;
    public final boolean toExternal;

    public CsvExporter(Context context, boolean toExternal) {
        this.context = context;
        this.toExternal = toExternal;
    }

    public File export(List calls, List actions, boolean exportCalls, boolean exportActions) {
        // The folder is made on demand. The result of mkdirs is not checked, so a folder that
        // cannot be made shows up as an IOException from the write.
        File base = toExternal ? context.getExternalFilesDir(null) : context.getCacheDir();
        File folder = new File(base, "exports");
        folder.mkdirs();
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ROOT).format(new Date());
        // The name follows the choice: calls only gives calls, actions only gives actions, and
        // both or neither give history, e.g. history_<stamp>.csv.
        String name = exportCalls && !exportActions ? "calls" : !exportCalls && exportActions ? "actions" : "history";
        // The stamp has one-second resolution and FileOutputStream truncates an existing file, so
        // two exports of the same kind within one second leave only the later one.
        File file = new File(folder, name + "_" + stamp + ".csv");
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            writer.write(content(calls, actions, exportCalls, exportActions));
        } catch (IOException e) {
            // Any write failure is rethrown unchecked with the file's path, and the file is not
            // deleted.
            throw new IllegalStateException("Failed to write " + file, e);
        }
        return file;
    }

    /** The CSV text: a header line, then one line per call log or action. */
    public static String content(List calls, List actions, boolean exportCalls, boolean exportActions) {
        // Dates use the device's default time zone and Locale.ROOT digits.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        StringBuilder csv = new StringBuilder();
        // With neither kind chosen the text is empty; a list whose kind is not chosen is never
        // read, so it may be null.
        if (exportCalls) {
            csv.append("date,direction,address,duration_seconds,status,video\r\n");
            for (Object item : calls) {
                // Each item must be a CallLog, else ClassCastException; the start date is in
                // seconds, hence the multiplication by 1000 for Date.
                CallLog log = (CallLog) item;
                Address remote = log.getRemoteAddress();
                row(csv, format.format(new Date(log.getStartDate() * 1000L)), String.valueOf(log.getDir()),
                        remote != null ? remote.asStringUriOnly() : "", String.valueOf(log.getDuration()),
                        String.valueOf(log.getStatus()), log.isVideoEnabled() ? "yes" : "no");
            }
        }
        if (exportActions) {
            // A blank line separates the two sections when both are written.
            if (exportCalls) csv.append("\r\n");
            csv.append("date,type,detail,description,source,extra\r\n");
            for (Object item : actions) {
                // Each item must be an EventLogger.Entry; its timestamp goes to Date as is, read
                // as milliseconds.
                EventLogger.Entry entry = (EventLogger.Entry) item;
                row(csv, format.format(new Date(entry.timestamp)), entry.type.name(), entry.detail, entry.description,
                        entry.source, entry.extra);
            }
        }
        return csv.toString();
    }

    private static void row(StringBuilder csv, String... fields) {
        for (int i = 0; i < fields.length; i++) {
            if (i > 0) csv.append(',');
            csv.append(escape(fields[i]));
        }
        csv.append("\r\n");
    }

    /** A field with a comma, quote or line break is quoted, its quotes doubled. */
    public static String escape(String field) {
        // Null becomes an empty field. For example, say "hi" becomes "say ""hi""", a,b becomes
        // "a,b", and plain text passes unchanged.
        if (field == null) return "";
        if (field.indexOf(',') < 0 && field.indexOf('"') < 0 && field.indexOf('\n') < 0 && field.indexOf('\r') < 0) {
            return field;
        }
        return "\"" + field.replace("\"", "\"\"") + "\"";
    }
}
