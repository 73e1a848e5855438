package org.linphone.ui.fileviewer;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import activity.MainActivityCallback;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.linphone.core.tools.Log;

/** Shows a text file (the debug screen's logs) given by the "path" extra. */
public class FileViewerActivity extends MainActivityCallback {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView content = new TextView(this);
        content.setTextIsSelectable(true);
        String path = getIntent().getStringExtra("path");
        if (path != null) {
            try {
                content.setText(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
            } catch (IOException e) {
                Log.e("[File Viewer Activity] Can't read file [" + path + "]: " + e);
            }
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(content);
        setContentView(scroll);
    }
}
