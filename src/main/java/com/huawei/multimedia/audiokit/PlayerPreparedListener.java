package com.huawei.multimedia.audiokit;

import android.media.MediaPlayer;

import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.databinding.ActivityAudioAccompanyBinding;
import com.solvalin.musiceditor.databinding.ActivityAuditionBinding;
import com.solvalin.musiceditor.ui.audio.AudioAccompanyActivity;
import com.solvalin.musiceditor.ui.audio.AuditionActivity;
import com.solvalin.musiceditor.ui.video.VideoAddAudioActivity;

/**
 * Prepared listener of the tool screens' players; kind selects the screen and target is that
 * screen.
 */
public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final Object target;
    public final int kind;

    public PlayerPreparedListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 3: {
                // Keeps the video's own player so the volume dialog can set the original sound.
                VideoAddAudioActivity activity = (VideoAddAudioActivity) this.target;
                activity.videoAudioPlayer = mediaPlayer;
                mediaPlayer.setVolume(activity.videoVolume, activity.videoVolume);
                return;
            }
            case 1: {
                // The accompaniment screen's preview is ready (and already playing): the loading
                // dialog closes and the button of the playing source shows pause.
                AudioAccompanyActivity activity = (AudioAccompanyActivity) this.target;
                ActivityAudioAccompanyBinding binding = activity.getBinding();
                activity.dismissLoadingDialog();
                int duration = mediaPlayer.getDuration();
                binding.audioEditView.setDuration(duration);
                binding.audioEditViewRen.setDuration(duration);
                binding.audioEditViewBan.setDuration(duration);
                binding.imPlay.setImageResource(activity.playMode == 1 ? R.drawable.pause_circle : R.drawable.play_circle_filled);
                binding.viewRenPlay.setImageResource(activity.playMode == 2 ? R.drawable.pause_circle : R.drawable.play_circle_filled);
                binding.viewBanPlay.setImageResource(activity.playMode == 3 ? R.drawable.pause_circle : R.drawable.play_circle_filled);
                return;
            }
            case 2: {
                // The audition screen's preview is ready: the selected row shows pause.
                AuditionActivity activity = (AuditionActivity) this.target;
                ActivityAuditionBinding binding = activity.getBinding();
                activity.dismissLoadingDialog();
                boolean top = Boolean.TRUE.equals(activity.isAccompanimentSelected);
                binding.viewTopPlay.setImageResource(top ? R.drawable.pause_circle : R.drawable.play_circle_filled);
                binding.viewBottomPlay.setImageResource(top ? R.drawable.play_circle_filled : R.drawable.pause_circle);
                return;
            }
            default:
        }
    }
}
