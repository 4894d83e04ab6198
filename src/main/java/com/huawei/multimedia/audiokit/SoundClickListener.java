/*
 * Handles the clicks of the sound-changing screen's buttons, with one branch per mode. Mode 0
 * toggles playback of the activity's player together with the play icon and the rotation
 * animation. Mode 1 runs the tempo change only for a logged-in user who is VIP or under the usage
 * limit. Modes 2 and 3 step the pitch bar up or down by one, and mode 4 and any other mode step
 * the tempo bar. The activity's rotating field is the shared play state: mode 0 reads it to choose
 * between pausing and starting, and sets it on both paths.
 */
package com.huawei.multimedia.audiokit;

import android.animation.Animator;
import android.view.View;
import android.widget.ProgressBar;

import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.databinding.ActivityAudioSoundBinding;
import com.solvalin.musiceditor.ui.audio.sound.AudioSoundActivity;
import com.solvalin.musiceditor.view.appView.VipDialogShow;
import com.solvalin.musiceditor.view.commonView.ConfirmDialog;
import com.smp.soundtouchandroid.SoundStreamAudioPlayer;
import com.smp.soundtouchandroid.SoundStreamRunnable;
import com.tencent.mmkv.MMKV;
import kotlin.jvm.internal.Intrinsics;

public final class SoundClickListener implements View.OnClickListener {
    // Selects which button's handler runs.
    public final int mode;
    public final AudioSoundActivity activity;

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        // Only mode 1 uses this flag; it becomes true once the stored use count reaches the stored
        // maximum.
        boolean limitReached = false;
        AudioSoundActivity audioSoundActivity = this.activity;
        switch (mode) {
            case 0: {
                int defaultValue = AudioSoundActivity.defaultValue;
                Intrinsics.checkNotNullParameter(audioSoundActivity, "this$0");
                // rotating true means playing, so this click pauses the player, shows the play
                // icon and pauses the animator.
                if (audioSoundActivity.rotating) {
                    SoundStreamRunnable soundStreamRunnable = audioSoundActivity.player;
                    // The player must already exist; checkNotNull throws NullPointerException if
                    // the activity has not created it.
                    Intrinsics.checkNotNull(soundStreamRunnable);
                    soundStreamRunnable.pause();
                    audioSoundActivity.rotating = false;
                    ((ActivityAudioSoundBinding) audioSoundActivity.getBinding()).imPlay.setImageDrawable(audioSoundActivity.getResources().getDrawable(R.drawable.play_circle_filled));
                    Animator animator = audioSoundActivity.rotationAnimator;
                    Intrinsics.checkNotNull(animator);
                    animator.pause();
                    return;
                }
                SoundStreamAudioPlayer soundStreamAudioPlayer = audioSoundActivity.player;
                Intrinsics.checkNotNull(soundStreamAudioPlayer);
                // Starting seeks to 0 only when playback has reached the end (SoundSeekBarListener
                // pauses there too), so a click after a pause resumes from the current position.
                if (soundStreamAudioPlayer.getPlayedDuration() >= soundStreamAudioPlayer.getDuration()) {
                    // For example, with duration 180000 and played 180000, playback restarts from
                    // 0; with played 90000 it continues from there.
                    soundStreamAudioPlayer.seekTo(0L);
                }
                SoundStreamRunnable soundStreamRunnable = audioSoundActivity.player;
                Intrinsics.checkNotNull(soundStreamRunnable);
                soundStreamRunnable.start();
                // rotating is set before startRotation, so the next click takes the pause branch.
                audioSoundActivity.rotating = true;
                ((ActivityAudioSoundBinding) audioSoundActivity.getBinding()).imPlay.setImageDrawable(audioSoundActivity.getResources().getDrawable(R.drawable.pause_circle));
                audioSoundActivity.startRotation();
                return;
            }
            case 1: {
                int defaultValue = AudioSoundActivity.defaultValue;
                Intrinsics.checkNotNullParameter(audioSoundActivity, "this$0");
                // A stored USER_STATES equal to USER_STATES_NOTLOGIN, which is also the second
                // argument passed to get, counts as logged out. Such a user gets the login confirm
                // dialog and no tempo change.
                if (Intrinsics.areEqual(String.valueOf(KvStore.get("USER_STATES", "USER_STATES_NOTLOGIN")), "USER_STATES_NOTLOGIN")) {
                    new ConfirmDialog(audioSoundActivity, new ActionDispatcher(audioSoundActivity, 3)).showConfirm("温馨提示", "此功能需要您登录后方可使用！", "前往登录");
                    return;
                }
                // Despite its name, hasUserState is true when UserStateChecker says the user is
                // not VIP.
                boolean hasUserState = !UserStateChecker.isVip(KvStore.get("USER_STATES", "USER_STATES_NOTLOGIN"));
                MMKV mmkv = KvStore.mmkv;
                // Without an MMKV instance, the used count falls back to 0 and the maximum to 2.
                // Since 0 >= 2 is false, the limit is then never reached.
                int usedTimes = mmkv != null ? mmkv.b(0, "TIMES_AUDIO_CHANGE") : 0;
                // With 2 stored uses and a stored maximum of 2, the check 2 >= 2 sets
                // limitReached.
                if (usedTimes >= (mmkv != null ? mmkv.b(2, "MAX_TIMES") : 2)) {
                    limitReached = true;
                }
                // The VIP dialog appears only for a user who is not VIP once the limit is reached.
                // Otherwise the tempo change runs.
                if (hasUserState && limitReached) {
                    // The dialog receives both counter keys and an ActivityDispatcher with code 7
                    // as its follow-up.
                    new VipDialogShow(audioSoundActivity, "TIMES_AUDIO_CHANGE", "TIMES_AUDIO_CHANGE_TV", false, new ActivityDispatcher(audioSoundActivity, 7)).show();
                    return;
                } else {
                    audioSoundActivity.changeTempo();
                    return;
                }
            }
            case 2: {
                int defaultValue = AudioSoundActivity.defaultValue;
                Intrinsics.checkNotNullParameter(audioSoundActivity, "this$0");
                ((ActivityAudioSoundBinding) audioSoundActivity.getBinding()).viewNative.setChecked(true);
                audioSoundActivity.vibrate5();
                // Both branches add one, so in effect pitch rises by one while below 36. For
                // example, 35 becomes 36, and further clicks then change nothing. ProgressBar also
                // clamps to its own maximum.
                if (((ActivityAudioSoundBinding) audioSoundActivity.getBinding()).pitchSeekBar.getProgress() <= 0) {
                    ProgressBar pitchSeekBar = ((ActivityAudioSoundBinding) audioSoundActivity.getBinding()).pitchSeekBar;
                    pitchSeekBar.setProgress(pitchSeekBar.getProgress() + 1);
                    return;
                } else if (((ActivityAudioSoundBinding) audioSoundActivity.getBinding()).pitchSeekBar.getProgress() < 36) {
                    ProgressBar pitchSeekBar = ((ActivityAudioSoundBinding) audioSoundActivity.getBinding()).pitchSeekBar;
                    pitchSeekBar.setProgress(pitchSeekBar.getProgress() + 1);
                    return;
                } else {
                    return;
                }
            }
            case 3: {
                int defaultValue = AudioSoundActivity.defaultValue;
                Intrinsics.checkNotNullParameter(audioSoundActivity, "this$0");
                ((ActivityAudioSoundBinding) audioSoundActivity.getBinding()).viewNative.setChecked(true);
                audioSoundActivity.vibrate5();
                // Any progress of 0 or more is decremented, and ProgressBar clamps the result to
                // its minimum. The −12 stop only matters when the bar's range goes below 0: −11
                // becomes −12, then clicks do nothing.
                if (((ActivityAudioSoundBinding) audioSoundActivity.getBinding()).pitchSeekBar.getProgress() >= 0) {
                    ProgressBar pitchSeekBar = ((ActivityAudioSoundBinding) audioSoundActivity.getBinding()).pitchSeekBar;
                    pitchSeekBar.setProgress(pitchSeekBar.getProgress() - 1);
                    return;
                } else if (((ActivityAudioSoundBinding) audioSoundActivity.getBinding()).pitchSeekBar.getProgress() + 12 > 0) {
                    ProgressBar pitchSeekBar = ((ActivityAudioSoundBinding) audioSoundActivity.getBinding()).pitchSeekBar;
                    pitchSeekBar.setProgress(pitchSeekBar.getProgress() - 1);
                    return;
                } else {
                    return;
                }
            }
            case 4: {
                int defaultValue = AudioSoundActivity.defaultValue;
                Intrinsics.checkNotNullParameter(audioSoundActivity, "this$0");
                ((ActivityAudioSoundBinding) audioSoundActivity.getBinding()).viewNative.setChecked(true);
                audioSoundActivity.vibrate5();
                // Both branches add one, so tempo rises while below 150. At 149 it becomes 150,
                // and then it stops.
                if (((ActivityAudioSoundBinding) audioSoundActivity.getBinding()).tempoSeekBar.getProgress() <= 0) {
                    ProgressBar tempoSeekBar = ((ActivityAudioSoundBinding) audioSoundActivity.getBinding()).tempoSeekBar;
                    tempoSeekBar.setProgress(tempoSeekBar.getProgress() + 1);
                    return;
                } else if (((ActivityAudioSoundBinding) audioSoundActivity.getBinding()).tempoSeekBar.getProgress() < 150) {
                    ProgressBar tempoSeekBar = ((ActivityAudioSoundBinding) audioSoundActivity.getBinding()).tempoSeekBar;
                    tempoSeekBar.setProgress(tempoSeekBar.getProgress() + 1);
                    return;
                } else {
                    return;
                }
            }
            default: {
                int defaultValue = AudioSoundActivity.defaultValue;
                Intrinsics.checkNotNullParameter(audioSoundActivity, "this$0");
                ((ActivityAudioSoundBinding) audioSoundActivity.getBinding()).viewNative.setChecked(true);
                audioSoundActivity.vibrate5();
                // Progress of 0 or more is decremented within the bar's own minimum. Below 0, it
                // steps down only while above −50, so −49 becomes −50 and then it stops.
                if (((ActivityAudioSoundBinding) audioSoundActivity.getBinding()).tempoSeekBar.getProgress() >= 0) {
                    ProgressBar tempoSeekBar = ((ActivityAudioSoundBinding) audioSoundActivity.getBinding()).tempoSeekBar;
                    tempoSeekBar.setProgress(tempoSeekBar.getProgress() - 1);
                    return;
                } else if (((ActivityAudioSoundBinding) audioSoundActivity.getBinding()).tempoSeekBar.getProgress() + 50 > 0) {
                    ProgressBar tempoSeekBar = ((ActivityAudioSoundBinding) audioSoundActivity.getBinding()).tempoSeekBar;
                    tempoSeekBar.setProgress(tempoSeekBar.getProgress() - 1);
                    return;
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Modes 0 to 4 have their own branches; any other value runs the tempo-down branch.
     */
    public SoundClickListener(AudioSoundActivity audioSoundActivity, int mode) {
        this.mode = mode;
        this.activity = audioSoundActivity;
    }
}
