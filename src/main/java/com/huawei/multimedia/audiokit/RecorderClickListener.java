/*
 * Click listener for AudioRecorderActivity. The mode fixed at construction picks one of six
 * actions: stop playback, pause recording, finish and hand off the recorded file, show a hint
 * dialog, reset, or open the recording settings dialog. Each branch first checks that the activity
 * is non-null and then calls into it on the click thread. Modes 1 and 3 post their follow-up
 * RecorderTask to a shared handler with a 100 ms delay, so it runs after the stop or pause call
 * has returned.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.solvalin.musiceditor.ui.record.AudioRecorderActivity;
import com.solvalin.musiceditor.view.appView.SelectRecordDialog;
import com.solvalin.musiceditor.view.appView.TishiDialog;
import kotlin.jvm.internal.Intrinsics;

public final class RecorderClickListener implements View.OnClickListener {
    public final int mode;
    public final AudioRecorderActivity activity;

    public RecorderClickListener(AudioRecorderActivity audioRecorderActivity, int i) {
        this.mode = i;
        this.activity = audioRecorderActivity;
    }

    public void onClick(View view) {
        switch (this.mode) {
            case 1: {
                AudioRecorderActivity activity = this.activity;
                int i = AudioRecorderActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.stopPlayback();
                // RecorderTask gets mode 0 here, after playback stops.
                HandlerHolder.handler.postDelayed(new RecorderTask(activity, 0), 100);
                return;
            }
            case 3: {
                AudioRecorderActivity activity = this.activity;
                int i = AudioRecorderActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.pauseRecording();
                // Same 100 ms deferral as the playback branch, but RecorderTask gets mode 1 after
                // a pause.
                HandlerHolder.handler.postDelayed(new RecorderTask(activity, 1), 100);
                return;
            }
            case 0: {
                AudioRecorderActivity activity = this.activity;
                int i = AudioRecorderActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The recorder is released before outputPath is handed to FileCallbackTask.
                activity.releaseRecorder();
                // The task is built and never referenced again, so any effect comes from its
                // constructor, with the ActivityDispatcher using code 16 as its callback.
                new FileCallbackTask(activity, activity.outputPath, new ActivityDispatcher(activity, 16));
                return;
            }
            case 4: {
                AudioRecorderActivity activity = this.activity;
                int i = AudioRecorderActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TishiDialog tishiDialog = new TishiDialog(activity);
                // The user can dismiss the hint dialog with the back key.
                tishiDialog.setCancelable(true);
                tishiDialog.show();
                return;
            }
            case 2: {
                AudioRecorderActivity activity = this.activity;
                int i = AudioRecorderActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.resetRecording();
                return;
            }
            // Reached by any mode outside 0 to 4, for example 5.
            default: {
                AudioRecorderActivity activity = this.activity;
                int i = AudioRecorderActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // An active recording is paused before the settings dialog opens.
                if (activity.isRecording) {
                    activity.pauseRecording();
                }
                // The dialog gets the current input source, output format and file extension, plus
                // a RecorderActivityHolder that wraps the activity.
                new SelectRecordDialog(activity, activity.inputSource, activity.outputFormat, activity.fileExtension, new RecorderActivityHolder(activity)).show();
                return;
            }
        }
    }
}
