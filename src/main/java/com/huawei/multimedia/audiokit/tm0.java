package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.ui.list.AudioListActivity;

import java.util.ArrayList;

/**
 * Work posted to a view's queue; kind 20 shows a search result in AudioListActivity's list.
 */
public final class tm0 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public tm0(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        ((AudioListActivity) target).getAudioAdapter().setNewInstance((ArrayList<MediaInfo>) value);
    }
}
