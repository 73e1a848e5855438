/*
 * Calls the static escape and content helpers directly, then export, which builds the same text
 * and writes it to a file in the app's cache.
 */
package exporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import events.EventType;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import logging.EventLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The history's CSV export: quoting of fields, the actions table, and the file it writes.
 */
@RunWith(RobolectricTestRunner.class)
public class CsvExporterTest {
    @Test
    public void fieldsWithSeparatorsQuotesOrBreaksAreQuoted() {
        // Plain text passes unchanged. A comma, quote or newline wraps the field in quotes with
        // inner quotes doubled, and null becomes an empty field.
        assertEquals("plain", CsvExporter.escape("plain"));
        assertEquals("\"a,b\"", CsvExporter.escape("a,b"));
        assertEquals("\"say \"\"hi\"\"\"", CsvExporter.escape("say \"hi\""));
        assertEquals("\"two\nlines\"", CsvExporter.escape("two\nlines"));
        assertEquals("", CsvExporter.escape(null));
    }

    @Test
    public void actionsExportHasHeaderAndOneLinePerAction() throws Exception {
        // The detail contains a comma so that the row shows its quoting. The timestamp 0 is not
        // checked, only the tail of the row.
        EventLogger.Entry entry = new EventLogger.Entry(0L, EventType.AUX_CAMERA, "Portão, frente", "Abertura de stream RTSP",
                "Acesso rápido", "127.0.0.1:554");
        List<EventLogger.Entry> actions = Collections.singletonList(entry);

        // With an empty first list and flags false, true, the output is the actions table alone.
        String csv = CsvExporter.content(Collections.emptyList(), actions, false, true);
        // Rows end with CRLF, and split drops the trailing empty piece, so only the header and one
        // row remain.
        String[] lines = csv.split("\r\n");
        assertEquals(2, lines.length);
        assertEquals("date,type,detail,description,source,extra", lines[0]);
        // Only the detail is quoted, since it is the one field holding a separator. The accented
        // text passes through unquoted.
        assertTrue(lines[1], lines[1].endsWith(",AUX_CAMERA,\"Portão, frente\",Abertura de stream RTSP,Acesso rápido,127.0.0.1:554"));

        // export writes under cache/exports with an actions_ prefix and a .csv suffix, and the
        // file holds exactly the content string in UTF-8.
        File file = new CsvExporter(RuntimeEnvironment.getApplication(), false).export(Collections.emptyList(), actions, false, true);
        assertEquals(new File(RuntimeEnvironment.getApplication().getCacheDir(), "exports"), file.getParentFile());
        assertTrue(file.getName(), file.getName().startsWith("actions_") && file.getName().endsWith(".csv"));
        assertEquals(csv, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}
