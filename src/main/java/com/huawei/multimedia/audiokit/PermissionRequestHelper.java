/*
 * Wraps a PermissionX PermissionBuilder and its ChainTask to show the two permission dialogs the
 * app uses. One dialog sends the user to app settings to enable permissions manually, and the
 * other explains why permissions are needed.
 */
package com.huawei.multimedia.audiokit;

import com.permissionx.guolindev.request.ChainTask;
import com.permissionx.guolindev.request.PermissionBuilder;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequestHelper {
    public final PermissionBuilder permissionBuilder;
    public final ChainTask chainTask;

    /**
     * Both arguments are checked for null and stored, whichever variant value is passed.
     */
    public PermissionRequestHelper(PermissionBuilder pb, ChainTask chainTask, int variant) {
        if (variant != 1) {
            Intrinsics.checkNotNullParameter(pb, "pb");
            Intrinsics.checkNotNullParameter(chainTask, "chainTask");
            this.permissionBuilder = pb;
            this.chainTask = chainTask;
            return;
        }
        Intrinsics.checkNotNullParameter(pb, "pb");
        Intrinsics.checkNotNullParameter(chainTask, "chainTask");
        this.permissionBuilder = pb;
        this.chainTask = chainTask;
    }

    public final void showManualSettingsDialog(List<String> permissions) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // The message asks the user to enable read/write permission manually in the app settings,
        // with "manual settings" and "cancel" buttons; the false flag selects the settings path.
        permissionBuilder.showHandlePermissionDialog(chainTask, false, permissions, "您需要去应用程序设置当中手动开启读写权限", "手动设置", "取消");
    }

    public final void showRationaleDialog(List<String> permissions, String message) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // The true flag selects the rationale path, with "go authorize" and "deny" buttons; the
        // caller supplies the message.
        permissionBuilder.showHandlePermissionDialog(chainTask, true, permissions, message, "去授权", "拒绝");
    }
}
