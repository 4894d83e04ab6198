/*
 * Saves the body of an HTTP response to a local file and reports progress and outcome through
 * OnDownloadListener. The work runs on OkHttp's background callback thread. One lazily created
 * instance owns a single OkHttpClient that both download variants share. The GET variant fetches
 * any URL and rejects statuses outside 200–299. The POST variant sends a caller-built body to the
 * text-to-speech URL from the manifest and keeps only audio responses. Both copy the stream in
 * 2048-byte chunks, calling onDownloading after each chunk and then onDownloadSuccess or
 * onDownloadFailed.
 */
package com.solvalin.musiceditor.net;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.solvalin.musiceditor.base.BaseApplication;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DownloadUtil {
    /**
     * Created on the first get() call and returned by every later one.
     */
    private static DownloadUtil downloadUtil;
    /**
     * One client serves every request, so all calls share its connection pool and dispatcher.
     */
    private final OkHttpClient okHttpClient;

    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * Returns at once because the call is queued, and the listener is called later from OkHttp's
     * worker thread, so listeners that touch views must switch to the main thread themselves.
     */
    public void download(String url, final String savePath, final OnDownloadListener listener) {
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        Request request = builder.build();
        // 放入请求队列
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A status outside 200–299 closes the response and reports a message such as "HTTP
                // 404"; no file is created in that case.
                if (!response.isSuccessful()) {
                    response.close();
                    listener.onDownloadFailed("HTTP " + response.code());
                    return;
                }
                byte[] buf = new byte[2048];
                File file = new File(savePath);
                int len;
                InputStream is = null;
                FileOutputStream fos = null;
                try {
                    is = response.body().byteStream();
                    long total = response.body().contentLength();
                    // Opens savePath without append, so an existing file there is truncated; if
                    // the parent directory is missing this throws into the catch below.
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Percent of contentLength received, truncated: 1536 of 4096 bytes gives
                        // 0.375 × 100 = 37. Several chunks can give the same value, so listeners
                        // may see repeats.
                        int progress = (int) (sum * 1.0f / total * 100);
                        // 下载中
                        listener.onDownloading(progress);
                    }
                    fos.flush();
                    // 下载完成
                    listener.onDownloadSuccess(file);
                } catch (Exception e) {
                    // Any read, write or flush failure ends here, and the bytes already written
                    // stay in the file.
                    listener.onDownloadFailed(e.toString());
                } finally {
                    // Close errors are ignored here, so only the outcome already reported reaches
                    // the listener.
                    try {
                        if (is != null) {
                            is.close();
                        }
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                    }
                }
            }
        });
    }

    /**
     * The target URL is not a parameter. It comes from ttsUrl() at call time, so a failed package
     * lookup throws IllegalStateException on the caller's thread before anything is queued.
     */
    public void download(RequestBody body, final String savePath, final OnDownloadListener listener) {
        Request.Builder builder = new Request.Builder();
        builder.url(ttsUrl());
        builder.post(body);
        Request r = builder.build();
        // 放入请求队列
        okHttpClient.newCall(r).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // No status check is made. Only a Content-Type containing "audio/" decides whether
                // the body is saved, and a missing type counts as not audio.
                ResponseBody body = response.body();
                // 只处理音频类型的响应
                if (body.contentType() != null && body.contentType().toString().contains("audio/")) {
                    byte[] buf = new byte[2048];
                    File file = new File(savePath);
                    int len;
                    InputStream is = null;
                    FileOutputStream fos = null;
                    try {
                        is = body.byteStream();
                        long total = body.contentLength();
                        fos = new FileOutputStream(file);
                        long sum = 0;
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            int progress = (int) (sum * 1.0f / total * 100);
                            // 下载中
                            listener.onDownloading(progress);
                        }
                        fos.flush();
                        // 下载完成
                        listener.onDownloadSuccess(file);
                    } catch (Exception e) {
                        listener.onDownloadFailed(e.toString());
                    } finally {
                        try {
                            if (is != null) {
                                is.close();
                            }
                        } catch (IOException e) {
                            // Unlike the GET variant, close failures are reported here, so a
                            // listener may get onDownloadFailed after onDownloadSuccess.
                            listener.onDownloadFailed(e.toString());
                        }
                        try {
                            if (fos != null) {
                                fos.close();
                            }
                        } catch (IOException e) {
                            listener.onDownloadFailed(e.toString());
                        }
                    }
                } else {
                    // Non-audio bodies are closed unread and reported with a fixed message, and no
                    // file is written.
                    body.close();
                    listener.onDownloadFailed("读取出错！");
                }
            }
        });
    }

    /** The text-to-speech endpoint: the manifest's TTS_URL meta-data. */
    private static String ttsUrl() {
        BaseApplication app = BaseApplication.instance;
        try {
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            // Reads the String meta-data entry TTS_URL from this app's own manifest on every call.
            return info.metaData.getString("TTS_URL");
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Within one download, onDownloading may fire many times before the final callback, and all
     * calls arrive on OkHttp's callback thread.
     */
    public interface OnDownloadListener {
        /**
         * 下载失败
         */
        void onDownloadFailed(String errMsg);

        /**
         * 下载成功
         */
        void onDownloadSuccess(File file);

        /**
         * @param progress
         * 下载进度
         */
        void onDownloading(int progress);
    }
}
