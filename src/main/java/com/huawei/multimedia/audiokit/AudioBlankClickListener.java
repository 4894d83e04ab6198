/*
 * Handles a click on the blank-audio screen, with the int mode choosing the action. Modes 0 to 4
 * each open one choice dialog on the activity: bit rate, a three-column time picker, output
 * format, channel and sampling rate. Any other mode starts generation. It checks the duration,
 * creates a MediaStore audio entry and builds a space-joined ffmpeg argument string for a silent
 * source. That string goes to FfmpegCommandRunner with an ActivityDispatcher as the callback.
 */
package com.huawei.multimedia.audiokit;

import android.content.ContentValues;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.solvalin.musiceditor.databinding.ActivityAudioBlankBinding;
import com.solvalin.musiceditor.databinding.DialogTimeBinding;
import com.solvalin.musiceditor.ui.audio.AudioBlankActivity;
import com.solvalin.musiceditor.view.appView.BTimeSettingDialog;
import com.solvalin.musiceditor.view.appView.FormatDialog;
import com.solvalin.musiceditor.view.appView.RateDialog;
import com.solvalin.musiceditor.view.commonView.HintDialog;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AudioBlankClickListener implements View.OnClickListener {
    public final AudioBlankActivity activity;
    /**
     * Chooses the branch in onClick: 0 to 4 open a dialog, and every other value runs the
     * generation path.
     */
    public final int mode;

    public AudioBlankClickListener(AudioBlankActivity audioBlankActivity, int i) {
        this.mode = i;
        this.activity = audioBlankActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        AudioBlankActivity activity = this.activity;
        switch (mode) {
            case 0: {
                int flag = AudioBlankActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Bit-rate choice; the dialog gets the activity's bitRates list and an
                // ActivityDispatcher in mode 0, the same dispatcher mode used by the format dialog
                // below.
                new RateDialog(activity, "请选择比特率", activity.bitRates, new ActivityDispatcher(activity, 0)).show();
                return;
            }
            case 1: {
                int flag = AudioBlankActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TimeDialogListener timeSelectListener = new TimeDialogListener(activity);
                BTimeSettingDialog bTimeSettingDialog = new BTimeSettingDialog(activity, timeSelectListener);
                ArrayList hourList = bTimeSettingDialog.entryList;
                // The first column holds 13 entries, 00 through 12, zero-padded below 10, so 7
                // becomes "07".
                for (int i = 0; i < 13; i++) {
                    if (i < 10) {
                        bTimeSettingDialog.entryList.add("0" + i);
                    } else {
                        bTimeSettingDialog.entryList.add(String.valueOf(i));
                    }
                }
                ArrayList minuteList = bTimeSettingDialog.valueList;
                // The second column holds 60 entries, 00 through 59, with the same zero padding.
                for (int i = 0; i < 60; i++) {
                    if (i < 10) {
                        bTimeSettingDialog.valueList.add("0" + i);
                    } else {
                        bTimeSettingDialog.valueList.add(String.valueOf(i));
                    }
                }
                ArrayList millisList = bTimeSettingDialog.optionList;
                // The third column holds 21 entries in steps of 50: 0, 50, 100 and so on up to 20
                // × 50 = 1000.
                for (int i = 0; i < 21; i++) {
                    bTimeSettingDialog.optionList.add(String.valueOf(i * 50));
                }
                DialogTimeBinding dialogTimeBinding = (DialogTimeBinding) bTimeSettingDialog.binding;
                dialogTimeBinding.epv1.setDataList(hourList);
                dialogTimeBinding.epv2.setDataList(minuteList);
                dialogTimeBinding.epv3.setDataList(millisList);
                // Starts the third column on its first entry, "0".
                dialogTimeBinding.epv3.setCurIndex(0);
                bTimeSettingDialog.show();
                return;
            }
            case 2: {
                int flag = AudioBlankActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                new FormatDialog(activity, "请选择转换格式", activity.formats, new ActivityDispatcher(activity, 0)).show();
                return;
            }
            case 3: {
                int flag = AudioBlankActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                new FormatDialog(activity, "请选择声道", activity.channels, new ActivityDispatcher(activity, 1)).show();
                return;
            }
            case 4: {
                int flag = AudioBlankActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                new RateDialog(activity, "请选择采样率", activity.samplingRates, new ActivityDispatcher(activity, 1)).show();
                return;
            }
            default: {
                int flag = AudioBlankActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A zero or negative duration is rejected before any media entry is created, so
                // the user only sees a hint and nothing is written.
                if (activity.durationMillis - 0L <= 0L) {
                    ((HintDialog) activity.showDialog.getValue()).showHint("生成时长不能为0！");
                    return;
                }
                activity.showLoading("正在操作中...1%");
                CharSequence text = ((ActivityAudioBlankBinding) activity.getBinding()).viewContent.getText();
                // A non-null empty name field makes insertAudioMedia create the entry with a fixed
                // base name; any other text becomes the display name plus the chosen extension.
                if (text != null && text.length() == 0) {
                    activity.fileName = String.valueOf(MediaUtils2.getFilePathFromUri(activity, MediaUtils2.insertAudioMedia(activity, "." + activity.audioFormat, "空白音")));
                } else {
                    String fileName = ((ActivityAudioBlankBinding) activity.getBinding()).viewContent.getText() + "." + activity.audioFormat;
                    Intrinsics.checkNotNullParameter(fileName, "sFormat");
                    String displayName = "".concat(fileName);
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("_display_name", displayName);
                    contentValues.put("mime_type", "audio/*");
                    // From API 29 the entry is placed with relative_path under Music/MusicEditor.
                    // Older versions first create that public Music subfolder and then give an
                    // absolute _data path inside it.
                    if (Build.VERSION.SDK_INT >= 29) {
                        contentValues.put("relative_path", "Music/MusicEditor");
                    } else {
                        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "MusicEditor");
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        contentValues.put("_data", new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), ListUtils.concatStrings("/MusicEditor/", displayName)).getAbsolutePath());
                    }
                    // fileName becomes the file path resolved from the inserted Uri;
                    // String.valueOf turns a null result into the text "null".
                    activity.fileName = String.valueOf(MediaUtils2.getFilePathFromUri(activity, activity.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, contentValues)));
                }
                long duration = activity.durationMillis;
                // The runner gets the duration scaled by 1000, so 2500 ms is passed as 2,500,000.
                long totalTime = 1000 * duration;
                String bitRate = activity.bitRate;
                String samplingRate = activity.samplingRate;
                String dstPath = activity.fileName;
                Intrinsics.checkNotNullParameter(bitRate, "mBitRate");
                Intrinsics.checkNotNullParameter(samplingRate, "mSamplingRate");
                Intrinsics.checkNotNullParameter(dstPath, "dstPath");
                // Converts to seconds at two decimals with rounding mode 4 (half up): 2505 ms
                // gives 2.505, which becomes 2.51.
                BigDecimal seconds = new BigDecimal(duration).divide(new BigDecimal(1000), 2, 4);
                // Arguments for a silent source: lavfi input for the -t seconds, anullsrc at the
                // chosen sampling rate in mono, and -ab with the bit rate plus "k" (for example
                // "128" becomes "128k"). The output path comes last.
                List<String> cmdList = new ArrayList<>();
                cmdList.add("-f");
                cmdList.add("lavfi");
                cmdList.add("-t");
                cmdList.add("" + seconds);
                cmdList.add("-i");
                cmdList.add("anullsrc=r=" + samplingRate + ":cl=mono");
                cmdList.add("-ab");
                cmdList.add(bitRate.concat("k"));
                cmdList.add("-preset");
                cmdList.add("superfast");
                cmdList.add(dstPath);
                // Joins the arguments with single spaces and no trailing space, like String.join("
                // ", cmdList).
                StringBuilder builder = new StringBuilder();
                Iterator<String> iterator = cmdList.iterator();
                if (iterator.hasNext()) {
                    while (true) {
                        builder.append((CharSequence) iterator.next());
                        if (!iterator.hasNext()) {
                            break;
                        }
                        builder.append((CharSequence) " ");
                    }
                }
                String command = builder.toString();
                Intrinsics.checkNotNullExpressionValue(command, "join(\" \", cmdList)");
                // The runner gets the tag, the scaled total, the command and an ActivityDispatcher
                // in mode 1.
                FfmpegCommandRunner.l("TIMES_AUDIO_BLANK", totalTime, command, new ActivityDispatcher(activity, 1));
                return;
            }
        }
    }
}
