/*
 * Click handler for two controls of AudioZipActivity, with mode choosing the control. Mode 0
 * toggles playback of the activity's MediaPlayer, swapping the play and pause icons and pausing
 * the disk animation or starting rotation. Any other mode first asks MediaUtils2 for a new .mp3
 * audio entry and uses its file path as the output. It then builds an ffmpeg argument string that
 * re-encodes the selected track to mp3 at the bitrate held in playMode. Finally it passes that
 * string, the track duration and ActivityDispatcher(activity, 10) to FfmpegCommandRunner.l.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.animation.Animator;
import android.media.MediaPlayer;
import android.view.View;

import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.ActivityAudioZipBinding;
import com.solvalin.musiceditor.ui.audio.AudioZipActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class ZipClickListener implements View.OnClickListener {

    public final AudioZipActivity activity;
    /**
     * 0 is the play/pause button, and any other value starts compression.
     */
    public final int mode;

    public ZipClickListener(AudioZipActivity audioZipActivity, int i) {
        this.mode = i;
        this.activity = audioZipActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        AudioZipActivity audioZipActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = AudioZipActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(audioZipActivity, "this$0");
                MediaPlayer mediaPlayer = audioZipActivity.mediaPlayer;
                // Without a MediaPlayer the click does nothing.
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                       ((ActivityAudioZipBinding) audioZipActivity.getBinding()).imPlay.setImageDrawable(audioZipActivity.getResources().getDrawable(R.drawable.play_circle_filled));
                        MediaPlayer mediaPlayer2 = audioZipActivity.mediaPlayer;
                        Intrinsics.checkNotNull(mediaPlayer2);
                        mediaPlayer2.pause();
                        Animator animator = audioZipActivity.audio_disk;
                        if (animator != null) {
                            animator.pause();
                        }
                    } else {
                        ((ActivityAudioZipBinding) audioZipActivity.getBinding()).imPlay.setImageDrawable(audioZipActivity.getResources().getDrawable(R.drawable.pause_circle));
                        // MediaPlayer.start throws IllegalStateException when the player is in a
                        // state that cannot start; the icon is then set back to play and rotation
                        // does not begin.
                        try {
                            MediaPlayer mediaPlayer3 = audioZipActivity.mediaPlayer;
                            Intrinsics.checkNotNull(mediaPlayer3);
                            mediaPlayer3.start();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                            ((ActivityAudioZipBinding) audioZipActivity.getBinding()).imPlay.setImageDrawable(audioZipActivity.getResources().getDrawable(R.drawable.play_circle_filled));
                            return;
                        }
                        // Rotation begins only after start has returned without an exception.
                        audioZipActivity.startRotation();
                    }
                }
                return;
            default:
                int i3 = AudioZipActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(audioZipActivity, "this$0");
                audioZipActivity.showLoading("正在操作中...1%");
                // String.valueOf turns a null path into the text "null", and that text then
                // becomes the destination path.
                audioZipActivity.tag = String.valueOf(MediaUtils2.getFilePathFromUri(audioZipActivity, MediaUtils2.insertAudioMedia(audioZipActivity, ".mp3", "音频压缩")));
                MediaInfo mediaInfo = audioZipActivity.musicInfo;
                Long duration = null;
                if (mediaInfo != null) {
                    duration = mediaInfo.getDuration();
                }
                // A missing musicInfo or duration throws NullPointerException here, before any
                // command is built.
                Intrinsics.checkNotNull(duration);
                long longValue = duration.longValue();
                MediaInfo mediaInfo2 = audioZipActivity.musicInfo;
                Intrinsics.checkNotNull(mediaInfo2);
                String path = mediaInfo2.getPath();
                // playMode becomes the audio bitrate argument: playMode 128 yields "-b:a 128K".
                int i4 = audioZipActivity.playMode;
                String str = audioZipActivity.tag;
                Intrinsics.checkNotNullParameter(path, "srcVideo");
                Intrinsics.checkNotNullParameter(str, "dstPath");
                // Quote the source path when it contains spaces
                if (StringsKt.contains(path, " ", false)) {
                    // Example: /sdcard/My Song.mp3 becomes "/sdcard/My Song.mp3", quotes included,
                    // inside the single command string.
                    path = "\"" + path + '"';
                }
                ArrayList arrayList = new ArrayList();
                arrayList.add("-i");
                arrayList.add(path);
                arrayList.add("-b:a");
                StringBuilder sb = new StringBuilder();
                sb.append(i4);
                sb.append('K');
                arrayList.add(sb.toString());
                arrayList.add("-acodec");
                ListUtils.addAll(arrayList, "mp3", "-ar", "44100", "-ac");
                // "-ar 44100" and "-ac 1" request 44.1 kHz mono output, and "-preset superfast" is
                // passed through as given.
                arrayList.add("1");
                arrayList.add("-preset");
                arrayList.add("superfast");
                arrayList.add(str);
                StringBuilder sb2 = new StringBuilder();
                Iterator it = arrayList.iterator();
                // A space is written only between elements, so the command has no trailing space.
                // If ListUtils.addAll appends its values in order, the result reads -i <src> -b:a
                // 128K -acodec mp3 -ar 44100 -ac 1 -preset superfast <dst>.
                if (it.hasNext()) {
                    while (true) {
                        sb2.append((CharSequence) it.next());
                        if (!it.hasNext()) {
                            break;
                        }
                        sb2.append((CharSequence) " ");
                    }
                }
                String sb3 = sb2.toString();
                Intrinsics.checkNotNullExpressionValue(sb3, "join(\" \", cmdList)");
                // The track duration in milliseconds units of MediaInfo goes alongside the
                // command, and ActivityDispatcher code 10 ties the call back to this screen.
                FfmpegCommandRunner.l("", longValue, sb3, new ActivityDispatcher(audioZipActivity, 10));
                return;
        }
    }
}
