package com.huawei.multimedia.audiokit;

import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

/**
 * Hands the outcome of a permission request (all granted or not) on to the action waiting for it.
 */
public final class PermissionCallback implements RequestCallback {
    public final int kind;
    public final Mapper<Object, Object> action;

    public PermissionCallback(int kind, Mapper<Object, Object> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        action.invoke(allGranted);
    }
}
