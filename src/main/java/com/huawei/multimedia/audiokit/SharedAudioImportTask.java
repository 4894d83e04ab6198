package com.huawei.multimedia.audiokit;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.solvalin.musiceditor.ui.AudioPlayActivity;
import com.solvalin.musiceditor.ui.ThirdPartyActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads the audio file another app handed to ThirdPartyActivity (kind 0, on the worker thread): a
 * file: address is used as it is, other content is copied into the app's cache under its own
 * name. The player then opens on the file (INTENT_KER = its path) and the screen closes; a file
 * that cannot be read only closes the screen.
 */
public final class SharedAudioImportTask implements Runnable {
    public final ThirdPartyActivity activity;
    public final int kind;

    public SharedAudioImportTask(ThirdPartyActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        String path = null;
        Uri uri = activity.getIntent().getData();
        try {
            if (uri != null && "file".equals(uri.getScheme())) {
                path = uri.getPath();
            } else if (uri != null) {
                path = copy(uri);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String file = path;
        activity.runOnUiThread(() -> {
            activity.dismissLoadingDialog();
            if (file != null && new File(file).isFile()) {
                Intent intent = new Intent(activity, AudioPlayActivity.class);
                intent.putExtra("INTENT_KER", file);
                activity.startActivity(intent);
            }
            activity.finish();
        });
    }

    private String copy(Uri uri) throws Exception {
        String name = null;
        try (Cursor cursor = activity.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        }
        if (name == null || name.isEmpty()) {
            name = "shared_audio";
        }
        File out = new File(activity.getCacheDir(), name.replace('/', '_'));
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            in.transferTo(os);
        }
        return out.getAbsolutePath();
    }
}
