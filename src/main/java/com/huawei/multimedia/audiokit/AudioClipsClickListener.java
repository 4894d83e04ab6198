/*
 * Click listener that passes each click, with the activity and the clicked view, to one of four
 * static methods on AudioClipsActivity, chosen by the type code given at construction.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;

public final class AudioClipsClickListener implements View.OnClickListener {
    public final int type;
    public final AudioClipsActivity activity;

    public AudioClipsClickListener(AudioClipsActivity audioClipsActivity, int i) {
        this.type = i;
        this.activity = audioClipsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Types 0, 1 and 2 pick j, l and H. Any other value, negative ones included, falls through
        // to A.
        switch (this.type) {
            case 0:
                AudioClipsActivity.j(this.activity, view);
                return;
            case 1:
                AudioClipsActivity.l(this.activity, view);
                return;
            case 2:
                AudioClipsActivity.H(this.activity, view);
                return;
            default:
                AudioClipsActivity.A(this.activity, view);
                return;
        }
    }
}
