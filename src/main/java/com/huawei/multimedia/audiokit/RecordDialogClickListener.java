/*
 * Click handler for the recording-options dialog, where the action code names the option. Codes 0
 * and 4 set the channel value to 1 or 2, codes 1 to 3 set the file extension to .mp3, .m4a or
 * .wav, codes 5 to 10 set the sample-rate value to 1 through 6, and code 11 dismisses the dialog.
 * Each option branch stores its value on the dialog and then refreshes the dialog's selection
 * display. Any other code applies the stored choices to the recorder activity, creates the output
 * entry and closes the dialog.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.solvalin.musiceditor.ui.record.AudioRecorderActivity;
import com.solvalin.musiceditor.view.appView.SelectRecordDialog;
import kotlin.jvm.internal.Intrinsics;

public final class RecordDialogClickListener implements View.OnClickListener {
    public final int action;
    public final SelectRecordDialog dialog;

    public RecordDialogClickListener(SelectRecordDialog selectRecordDialog, int i) {
        this.action = i;
        this.dialog = selectRecordDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SelectRecordDialog selectRecordDialog = this.dialog;
        switch (this.action) {
            case 0:
                int i = SelectRecordDialog.UNSET;
                Intrinsics.checkNotNullParameter(selectRecordDialog, "this$0");
                // The field is set before the display update, so the confirm branch later reads
                // whatever the user picked last.
                selectRecordDialog.channel = 1;
                selectRecordDialog.updateChannelSelection(1);
                return;
            case 1:
                int i2 = SelectRecordDialog.UNSET;
                Intrinsics.checkNotNullParameter(selectRecordDialog, "this$0");
                selectRecordDialog.audioFormat = ".mp3";
                selectRecordDialog.updateFormatSelection(".mp3");
                return;
            case 2:
                int i3 = SelectRecordDialog.UNSET;
                Intrinsics.checkNotNullParameter(selectRecordDialog, "this$0");
                selectRecordDialog.audioFormat = ".m4a";
                selectRecordDialog.updateFormatSelection(".m4a");
                return;
            case 3:
                int i4 = SelectRecordDialog.UNSET;
                Intrinsics.checkNotNullParameter(selectRecordDialog, "this$0");
                selectRecordDialog.audioFormat = ".wav";
                selectRecordDialog.updateFormatSelection(".wav");
                return;
            case 4:
                int i5 = SelectRecordDialog.UNSET;
                Intrinsics.checkNotNullParameter(selectRecordDialog, "this$0");
                selectRecordDialog.channel = 2;
                selectRecordDialog.updateChannelSelection(2);
                return;
            case 5:
                int i6 = SelectRecordDialog.UNSET;
                Intrinsics.checkNotNullParameter(selectRecordDialog, "this$0");
                // The sample rate is stored as one of the codes 1 to 6, the same value passed on
                // to the display update.
                selectRecordDialog.sampleRate = 1;
                selectRecordDialog.updateSampleRateSelection(1);
                return;
            case 6:
                int i7 = SelectRecordDialog.UNSET;
                Intrinsics.checkNotNullParameter(selectRecordDialog, "this$0");
                selectRecordDialog.sampleRate = 2;
                selectRecordDialog.updateSampleRateSelection(2);
                return;
            case 7:
                int i8 = SelectRecordDialog.UNSET;
                Intrinsics.checkNotNullParameter(selectRecordDialog, "this$0");
                selectRecordDialog.sampleRate = 3;
                selectRecordDialog.updateSampleRateSelection(3);
                return;
            case 8:
                int i9 = SelectRecordDialog.UNSET;
                Intrinsics.checkNotNullParameter(selectRecordDialog, "this$0");
                selectRecordDialog.sampleRate = 4;
                selectRecordDialog.updateSampleRateSelection(4);
                return;
            case 9:
                int i10 = SelectRecordDialog.UNSET;
                Intrinsics.checkNotNullParameter(selectRecordDialog, "this$0");
                selectRecordDialog.sampleRate = 5;
                selectRecordDialog.updateSampleRateSelection(5);
                return;
            case 10:
                int i11 = SelectRecordDialog.UNSET;
                Intrinsics.checkNotNullParameter(selectRecordDialog, "this$0");
                selectRecordDialog.sampleRate = 6;
                selectRecordDialog.updateSampleRateSelection(6);
                return;
            case 11:
                int i12 = SelectRecordDialog.UNSET;
                Intrinsics.checkNotNullParameter(selectRecordDialog, "this$0");
                // Dismisses without passing any of the stored choices to the recorder.
                selectRecordDialog.dismiss();
                return;
            default:
                int i13 = SelectRecordDialog.UNSET;
                Intrinsics.checkNotNullParameter(selectRecordDialog, "this$0");
                RecorderActivityHolder recorderActivityHolder = selectRecordDialog.listener;
                int i14 = selectRecordDialog.channel;
                int i15 = selectRecordDialog.sampleRate;
                String str = selectRecordDialog.audioFormat;
                recorderActivityHolder.getClass();
                // The channel and sample-rate codes are checked for zero before use, and
                // audioFormat is checked for null.
                CommonUtils.throwParameterNullIfZero(i14, "channel_");
                CommonUtils.throwParameterNullIfZero(i15, "sampleRate_");
                Intrinsics.checkNotNullParameter(str, "audioFormat");
                AudioRecorderActivity audioRecorderActivity = recorderActivityHolder.activity;
                // The channel code is stored in inputSource and the sample-rate code in
                // outputFormat.
                audioRecorderActivity.inputSource = i14;
                audioRecorderActivity.outputFormat = i15;
                audioRecorderActivity.fileExtension = str;
                // A new audio media entry is inserted with the chosen extension and a fixed label,
                // and its file path becomes the output path; String.valueOf turns a null path into
                // the text "null".
                audioRecorderActivity.outputPath = String.valueOf(MediaUtils2.getFilePathFromUri(audioRecorderActivity, MediaUtils2.insertAudioMedia(audioRecorderActivity, str, "音频录制")));
                // Recording state is reset only after all four settings are in place, and the
                // dialog closes last.
                audioRecorderActivity.resetRecording();
                selectRecordDialog.dismiss();
                return;
        }
    }
}
