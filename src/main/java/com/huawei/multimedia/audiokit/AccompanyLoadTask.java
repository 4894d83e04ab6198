/*
 * Downloads a list of URLs one after another on the calling thread, writing each to the path at
 * the same list index, and reports one combined percentage through a DownloadProgressHandler built
 * for the screen kind. invoke drives the loop and download handles one file. The first IOException
 * stops the loop and launches that kind's failure job on scope; a full run launches the finishing
 * step there instead. Files written before a failure stay on disk.
 */
package com.huawei.multimedia.audiokit;

import android.content.Intent;

import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.ui.audio.AudioAccompanyActivity;
import com.solvalin.musiceditor.ui.audio.AuditionActivity;
import com.solvalin.musiceditor.ui.list.WorkListActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * "Save all" of the accompaniment screen: downloads every separated track (remoteUrls) to its entry
 * in Music/MusicEditor (savePaths, same order), showing the progress, then opens the works list. The
 * block runs on a background dispatcher; what touches the screen is launched in scope (main thread).
 */
public class AccompanyLoadTask implements Function2<Object, Object, Object> {
    /**
     * One client is shared by every task, so all downloads reuse its connection pool and settings.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public final BaseBindingActivity activity;
    public final CoroutineScope scope;
    /** 0 the accompaniment screen, 1 the audition screen (DownloadProgressHandler's kinds). */
    public final int kind;
    private final List<?> urls;
    /**
     * Read by the same index as urls, so it must hold at least urls.size() entries.
     */
    private final List<?> paths;

    public AccompanyLoadTask(AudioAccompanyActivity activity, CoroutineScope scope, Continuation<?> completion) {
        this(activity, scope, activity.remoteUrls, activity.savePaths, 0);
    }

    /**
     * Lets a caller supply its own lists and kind. kind also picks the failure job and the
     * activity cast in invoke, so it must match the activity's class.
     */
    protected AccompanyLoadTask(BaseBindingActivity activity, CoroutineScope scope, List<?> urls, List<?> paths, int kind) {
        this.activity = activity;
        this.scope = scope;
        this.urls = urls;
        this.paths = paths;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        DownloadProgressHandler progress = new DownloadProgressHandler(kind, scope, activity);
        try {
            int count = urls.size();
            for (int i = 0; i < count; i++) {
                download(String.valueOf(urls.get(i)), String.valueOf(paths.get(i)), i, count, progress);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Only kind 0 casts to AudioAccompanyActivity; any other kind casts to
            // AuditionActivity.
            CoroutineLauncher.launch(scope, null, kind == 0
                    ? new DownloadFailureJob((AudioAccompanyActivity) activity, null)
                    : new AuditionDownloadFailureJob((AuditionActivity) activity, null), 3);
            return Unit.INSTANCE;
        }
        CoroutineLauncher.launch(scope, null, (Function2<Object, Object, Object>) (s, c) -> {
            activity.dismissLoadingDialog();
            LiveDataBusCache.getChannel("REFRESH_AUDIO_LIST").postStickyValue("REFRESH_AUDIO_LIST");
            activity.startActivity(new Intent(activity, WorkListActivity.class));
            // finish runs after startActivity, so going back from the works list does not return
            // to this screen.
            activity.finish();
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }

    /** Writes url to path; the progress counts file index out of count, e.g. half of the second of two is 75 %. */
    private static void download(String url, String path, int index, int count, DownloadProgressHandler progress) throws IOException {
        // try-with-resources closes the response, and with it the body, even when the copy throws.
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            // contentLength is -1 when no length is sent. Then only the file index moves the
            // percentage, so the second of two files reports 50 throughout.
            long total = body.contentLength();
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(path)) {
                byte[] buffer = new byte[8192];
                long sum = 0;
                int last = -1;
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    sum += len;
                    int percent = (int) ((index * 100L + (total > 0 ? sum * 100 / total : 0)) / count);
                    // The handler is called only when the whole percentage changes, not once per 8
                    // KB buffer.
                    if (percent != last) {
                        last = percent;
                        progress.invoke(percent);
                    }
                }
            }
        }
    }
}
