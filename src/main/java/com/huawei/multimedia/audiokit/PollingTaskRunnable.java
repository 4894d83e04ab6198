/*
 * Drives periodic UI refreshes for the audio editing screens, plus one file-writing job, all
 * selected by taskType. Each run casts target to the activity for its type. It reads the playback
 * position and length from that activity's player and writes them into the activity's time labels
 * and progress bar, then usually posts itself again on a Handler owned by the activity. Types 6,
 * 8, 11 and 20 poll every 20 ms and stop posting once playback is no longer running. Type 18 polls
 * every 800 ms, and the other screen types every 1000 ms until their callback is removed. Type 22
 * runs once and writes a recording to an output stream.
 */
package com.huawei.multimedia.audiokit;

import android.animation.Animator;
import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.databinding.ActivityAudioBackBinding;
import com.solvalin.musiceditor.databinding.ActivityAudioDivisionBinding;
import com.solvalin.musiceditor.databinding.ActivityAudioFadeBinding;
import com.solvalin.musiceditor.databinding.ActivityAudioFormatBinding;
import com.solvalin.musiceditor.databinding.ActivityAudioMixBinding;
import com.solvalin.musiceditor.databinding.ActivityAudioNoiseBinding;
import com.solvalin.musiceditor.databinding.ActivityAudioPlayBinding;
import com.solvalin.musiceditor.databinding.ActivityAudioRateBinding;
import com.solvalin.musiceditor.databinding.ActivityAudioSoundBinding;
import com.solvalin.musiceditor.databinding.ActivityAudioStepBinding;
import com.solvalin.musiceditor.databinding.ActivityAudioTrackBinding;
import com.solvalin.musiceditor.databinding.ActivityAudioVoiceBinding;
import com.solvalin.musiceditor.databinding.ActivityAudioZipBinding;
import com.solvalin.musiceditor.databinding.ActivityAuditionBinding;
import com.solvalin.musiceditor.ui.AudioPlayActivity;
import com.solvalin.musiceditor.ui.audio.AudioAccompanyActivity;
import com.solvalin.musiceditor.ui.audio.AudioBackActivity;
import com.solvalin.musiceditor.ui.audio.AudioDivisionActivity;
import com.solvalin.musiceditor.ui.audio.AudioFadeActivity;
import com.solvalin.musiceditor.ui.audio.AudioFormatActivity;
import com.solvalin.musiceditor.ui.audio.AudioInsertActivity;
import com.solvalin.musiceditor.ui.audio.AudioNoiseActivity;
import com.solvalin.musiceditor.ui.audio.AudioRateActivity;
import com.solvalin.musiceditor.ui.audio.AudioStepActivity;
import com.solvalin.musiceditor.ui.audio.AudioTrackActivity;
import com.solvalin.musiceditor.ui.audio.AudioVoiceActivity;
import com.solvalin.musiceditor.ui.audio.AudioZipActivity;
import com.solvalin.musiceditor.ui.audio.AuditionActivity;
import com.solvalin.musiceditor.ui.audio.connect.AudioMixActivity;
import com.solvalin.musiceditor.ui.audio.cut.AudioCutActivity;
import com.solvalin.musiceditor.ui.audio.sound.AudioSoundActivity;
import com.smp.soundtouchandroid.SoundStreamRunnable;

import java.io.FileOutputStream;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable whose behaviour is chosen by taskType. target is cast to a different type in each
 * branch, so a taskType paired with the wrong kind of target throws ClassCastException when run.
 * Most branches repost this same instance, which forms a polling loop that stops only when the
 * callback is removed from its handler or when the branch's own stop condition is met. (Types 0
 * to 4 and 23, and the default, were library-internal tasks that the real libraries run
 * themselves.)
 */
public final class PollingTaskRunnable implements Runnable {

    /**
     * Selects the branch in run(). It is final, so an instance keeps doing one job for its whole
     * life. Only values 5 to 22 are handled; any other value throws IllegalArgumentException when
     * run, not at construction.
     */
    public final int taskType;
    /**
     * The object every branch casts and reads on each tick. The runnable holds it strongly, so a
     * posted instance keeps the activity reachable from the handler's queue until the callback
     * runs without reposting or is removed.
     */
    public final Object target;

    /**
     * Does no checking. A wrong target type or an out-of-range taskType only shows up when run()
     * executes.
     */
    public PollingTaskRunnable(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    /**
     * Picks the top or bottom set of widgets from isAccompanimentSelected. It fills the start
     * label, end label, bar max and bar progress from ScreenNavigator.f(). Any exception in that
     * block, including the NullPointerException thrown by a failed checkNotNull, is printed and
     * swallowed. The repost below still happens, so one bad tick never ends the loop.
     */
    private void updateAuditionProgress() {
        Object target = this.target;
        try {
            AuditionActivity audition = (AuditionActivity) target;
            Boolean isAccompanimentSelected = audition.isAccompanimentSelected;
            // A null flag throws NullPointerException here. The catch below absorbs it, so that
            // tick updates no widgets but the 800 ms repost still happens.
            Intrinsics.checkNotNull(isAccompanimentSelected);
            if (isAccompanimentSelected) {
                TextView viewTopStartTime = ((ActivityAuditionBinding) audition.getBinding()).viewTopStartTime;
                Intrinsics.checkNotNull(audition.previewPlayer);
                // The displayed values come from the shared preview player (ScreenNavigator.f()).
                // previewPlayer is only required to be non-null.
                viewTopStartTime.setText(DisplayFormatUtils.u(ScreenNavigator.f().getCurrentPosition()));
                TextView viewTopEndTime = ((ActivityAuditionBinding) audition.getBinding()).viewTopEndTime;
                Intrinsics.checkNotNull(audition.previewPlayer);
                viewTopEndTime.setText(DisplayFormatUtils.u(ScreenNavigator.f().getDuration()));
                ProgressBar viewTopSeek = ((ActivityAuditionBinding) audition.getBinding()).viewTopSeek;
                Intrinsics.checkNotNull(audition.previewPlayer);
                // The max is set before the progress on every tick. ProgressBar clamps progress to
                // its current max, so doing it in this order keeps the new position from being cut
                // to an older, shorter max. The (int) cast drops any part of the duration above
                // the int range.
                viewTopSeek.setMax((int) ScreenNavigator.f().getDuration());
                ProgressBar viewTopSeek1 = ((ActivityAuditionBinding) audition.getBinding()).viewTopSeek;
                Intrinsics.checkNotNull(audition.previewPlayer);
                viewTopSeek1.setProgress((int) ScreenNavigator.f().getCurrentPosition());
            } else {
                // This is the same object as above, cast again for the bottom widgets. The bottom
                // branch does the same four updates in the same order.
                AuditionActivity audition2 = (AuditionActivity) target;
                TextView viewBottomStartTime = ((ActivityAuditionBinding) audition2.getBinding()).viewBottomStartTime;
                Intrinsics.checkNotNull(audition2.previewPlayer);
                viewBottomStartTime.setText(DisplayFormatUtils.u(ScreenNavigator.f().getCurrentPosition()));
                TextView viewBottomEndTime = ((ActivityAuditionBinding) audition2.getBinding()).viewBottomEndTime;
                Intrinsics.checkNotNull(audition2.previewPlayer);
                viewBottomEndTime.setText(DisplayFormatUtils.u(ScreenNavigator.f().getDuration()));
                ProgressBar viewBottomSeek = ((ActivityAuditionBinding) audition2.getBinding()).viewBottomSeek;
                Intrinsics.checkNotNull(audition2.previewPlayer);
                viewBottomSeek.setMax((int) ScreenNavigator.f().getDuration());
                ProgressBar viewBottomSeek1 = ((ActivityAuditionBinding) audition2.getBinding()).viewBottomSeek;
                Intrinsics.checkNotNull(audition2.previewPlayer);
                viewBottomSeek1.setProgress((int) ScreenNavigator.f().getCurrentPosition());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((AuditionActivity) target).playbackHandler.postDelayed(this, 800L);
    }

    /**
     * Drives a single progress bar from two players. The branch tests firstEnd - secondEnd >= 0 to
     * choose which player's position is shown. It then subtracts that player's start offset so the
     * bar counts from zero at the start of the chosen range. Unlike the other branches this method
     * has no try/catch, so a failed checkNotNull ends the loop by throwing out of run().
     */
    private void updateMixProgress() {
        AudioMixActivity mixActivity = (AudioMixActivity) this.target;
        // In range mode the track whose end is at least the other's is shown. For example, with
        // firstEnd 30000, secondEnd 20000, firstStart 5000 and firstPlayer at 12000, the bar gets
        // 7000. Outside range mode the choice is reversed: the same ends make the second player
        // drive the bar.
        if (mixActivity.isRangeMode) {
            if (mixActivity.firstEnd - mixActivity.secondEnd >= 0.0) {
                ProgressBar viewPlaySeek = ((ActivityAudioMixBinding) mixActivity.getBinding()).viewPlaySeek;
                MediaPlayer player = mixActivity.firstPlayer;
                Intrinsics.checkNotNull(player);
                // The (int) cast truncates a fractional start. A start of 5000.9 is subtracted as
                // 5000.
                viewPlaySeek.setProgress(player.getCurrentPosition() - (int) mixActivity.firstStart);
                TextView viewPlayStartTime = ((ActivityAudioMixBinding) mixActivity.getBinding()).viewPlayStartTime;
                MediaPlayer player1 = mixActivity.firstPlayer;
                Intrinsics.checkNotNull(player1);
                int position = player1.getCurrentPosition() - (int) mixActivity.firstStart;
                mixActivity.getClass();
                viewPlayStartTime.setText(AudioMixActivity.formatTime(position));
            } else {
                ProgressBar viewPlaySeek = ((ActivityAudioMixBinding) mixActivity.getBinding()).viewPlaySeek;
                MediaPlayer player = mixActivity.secondPlayer;
                Intrinsics.checkNotNull(player);
                viewPlaySeek.setProgress(player.getCurrentPosition() - (int) mixActivity.secondStart);
                TextView viewPlayStartTime = ((ActivityAudioMixBinding) mixActivity.getBinding()).viewPlayStartTime;
                MediaPlayer player1 = mixActivity.secondPlayer;
                Intrinsics.checkNotNull(player1);
                int position = player1.getCurrentPosition() - (int) mixActivity.secondStart;
                mixActivity.getClass();
                viewPlayStartTime.setText(AudioMixActivity.formatTime(position));
            }
            // With loopFirst set, the track not shown on the bar is sent back to its start once
            // its position passes its stored duration. For example, with secondDurationMs 8000 and
            // secondPlayer at 8200, it seeks to secondStart. This lets the shorter track repeat
            // under the longer one.
            if (mixActivity.loopFirst) {
                Integer startTime = null;
                if (mixActivity.firstEnd - mixActivity.secondEnd >= 0.0) {
                    MediaPlayer player = mixActivity.secondPlayer;
                    if (player != null) {
                        startTime = player.getCurrentPosition();
                    }
                    // startTime stays null when the player is null. checkNotNull then throws
                    // NullPointerException, and nothing here catches it.
                    Intrinsics.checkNotNull(startTime);
                    if (startTime.intValue() > mixActivity.secondDurationMs) {
                        MediaPlayer player1 = mixActivity.secondPlayer;
                        if (player1 != null) {
                            player1.seekTo((int) mixActivity.secondStart);
                        }
                    }
                } else {
                    MediaPlayer player = mixActivity.firstPlayer;
                    if (player != null) {
                        startTime = player.getCurrentPosition();
                    }
                    Intrinsics.checkNotNull(startTime);
                    if (startTime.intValue() > mixActivity.firstDurationMs) {
                        MediaPlayer player1 = mixActivity.firstPlayer;
                        if (player1 != null) {
                            player1.seekTo((int) mixActivity.firstStart);
                        }
                    }
                }
            }
        } else if (mixActivity.firstEnd - mixActivity.secondEnd >= 0.0) {
            ProgressBar viewPlaySeek = ((ActivityAudioMixBinding) mixActivity.getBinding()).viewPlaySeek;
            MediaPlayer player = mixActivity.secondPlayer;
            Intrinsics.checkNotNull(player);
            viewPlaySeek.setProgress(player.getCurrentPosition() - (int) mixActivity.secondStart);
            TextView viewPlayStartTime = ((ActivityAudioMixBinding) mixActivity.getBinding()).viewPlayStartTime;
            MediaPlayer player1 = mixActivity.secondPlayer;
            Intrinsics.checkNotNull(player1);
            int position = player1.getCurrentPosition() - (int) mixActivity.secondStart;
            mixActivity.getClass();
            viewPlayStartTime.setText(AudioMixActivity.formatTime(position));
        } else {
            ProgressBar viewPlaySeek = ((ActivityAudioMixBinding) mixActivity.getBinding()).viewPlaySeek;
            MediaPlayer player = mixActivity.firstPlayer;
            Intrinsics.checkNotNull(player);
            viewPlaySeek.setProgress(player.getCurrentPosition() - (int) mixActivity.firstStart);
            TextView viewPlayStartTime = ((ActivityAudioMixBinding) mixActivity.getBinding()).viewPlayStartTime;
            MediaPlayer player1 = mixActivity.firstPlayer;
            Intrinsics.checkNotNull(player1);
            int position = player1.getCurrentPosition() - (int) mixActivity.firstStart;
            mixActivity.getClass();
            viewPlayStartTime.setText(AudioMixActivity.formatTime(position));
        }
        // Treats progress within 200 of the bar's max as the end of playback. For example, with
        // max 60000, progress 59850 passes because 59850 > 59800. It then shows the play icon,
        // pauses the animation and both players, and seeks each player back to its own start. The
        // label is reset last.
        if (((ActivityAudioMixBinding) mixActivity.getBinding()).viewPlaySeek.getProgress() > ((ActivityAudioMixBinding) mixActivity.getBinding()).viewPlaySeek.getMax() - 200) {
            ((ActivityAudioMixBinding) mixActivity.getBinding()).viewPlay.setImageDrawable(mixActivity.getResources().getDrawable(R.drawable.play_circle_filled));
            Animator rotateAnimator = mixActivity.rotateAnimator;
            if (rotateAnimator != null) {
                rotateAnimator.pause();
            }
            MediaPlayer mediaPlayer = mixActivity.firstPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.pause();
            }
            MediaPlayer mediaPlayer2 = mixActivity.secondPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.pause();
            }
            if (mixActivity.firstPlayer != null) {
                mixActivity.firstPlayer.seekTo((int) mixActivity.firstStart);
            }
            if (mixActivity.secondPlayer != null) {
                mixActivity.secondPlayer.seekTo((int) mixActivity.secondStart);
            }
            ((ActivityAudioMixBinding) mixActivity.getBinding()).viewPlayStartTime.setText("00:00");
        }
        // The repost is unconditional, even straight after the end-of-playback reset. The loop
        // keeps ticking every second while paused until the handler's callbacks are removed.
        mixActivity.handler.postDelayed(this, 1000L);
    }

    @Override
    public final void run() {
        int value = this.taskType;
        // Each case refers back to target, so one shared instance must never be paired with a
        // target of another type.
        switch (value) {
            // Shows the player's current position and duration and sets the seek bar's progress.
            // This branch does not set the bar's max. A null player or binding failure is printed
            // and the tick still reposts.
            case 5: {
                Object target = this.target;
                try {
                    TextView textView = ((ActivityAudioPlayBinding) ((AudioPlayActivity) target).getBinding()).playingTime;
                    MediaPlayer mediaPlayer = ((AudioPlayActivity) target).mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer);
                    textView.setText(DisplayFormatUtils.u(mediaPlayer.getCurrentPosition()));
                    TextView textView2 = ((ActivityAudioPlayBinding) ((AudioPlayActivity) target).getBinding()).totalTime;
                    MediaPlayer mediaPlayer2 = ((AudioPlayActivity) target).mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer2);
                    textView2.setText(DisplayFormatUtils.u(mediaPlayer2.getDuration()));
                    ProgressBar progressBar = ((ActivityAudioPlayBinding) ((AudioPlayActivity) target).getBinding()).seekBar;
                    MediaPlayer mediaPlayer3 = ((AudioPlayActivity) target).mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer3);
                    progressBar.setProgress(mediaPlayer3.getCurrentPosition());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // checkNotNull on the handler sits outside the try. A null handler throws
                // NullPointerException out of run() and no repost is made.
                Handler handler4 = ((AudioPlayActivity) target).handler;
                Intrinsics.checkNotNull(handler4);
                handler4.postDelayed(this, 1000L);
                return;
            }
            // Polls every 20 ms, but only while audioPlayer is set and ScreenNavigator.f() reports
            // playing. The first tick that finds either false returns without reposting, so
            // something else must post the runnable again when playback resumes.
            case 6: {
                AudioAccompanyActivity record = (AudioAccompanyActivity) this.target;
                if (record.audioPlayer != null && ScreenNavigator.f().isPlaying()) {
                    Handler handler5 = record.uiHandler;
                    Intrinsics.checkNotNull(record.audioPlayer);
                    // sendEmptyMessage carries the position in the message's what field, so the
                    // receiving handler reads the playhead from msg.what. The (int) cast truncates
                    // a long position.
                    handler5.sendEmptyMessage((int) ScreenNavigator.f().getCurrentPosition());
                    record.uiHandler.postDelayed(this, 20L);
                    return;
                }
                return;
            }
            // Same refresh as type 5 but for AudioBackActivity, reposted on its progressHandler. A
            // null progressHandler throws out of run() and ends the loop.
            case 7: {
                Object target = this.target;
                try {
                    TextView textView3 = ((ActivityAudioBackBinding) ((AudioBackActivity) target).getBinding()).playingTime;
                    MediaPlayer mediaPlayer4 = ((AudioBackActivity) target).mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer4);
                    textView3.setText(DisplayFormatUtils.u(mediaPlayer4.getCurrentPosition()));
                    TextView textView4 = ((ActivityAudioBackBinding) ((AudioBackActivity) target).getBinding()).totalTime;
                    MediaPlayer mediaPlayer5 = ((AudioBackActivity) target).mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer5);
                    textView4.setText(DisplayFormatUtils.u(mediaPlayer5.getDuration()));
                    ProgressBar progressBar2 = ((ActivityAudioBackBinding) ((AudioBackActivity) target).getBinding()).seekBar;
                    MediaPlayer mediaPlayer6 = ((AudioBackActivity) target).mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer6);
                    progressBar2.setProgress(mediaPlayer6.getCurrentPosition());
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                Handler handler6 = ((AudioBackActivity) target).progressHandler;
                Intrinsics.checkNotNull(handler6);
                handler6.postDelayed(this, 1000L);
                return;
            }
            // Polls every 20 ms while the player exists and is playing; otherwise it returns with
            // no repost. It asks the timeline to snap the current position. If the snapped value
            // differs, for example position 5000 snapped to 7000, the player seeks to 7000 and
            // 7000 is reported. An equal value reports the position unchanged.
            case 8: {
                AudioDivisionActivity record2 = (AudioDivisionActivity) this.target;
                MediaPlayer mediaPlayer7 = record2.mediaPlayer;
                if (mediaPlayer7 != null && mediaPlayer7.isPlaying()) {
                    MediaPlayer mediaPlayer8 = record2.mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer8);
                    long position = mediaPlayer8.getCurrentPosition();
                    Long nextPosition = ((ActivityAudioDivisionBinding) record2.getBinding()).audioSplitTimeline.snapTimeToClip(position);
                    // A null or negative snap result takes the else branch, which ends playback
                    // instead of reposting. The >= 0L test unboxes nextPosition only after the
                    // null check has passed.
                    if (nextPosition != null && nextPosition >= 0L) {
                        if (nextPosition.longValue() != position) {
                            MediaPlayer mediaPlayer10 = record2.mediaPlayer;
                            Intrinsics.checkNotNull(mediaPlayer10);
                            mediaPlayer10.seekTo((int) nextPosition.longValue());
                            record2.playbackHandler.sendEmptyMessage((int) nextPosition.longValue());
                        } else {
                            record2.playbackHandler.sendEmptyMessage((int) position);
                        }
                        record2.playbackHandler.postDelayed(this, 20L);
                    } else {
                        // Pausing first stops playback before the timeline is rewound. The player
                        // is then moved to the timeline's playhead so the two agree for the next
                        // start. No repost follows, so the loop ends here.
                        record2.pausePlayback();
                        ((ActivityAudioDivisionBinding) record2.getBinding()).audioSplitTimeline.rewindToFirstClip();
                        MediaPlayer mediaPlayer9 = record2.mediaPlayer;
                        if (mediaPlayer9 != null) {
                            mediaPlayer9.seekTo((int) ((ActivityAudioDivisionBinding) record2.getBinding()).audioSplitTimeline.getPlayheadMs());
                        }
                    }
                }
                return;
            }
            // Same refresh as type 5 for AudioFadeActivity, reposted every second on its
            // progressHandler.
            case 9: {
                Object target = this.target;
                try {
                    TextView textView5 = ((ActivityAudioFadeBinding) ((AudioFadeActivity) target).getBinding()).playingTime;
                    MediaPlayer mediaPlayer11 = ((AudioFadeActivity) target).mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer11);
                    textView5.setText(DisplayFormatUtils.u(mediaPlayer11.getCurrentPosition()));
                    TextView textView6 = ((ActivityAudioFadeBinding) ((AudioFadeActivity) target).getBinding()).totalTime;
                    MediaPlayer mediaPlayer12 = ((AudioFadeActivity) target).mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer12);
                    textView6.setText(DisplayFormatUtils.u(mediaPlayer12.getDuration()));
                    ProgressBar progressBar3 = ((ActivityAudioFadeBinding) ((AudioFadeActivity) target).getBinding()).seekBar;
                    MediaPlayer mediaPlayer13 = ((AudioFadeActivity) target).mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer13);
                    progressBar3.setProgress(mediaPlayer13.getCurrentPosition());
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                Handler handler7 = ((AudioFadeActivity) target).progressHandler;
                Intrinsics.checkNotNull(handler7);
                handler7.postDelayed(this, 1000L);
                return;
            }
            // Updates only the current-position label and the bar's progress. No total time is
            // written on this screen.
            case 10: {
                Object target = this.target;
                try {
                    TextView textView7 = ((ActivityAudioFormatBinding) ((AudioFormatActivity) target).getBinding()).playingTime;
                    MediaPlayer mediaPlayer14 = ((AudioFormatActivity) target).mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer14);
                    textView7.setText(DisplayFormatUtils.u(mediaPlayer14.getCurrentPosition()));
                    ProgressBar progressBar4 = ((ActivityAudioFormatBinding) ((AudioFormatActivity) target).getBinding()).seekBar;
                    MediaPlayer mediaPlayer15 = ((AudioFormatActivity) target).mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer15);
                    progressBar4.setProgress(mediaPlayer15.getCurrentPosition());
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                Handler handler8 = ((AudioFormatActivity) target).progressHandler;
                Intrinsics.checkNotNull(handler8);
                handler8.postDelayed(this, 1000L);
                return;
            }
            // Like type 6, but the stop test uses the activity's own mediaPlayer. The position
            // goes straight into the message's what field without a cast.
            case 11: {
                AudioInsertActivity record3 = (AudioInsertActivity) this.target;
                if (record3.mediaPlayer != null && record3.mediaPlayer.isPlaying()) {
                    Handler handler9 = record3.uiHandler;
                    MediaPlayer player = record3.mediaPlayer;
                    Intrinsics.checkNotNull(player);
                    handler9.sendEmptyMessage(player.getCurrentPosition());
                    record3.uiHandler.postDelayed(this, 20L);
                    return;
                }
                return;
            }
            // Same refresh as type 5 for AudioNoiseActivity, reposted every second on its
            // progressHandler.
            case 12: {
                Object target = this.target;
                try {
                    TextView textView8 = ((ActivityAudioNoiseBinding) ((AudioNoiseActivity) target).getBinding()).playingTime;
                    MediaPlayer mediaPlayer16 = ((AudioNoiseActivity) target).mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer16);
                    textView8.setText(DisplayFormatUtils.u(mediaPlayer16.getCurrentPosition()));
                    TextView textView9 = ((ActivityAudioNoiseBinding) ((AudioNoiseActivity) target).getBinding()).totalTime;
                    MediaPlayer mediaPlayer17 = ((AudioNoiseActivity) target).mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer17);
                    textView9.setText(DisplayFormatUtils.u(mediaPlayer17.getDuration()));
                    ProgressBar progressBar5 = ((ActivityAudioNoiseBinding) ((AudioNoiseActivity) target).getBinding()).seekBar;
                    MediaPlayer mediaPlayer18 = ((AudioNoiseActivity) target).mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer18);
                    progressBar5.setProgress(mediaPlayer18.getCurrentPosition());
                } catch (Exception e5) {
                    e5.printStackTrace();
                }
                Handler handler10 = ((AudioNoiseActivity) target).progressHandler;
                Intrinsics.checkNotNull(handler10);
                handler10.postDelayed(this, 1000L);
                return;
            }
            // Same refresh as type 5 for AudioRateActivity, reposted every second on its
            // progressHandler.
            case 13: {
                Object target = this.target;
                try {
                    TextView textView10 = ((ActivityAudioRateBinding) ((AudioRateActivity) target).getBinding()).playingTime;
                    MediaPlayer mediaPlayer19 = ((AudioRateActivity) target).mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer19);
                    textView10.setText(DisplayFormatUtils.u(mediaPlayer19.getCurrentPosition()));
                    TextView textView11 = ((ActivityAudioRateBinding) ((AudioRateActivity) target).getBinding()).totalTime;
                    MediaPlayer mediaPlayer20 = ((AudioRateActivity) target).mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer20);
                    textView11.setText(DisplayFormatUtils.u(mediaPlayer20.getDuration()));
                    ProgressBar progressBar6 = ((ActivityAudioRateBinding) ((AudioRateActivity) target).getBinding()).seekBar;
                    MediaPlayer mediaPlayer21 = ((AudioRateActivity) target).mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer21);
                    progressBar6.setProgress(mediaPlayer21.getCurrentPosition());
                } catch (Exception e6) {
                    e6.printStackTrace();
                }
                Handler handler11 = ((AudioRateActivity) target).progressHandler;
                Intrinsics.checkNotNull(handler11);
                handler11.postDelayed(this, 1000L);
                return;
            }
            // Same refresh as type 5 for AudioStepActivity, reposted every second on its
            // progressHandler.
            case 14: {
                Object target = this.target;
                try {
                    TextView textView12 = ((ActivityAudioStepBinding) ((AudioStepActivity) target).getBinding()).playingTime;
                    MediaPlayer mediaPlayer22 = ((AudioStepActivity) target).mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer22);
                    textView12.setText(DisplayFormatUtils.u(mediaPlayer22.getCurrentPosition()));
                    TextView textView13 = ((ActivityAudioStepBinding) ((AudioStepActivity) target).getBinding()).totalTime;
                    MediaPlayer mediaPlayer23 = ((AudioStepActivity) target).mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer23);
                    textView13.setText(DisplayFormatUtils.u(mediaPlayer23.getDuration()));
                    ProgressBar progressBar7 = ((ActivityAudioStepBinding) ((AudioStepActivity) target).getBinding()).seekBar;
                    MediaPlayer mediaPlayer24 = ((AudioStepActivity) target).mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer24);
                    progressBar7.setProgress(mediaPlayer24.getCurrentPosition());
                } catch (Exception e7) {
                    e7.printStackTrace();
                }
                Handler handler12 = ((AudioStepActivity) target).progressHandler;
                Intrinsics.checkNotNull(handler12);
                handler12.postDelayed(this, 1000L);
                return;
            }
            // Same refresh as type 5 for AudioTrackActivity, reposted every second on its
            // progressHandler.
            case 15: {
                Object target = this.target;
                try {
                    TextView textView14 = ((ActivityAudioTrackBinding) ((AudioTrackActivity) target).getBinding()).playingTime;
                    MediaPlayer mediaPlayer25 = ((AudioTrackActivity) target).mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer25);
                    textView14.setText(DisplayFormatUtils.u(mediaPlayer25.getCurrentPosition()));
                    TextView textView15 = ((ActivityAudioTrackBinding) ((AudioTrackActivity) target).getBinding()).totalTime;
                    MediaPlayer mediaPlayer26 = ((AudioTrackActivity) target).mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer26);
                    textView15.setText(DisplayFormatUtils.u(mediaPlayer26.getDuration()));
                    ProgressBar progressBar8 = ((ActivityAudioTrackBinding) ((AudioTrackActivity) target).getBinding()).seekBar;
                    MediaPlayer mediaPlayer27 = ((AudioTrackActivity) target).mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer27);
                    progressBar8.setProgress(mediaPlayer27.getCurrentPosition());
                } catch (Exception e8) {
                    e8.printStackTrace();
                }
                Handler handler13 = ((AudioTrackActivity) target).progressHandler;
                Intrinsics.checkNotNull(handler13);
                handler13.postDelayed(this, 1000L);
                return;
            }
            // Same refresh as type 5 for AudioVoiceActivity, reposted every second on its
            // progressHandler.
            case 16: {
                Object target = this.target;
                try {
                    TextView textView16 = ((ActivityAudioVoiceBinding) ((AudioVoiceActivity) target).getBinding()).playingTime;
                    MediaPlayer mediaPlayer28 = ((AudioVoiceActivity) target).mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer28);
                    textView16.setText(DisplayFormatUtils.u(mediaPlayer28.getCurrentPosition()));
                    TextView textView17 = ((ActivityAudioVoiceBinding) ((AudioVoiceActivity) target).getBinding()).totalTime;
                    MediaPlayer mediaPlayer29 = ((AudioVoiceActivity) target).mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer29);
                    textView17.setText(DisplayFormatUtils.u(mediaPlayer29.getDuration()));
                    ProgressBar progressBar9 = ((ActivityAudioVoiceBinding) ((AudioVoiceActivity) target).getBinding()).seekBar;
                    MediaPlayer mediaPlayer30 = ((AudioVoiceActivity) target).mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer30);
                    progressBar9.setProgress(mediaPlayer30.getCurrentPosition());
                } catch (Exception e9) {
                    e9.printStackTrace();
                }
                Handler handler14 = ((AudioVoiceActivity) target).progressHandler;
                Intrinsics.checkNotNull(handler14);
                handler14.postDelayed(this, 1000L);
                return;
            }
            // Same refresh as type 5 for AudioZipActivity, reposted every second on its
            // progressHandler.
            case 17: {
                Object target = this.target;
                try {
                    TextView textView18 = ((ActivityAudioZipBinding) ((AudioZipActivity) target).getBinding()).playingTime;
                    MediaPlayer mediaPlayer31 = ((AudioZipActivity) target).mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer31);
                    textView18.setText(DisplayFormatUtils.u(mediaPlayer31.getCurrentPosition()));
                    TextView textView19 = ((ActivityAudioZipBinding) ((AudioZipActivity) target).getBinding()).totalTime;
                    MediaPlayer mediaPlayer32 = ((AudioZipActivity) target).mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer32);
                    textView19.setText(DisplayFormatUtils.u(mediaPlayer32.getDuration()));
                    ProgressBar progressBar10 = ((ActivityAudioZipBinding) ((AudioZipActivity) target).getBinding()).seekBar;
                    MediaPlayer mediaPlayer33 = ((AudioZipActivity) target).mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer33);
                    progressBar10.setProgress(mediaPlayer33.getCurrentPosition());
                } catch (Exception e10) {
                    e10.printStackTrace();
                }
                Handler handler15 = ((AudioZipActivity) target).progressHandler;
                Intrinsics.checkNotNull(handler15);
                handler15.postDelayed(this, 1000L);
                return;
            }
            // Delegates to updateAuditionProgress, which reposts itself every 800 ms.
            case 18:
                updateAuditionProgress();
                return;
            // Delegates to updateMixProgress, which reposts itself every 1000 ms.
            case 19:
                updateMixProgress();
                return;
            // Like type 11, but messages and reposts go through playbackHandler. The loop stops as
            // soon as the player is null or not playing.
            case 20: {
                AudioCutActivity record4 = (AudioCutActivity) this.target;
                if (record4.mediaPlayer != null && record4.mediaPlayer.isPlaying()) {
                    Handler handler16 = record4.playbackHandler;
                    MediaPlayer player2 = record4.mediaPlayer;
                    Intrinsics.checkNotNull(player2);
                    handler16.sendEmptyMessage(player2.getCurrentPosition());
                    record4.playbackHandler.postDelayed(this, 20L);
                    return;
                }
                return;
            }
            // Reads from a SoundStreamRunnable instead of a MediaPlayer. The labels get the played
            // duration and total duration divided by 1000, but the bar gets the undivided played
            // duration. The bar's max must therefore be set in the same unit that
            // getPlayedDuration returns.
            case 21: {
                Object target = this.target;
                try {
                    TextView textView20 = ((ActivityAudioSoundBinding) ((AudioSoundActivity) target).getBinding()).playingTime;
                    SoundStreamRunnable soundStreamRunnable = ((AudioSoundActivity) target).player;
                    Intrinsics.checkNotNull(soundStreamRunnable);
                    long playedDuration = soundStreamRunnable.getPlayedDuration();
                    long millisPerSecond = 1000;
                    // Long division truncates. A played duration of 1999 gives 1 and 2000 gives 2,
                    // so the label only changes once per 1000 units.
                    textView20.setText(DisplayFormatUtils.u(playedDuration / millisPerSecond));
                    TextView textView21 = ((ActivityAudioSoundBinding) ((AudioSoundActivity) target).getBinding()).totalTime;
                    SoundStreamRunnable soundStreamRunnable2 = ((AudioSoundActivity) target).player;
                    Intrinsics.checkNotNull(soundStreamRunnable2);
                    textView21.setText(DisplayFormatUtils.u(soundStreamRunnable2.getDuration() / millisPerSecond));
                    ProgressBar progressBar11 = ((ActivityAudioSoundBinding) ((AudioSoundActivity) target).getBinding()).seekBar;
                    SoundStreamRunnable soundStreamRunnable3 = ((AudioSoundActivity) target).player;
                    Intrinsics.checkNotNull(soundStreamRunnable3);
                    progressBar11.setProgress((int) soundStreamRunnable3.getPlayedDuration());
                } catch (Exception e11) {
                    e11.printStackTrace();
                }
                ((ActivityAudioSoundBinding) ((AudioSoundActivity) target).getBinding()).seekBar.setOnSeekBarChangeListener(new SoundSeekBarListener((AudioSoundActivity) target, 2));
                ((AudioSoundActivity) target).handler.postDelayed(this, 1000L);
                return;
            }
            // Runs once with no repost. Field a of the AbstractRecordingWriter target is cast to
            // AudioRecordWriter and given stream d. Both exceptions are rethrown unchecked, so a
            // failed write ends run() with a RuntimeException carrying the cause.
            case 22:
                try {
                    Object target = this.target;
                    RecordingSink sink = ((AbstractRecordingWriter) target).a;
                    FileOutputStream outputStream = ((AbstractRecordingWriter) target).d;
                    ((AudioRecordWriter) sink).writeRecording(outputStream);
                    return;
                } catch (IOException e12) {
                    throw new RuntimeException(e12);
                } catch (IllegalStateException e13) {
                    throw new RuntimeException("AudioRecord state has uninitialized state", e13);
                }
            // Catches every taskType outside 5 to 22, including negatives. For example, taskType 3
            // throws with the message "Unknown poller 3".
            default:
                throw new IllegalArgumentException("Unknown poller " + value);
        }
    }
}
