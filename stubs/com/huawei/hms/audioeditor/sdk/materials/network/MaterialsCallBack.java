// Stand-in for the audio editor SDK's materials query callback: the result (a List of menus, columns or contents) or an error code.
package com.huawei.hms.audioeditor.sdk.materials.network;

public interface MaterialsCallBack {
    void onFinish(Object result);

    void onError(int errorCode);
}
