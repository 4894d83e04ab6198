/*
 * Click handler for a permission dialog. It first dismisses the dialog. It then either asks the
 * chain task to request the listed permissions again or, when retry is false, records them as
 * forwarded and opens the app's system settings page through the session's invisible fragment.
 */
package com.huawei.multimedia.audiokit;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.permissionx.guolindev.request.InvisibleFragment;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionSettingsClickListener implements View.OnClickListener {
    public final PermissionDialog dialog;
    public final boolean retry;
    public final PermissionTask chainTask;
    public final List permissions;
    public final PermissionSession session;

    public PermissionSettingsClickListener(PermissionDialog permissionDialog, boolean z, PermissionTask permissionTask, List list, PermissionSession permissionSession) {
        this.dialog = permissionDialog;
        this.retry = z;
        this.chainTask = permissionTask;
        this.permissions = list;
        this.session = permissionSession;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        PermissionTask permissionTask = this.chainTask;
        Intrinsics.checkNotNullParameter(permissionTask, "$chainTask");
        List list = this.permissions;
        Intrinsics.checkNotNullParameter(list, "$permissions");
        PermissionSession permissionSession = this.session;
        Intrinsics.checkNotNullParameter(permissionSession, "this$0");
        dialog.dismiss();
        if (this.retry) {
            permissionTask.requestAgain(list);
            return;
        }
        // forwardPermissions is replaced, not merged, by this list before settings open, so it
        // holds only the permissions sent to settings.
        Set set = permissionSession.forwardPermissions;
        set.clear();
        set.addAll(list);
        InvisibleFragment fragment = permissionSession.getInvisibleFragment();
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package: URI built from the host activity's package name targets this app's details
        // page.
        intent.setData(Uri.fromParts("package", fragment.requireActivity().getPackageName(), null));
        fragment.u0.launch(intent);
    }
}
