// Stand-in for the audio editor SDK's 3-D remix task callback: progress in percent, then the result bean or an error code.
package com.huawei.hms.audioeditor.sdk.remix;

public interface HAE3DRemixCallback {
    void onProgress(int progress);

    void onSuccess(RemixBean remixBean);

    void onFail(int errorCode);
}
