package com.huawei.multimedia.audiokit;

import android.content.Intent;

import com.solvalin.musiceditor.ui.list.fragment.ScanAudiosListFragment;
import com.solvalin.musiceditor.ui.person.LoginActivity;

/**
 * Answer to the scan tab's "log in first" prompt (kind 0 track, 1 change, 2 effects): confirming
 * opens the login screen.
 */
public final class ScanAudiosLoginPromptHandler implements ActionHandler {
    public final ScanAudiosListFragment fragment;
    public final int kind;

    public ScanAudiosLoginPromptHandler(ScanAudiosListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onConfirm() {
        fragment.startActivity(new Intent(fragment.requireActivity(), LoginActivity.class));
    }

    @Override
    public final void onCancel() {
    }
}
