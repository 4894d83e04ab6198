/*
 * One ActivityResultCallback class serves the permission fragment's result launchers, and the
 * action code picks how each result is handled. Codes 0, 1 and 7 wrap the map or Boolean result in
 * a PermissionResultRunnable, with modes 2, 0 and 1. Codes 2 to 6 ignore the ActivityResult and
 * queue a SpecialPermissionRequest with a fixed mode. Any other code re-requests the builder's
 * pending permissions, and only if q returns true. Every branch except the last hands its work to
 * the fragment's s method.
 */
package com.huawei.multimedia.audiokit;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.permissionx.guolindev.request.InvisibleFragment;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultCallback implements ActivityResultCallback {
    /**
     * Must match the contract of the launcher this callback is registered with, since obj is cast
     * per branch: a Map for 0, a Boolean for 1 and 7, and an ActivityResult otherwise.
     */
    public final int action;
    public final InvisibleFragment fragment;

    public PermissionResultCallback(InvisibleFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int action = this.action;
        InvisibleFragment invisibleFragment = this.fragment;
        switch (action) {
            case 0:
                Map map = (Map) obj;
                int finalInt = InvisibleFragment.v0;
                Intrinsics.checkNotNullParameter(invisibleFragment, "this$0");
                invisibleFragment.s(new PermissionResultRunnable(invisibleFragment, map, 2));
                return;
            case 1:
                Boolean bool = (Boolean) obj;
                int finalInt2 = InvisibleFragment.v0;
                Intrinsics.checkNotNullParameter(invisibleFragment, "this$0");
                invisibleFragment.s(new PermissionResultRunnable(invisibleFragment, bool, 0));
                return;
            case 2:
                // In codes 2 to 6 the ActivityResult is never read; only the code matters. Code 2
                // gives mode 7, 3 gives 8, 4 gives 5, 5 gives 4, and 6 gives 6.
                ActivityResult activityResult = (ActivityResult) obj;
                int finalInt3 = InvisibleFragment.v0;
                Intrinsics.checkNotNullParameter(invisibleFragment, "this$0");
                invisibleFragment.s(new SpecialPermissionRequest(invisibleFragment, 7));
                return;
            case 3:
                ActivityResult activityResult2 = (ActivityResult) obj;
                int finalInt4 = InvisibleFragment.v0;
                Intrinsics.checkNotNullParameter(invisibleFragment, "this$0");
                invisibleFragment.s(new SpecialPermissionRequest(invisibleFragment, 8));
                return;
            case 4:
                ActivityResult activityResult3 = (ActivityResult) obj;
                int finalInt5 = InvisibleFragment.v0;
                Intrinsics.checkNotNullParameter(invisibleFragment, "this$0");
                invisibleFragment.s(new SpecialPermissionRequest(invisibleFragment, 5));
                return;
            case 5:
                ActivityResult activityResult4 = (ActivityResult) obj;
                int finalInt6 = InvisibleFragment.v0;
                Intrinsics.checkNotNullParameter(invisibleFragment, "this$0");
                invisibleFragment.s(new SpecialPermissionRequest(invisibleFragment, 4));
                return;
            case 6:
                ActivityResult activityResult5 = (ActivityResult) obj;
                int finalInt7 = InvisibleFragment.v0;
                Intrinsics.checkNotNullParameter(invisibleFragment, "this$0");
                invisibleFragment.s(new SpecialPermissionRequest(invisibleFragment, 6));
                return;
            case 7:
                Boolean bool2 = (Boolean) obj;
                int finalInt8 = InvisibleFragment.v0;
                Intrinsics.checkNotNullParameter(invisibleFragment, "this$0");
                invisibleFragment.s(new PermissionResultRunnable(invisibleFragment, bool2, 1));
                return;
            default:
                ActivityResult activityResult6 = (ActivityResult) obj;
                int finalInt9 = InvisibleFragment.v0;
                Intrinsics.checkNotNullParameter(invisibleFragment, "this$0");
                // Passes a new ArrayList copy of pendingPermissions, so later changes to the
                // builder's list do not alter this request.
                if (invisibleFragment.q()) {
                    PermissionTask permissionTask = invisibleFragment.task;
                    if (permissionTask != null) {
                        PermissionBuilder permissionBuilder = invisibleFragment.pb;
                        if (permissionBuilder != null) {
                            permissionTask.request(new ArrayList(permissionBuilder.pendingPermissions));
                        } else {
                            // An unset pb or task throws Kotlin's uninitialized-property
                            // exception; the throw null after each call is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("pb");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                }
                return;
        }
    }
}
