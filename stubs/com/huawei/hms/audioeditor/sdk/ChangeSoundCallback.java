// Stand-in for the audio editor SDK's file-effect callback: progress in percent, then success (output path) or failure.
package com.huawei.hms.audioeditor.sdk;

public interface ChangeSoundCallback {
    void onProgress(int progress);

    void onSuccess(String outAudioPath);

    void onFail(int errorCode);

    void onCancel();
}
