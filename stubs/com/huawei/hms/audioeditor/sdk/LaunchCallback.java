// Stand-in for the audio editor SDK's editor-launch callback: told when the editor screen cannot be opened.
package com.huawei.hms.audioeditor.sdk;

public interface LaunchCallback {
    void onFailed(int errCode, String errMsg);
}
