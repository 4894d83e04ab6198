package com.huawei.multimedia.audiokit;

import android.view.View;

import com.solvalin.musiceditor.ui.HomeActivity;

/**
 * The two Home tiles outside the numbered rows: 0 text to speech (code 0), 1 voice change (the
 * code past the numbered features, which PermissionPrompt's default case opens).
 */
public final class HomeActionClickListener implements View.OnClickListener {
    public final HomeActivity activity;
    public final int action;

    public HomeActionClickListener(HomeActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        TextViewUtils.postToActivity(activity, "this$0", activity, action == 0 ? 0 : 28, activity);
    }
}
