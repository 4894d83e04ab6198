/*
 * One click listener class used for three actions on the mix screen, with mode picking the action.
 * Mode 0 toggles play and pause of both MediaPlayers. Mode 1 first pauses any playback, then
 * either starts a mix or shows the VIP dialog, depending on user state and usage counts. Any other
 * mode opens MixDialog. All state lives on AudioMixActivity: the two players, the play button
 * image, the rotation animator, and the handler with its update runnable. Players and animator may
 * be null, so each use is guarded.
 */
package com.huawei.multimedia.audiokit;

import android.animation.ObjectAnimator;
import android.media.MediaPlayer;
import android.view.View;

import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.databinding.ActivityAudioMixBinding;
import com.solvalin.musiceditor.ui.audio.connect.AudioMixActivity;
import com.solvalin.musiceditor.view.appView.MixDialog;
import com.solvalin.musiceditor.view.appView.VipDialogShow;
import com.tencent.mmkv.MMKV;
import kotlin.jvm.internal.Intrinsics;

public final class AudioMixClickListener implements View.OnClickListener {

    /**
     * 0 is play or pause, 1 is mix, and any other value opens the mix settings dialog.
     */
    public final int mode;

    public final AudioMixActivity activity;

    public AudioMixClickListener(AudioMixActivity audioMixActivity, int mode) {
        this.mode = mode;
        this.activity = audioMixActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AudioMixActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                ScreenNavigator companion = AudioMixActivity.VERSION_REQUIRED;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MediaPlayer firstPlayer = activity.firstPlayer;
                // Playback counts as running if either player is playing; only when neither is
                // does the start branch run, otherwise control falls through to the pause code
                // below.
                if (!(firstPlayer != null && firstPlayer.isPlaying())) {
                    MediaPlayer secondPlayer = activity.secondPlayer;
                    if (!(secondPlayer != null && secondPlayer.isPlaying())) {
                        // Nothing is playing: start both tracks and the spinning animation
                        ((ActivityAudioMixBinding) activity.getBinding()).viewPlay
                                .setImageDrawable(activity.getResources().getDrawable(R.drawable.pause_circle));
                        if (activity.firstPlayer != null) {
                            activity.firstPlayer.start();
                        }
                        if (activity.secondPlayer != null) {
                            activity.secondPlayer.start();
                        }
                        // The first run of the update runnable is scheduled one second after
                        // playback starts.
                        activity.handler.postDelayed(activity.updateRunnable, 1000L);
                        ObjectAnimator animator = activity.rotateAnimator;
                        if (animator != null) {
                            // One turn lasts 5000 ms, and -1 is ValueAnimator.INFINITE, so the
                            // rotation repeats without end and restarts from its first frame each
                            // cycle.
                            animator.setDuration(5000L);
                            CommonUtils.setLinearInterpolator(animator);
                            animator.setRepeatCount(-1);
                            animator.setRepeatMode(ObjectAnimator.RESTART);
                            animator.start();
                        }
                        // Leaves the switch so the pause code that follows does not undo the
                        // start.
                        break;
                    }
                }
                // Reached when either player was playing: both players are paused, the play icon
                // is shown and the animator is paused.
                if (activity.firstPlayer != null) {
                    activity.firstPlayer.pause();
                }
                if (activity.secondPlayer != null) {
                    activity.secondPlayer.pause();
                }
                ((ActivityAudioMixBinding) activity.getBinding()).viewPlay
                        .setImageDrawable(activity.getResources().getDrawable(R.drawable.play_circle_filled));
                if (activity.rotateAnimator != null) {
                    activity.rotateAnimator.pause();
                }
                break;
            }
            case 1: {
                ScreenNavigator companion = AudioMixActivity.VERSION_REQUIRED;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MediaPlayer firstPlayer = activity.firstPlayer;
                MediaPlayer secondPlayer = activity.secondPlayer;
                boolean firstPlaying = firstPlayer != null && firstPlayer.isPlaying();
                // Mixing first stops any running playback, the same steps as the pause path of
                // mode 0, but it never starts playback.
                if (firstPlaying || (secondPlayer != null && secondPlayer.isPlaying())) {
                    if (activity.firstPlayer != null) {
                        activity.firstPlayer.pause();
                    }
                    if (activity.secondPlayer != null) {
                        activity.secondPlayer.pause();
                    }
                    ((ActivityAudioMixBinding) activity.getBinding()).viewPlay
                            .setImageDrawable(activity.getResources().getDrawable(R.drawable.play_circle_filled));
                    if (activity.rotateAnimator != null) {
                        activity.rotateAnimator.pause();
                    }
                }
                // True for every user but a VIP; VIPs mix without a limit.
                boolean hasUserState = !UserStateChecker.isVip(KvStore.getString("USER_STATES", "USER_STATES_NOTLOGIN"));
                MMKV mmkv = KvStore.mmkv;
                // With no MMKV instance the counts fall back to 0 used and 2 allowed, so the check
                // below fails and the mix starts.
                int usedTimes = mmkv != null ? mmkv.b(0, "TIMES_AUDIO_MIX") : 0;
                int maxTimes = mmkv != null ? mmkv.b(2, "MAX_TIMES") : 2;
                // Once the free uses are spent, the VIP dialog is shown instead of mixing
                if (usedTimes >= maxTimes && hasUserState) {
                    // Example: with 2 uses and a limit of 2, a non-VIP user gets this dialog,
                    // while a VIP user always reaches startMix; the dialog gets the usage key, its
                    // text key and an ActivityDispatcher built with this activity and 6.
                    new VipDialogShow(activity, "TIMES_AUDIO_MIX", "TIMES_AUDIO_MIX_TV", false, new ActivityDispatcher(activity, 6)).show();
                } else {
                    activity.startMix();
                }
                break;
            }
            default: {
                ScreenNavigator companion = AudioMixActivity.VERSION_REQUIRED;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The dialog starts from the activity's current loopFirst and isRangeMode values
                // and is given an AudioMixActivityHolder wrapping the activity; being cancelable,
                // the back key can dismiss it.
                MixDialog dialog = new MixDialog(activity, activity.loopFirst, activity.isRangeMode, new AudioMixActivityHolder(activity));
                dialog.setCancelable(true);
                dialog.show();
                break;
            }
        }
    }
}
