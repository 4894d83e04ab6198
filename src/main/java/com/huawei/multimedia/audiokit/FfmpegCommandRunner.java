package com.huawei.multimedia.audiokit;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.ReturnCode;

/**
 * Runs ffmpeg command lines for the editor screens.
 */
public final class FfmpegCommandRunner {
    private FfmpegCommandRunner() {
    }

    /**
     * Runs command in the background and reports to listener on the main thread. A success adds one
     * to the KvStore counter named tag before onFinish. durationMs is the length of the input and
     * turns ffmpeg's position into a percentage; 0 gives no progress reports.
     */
    public static void l(String tag, long durationMs, String command, ProgressCallback listener) {
        Handler main = new Handler(Looper.getMainLooper());
        FFmpegKit.executeAsync(command, session -> main.post(() -> {
            try {
                if (ReturnCode.isSuccess(session.getReturnCode())) {
                    int count = KvStore.mmkv != null ? KvStore.mmkv.b(0, tag) : 0;
                    KvStore.putInt(count + 1, tag);
                    listener.onFinish();
                } else {
                    Log.w("FfmpegCommandRunner", "ffmpeg failed: " + command + "\n" + session.getOutput());
                    listener.onFail();
                }
            } catch (Exception e) {
                // As in FFmpegKit, an exception from the listener ends here.
                Log.e("FfmpegCommandRunner", "Exception thrown inside session complete callback.", e);
            }
        }), null, statistics -> {
            if (durationMs > 0) {
                int progress = (int) (statistics.getTime() * 100 / durationMs);
                main.post(() -> listener.onProgress(progress));
            }
        });
    }
}
