package com.huawei.multimedia.audiokit;

import androidx.appcompat.app.AlertDialog;

import com.solvalin.musiceditor.ui.AudioPlayActivity;

/**
 * The player's "set as" chooser: the picked use (ringtone, alarm, SMS, notification) is applied to
 * the file on a worker thread by RingtoneSaveTask, which reports to callback.
 */
public final class AudioFileDialog {
    private AudioFileDialog() {
    }

    public static void show(AudioPlayActivity activity, String path, String name, RingtoneCallbackData callback) {
        String[] uses = {"设为来电铃声", "设为闹钟铃声", "设为短信铃声", "设为通知铃声"};
        new AlertDialog.Builder(activity)
                .setTitle(name)
                .setItems(uses, (dialog, which) -> {
                    RingtoneSaveTask task = new RingtoneSaveTask(activity, path, name, callback);
                    task.op = which + 1;
                    new Thread(task).start();
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
