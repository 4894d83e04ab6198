package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.record.AudioRecorderActivity;

import java.util.TimerTask;

/**
 * Timer tick of the recorder screen: runs the one-second update (RecorderTask mode 2) on the UI
 * thread.
 */
public final class ElapsedTimeTask extends TimerTask {
    public final AudioRecorderActivity activity;
    public final int kind;

    public ElapsedTimeTask(AudioRecorderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.activity.runOnUiThread(new RecorderTask(this.activity, 2));
    }
}
