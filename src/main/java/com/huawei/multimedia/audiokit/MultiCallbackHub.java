package com.huawei.multimedia.audiokit;

import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.permissionx.guolindev.PermissionMediator;
import com.permissionx.guolindev.request.PermissionBuilder;

import java.util.ArrayList;

/**
 * UNINITIALIZED marks a lazy value that has not been computed yet. requestStoragePermissions asks
 * for storage access and hands the outcome to the action waiting for it (the same request stands in
 * DefaultValues, which stays out of the build with the library code merged into it). As a download listener
 * of an app-download splash ad it follows nothing.
 */
public final class MultiCallbackHub implements TTAppDownloadListener {
    public static final MultiCallbackHub UNINITIALIZED = new MultiCallbackHub();

    public static void requestStoragePermissions(FragmentActivity activity, Mapper<Object, Object> action) {
        ArrayList<String> permissions = new ArrayList<>();
        // From API 30 broad storage access is MANAGE_EXTERNAL_STORAGE instead of read and write;
        // from API 33 media files also need the media permissions.
        if (Build.VERSION.SDK_INT < 30) {
            permissions.add("android.permission.READ_EXTERNAL_STORAGE");
            permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
        } else {
            permissions.add("android.permission.MANAGE_EXTERNAL_STORAGE");
            if (Build.VERSION.SDK_INT >= 33) {
                permissions.add("android.permission.READ_MEDIA_AUDIO");
                permissions.add("android.permission.READ_MEDIA_VIDEO");
            }
        }
        PermissionBuilder request = new PermissionMediator(activity).permissions(permissions);
        request.explainReasonBeforeRequest = true;
        request.explainReasonCallback = new ModeDispatcher(13);
        request.forwardToSettingsCallback = new ModeDispatcher(14);
        request.request(new PermissionCallback(2, action));
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
    }

    @Override
    public void onInstalled(String fileName, String appName) {
    }
}
