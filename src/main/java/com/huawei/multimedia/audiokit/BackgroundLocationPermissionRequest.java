/*
 * Handles the background-location step of a chained runtime permission request. When that
 * permission is pending on SDKs below 29, it is moved to the background list. If it is already
 * granted, the step finishes. Otherwise, once fine or coarse location is granted, the step either
 * launches the system request through the shared invisible fragment or hands the permission to the
 * registered rationale callback. In the remaining cases it calls finish so the chain moves on, and
 * onDenied launches the request again through the same fragment.
 */
package com.huawei.multimedia.audiokit;

import android.os.Build;

import com.permissionx.guolindev.request.InvisibleFragment;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundLocationPermissionRequest extends PermissionTask {
    public BackgroundLocationPermissionRequest(PermissionRequest permissionRequest) {
        super(permissionRequest);
        Intrinsics.checkNotNullParameter(permissionRequest, "permissionBuilder");
    }

    @Override
    public final void request() {
        PermissionRequest permissionRequest = this.permissionRequest;
        // Nothing is requested unless background location is still in the pending set.
        if (permissionRequest.pendingPermissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION")) {
            // Below Android 10 background location needs no separate request
            if (Build.VERSION.SDK_INT < 29) {
                // Moved from the pending set to backgroundPermissions before this step finishes.
                permissionRequest.pendingPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
                permissionRequest.backgroundPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                finish();
                return;
            }
            if (ListConverter.isPermissionGranted(permissionRequest.getContext(), "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                finish();
                return;
            }
            boolean fineGranted = ListConverter.isPermissionGranted(permissionRequest.getContext(), "android.permission.ACCESS_FINE_LOCATION");
            boolean coarseGranted = ListConverter.isPermissionGranted(permissionRequest.getContext(), "android.permission.ACCESS_COARSE_LOCATION");
            // Background location can only be requested once foreground location is granted
            if (fineGranted || coarseGranted) {
                // Without a rationale callback the request goes straight to the system; with one,
                // the callback receives this.chain and the permission list.
                if (permissionRequest.callbackHolder == null) {
                    permissionRequest.getClass();
                    InvisibleFragment invisibleFragment = permissionRequest.getInvisibleFragment();
                    // Both the owning request and this task are set on the fragment before
                    // launching.
                    invisibleFragment.Z = permissionRequest;
                    invisibleFragment.l0 = this;
                    invisibleFragment.n0.launch("android.permission.ACCESS_BACKGROUND_LOCATION");
                } else {
                    ArrayList permissions = ListConverter.toArrayList(new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"});
                    PermissionCallbackHolder permissionCallbackHolder = permissionRequest.callbackHolder;
                    Intrinsics.checkNotNull(permissionCallbackHolder);
                    ((RationaleCallback) permissionCallbackHolder).showPermissionRationale(this.chain, permissions);
                }
                return;
            }
        }
        // Reached when background location was not pending, or when neither foreground location
        // permission is granted; the step ends without a request.
        finish();
    }

    @Override
    public final void onDenied(List deniedList) {
        PermissionRequest permissionRequest = this.permissionRequest;
        permissionRequest.getClass();
        InvisibleFragment invisibleFragment = permissionRequest.getInvisibleFragment();
        invisibleFragment.Z = permissionRequest;
        invisibleFragment.l0 = this;
        invisibleFragment.n0.launch("android.permission.ACCESS_BACKGROUND_LOCATION");
    }
}
