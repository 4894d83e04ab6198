/*
 * Handles the clicks on the audio-insert screen. There is one listener per button, and the action
 * code fixed at construction picks the branch in onClick. Every branch reads and writes state
 * owned by AudioInsertActivity: the marker currentPosition, the shared MediaPlayer and the two
 * time labels in the binding. The nudge and snap branches move the marker, pause any playback and
 * seek the player to the marker, while the play branch toggles playback and schedules playbackTask
 * on uiHandler. The confirm branch builds a filter command that splices insertAudioPath into
 * audioPath at the marker, then hands it off together with a callback.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import androidx.core.os.BundleKt;

import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.ActivityAudioInsertBinding;
import com.solvalin.musiceditor.ui.audio.AudioInsertActivity;
import com.solvalin.musiceditor.ui.list.AudiosListActivity;
import com.solvalin.musiceditor.view.appView.TimeSettingDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.Pair;

public final class AudioInsertClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 nudges forward, 1 nudges back, 2 toggles play/pause, 3 takes
     * the player position, 4 opens the time dialog and 5 runs the insert. Any other value opens
     * the audio picker.
     */
    public final int action;
    /**
     * Activity whose fields every branch reads and changes; the listener keeps no state of its
     * own.
     */
    public final AudioInsertActivity activity;

    public AudioInsertClickListener(AudioInsertActivity audioInsertActivity, int i) {
        this.action = i;
        this.activity = audioInsertActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        AudioInsertActivity audioInsertActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = AudioInsertActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(audioInsertActivity, "this$0");
                audioInsertActivity.vibrate3();
                long j = audioInsertActivity.currentPosition;
                // The marker only moves forward, in 50 ms steps, while it is more than a second
                // before the end. With duration 60000, a marker of 58990 becomes 59040, but 59000
                // stays put and the rest of the branch is skipped.
                if (j < audioInsertActivity.duration - 1000) {
                    audioInsertActivity.currentPosition = j + 50;
                    ((ActivityAudioInsertBinding) audioInsertActivity.getBinding()).tvSelectTime.setText(DisplayFormatUtils.u(audioInsertActivity.currentPosition));
                    ((ActivityAudioInsertBinding) audioInsertActivity.getBinding()).changeStartTime.setText(DisplayFormatUtils.u(audioInsertActivity.currentPosition));
                    MediaPlayer mediaPlayer = audioInsertActivity.mediaPlayer;
                    if (mediaPlayer != null) {
                        // Playback is paused and the play icon restored before seeking, so after a
                        // nudge the player is left paused at the new marker with a matching icon.
                        if (mediaPlayer.isPlaying()) {
                            ((ActivityAudioInsertBinding) audioInsertActivity.getBinding()).imPlay.setImageResource(R.drawable.play_circle_filled);
                            MediaPlayer mediaPlayer2 = audioInsertActivity.mediaPlayer;
                            Intrinsics.checkNotNull(mediaPlayer2);
                            mediaPlayer2.pause();
                        }
                        MediaPlayer mediaPlayer3 = audioInsertActivity.mediaPlayer;
                        Intrinsics.checkNotNull(mediaPlayer3);
                        // The long marker is narrowed to int for seekTo; it is in the same unit as
                        // duration.
                        mediaPlayer3.seekTo((int) audioInsertActivity.currentPosition);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                int i3 = AudioInsertActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(audioInsertActivity, "this$0");
                audioInsertActivity.vibrate3();
                long j2 = audioInsertActivity.currentPosition;
                // The backward step only applies above 50, so 120 becomes 70 and 50 stays 50; the
                // marker never turns negative through this branch.
                if (j2 > 50) {
                    audioInsertActivity.currentPosition = j2 - 50;
                    ((ActivityAudioInsertBinding) audioInsertActivity.getBinding()).tvSelectTime.setText(DisplayFormatUtils.u(audioInsertActivity.currentPosition));
                    ((ActivityAudioInsertBinding) audioInsertActivity.getBinding()).changeStartTime.setText(DisplayFormatUtils.u(audioInsertActivity.currentPosition));
                }
                // Unlike the forward branch, the pause and seek below run even when the marker did
                // not move.
                MediaPlayer mediaPlayer4 = audioInsertActivity.mediaPlayer;
                if (mediaPlayer4 != null) {
                    if (mediaPlayer4.isPlaying()) {
                        ((ActivityAudioInsertBinding) audioInsertActivity.getBinding()).imPlay.setImageResource(R.drawable.play_circle_filled);
                        MediaPlayer mediaPlayer5 = audioInsertActivity.mediaPlayer;
                        Intrinsics.checkNotNull(mediaPlayer5);
                        mediaPlayer5.pause();
                    }
                    MediaPlayer mediaPlayer6 = audioInsertActivity.mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer6);
                    mediaPlayer6.seekTo((int) audioInsertActivity.currentPosition);
                    return;
                }
                return;
            case 2:
                int i4 = AudioInsertActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(audioInsertActivity, "this$0");
                audioInsertActivity.vibrate3();
                MediaPlayer mediaPlayer7 = audioInsertActivity.mediaPlayer;
                // When the player is paused, the pause icon is shown and playback starts; with no
                // player nothing happens. Otherwise the player is paused and the play icon is restored.
                if (mediaPlayer7 == null || !mediaPlayer7.isPlaying()) {
                    // An IllegalStateException from start or from the handler calls is printed and
                    // swallowed; the pause icon set before start is not reverted.
                    try {
                        MediaPlayer mediaPlayer8 = audioInsertActivity.mediaPlayer;
                        if (mediaPlayer8 == null || mediaPlayer8.isPlaying()) {
                            return;
                        }
                        ((ActivityAudioInsertBinding) audioInsertActivity.getBinding()).imPlay.setImageResource(R.drawable.pause_circle);
                        MediaPlayer mediaPlayer9 = audioInsertActivity.mediaPlayer;
                        Intrinsics.checkNotNull(mediaPlayer9);
                        mediaPlayer9.start();
                        // Any pending playbackTask is removed before it is posted again 20 ms
                        // later, so repeated taps leave a single scheduled run.
                        Handler handler = audioInsertActivity.uiHandler;
                        PollingTaskRunnable playbackTask2 = audioInsertActivity.playbackTask;
                        try {
                            handler.removeCallbacks(playbackTask2);
                            handler.postDelayed(playbackTask2, 20L);
                            return;
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                            return;
                        }
                    } catch (IllegalStateException e2) {
                        e2.printStackTrace();
                        return;
                    }
                }
                ((ActivityAudioInsertBinding) audioInsertActivity.getBinding()).imPlay.setImageResource(R.drawable.play_circle_filled);
                MediaPlayer mediaPlayer10 = audioInsertActivity.mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer10);
                mediaPlayer10.pause();
                return;
            case 3:
                int i5 = AudioInsertActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(audioInsertActivity, "this$0");
                audioInsertActivity.vibrate3();
                // This branch needs a non-null player and checkNotNull throws without one, unlike
                // the other branches, which skip on null.
                MediaPlayer mediaPlayer11 = audioInsertActivity.mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer11);
                // The marker snaps to the player's live position, but only when that position is
                // more than a second before the end.
                if (mediaPlayer11.getCurrentPosition() < audioInsertActivity.duration - 1000) {
                    MediaPlayer mediaPlayer12 = audioInsertActivity.mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer12);
                    audioInsertActivity.currentPosition = mediaPlayer12.getCurrentPosition();
                    ((ActivityAudioInsertBinding) audioInsertActivity.getBinding()).tvSelectTime.setText(DisplayFormatUtils.u(audioInsertActivity.currentPosition));
                    ((ActivityAudioInsertBinding) audioInsertActivity.getBinding()).changeStartTime.setText(DisplayFormatUtils.u(audioInsertActivity.currentPosition));
                    MediaPlayer mediaPlayer13 = audioInsertActivity.mediaPlayer;
                    if (mediaPlayer13 != null) {
                        if (mediaPlayer13.isPlaying()) {
                            ((ActivityAudioInsertBinding) audioInsertActivity.getBinding()).imPlay.setImageResource(R.drawable.play_circle_filled);
                            MediaPlayer mediaPlayer14 = audioInsertActivity.mediaPlayer;
                            Intrinsics.checkNotNull(mediaPlayer14);
                            mediaPlayer14.pause();
                        }
                        MediaPlayer mediaPlayer15 = audioInsertActivity.mediaPlayer;
                        Intrinsics.checkNotNull(mediaPlayer15);
                        mediaPlayer15.seekTo((int) audioInsertActivity.currentPosition);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                int i6 = AudioInsertActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(audioInsertActivity, "this$0");
                TimeSettingDialog timeSettingDialog = (TimeSettingDialog) audioInsertActivity.lazyDialog.getValue();
                // The dialog receives the marker, the duration and the selected media's duration;
                // mediaInfo must be non-null here.
                MediaInfo selectedInfo = audioInsertActivity.mediaInfo;
                Intrinsics.checkNotNull(selectedInfo);
                timeSettingDialog.setTimeData(audioInsertActivity.currentPosition, audioInsertActivity.duration, selectedInfo.getDuration(), true);
                return;
            case 5:
                int i7 = AudioInsertActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(audioInsertActivity, "this$0");
                String str = audioInsertActivity.insertAudioPath;
                // A null or empty insertAudioPath ends the branch with a hint asking the user to
                // pick the audio to insert.
                if (((str == null || str.length() == 0) ? 1 : 0) != 0) {
                    audioInsertActivity.getHintDialog().showHint("请选择插入的音乐！");
                    return;
                }
                // While autoPlay is set, no command is built and the branch only shows a wait hint
                // at its end.
                if (!audioInsertActivity.autoPlay) {
                    // The output path is the media entry that MediaUtils2 creates with the
                    // source's extension, resolved back to a file path.
                    audioInsertActivity.outputPath = String.valueOf(MediaUtils2.getFilePathFromUri(audioInsertActivity, MediaUtils2.insertAudioMedia(audioInsertActivity, "." + audioInsertActivity.extension, "插入")));
                    String str2 = audioInsertActivity.audioPath;
                    Intrinsics.checkNotNull(str2);
                    long j3 = audioInsertActivity.currentPosition;
                    String str3 = audioInsertActivity.insertAudioPath;
                    String str4 = audioInsertActivity.outputPath;
                    Intrinsics.checkNotNullParameter(str3, "dstPath");
                    Intrinsics.checkNotNullParameter(str4, "dstPathEnd");
                    // Input paths that contain a space are wrapped in double quotes because the
                    // arguments are later joined into one space-separated string.
                    if (StringsKt.contains(str2, " ", false)) {
                        str2 = "\"" + str2 + '\"';
                    }
                    if (StringsKt.contains(str3, " ", false)) {
                        str3 = "\"" + str3 + '\"';
                    }
                    // The marker is converted to seconds for atrim, so 12500 gives "12.5".
                    // String.valueOf of a double always prints a decimal point, so 12000 gives
                    // "12.0".
                    double d = j3;
                    double d2 = 1000;
                    // Split the source at the insert point and concatenate first part, inserted audio, second part
                    StringBuilder filterBuilder = new StringBuilder("[0:a]atrim=end=");
                    filterBuilder.append(String.valueOf(d / d2));
                    filterBuilder.append(",asetpts=PTS-STARTPTS[first];[0:a]atrim=start=");
                    filterBuilder.append(String.valueOf(d / d2));
                    // concat=n=3:v=0:a=1 joins three audio-only segments in order: the part before
                    // the marker, the whole second input, then the rest. With a marker of 12.5,
                    // the inserted clip starts at 12.5 seconds.
                    filterBuilder.append(",asetpts=PTS-STARTPTS[second];[first][1:a][second]concat=n=3:v=0:a=1");
                    String filter = filterBuilder.toString();
                    ArrayList arrayList = new ArrayList();
                    arrayList.add("-i");
                    arrayList.add(str2);
                    arrayList.add("-i");
                    arrayList.add(str3);
                    arrayList.add("-filter_complex");
                    arrayList.add(filter);
                    arrayList.add("-preset");
                    arrayList.add("superfast");
                    arrayList.add(str4);
                    // The loop joins the arguments with single spaces, giving the same text as
                    // String.join with a space; an empty list would give an empty string.
                    StringBuilder commandBuilder = new StringBuilder();
                    Iterator iterator = arrayList.iterator();
                    if (iterator.hasNext()) {
                        while (true) {
                            commandBuilder.append((CharSequence) iterator.next());
                            if (!iterator.hasNext()) {
                                break;
                            }
                            commandBuilder.append(" ");
                        }
                    }
                    String join = commandBuilder.toString();
                    Intrinsics.checkNotNullExpressionValue(join, "join(\" \", cmdList)");
                    audioInsertActivity.showLoading("正在操作中...1%");
                    MediaInfo mediaInfo = audioInsertActivity.mediaInfo;
                    // The total duration must come from a non-null mediaInfo. Otherwise
                    // checkNotNull throws after the loading text is already shown and before the
                    // command is handed on.
                    Long totalDuration = mediaInfo != null ? mediaInfo.getDuration() : null;
                    Intrinsics.checkNotNull(totalDuration);
                    FfmpegCommandRunner.l("", totalDuration, join, new AudioInsertCallback(audioInsertActivity, 1));
                    return;
                }
                audioInsertActivity.getHintDialog().showHint("频谱图获取中,请稍等...");
                return;
            default:
                int i8 = AudioInsertActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(audioInsertActivity, "this$0");
                // The picker is opened with the single extra INTENT_KER set to
                // INTENT_AUDIO_SELECT.
                Pair[] bundlePairArr = {new Pair("INTENT_KER", "INTENT_AUDIO_SELECT")};
                Intent intent = new Intent(audioInsertActivity, AudiosListActivity.class);
                intent.putExtras(BundleKt.bundleOf((Pair[]) Arrays.copyOf(bundlePairArr, 1)));
                audioInsertActivity.startActivity(intent);
                return;
        }
    }
}
