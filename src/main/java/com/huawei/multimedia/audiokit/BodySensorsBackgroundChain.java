/*
 * One step in a permission request chain that handles the background body-sensor permission,
 * reading and changing the shared request state held in builder. request() moves the permission to
 * the skipped set below API 33 and finishes at once if it is already granted. Otherwise, when the
 * foreground BODY_SENSORS permission is held, it either launches the system request through the
 * invisible fragment or hands the permission to the explain callback first. requestAgain()
 * launches the same request directly, without the explain step.
 */
package com.huawei.multimedia.audiokit;

import android.os.Build;

import com.permissionx.guolindev.request.InvisibleFragment;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BodySensorsBackgroundChain extends PermissionTask {
    public BodySensorsBackgroundChain(PermissionRequestState permissionBuilder) {
        super(permissionBuilder);
        Intrinsics.checkNotNullParameter(permissionBuilder, "permissionBuilder");
    }

    @Override // com.huawei.multimedia.audiokit.PermissionTask
    public final void request() {
        PermissionRequestState permissionBuilder = this.builder;
        if (permissionBuilder.requestedPermissions.contains("android.permission.BODY_SENSORS_BACKGROUND")) {
            // BODY_SENSORS_BACKGROUND only exists from API 33, so on older systems it is moved
            // from requested to skipped rather than asked for.
            if (Build.VERSION.SDK_INT < 33) {
                permissionBuilder.requestedPermissions.remove("android.permission.BODY_SENSORS_BACKGROUND");
                permissionBuilder.skippedPermissions.add("android.permission.BODY_SENSORS_BACKGROUND");
            } else {
                if (ListConverter.isGranted(permissionBuilder.getActivity(), "android.permission.BODY_SENSORS_BACKGROUND")) {
                    finish();
                    return;
                }
                // The background permission can only be requested once the foreground one is granted.
                if (ListConverter.isGranted(permissionBuilder.getActivity(), "android.permission.BODY_SENSORS")) {
                    if (permissionBuilder.explainCallback == null) {
                        permissionBuilder.getClass();
                        InvisibleFragment fragment = permissionBuilder.getInvisibleFragment();
                        // The fragment is given the shared state and this task right before the
                        // launch; requestAgain repeats the same wiring, so both paths start the
                        // request the same way.
                        fragment.Z = permissionBuilder;
                        fragment.l0 = this;
                        fragment.t0.launch("android.permission.BODY_SENSORS_BACKGROUND");
                        return;
                    }
                    // With an explain callback set, the callback runs instead of the system
                    // dialog, receiving a list that holds just this one permission.
                    ArrayList permissionsToRequest = ListConverter.toList(new String[]{"android.permission.BODY_SENSORS_BACKGROUND"});
                    PermissionCallbackHolder permissionCallbackHolder = permissionBuilder.explainCallback;
                    Intrinsics.checkNotNull(permissionCallbackHolder);
                    ((PermissionHandler) permissionCallbackHolder).onExplain(this.explainScope, permissionsToRequest);
                    return;
                }
            }
        }
        // Reached when the permission wasn't requested, when it was skipped for the API level, or
        // when the foreground permission is not granted.
        finish();
    }

    @Override // com.huawei.multimedia.audiokit.PermissionTask
    public final void requestAgain(List deniedList) {
        PermissionRequestState permissionBuilder = this.builder;
        permissionBuilder.getClass();
        InvisibleFragment fragment = permissionBuilder.getInvisibleFragment();
        fragment.Z = permissionBuilder;
        fragment.l0 = this;
        fragment.t0.launch("android.permission.BODY_SENSORS_BACKGROUND");
    }
}
