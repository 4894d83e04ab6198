package com.huawei.multimedia.audiokit;

/**
 * Listener of one ffmpeg run started by FfmpegCommandRunner.l; every call arrives on the main thread.
 */
public interface ProgressCallback {
    /** The run ended with return code 0. */
    void onFinish();

    /** The run ended with any other return code. */
    void onFail();

    /** Percent of the input processed so far. */
    void onProgress(int progress);
}
