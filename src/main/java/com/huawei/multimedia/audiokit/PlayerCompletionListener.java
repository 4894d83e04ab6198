/*
 * Routes a MediaPlayer's end-of-playback event to whichever screen or dialog created this
 * listener: one class serves them all, each passing itself as target with a fixed kind number, and
 * onCompletion casts target back to the type that kind implies. Most cases only reset the play
 * controls' look; two also pause a second player that ran alongside, and the list and split
 * screens defer to their own stopPlaying or pausePlayback. Kind and target must match, since a
 * mismatched pair throws ClassCastException only when playback ends.
 */
package com.huawei.multimedia.audiokit;

import android.animation.Animator;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.ActivityAudioAccompanyBinding;
import com.solvalin.musiceditor.databinding.ActivityAuditionBinding;
import com.solvalin.musiceditor.ui.audio.AudioAccompanyActivity;
import com.solvalin.musiceditor.ui.audio.AudioDivisionActivity;
import com.solvalin.musiceditor.ui.audio.AudioInsertActivity;
import com.solvalin.musiceditor.ui.audio.AudioNoiseActivity;
import com.solvalin.musiceditor.ui.audio.AuditionActivity;
import com.solvalin.musiceditor.ui.audio.connect.AudioMergeActivity;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.databinding.ActivityVideoAddAudioBinding;
import com.solvalin.musiceditor.ui.AudioPlayActivity;
import com.solvalin.musiceditor.ui.audio.AudioBackActivity;
import com.solvalin.musiceditor.ui.audio.AudioFadeActivity;
import com.solvalin.musiceditor.ui.audio.AudioFormatActivity;
import com.solvalin.musiceditor.ui.audio.AudioRateActivity;
import com.solvalin.musiceditor.ui.audio.AudioStepActivity;
import com.solvalin.musiceditor.ui.audio.AudioTrackActivity;
import com.solvalin.musiceditor.ui.audio.AudioVoiceActivity;
import com.solvalin.musiceditor.ui.audio.AudioZipActivity;
import com.solvalin.musiceditor.ui.audio.cut.AudioCutActivity;
import com.solvalin.musiceditor.ui.list.AudioListActivity;
import com.solvalin.musiceditor.ui.list.AudioMultiListActivity;
import com.solvalin.musiceditor.ui.list.QueryAudioListActivity;
import com.solvalin.musiceditor.ui.video.VideoAddAudioActivity;
import com.solvalin.musiceditor.view.appView.ShowAuditionDialog;

/**
 * Completion listener of the tool screens' players; kind selects the screen and target is that
 * screen.
 */
public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * The screen or dialog that owns the player; it is typed Object so one class can serve them
     * all, which leaves kind as the only guide to its real type.
     */
    public final Object target;
    public final int kind;

    public PlayerCompletionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // kind is fixed at construction, so each listener instance always takes the same branch.
        switch (this.kind) {
            case 21: {
                // The video ended: the added audio stops with it and the play button comes back.
                VideoAddAudioActivity activity = (VideoAddAudioActivity) this.target;
                // The null check covers a screen where the audio player was never created, and
                // isPlaying leaves an audio track that already stopped as it is.
                if (activity.audioPlayer != null && activity.audioPlayer.isPlaying()) {
                    activity.audioPlayer.pause();
                }
                ((ActivityVideoAddAudioBinding) activity.getBinding()).viewPlayIm.setVisibility(View.VISIBLE);
                return;
            }
            // The tool screens: the play button shows "play" again and the cover stops turning.
            case 3: {
                AudioBackActivity activity = (AudioBackActivity) this.target;
                // playEnded does the shared work for these screens: the button shows play and the
                // rotation is paused rather than ended, so it can resume from the same angle.
                playEnded(activity.getBinding().imPlay, activity.rotateAnimator);
                return;
            }
            case 5: {
                AudioFadeActivity activity = (AudioFadeActivity) this.target;
                playEnded(activity.getBinding().imPlay, activity.rotateAnimator);
                return;
            }
            case 6: {
                AudioFormatActivity activity = (AudioFormatActivity) this.target;
                playEnded(activity.getBinding().imPlay, activity.rotateAnimator);
                return;
            }
            case 9: {
                AudioRateActivity activity = (AudioRateActivity) this.target;
                playEnded(activity.getBinding().imPlay, activity.rotateAnimator);
                return;
            }
            case 10: {
                AudioStepActivity activity = (AudioStepActivity) this.target;
                playEnded(activity.getBinding().imPlay, activity.rotateAnimator);
                return;
            }
            case 11: {
                AudioTrackActivity activity = (AudioTrackActivity) this.target;
                playEnded(activity.getBinding().imPlay, activity.rotateAnimator);
                return;
            }
            case 12: {
                AudioVoiceActivity activity = (AudioVoiceActivity) this.target;
                playEnded(activity.getBinding().imPlay, activity.rotateAnimator);
                return;
            }
            case 13: {
                AudioZipActivity activity = (AudioZipActivity) this.target;
                // The Zip screen passes audio_disk in place of a rotateAnimator; playEnded only
                // needs an Animator or null.
                playEnded(activity.getBinding().imPlay, activity.audio_disk);
                return;
            }
            case 1: {
                // The audio player reached the end: the play button comes back and the cover stops.
                AudioPlayActivity activity = (AudioPlayActivity) this.target;
                // Unlike playEnded, this sets the mipmap play_circle icon rather than the drawable
                // play_circle_filled, and loads it from the activity's resources.
                activity.getBinding().imPlay.setImageDrawable(activity.getResources().getDrawable(R.mipmap.play_circle));
                if (activity.rotateAnimator != null) {
                    activity.rotateAnimator.pause();
                }
                return;
            }
            case 16: {
                AudioCutActivity activity = (AudioCutActivity) this.target;
                // The cut screen has no rotation to stop here; only the icon changes.
                activity.getBinding().imPlay.setImageResource(R.drawable.play_circle_filled);
                return;
            }
            case 17:
                // The preview reached its end: the playing row goes back to its idle look.
                ((AudioListActivity) this.target).stopPlaying();
                return;
            case 18:
                ((AudioMultiListActivity) this.target).stopPlaying();
                return;
            case 19:
                ((QueryAudioListActivity) this.target).stopPlaying();
                return;
            case 2: {
                // The accompaniment screen's preview ended: its play buttons show play again.
                AudioAccompanyActivity activity = (AudioAccompanyActivity) this.target;
                ActivityAudioAccompanyBinding binding = activity.getBinding();
                // All three buttons are reset whichever source was playing, mirroring
                // PlayerPreparedListener's kind 1, which gives the pause icon to just the button
                // matching playMode 1, 2 or 3.
                binding.imPlay.setImageResource(R.drawable.play_circle_filled);
                binding.viewRenPlay.setImageResource(R.drawable.play_circle_filled);
                binding.viewBanPlay.setImageResource(R.drawable.play_circle_filled);
                return;
            }
            case 4:
                // The split screen's track ended.
                ((AudioDivisionActivity) this.target).pausePlayback();
                return;
            case 7:
                ((AudioInsertActivity) this.target).getBinding().imPlay.setImageResource(R.drawable.play_circle_filled);
                return;
            case 14: {
                // Both rows go back to play, whichever one PlayerPreparedListener's kind 2 marked
                // with pause.
                ActivityAuditionBinding binding = ((AuditionActivity) this.target).getBinding();
                binding.viewTopPlay.setImageResource(R.drawable.play_circle_filled);
                binding.viewBottomPlay.setImageResource(R.drawable.play_circle_filled);
                return;
            }
            case 15: {
                // The merge list's preview ended: no row shows as playing any more.
                AudioMergeActivity activity = (AudioMergeActivity) this.target;
                // mediaList and adapter are each checked for null, so a completion before the list
                // is set up does nothing instead of throwing.
                if (activity.mediaList != null) {
                    for (MediaInfo info : activity.mediaList) {
                        // Every row is cleared, not just the one that played, so no record of
                        // which row was playing is needed.
                        info.setPlay(false);
                    }
                }
                if (activity.adapter != null) {
                    // A full refresh is used because any number of rows may have changed their
                    // flag.
                    activity.adapter.notifyDataSetChanged();
                }
                return;
            }
            case 8: {
                AudioNoiseActivity activity = (AudioNoiseActivity) this.target;
                playEnded(activity.getBinding().imPlay, activity.rotateAnimator);
                return;
            }
            case 22: {
                // The text preview's voice ended: its background music stops too.
                ShowAuditionDialog dialog = (ShowAuditionDialog) this.target;
                // Same guard as kind 21: only a music player that exists and is still running is
                // paused.
                if (dialog.audioPlayer != null && dialog.audioPlayer.isPlaying()) {
                    dialog.audioPlayer.pause();
                }
                return;
            }
            // Kinds without a case, such as 0 or 20, do nothing.
            default:
        }
    }

    /**
     * Shared end-of-playback reset for the screens with a turning cover: imPlay gets the
     * play_circle_filled drawable from its own resources, and the animator, when there is one, is
     * paused.
     */
    private static void playEnded(ImageView imPlay, Animator rotation) {
        imPlay.setImageDrawable(imPlay.getResources().getDrawable(R.drawable.play_circle_filled));
        // A null rotation is allowed; only the icon changes then.
        if (rotation != null) {
            rotation.pause();
        }
    }
}
