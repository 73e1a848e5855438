/*
 * Loads the file named by the "path" intent extra into the view model as UTF-8 text during
 * onCreate, then offers sharing and saving of that text. Saving runs through the view model's
 * export event, which is observed here: the path's file name becomes the suggested name in a
 * create-document picker, and the Uri the user chooses comes back to exportTo, which writes the
 * text. Share and save both use the text already held in the view model and do not read the file
 * again.
 */
package org.linphone.ui.fileviewer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import activity.MainActivityCallback;
import app.binding.FileViewBinding;
import app.intercom.video.SingleShot;
import app.ui2.FileViewModel;
import br.com.clickvoipintercom.R;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.linphone.core.tools.Log;

/**
 * Shows a text file (the debug screen's logs) given by the "path" extra through the file viewer
 * layout: its name and path, its text, Back, Share (the text) and Save (as a document).
 */
public class FileViewerActivity extends MainActivityCallback {
    /**
     * Registered as a field initialiser because AndroidX only allows registerForActivityResult
     * before the activity is started.
     */
    private final ActivityResultLauncher<String> exportLauncher = registerForActivityResult(
            new ActivityResultContracts.CreateDocument("text/plain"), this::exportTo);
    private FileViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FileViewBinding binding = DataBindingUtil.setContentView(this, R.layout.file_viewer_activity);
        binding.setLifecycleOwner(this);
        toastContainer = binding.toast;
        viewModel = new ViewModelProvider(this).get(FileViewModel.class);
        binding.setViewModel(viewModel);
        binding.setBackClickListener(v -> finish());
        binding.setShareClickListener(v -> share());
        ((MutableLiveData<SingleShot>) viewModel.exportPlainTextEvent.getValue()).observe(this,
                event -> event.runOnce(path -> {
                    // Only the last path segment is suggested; for example "/data/logs/app.log"
                    // gives "app.log".
                    exportLauncher.launch(new File((String) path).getName());
                    return null;
                }));
        String path = getIntent().getStringExtra("path");
        // Without the extra, nothing is put into the view model and only the back, share and save
        // bindings are set up.
        if (path != null) {
            viewModel.filePath.setValue(path);
            viewModel.fileName.setValue(new File(path).getName());
            try {
                // The whole file is read into memory in one call. isText is set only after a
                // successful read, so a failed read leaves it unset and is only logged.
                viewModel.textContent.setValue(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
                viewModel.isText.setValue(Boolean.TRUE);
            } catch (IOException e) {
                Log.e("[File Viewer Activity] Can't read file [" + path + "]: " + e);
            }
        }
    }

    private void share() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, viewModel.fileName.getValue());
        shareIntent.putExtra(Intent.EXTRA_TEXT, viewModel.textContent.getValue());
        shareIntent.setType("text/plain");
        startActivity(Intent.createChooser(shareIntent, getString(R.string.file_viewer_share)));
    }

    private void exportTo(Uri uri) {
        // The CreateDocument contract returns null when the user leaves the picker without
        // choosing a place.
        if (uri == null) {
            return;
        }
        // try-with-resources closes the stream even when the write throws.
        try (OutputStream out = getContentResolver().openOutputStream(uri)) {
            out.write(String.valueOf(viewModel.textContent.getValue()).getBytes(StandardCharsets.UTF_8));
            Log.i("[File Viewer Activity] Text saved to [" + uri + "]");
        } catch (IOException e) {
            Log.e("[File Viewer Activity] Can't save to [" + uri + "]: " + e);
        }
    }
}
