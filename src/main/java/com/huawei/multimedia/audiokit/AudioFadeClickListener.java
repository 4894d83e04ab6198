/*
 * Click listener for the fade screen, with two behaviours picked by a type code. Type 0 toggles
 * playback of the activity's MediaPlayer, swapping the play/pause icon and pausing or starting the
 * rotation. Any other type starts an export. It creates an output media entry, then builds an
 * ffmpeg-style command that fades the audio in from the start and out before the end. It hands
 * that command, the source duration and an ActivityDispatcher to FfmpegCommandRunner. Both paths
 * read and write fields of the AudioFadeActivity directly.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.animation.Animator;
import android.media.MediaPlayer;
import android.view.View;

import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.ActivityAudioFadeBinding;
import com.solvalin.musiceditor.ui.audio.AudioFadeActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class AudioFadeClickListener implements View.OnClickListener {
    public final int type;
    public final AudioFadeActivity activity;

    public AudioFadeClickListener(AudioFadeActivity audioFadeActivity, int i) {
        this.type = i;
        this.activity = audioFadeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 is the play/pause toggle; every other value, not just 1, runs the export branch.
        switch (this.type) {
            case 0:
                AudioFadeActivity audioFadeActivity = this.activity;
                int code = AudioFadeActivity.defaultCode;
                Intrinsics.checkNotNullParameter(audioFadeActivity, "this$0");
                MediaPlayer mediaPlayer = audioFadeActivity.mediaPlayer;
                // With no player yet, the click does nothing.
                if (mediaPlayer != null) {
                    // While playing, the click pauses the player, shows the play icon and pauses
                    // the rotation animator when one has been created.
                    if (mediaPlayer.isPlaying()) {
                        ((ActivityAudioFadeBinding) audioFadeActivity.getBinding()).imPlay.setImageDrawable(audioFadeActivity.getResources().getDrawable(R.drawable.play_circle_filled));
                        MediaPlayer mediaPlayer2 = audioFadeActivity.mediaPlayer;
                        Intrinsics.checkNotNull(mediaPlayer2);
                        mediaPlayer2.pause();
                        Animator animator = audioFadeActivity.rotateAnimator;
                        if (animator != null) {
                            animator.pause();
                            return;
                        }
                        return;
                    }
                    ((ActivityAudioFadeBinding) audioFadeActivity.getBinding()).imPlay.setImageDrawable(audioFadeActivity.getResources().getDrawable(R.drawable.pause_circle));
                    // An IllegalStateException from start brings the play icon back, and nothing
                    // rotates.
                    try {
                        MediaPlayer mediaPlayer3 = audioFadeActivity.mediaPlayer;
                        Intrinsics.checkNotNull(mediaPlayer3);
                        mediaPlayer3.start();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        ((ActivityAudioFadeBinding) audioFadeActivity.getBinding()).imPlay.setImageDrawable(audioFadeActivity.getResources().getDrawable(R.drawable.play_circle_filled));
                        return;
                    }
                    audioFadeActivity.startRotation();
                    return;
                }
                return;
            default:
                AudioFadeActivity audioFadeActivity2 = this.activity;
                int code2 = AudioFadeActivity.defaultCode;
                Intrinsics.checkNotNullParameter(audioFadeActivity2, "this$0");
                audioFadeActivity2.showLoading("正在操作中...1%");
                MediaInfo sourceInfo = audioFadeActivity2.audioInfo;
                Intrinsics.checkNotNull(sourceInfo);
                // The output path is the file path of a new media entry whose extension copies the
                // source file's, so a source ending in .mp3 creates an entry with ".mp3".
                audioFadeActivity2.outputName = String.valueOf(MediaUtils2.getFilePathFromUri(audioFadeActivity2, MediaUtils2.insertAudioMedia(audioFadeActivity2, "." + MediaUtils2.getFileExtension(sourceInfo.getPath()), "淡入淡出")));
                MediaInfo mediaInfo = audioFadeActivity2.audioInfo;
                // A null duration fails the checkNotNull below, so the export stops before any
                // command is built.
                Long duration = mediaInfo != null ? mediaInfo.getDuration() : null;
                Intrinsics.checkNotNull(duration);
                long longValue = duration.longValue();
                MediaInfo mediaInfo2 = audioFadeActivity2.audioInfo;
                Intrinsics.checkNotNull(mediaInfo2);
                String srcPath = mediaInfo2.getPath();
                int fadeIn = audioFadeActivity2.fadeInSeconds;
                int fadeOut = audioFadeActivity2.fadeOutSeconds;
                // The fade-out starts fadeOut seconds before the end: with durationSeconds 30 and
                // fadeOutSeconds 5, st is 25.
                int fadeOutStart = audioFadeActivity2.durationSeconds - fadeOut;
                String dstPath = audioFadeActivity2.outputName;
                Intrinsics.checkNotNullParameter(srcPath, "srcVideo");
                Intrinsics.checkNotNullParameter(dstPath, "dstPath");
                // A source path containing a space is wrapped in double quotes, because the
                // arguments are later joined into one space-separated string.
                if (StringsKt.contains(srcPath, " ", false)) {
                    srcPath = "\"" + srcPath + '"';
                }
                // With fadeIn 3, fadeOutStart 25 and fadeOut 5, the filter is
                // afade=t=in:ss=0:d=3,afade=t=out:st=25:d=5 followed by a trailing space.
                String format = String.format("afade=t=in:ss=0:d=%d,afade=t=out:st=%d:d=%d ", Arrays.copyOf(new Object[]{Integer.valueOf(fadeIn), Integer.valueOf(fadeOutStart), Integer.valueOf(fadeOut)}, 3));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                ArrayList arrayList = new ArrayList();
                arrayList.add("-i");
                arrayList.add(srcPath);
                arrayList.add("-af");
                arrayList.add(format);
                // -vn drops any video stream, and dstPath stays the last argument.
                arrayList.add("-vn");
                arrayList.add("-preset");
                arrayList.add("superfast");
                arrayList.add(dstPath);
                // Joins the arguments with single spaces, with no leading or trailing separator.
                StringBuilder sb = new StringBuilder();
                Iterator it = arrayList.iterator();
                if (it.hasNext()) {
                    while (true) {
                        sb.append((CharSequence) it.next());
                        if (!it.hasNext()) {
                            break;
                        }
                        sb.append((CharSequence) " ");
                    }
                }
                String command = sb.toString();
                Intrinsics.checkNotNullExpressionValue(command, "join(\" \", cmdList)");
                // The source duration in longValue goes to the runner with the command, and an
                // ActivityDispatcher built with code 4 is passed as the callback.
                FfmpegCommandRunner.l("TIMES_AUDIO_FADE", longValue, command, new ActivityDispatcher(audioFadeActivity2, 4));
                return;
        }
    }
}
