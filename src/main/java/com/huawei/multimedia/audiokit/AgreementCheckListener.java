package com.huawei.multimedia.audiokit;

import android.widget.CompoundButton;

import com.solvalin.musiceditor.ui.person.LoginActivity;

/**
 * The agreement checkbox of the login screen: keeps the activity's agreedToPolicy in step with it.
 */
public final class AgreementCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final LoginActivity activity;

    public AgreementCheckListener(LoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.agreedToPolicy = isChecked;
    }
}
