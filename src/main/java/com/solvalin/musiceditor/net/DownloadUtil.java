package com.solvalin.musiceditor.net;

import com.huawei.multimedia.audiokit.ib0;
import com.huawei.multimedia.audiokit.m40;
import com.huawei.multimedia.audiokit.mb0;
import com.huawei.multimedia.audiokit.mc;
import com.huawei.multimedia.audiokit.pa0;
import com.huawei.multimedia.audiokit.qa0;
import com.huawei.multimedia.audiokit.qc;
import com.huawei.multimedia.audiokit.un;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Downloads either a URL or a posted body to a file at savePath, reporting progress, success or
 * failure through OnDownloadListener.
 */
public class DownloadUtil {
    private static DownloadUtil downloadUtil;
    private final m40 okHttpClient;

    /**
     * Lazily creates one shared instance on first call, so every download goes through the same
     * okHttpClient.
     */
    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    private DownloadUtil() {
        okHttpClient = new m40();
    }

    /**
     * Saves the response body to savePath, overwriting any existing file there. Network failures
     * reach the listener as the exception text.
     */
    public void download(String url, final String savePath, final OnDownloadListener listener) {
        pa0 builder = new pa0();
        builder.g(url);
        qa0 request = builder.a();
        // 放入请求队列
        okHttpClient.a(request).d(new qc() {
            @Override
            public void onFailure(mc call, IOException e) {
                listener.onDownloadFailed(e.toString());
            }

            @Override
            public void onResponse(mc call, ib0 response) throws IOException {
                byte[] buf = new byte[2048];
                File file = new File(savePath);
                int len;
                InputStream is = null;
                FileOutputStream fos = null;
                try {
                    is = response.g.byteStream();
                    long total = response.g.contentLength();
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Percent of contentLength received, e.g. 1024 of 4096 bytes gives 25. A
                        // total of -1 makes this negative, and a total of 0 gives float infinity,
                        // which casts to Integer.MAX_VALUE.
                        int progress = (int) (sum * 1.0f / total * 100);
                        // 下载中
                        listener.onDownloading(progress);
                    }
                    // Success is reported only after the whole stream is written and flushed. An
                    // exception in the loop goes to onDownloadFailed instead and leaves the
                    // partial file on disk.
                    fos.flush();
                    // 下载完成
                    listener.onDownloadSuccess(file);
                } catch (Exception e) {
                    listener.onDownloadFailed(e.toString());
                } finally {
                    // Each stream is closed in its own try, so a failure closing one still lets
                    // the other close. Close errors are ignored here.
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
     * Posts body to the text-to-speech endpoint and saves the returned audio to savePath.
     */
    public void download(un body, final String savePath, final OnDownloadListener listener) {
        pa0 builder = new pa0();
        builder.g("http://tsn.baidu.com/text2audio");
        builder.e(body);
        qa0 r = builder.a();
        // 放入请求队列
        okHttpClient.a(r).d(new qc() {
            @Override
            public void onFailure(mc call, IOException e) {
                listener.onDownloadFailed(e.toString());
            }

            @Override
            public void onResponse(mc call, ib0 response) throws IOException {
                mb0 body = response.g;
                // 只处理音频类型的响应
                if (body.contentType().a.contains("audio/")) {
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
                        // Here close errors are also reported, so onDownloadFailed can follow an
                        // earlier onDownloadSuccess.
                        try {
                            if (is != null) {
                                is.close();
                            }
                        } catch (IOException e) {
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
                    listener.onDownloadFailed("读取出错！");
                }
            }
        });
    }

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
