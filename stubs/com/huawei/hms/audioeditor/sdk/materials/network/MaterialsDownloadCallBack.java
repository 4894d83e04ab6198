// Stand-in for the audio editor SDK's material download callback: progress in percent, then the local file or an error code.
package com.huawei.hms.audioeditor.sdk.materials.network;

import java.io.File;

public interface MaterialsDownloadCallBack {
    void onProgress(int progress);

    void onSuccess(File file);

    void onFail(int errorCode);
}
