/*
 * Performs one action per click, chosen by an index fixed at construction. Indices 0 and 11 open
 * PersonActivity and PayActivity with empty extras. Index 3, and any index outside 0 to 27, start
 * a permission request through PermissionMediator. Every other index hands a numeric code and the
 * activity to TextViewUtils.postToActivity. Each branch returns after its single action.
 */
package com.huawei.multimedia.audiokit;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.core.os.BundleKt;

import com.solvalin.musiceditor.ui.HomeActivity;
import com.solvalin.musiceditor.ui.person.PayActivity;
import com.solvalin.musiceditor.ui.person.PersonActivity;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Pair;
import com.permissionx.guolindev.PermissionMediator;
import com.permissionx.guolindev.request.PermissionBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class HomeClickListener implements View.OnClickListener {
    public final int index;
    public final HomeActivity activity;

    public HomeClickListener(HomeActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        // The codes passed to postToActivity do not always equal index; see case 12 onward.
        switch (this.index) {
            case 0:
                int unused2 = HomeActivity.DEFAULT_VALUE;
                // checkNotNullParameter throws if the activity is null, before anything is
                // started.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Pair[] pairs = new Pair[0];
                Intent intent = new Intent(activity, PersonActivity.class);
                // Copying a zero-length Pair array gives bundleOf no pairs, so the new activity
                // receives an empty extras Bundle.
                intent.putExtras(BundleKt.bundleOf((Pair[]) Arrays.copyOf(pairs, 0)));
                activity.startActivity(intent);
                return;
            case 1:
                TextViewUtils.postToActivity(activity, "this$0", activity, 1, activity);
                return;
            case 2:
                TextViewUtils.postToActivity(activity, "this$0", activity, 2, activity);
                return;
            case 3:
                int unused38 = HomeActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final PermissionPrompt prompt = new PermissionPrompt(activity, 3);
                ArrayList permissions = new ArrayList<>();
                // Below API level 30 the request asks for read and write external storage plus
                // audio recording; from 30 up, MANAGE_EXTERNAL_STORAGE replaces the two storage
                // permissions.
                if (Build.VERSION.SDK_INT < 30) {
                    permissions.add("android.permission.READ_EXTERNAL_STORAGE");
                    permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
                    permissions.add("android.permission.RECORD_AUDIO");
                } else {
                    permissions.add("android.permission.MANAGE_EXTERNAL_STORAGE");
                    permissions.add("android.permission.RECORD_AUDIO");
                }
                PermissionBuilder request = new PermissionMediator(activity).permissions(permissions);
                // With explainReasonBeforeRequest set, the explain-reason callback gets a turn
                // before the request; ModeDispatcher 19 and 20 act as the explain and
                // forward-to-settings callbacks.
                request.explainReasonBeforeRequest = true;
                request.explainReasonCallback = new ModeDispatcher(19);
                request.forwardToSettingsCallback = new ModeDispatcher(20);
                // The outcome goes to PermissionCallback mode 5 holding the prompt built with 3;
                // the default branch instead uses mode 4 with a prompt built with 27.
                request.request(new PermissionCallback(5, prompt));
                return;
            case 4:
                TextViewUtils.postToActivity(activity, "this$0", activity, 4, activity);
                return;
            case 5:
                TextViewUtils.postToActivity(activity, "this$0", activity, 5, activity);
                return;
            case 6:
                TextViewUtils.postToActivity(activity, "this$0", activity, 6, activity);
                return;
            case 7:
                TextViewUtils.postToActivity(activity, "this$0", activity, 7, activity);
                return;
            case 8:
                TextViewUtils.postToActivity(activity, "this$0", activity, 8, activity);
                return;
            case 9:
                TextViewUtils.postToActivity(activity, "this$0", activity, 9, activity);
                return;
            case 10:
                TextViewUtils.postToActivity(activity, "this$0", activity, 10, activity);
                return;
            case 11:
                int unused3 = HomeActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Pair[] payPairs = new Pair[0];
                Intent intent2 = new Intent(activity, PayActivity.class);
                intent2.putExtras(BundleKt.bundleOf((Pair[]) Arrays.copyOf(payPairs, 0)));
                activity.startActivity(intent2);
                return;
            // From here the code is index minus one, because index 11 opens PayActivity and uses
            // no code: index 12 passes 11, and so on up to index 20 passing 19.
            case 12:
                TextViewUtils.postToActivity(activity, "this$0", activity, 11, activity);
                return;
            case 13:
                TextViewUtils.postToActivity(activity, "this$0", activity, 12, activity);
                return;
            case 14:
                TextViewUtils.postToActivity(activity, "this$0", activity, 13, activity);
                return;
            case 15:
                TextViewUtils.postToActivity(activity, "this$0", activity, 14, activity);
                return;
            case 16:
                TextViewUtils.postToActivity(activity, "this$0", activity, 15, activity);
                return;
            case 17:
                TextViewUtils.postToActivity(activity, "this$0", activity, 16, activity);
                return;
            case 18:
                TextViewUtils.postToActivity(activity, "this$0", activity, 17, activity);
                return;
            case 19:
                TextViewUtils.postToActivity(activity, "this$0", activity, 18, activity);
                return;
            case 20:
                TextViewUtils.postToActivity(activity, "this$0", activity, 19, activity);
                return;
            // Indices 21 and 22 swap: 21 passes 21 and 22 passes 20; from 23 to 27 the code is
            // again index minus one (23 → 22, 27 → 26).
            case 21:
                TextViewUtils.postToActivity(activity, "this$0", activity, 21, activity);
                return;
            case 22:
                TextViewUtils.postToActivity(activity, "this$0", activity, 20, activity);
                return;
            case 23:
                TextViewUtils.postToActivity(activity, "this$0", activity, 22, activity);
                return;
            case 24:
                TextViewUtils.postToActivity(activity, "this$0", activity, 23, activity);
                return;
            case 25:
                TextViewUtils.postToActivity(activity, "this$0", activity, 24, activity);
                return;
            case 26:
                TextViewUtils.postToActivity(activity, "this$0", activity, 25, activity);
                return;
            case 27:
                TextViewUtils.postToActivity(activity, "this$0", activity, 26, activity);
                return;
            // Reached by any index above 27 or below 0.
            default:
                int unused = HomeActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final PermissionPrompt mediaPrompt = new PermissionPrompt(activity, 27);
                ArrayList permissions_ = new ArrayList<>();
                permissions_.add("android.permission.RECORD_AUDIO");
                // From API level 33 READ_MEDIA_AUDIO and READ_MEDIA_VIDEO are requested, and below
                // that read and write external storage; RECORD_AUDIO is requested in both cases.
                if (Build.VERSION.SDK_INT >= 33) {
                    permissions_.add("android.permission.READ_MEDIA_AUDIO");
                    permissions_.add("android.permission.READ_MEDIA_VIDEO");
                } else {
                    permissions_.add("android.permission.READ_EXTERNAL_STORAGE");
                    permissions_.add("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                PermissionBuilder permissionRequest = new PermissionMediator(activity)
                        .permissions(permissions_);
                permissionRequest.explainReasonBeforeRequest = true;
                permissionRequest.explainReasonCallback = new ModeDispatcher(17);
                permissionRequest.forwardToSettingsCallback = new ModeDispatcher(18);
                permissionRequest.request(new PermissionCallback(4, mediaPrompt));
        }
    }
}
