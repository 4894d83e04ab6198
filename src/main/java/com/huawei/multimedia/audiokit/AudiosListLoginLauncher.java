package com.huawei.multimedia.audiokit;

import android.content.Intent;

import com.solvalin.musiceditor.ui.list.fragment.AudiosListFragment;
import com.solvalin.musiceditor.ui.person.LoginActivity;

/**
 * Answer to the audio tab's "log in first" prompt (kind 0 track, 1 change, 2 effects): confirming
 * opens the login screen.
 */
public final class AudiosListLoginLauncher implements ActionHandler {
    public final AudiosListFragment fragment;
    public final int kind;

    public AudiosListLoginLauncher(AudiosListFragment fragment, int kind) {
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
