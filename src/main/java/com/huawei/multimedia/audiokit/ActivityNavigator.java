package com.huawei.multimedia.audiokit;

import android.os.Build;

import com.permissionx.guolindev.PermissionMediator;
import com.permissionx.guolindev.request.PermissionBuilder;
import com.solvalin.musiceditor.ui.HomeActivity;

import java.util.ArrayList;

/**
 * A Home tile that works on the user's files: asks for storage access, then opens the feature with
 * that code (PermissionPrompt) if it was granted.
 */
public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    public static void postToActivity(HomeActivity activity, String name, HomeActivity host, int code, HomeActivity context) {
        Intrinsics.checkNotNullParameter(activity, name);
        PermissionPrompt prompt = new PermissionPrompt(host, code);
        ArrayList<String> permissions = new ArrayList<>();
        // From API 30 broad storage access is MANAGE_EXTERNAL_STORAGE instead of read and write.
        if (Build.VERSION.SDK_INT < 30) {
            permissions.add("android.permission.READ_EXTERNAL_STORAGE");
            permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
        } else {
            permissions.add("android.permission.MANAGE_EXTERNAL_STORAGE");
        }
        PermissionBuilder request = new PermissionMediator(context).permissions(permissions);
        request.explainReasonBeforeRequest = true;
        request.explainReasonCallback = new ModeDispatcher(13);
        request.forwardToSettingsCallback = new ModeDispatcher(14);
        request.request(new PermissionCallback(1, prompt));
    }
}
