/*
 * Routes clicks on the audio cut screen to one of nine branches, chosen by the index fixed at
 * construction. The branches choose a bitrate or save format through dialogs, toggle playback,
 * mark the cut start or end at the player position, open the time-setting dialog, or start the cut
 * through checkVipAndCut. Everything it reads and writes lives on the AudioCutActivity it holds:
 * the media player, startTime and endTime in milliseconds, the binding's play icon and edit view,
 * and the progress handler. Marking a bound keeps the range more than one second wide, refreshes
 * the labels and edit view, then pauses the player and seeks it to startTime.
 */
package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.ActivityAudioCutBinding;
import com.solvalin.musiceditor.ui.audio.cut.AudioCutActivity;
import com.solvalin.musiceditor.view.appView.FormatCutDialog;
import com.solvalin.musiceditor.view.appView.RateDialog;
import com.solvalin.musiceditor.view.appView.TimeSettingDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves every clickable control of the cut screen; the index picks the branch of
 * onClick, and any index above 7 falls to the default branch.
 */
public final class AudioCutClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 bitrate dialog, 1 format dialog, 2 play or pause, 3 mark start, 4 mark
     * end, 5 and 6 time dialog, 7 and the rest start the cut.
     */
    public final int index;
    /**
     * The screen whose player, times and views every branch reads and changes.
     */
    public final AudioCutActivity activity;

    public AudioCutClickListener(AudioCutActivity audioCutActivity, int i) {
        this.index = i;
        this.activity = audioCutActivity;
    }

    /**
     * Each branch first checks that activity is not null, since Kotlin's checkNotNullParameter
     * throws if it is, and then acts; no branch reports success or failure to its caller.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        AudioCutActivity audioCutActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = AudioCutActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(audioCutActivity, "this$0");
                // The chosen bitrate is delivered to AudioCutCallback with index 0.
                new RateDialog(audioCutActivity, "请选择比特率", audioCutActivity.bitRateOptions, new AudioCutCallback(audioCutActivity, 0)).show();
                return;
            case 1:
                int i3 = AudioCutActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(audioCutActivity, "this$0");
                // The chosen save format is handed to ActivityDispatcher with index 1.
                new FormatCutDialog(audioCutActivity, "请选择保存格式", new ActivityDispatcher(audioCutActivity, 1)).show();
                return;
            case 2:
                int i4 = AudioCutActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(audioCutActivity, "this$0");
                audioCutActivity.vibrate4();
                MediaPlayer mediaPlayer = audioCutActivity.mediaPlayer;
                // A missing player counts as not playing, so this branch is taken and only the
                // icon changes; a playing player goes to the else branch.
                if (mediaPlayer == null || !mediaPlayer.isPlaying()) {
                    ((ActivityAudioCutBinding) audioCutActivity.getBinding()).imPlay.setImageResource(R.drawable.pause_circle);
                    try {
                        // Rechecked here because the outer test also lets a null player through.
                        MediaPlayer mediaPlayer2 = audioCutActivity.mediaPlayer;
                        if (mediaPlayer2 != null && !mediaPlayer2.isPlaying()) {
                            MediaPlayer mediaPlayer3 = audioCutActivity.mediaPlayer;
                            Intrinsics.checkNotNull(mediaPlayer3);
                            mediaPlayer3.start();
                            Handler handler = audioCutActivity.playbackHandler;
                            PollingTaskRunnable progressTask = audioCutActivity.progressUpdater;
                            // Removing before posting leaves a single pending progressUpdater, so
                            // repeated play clicks do not stack update loops; the first update
                            // runs 20 ms after start.
                            handler.removeCallbacks(progressTask);
                            handler.postDelayed(progressTask, 20L);
                            return;
                        }
                        return;
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    ((ActivityAudioCutBinding) audioCutActivity.getBinding()).imPlay.setImageResource(R.drawable.play_circle_filled);
                    MediaPlayer mediaPlayer4 = audioCutActivity.mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer4);
                    mediaPlayer4.pause();
                    return;
                }
            case 3:
                int i5 = AudioCutActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(audioCutActivity, "this$0");
                audioCutActivity.vibrate4();
                MediaPlayer mediaPlayer5 = audioCutActivity.mediaPlayer;
                // No player when the file could not be opened: nothing to mark.
                if (mediaPlayer5 == null) {
                    return;
                }
                // The new start must lie more than one second before the end: with endTime 10000,
                // a position of 9500 is ignored and a position of 8000 becomes startTime.
                if (mediaPlayer5.getCurrentPosition() < audioCutActivity.endTime - ((long) 1000)) {
                    MediaPlayer mediaPlayer6 = audioCutActivity.mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer6);
                    audioCutActivity.startTime = (long) mediaPlayer6.getCurrentPosition();
                    audioCutActivity.updateTimeLabels();
                    ((ActivityAudioCutBinding) audioCutActivity.getBinding()).audioEditView.setRange(audioCutActivity.startTime, audioCutActivity.endTime);
                    MediaPlayer mediaPlayer7 = audioCutActivity.mediaPlayer;
                    if (mediaPlayer7 != null) {
                        // After pausing, the seek to startTime makes the next play begin at the
                        // new start.
                        if (mediaPlayer7.isPlaying()) {
                            ((ActivityAudioCutBinding) audioCutActivity.getBinding()).imPlay.setImageResource(R.drawable.play_circle_filled);
                            MediaPlayer mediaPlayer8 = audioCutActivity.mediaPlayer;
                            Intrinsics.checkNotNull(mediaPlayer8);
                            mediaPlayer8.pause();
                        }
                        MediaPlayer mediaPlayer9 = audioCutActivity.mediaPlayer;
                        Intrinsics.checkNotNull(mediaPlayer9);
                        // seekTo takes an int, so the long millisecond value is narrowed here.
                        mediaPlayer9.seekTo((int) audioCutActivity.startTime);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                int i6 = AudioCutActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(audioCutActivity, "this$0");
                audioCutActivity.vibrate4();
                MediaPlayer mediaPlayer10 = audioCutActivity.mediaPlayer;
                // No player when the file could not be opened: nothing to mark.
                if (mediaPlayer10 == null) {
                    return;
                }
                // The new end must lie more than one second after the start: with startTime 2000,
                // a position of 2500 is ignored and a position of 6000 becomes endTime.
                if (mediaPlayer10.getCurrentPosition() > audioCutActivity.startTime + ((long) 1000)) {
                    MediaPlayer mediaPlayer11 = audioCutActivity.mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer11);
                    audioCutActivity.endTime = (long) mediaPlayer11.getCurrentPosition();
                    audioCutActivity.updateTimeLabels();
                    ((ActivityAudioCutBinding) audioCutActivity.getBinding()).audioEditView.setRange(audioCutActivity.startTime, audioCutActivity.endTime);
                    MediaPlayer mediaPlayer12 = audioCutActivity.mediaPlayer;
                    if (mediaPlayer12 != null) {
                        if (mediaPlayer12.isPlaying()) {
                            ((ActivityAudioCutBinding) audioCutActivity.getBinding()).imPlay.setImageResource(R.drawable.play_circle_filled);
                            MediaPlayer mediaPlayer13 = audioCutActivity.mediaPlayer;
                            Intrinsics.checkNotNull(mediaPlayer13);
                            mediaPlayer13.pause();
                        }
                        MediaPlayer mediaPlayer14 = audioCutActivity.mediaPlayer;
                        Intrinsics.checkNotNull(mediaPlayer14);
                        // The player is sent back to startTime, not to the new end, so playing
                        // again runs the range from its beginning.
                        mediaPlayer14.seekTo((int) audioCutActivity.startTime);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                int i7 = AudioCutActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(audioCutActivity, "this$0");
                // Cases 5 and 6 open the same dialog from the vipDialog lazy and pass identical times;
                // only the final flag differs.
                TimeSettingDialog timeSettingDialog = audioCutActivity.getVipDialog();
                long j = audioCutActivity.startTime;
                long j2 = audioCutActivity.endTime;
                MediaInfo mediaInfo = audioCutActivity.mediaInfo;
                // mediaInfo must be loaded before these buttons are used; checkNotNull throws
                // otherwise.
                Intrinsics.checkNotNull(mediaInfo);
                timeSettingDialog.setTimeData(j, j2, mediaInfo.getDuration(), true);
                return;
            case 6:
                int i8 = AudioCutActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(audioCutActivity, "this$0");
                TimeSettingDialog timeSettingDialog2 = audioCutActivity.getVipDialog();
                long j3 = audioCutActivity.startTime;
                long j4 = audioCutActivity.endTime;
                MediaInfo mediaInfo2 = audioCutActivity.mediaInfo;
                Intrinsics.checkNotNull(mediaInfo2);
                timeSettingDialog2.setTimeData(j3, j4, mediaInfo2.getDuration(), false);
                return;
            case 7:
                int i9 = AudioCutActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(audioCutActivity, "this$0");
                // Branch 7 passes true to checkVipAndCut and the default branch passes false;
                // index 8 and any larger index reach the default.
                audioCutActivity.checkVipAndCut(true);
                return;
            default:
                int i10 = AudioCutActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(audioCutActivity, "this$0");
                audioCutActivity.checkVipAndCut(false);
                return;
        }
    }
}
