/*
 * The constructor connects at once. The scanner's connect callback then starts the scan of path.
 * The completion callback disconnects and posts openPlayer. So connect, scan and completion always
 * follow in that order.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/**
 * Has the media scanner index one new file, then tells its listener on the main thread.
 */
public final class FileCallbackTask implements MediaScannerConnection.MediaScannerConnectionClient {
    private final MediaScannerConnection connection;
    private final String path;
    private final FinishListener listener;

    public FileCallbackTask(Context context, String path, FinishListener listener) {
        this.path = path;
        this.listener = listener;
        connection = new MediaScannerConnection(context, this);
        connection.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        // The MIME type is null, so the scanner infers the type from the file's extension.
        connection.scanFile(path, null);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        connection.disconnect();
        // The call is posted to the main looper, so openPlayer runs on the main thread whichever
        // thread delivered the scan result.
        new Handler(Looper.getMainLooper()).post(listener::openPlayer);
    }
}
