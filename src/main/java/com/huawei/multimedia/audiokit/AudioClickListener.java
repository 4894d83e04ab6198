/*
 * Handles two kinds of clicks on the audio reverse screen, chosen by the action code given at
 * construction. Code 0 toggles playback of the activity's MediaPlayer and keeps the play/pause
 * icon and the rotation animation in step with it. Any other code starts a reverse export: it
 * reserves an output entry in the media store, builds a space-separated ffmpeg-style argument
 * string with the areverse audio filter, and hands it, with the source duration, to
 * FfmpegCommandRunner. All the state read or written lives on the activity.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.animation.Animator;
import android.media.MediaPlayer;
import android.view.View;

import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.ActivityAudioBackBinding;
import com.solvalin.musiceditor.ui.audio.AudioBackActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class AudioClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 means play/pause, and every other value means the reverse
     * export.
     */
    public final int action;
    public final AudioBackActivity activity;

    public AudioClickListener(AudioBackActivity audioBackActivity, int i) {
        this.action = i;
        this.activity = audioBackActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        AudioBackActivity audioBackActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = AudioBackActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(audioBackActivity, "this$0");
                MediaPlayer mediaPlayer = audioBackActivity.mediaPlayer;
                // With no player yet, a click on the play button does nothing.
                if (mediaPlayer != null) {
                    // While playing, the click shows the play icon, pauses playback, and then
                    // pauses the rotation animator when one exists.
                    if (mediaPlayer.isPlaying()) {
                        ((ActivityAudioBackBinding) audioBackActivity.getBinding()).imPlay.setImageDrawable(audioBackActivity.getResources().getDrawable(R.drawable.play_circle_filled));
                        MediaPlayer mediaPlayer2 = audioBackActivity.mediaPlayer;
                        Intrinsics.checkNotNull(mediaPlayer2);
                        mediaPlayer2.pause();
                        Animator animator = audioBackActivity.rotateAnimator;
                        if (animator != null) {
                            animator.pause();
                            return;
                        }
                        return;
                    }
                    ((ActivityAudioBackBinding) audioBackActivity.getBinding()).imPlay.setImageDrawable(audioBackActivity.getResources().getDrawable(R.drawable.pause_circle));
                    try {
                        MediaPlayer mediaPlayer3 = audioBackActivity.mediaPlayer;
                        Intrinsics.checkNotNull(mediaPlayer3);
                        mediaPlayer3.start();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        ((ActivityAudioBackBinding) audioBackActivity.getBinding()).imPlay.setImageDrawable(audioBackActivity.getResources().getDrawable(R.drawable.play_circle_filled));
                        return;
                    }
                    // Rotation starts only after start has returned normally.
                    audioBackActivity.startRotation();
                    return;
                }
                return;
            default:
                int i3 = AudioBackActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(audioBackActivity, "this$0");
                // A loading hint at 1% appears before the output entry and the command are built.
                audioBackActivity.showLoading("正在操作中...1%");
                // The output path comes from a new audio media entry whose extension is built from
                // audioFormat, so format mp3 gives ".mp3". String.valueOf turns a null path into
                // the text "null" instead of throwing.
                audioBackActivity.outputPath = String.valueOf(MediaUtils2.getFilePathFromUri(audioBackActivity, MediaUtils2.insertAudioMedia(audioBackActivity, "." + audioBackActivity.audioFormat, "倒放")));
                MediaInfo mediaInfo = audioBackActivity.mediaInfo;
                // Both mediaInfo and its duration must be non-null here; checkNotNull throws
                // otherwise, before any command is run.
                Long valueOf = mediaInfo != null ? mediaInfo.getDuration() : null;
                Intrinsics.checkNotNull(valueOf);
                long duration = valueOf.longValue();
                MediaInfo mediaInfo2 = audioBackActivity.mediaInfo;
                Intrinsics.checkNotNull(mediaInfo2);
                String srcPath = mediaInfo2.getPath();
                String dstPath = audioBackActivity.outputPath;
                Intrinsics.checkNotNullParameter(srcPath, "srcVideo");
                Intrinsics.checkNotNullParameter(dstPath, "dstPath");
                // Quote the source path when it contains spaces
                String input = StringsKt.contains(srcPath, " ", false) ? "\"" + srcPath + '"' : srcPath;
                // Arguments go in this order: the input, the areverse audio filter, -vn to drop
                // any video stream, a superfast preset, and the output path last.
                ArrayList<String> cmdList = new ArrayList<>();
                cmdList.add("-i");
                cmdList.add(input);
                cmdList.add("-af");
                cmdList.add("areverse");
                cmdList.add("-vn");
                cmdList.add("-preset");
                cmdList.add("superfast");
                cmdList.add(dstPath);
                // Joins the arguments with single spaces and no trailing space. For example,
                // source /a/b.mp3 and output /o.mp3 give "-i /a/b.mp3 -af areverse -vn -preset
                // superfast /o.mp3". The output path is not quoted, unlike the input.
                StringBuilder builder = new StringBuilder();
                Iterator<String> iterator = cmdList.iterator();
                while (iterator.hasNext()) {
                    builder.append(iterator.next());
                    if (iterator.hasNext()) {
                        builder.append(" ");
                    }
                }
                String command = builder.toString();
                Intrinsics.checkNotNullExpressionValue(command, "join(\" \", cmdList)");
                // The duration goes with the command under the TIMES_AUDIO_BACK tag, and the
                // ActivityDispatcher built with action 0 is the callback handed to the runner.
                FfmpegCommandRunner.l("TIMES_AUDIO_BACK", duration, command, new ActivityDispatcher(audioBackActivity, 0));
                return;
        }
    }
}
