/*
 * Handles clicks on the add-audio-to-video screen, with kind choosing the action: 0 pauses, 1
 * plays, 2 opens the audio list, 3 opens the volume dialog, 4 exports the mix through FFmpeg, and
 * any other value shows a tip dialog. All branches read and write state kept on the
 * VideoAddAudioActivity, chiefly audioPath, audioPlayer, hasAudio, the two volumes, mediaInfo and
 * outputPath. The viewPlayIm overlay is shown when a branch pauses and hidden when kind 1 plays.
 * Kinds 1, 3 and 4 expect audioPath to be non-null, with an empty string meaning no audio was
 * chosen.
 */
package com.huawei.multimedia.audiokit;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import androidx.core.os.BundleKt;

import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.ActivityVideoAddAudioBinding;
import com.solvalin.musiceditor.ui.list.AudiosListActivity;
import com.solvalin.musiceditor.ui.video.VideoAddAudioActivity;
import com.solvalin.musiceditor.view.appView.VideoTishiDialog;
import com.solvalin.musiceditor.view.appView.VideoVoiceDialog;
import com.solvalin.musiceditor.view.commonView.HintDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class VideoAddAudioClickListener implements View.OnClickListener {
    public final VideoAddAudioActivity activity;
    /**
     * Fixed at construction; values outside 0 to 4 all reach the default branch.
     */
    public final int kind;

    public VideoAddAudioClickListener(VideoAddAudioActivity videoAddAudioActivity, int i) {
        this.kind = i;
        this.activity = videoAddAudioActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Wrapping the whole switch lets any Throwable, including the NullPointerException from
        // Intrinsics.checkNotNull, leave onClick as itself rather than wrapped.
        try {
            Long valueOf;
            switch (this.kind) {
                case 0:
                    int i = VideoAddAudioActivity.DEFAULT_OFFSET;
                    Intrinsics.checkNotNullParameter(this.activity, "this$0");
                    // When the video is not playing, this click does nothing, even if the audio
                    // player is playing.
                    if (((ActivityVideoAddAudioBinding) this.activity.getBinding()).videoPlayer.isPlaying()) {
                        ((ActivityVideoAddAudioBinding) this.activity.getBinding()).videoPlayer.pause();
                        // Only this branch null-checks audioPlayer. The other branches pass it to
                        // Intrinsics.checkNotNull and then use it directly.
                        MediaPlayer mediaPlayer = this.activity.audioPlayer;
                        if (mediaPlayer != null) {
                            mediaPlayer.pause();
                        }
                        ((ActivityVideoAddAudioBinding) this.activity.getBinding()).viewPlayIm.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                // Kind 1 hides the overlay and starts the video. When hasAudio is set, the
                // video is rewound to 0 and the audio is reloaded from audioPath, so both start
                // from the beginning.
                case 1:
                    int i2 = VideoAddAudioActivity.DEFAULT_OFFSET;
                    Intrinsics.checkNotNullParameter(this.activity, "this$0");
                    ((ActivityVideoAddAudioBinding) this.activity.getBinding()).viewPlayIm.setVisibility(View.GONE);
                    if (this.activity.hasAudio) {
                        ((ActivityVideoAddAudioBinding) this.activity.getBinding()).videoPlayer.seekTo(0);
                    }
                    ((ActivityVideoAddAudioBinding) this.activity.getBinding()).videoPlayer.start();
                    String str = this.activity.audioPath;
                    // checkNotNull throws here if audioPath is null, so it must be at least an
                    // empty string.
                    Intrinsics.checkNotNull(str);
                    // With an empty audioPath only the video starts.
                    if (str.length() > 0) {
                        MediaPlayer mediaPlayer2 = this.activity.audioPlayer;
                        Intrinsics.checkNotNull(mediaPlayer2);
                        // A click while the audio is already playing pauses the audio and returns,
                        // leaving the video running.
                        if (mediaPlayer2.isPlaying()) {
                            MediaPlayer mediaPlayer3 = this.activity.audioPlayer;
                            Intrinsics.checkNotNull(mediaPlayer3);
                            mediaPlayer3.pause();
                            return;
                        }
                        // reset returns the player to idle, which setDataSource requires, and the
                        // synchronous prepare must finish before start; without hasAudio the
                        // player is started from its current state.
                        if (this.activity.hasAudio) {
                            MediaPlayer mediaPlayer4 = this.activity.audioPlayer;
                            Intrinsics.checkNotNull(mediaPlayer4);
                            mediaPlayer4.reset();
                            MediaPlayer mediaPlayer5 = this.activity.audioPlayer;
                            Intrinsics.checkNotNull(mediaPlayer5);
                            mediaPlayer5.setDataSource(this.activity.audioPath);
                            MediaPlayer mediaPlayer6 = this.activity.audioPlayer;
                            Intrinsics.checkNotNull(mediaPlayer6);
                            mediaPlayer6.prepare();
                        }
                        MediaPlayer mediaPlayer7 = this.activity.audioPlayer;
                        Intrinsics.checkNotNull(mediaPlayer7);
                        mediaPlayer7.start();
                        return;
                    }
                    return;
                case 2:
                    int i3 = VideoAddAudioActivity.DEFAULT_OFFSET;
                    Intrinsics.checkNotNullParameter(this.activity, "this$0");
                    // One extra is passed, INTENT_KER set to INTENT_AUDIO_ADD; copyOf with the
                    // same length only copies the array.
                    Pair[] bundlePairArr = {new Pair("INTENT_KER", "INTENT_AUDIO_ADD")};
                    Intent intent = new Intent(this.activity, AudiosListActivity.class);
                    intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(bundlePairArr, 1)));
                    this.activity.startActivity(intent);
                    // Audio is paused unconditionally here, so audioPlayer must be non-null before
                    // this button is clicked.
                    MediaPlayer mediaPlayer8 = this.activity.audioPlayer;
                    Intrinsics.checkNotNull(mediaPlayer8);
                    mediaPlayer8.pause();
                    ((ActivityVideoAddAudioBinding) this.activity.getBinding()).viewPlayIm.setVisibility(View.VISIBLE);
                    return;
                // Kind 3 pauses playback and opens the volume dialog seeded with the current
                // videoVolume and audioVolume. With an empty audioPath it shows the hint dialog
                // instead.
                case 3:
                    int i4 = VideoAddAudioActivity.DEFAULT_OFFSET;
                    Intrinsics.checkNotNullParameter(this.activity, "this$0");
                    if (((ActivityVideoAddAudioBinding) this.activity.getBinding()).videoPlayer.isPlaying()) {
                        ((ActivityVideoAddAudioBinding) this.activity.getBinding()).videoPlayer.pause();
                        ((ActivityVideoAddAudioBinding) this.activity.getBinding()).viewPlayIm.setVisibility(View.VISIBLE);
                    }
                    String str2 = this.activity.audioPath;
                    Intrinsics.checkNotNull(str2);
                    // An empty audioPath skips to the hint dialog, and a null one throws at the
                    // checkNotNull above.
                    if (str2.length() > 0) {
                        MediaPlayer mediaPlayer9 = this.activity.audioPlayer;
                        Intrinsics.checkNotNull(mediaPlayer9);
                        if (mediaPlayer9.isPlaying()) {
                            MediaPlayer mediaPlayer10 = this.activity.audioPlayer;
                            Intrinsics.checkNotNull(mediaPlayer10);
                            mediaPlayer10.pause();
                        }
                        // The same dialog from voiceDialog is reused, so its volume fields are
                        // overwritten with the activity's current values before each show.
                        VideoVoiceDialog videoVoiceDialog = (VideoVoiceDialog) this.activity.voiceDialog.getValue();
                        float f = this.activity.videoVolume;
                        float f2 = this.activity.audioVolume;
                        videoVoiceDialog.videoVolume = f;
                        videoVoiceDialog.audioVolume = f2;
                        videoVoiceDialog.setCancelable(true);
                        videoVoiceDialog.show();
                    } else {
                        ((HintDialog) this.activity.hintDialog.getValue()).showHint("您还未添加任何音频哦~~");
                    }
                    return;
                // Kind 4 builds an FFmpeg command that mixes the video's own audio with
                // audioPath. It runs the command through FfmpegCommandRunner under the key
                // TIMES_AUDIO_ADD.
                case 4:
                    int i5 = VideoAddAudioActivity.DEFAULT_OFFSET;
                    Intrinsics.checkNotNullParameter(this.activity, "this$0");
                    // Video and audio are both paused before the export starts.
                    if (((ActivityVideoAddAudioBinding) this.activity.getBinding()).videoPlayer.isPlaying()) {
                        ((ActivityVideoAddAudioBinding) this.activity.getBinding()).videoPlayer.pause();
                        ((ActivityVideoAddAudioBinding) this.activity.getBinding()).viewPlayIm.setVisibility(View.VISIBLE);
                    }
                    String str3 = this.activity.audioPath;
                    Intrinsics.checkNotNull(str3);
                    // Only an empty audioPath can reach this test, since a null one throws above;
                    // the hint then replaces the export.
                    if (str3.length() <= 0) {
                        ((HintDialog) this.activity.hintDialog.getValue()).showHint("您还未添加任何音频哦~~");
                        return;
                    }
                    MediaPlayer mediaPlayer11 = this.activity.audioPlayer;
                    Intrinsics.checkNotNull(mediaPlayer11);
                    if (mediaPlayer11.isPlaying()) {
                        MediaPlayer mediaPlayer12 = this.activity.audioPlayer;
                        Intrinsics.checkNotNull(mediaPlayer12);
                        mediaPlayer12.pause();
                    }
                    VideoAddAudioActivity videoAddAudioActivity = this.activity;
                    // outputPath is set here to the destination of a new ".mp4" media entry, and
                    // the mix is written there.
                    videoAddAudioActivity.showLoading("正在操作中...1%");
                    videoAddAudioActivity.outputPath = String.valueOf(MediaUtils2.getFilePathFromUri(this.activity, MediaUtils2.insertVideoMedia(this.activity, ".mp4", "合成")));
                    // mediaInfo and its duration must both be non-null; otherwise checkNotNull
                    // throws after the loading indicator is already showing.
                    MediaInfo mediaInfo = this.activity.mediaInfo;
                    if (mediaInfo != null) {
                        valueOf = mediaInfo.getDuration();
                    } else {
                        valueOf = null;
                    }
                    Intrinsics.checkNotNull(valueOf);
                    long longValue = valueOf.longValue();
                    MediaInfo mediaInfo2 = this.activity.mediaInfo;
                    Intrinsics.checkNotNull(mediaInfo2);
                    String path = mediaInfo2.getPath();
                    String str4 = this.activity.audioPath;
                    float f3 = this.activity.videoVolume;
                    float f4 = this.activity.audioVolume;
                    String str5 = this.activity.outputPath;
                    Intrinsics.checkNotNullParameter(path, "srcVideo");
                    Intrinsics.checkNotNullParameter(str4, "srcAudio");
                    Intrinsics.checkNotNullParameter(str5, "destPath");
                    // The command is joined into one space-separated string, so a video or audio
                    // path containing spaces is wrapped in double quotes.
                    if (StringUtils2.contains(path, " ")) {
                        path = StringUtils.concat("\"", path, '\"');
                    }
                    if (StringUtils2.contains(str4, " ")) {
                        str4 = StringUtils.concat("\"", str4, '\"');
                    }
                    // Input 0's audio is scaled by videoVolume and input 1's by audioVolume, then
                    // amix merges the two, and duration=first keeps the length of the first input.
                    // For volumes 1.0 and 0.5 the graph begins
                    // "[0:a]volume=1.0[aud1];[1:a]volume=0.5[aud2];", since Java prints those
                    // floats as 1.0 and 0.5.
                    String str6 = "[0:a]volume=" + f3 + "[aud1];[1:a]volume=" + f4 + "[aud2];[aud1][aud2]amix=inputs=2:duration=first[aud3]";
                    // Full order: -i video -i audio -filter_complex graph -map [aud3] -ac 2 -c:v
                    // copy -map 0:v:0 output. The mixed audio is made stereo and the first video
                    // stream is copied without re-encoding. The graph holds no spaces, so it stays
                    // one token after joining.
                    ArrayList arrayList = new ArrayList();
                    arrayList.add("-i");
                    arrayList.add(path);
                    arrayList.add("-i");
                    arrayList.add(str4);
                    arrayList.add("-filter_complex");
                    ListUtils.addAll(arrayList, str6, "-map", "[aud3]", "-ac");
                    ListUtils.addAll(arrayList, "2", "-c:v", "copy", "-map");
                    arrayList.add("0:v:0");
                    arrayList.add(str5);
                    // Items are joined with a space only between them, giving no leading or
                    // trailing space.
                    StringBuilder sb = new StringBuilder();
                    Iterator it = arrayList.iterator();
                    if (it.hasNext()) {
                        while (true) {
                            sb.append((CharSequence) it.next());
                            if (!it.hasNext()) {
                                break;
                            } else {
                                sb.append((CharSequence) " ");
                            }
                        }
                    }
                    String sb2 = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(sb2, "join(\" \", cmdList)");
                    // The video duration in longValue goes along with the command under the key,
                    // and an ActivityDispatcher bound to the activity is passed as the last
                    // argument.
                    FfmpegCommandRunner.l("TIMES_AUDIO_ADD", longValue, sb2, new ActivityDispatcher(this.activity, 14));
                    return;
                default:
                    int i6 = VideoAddAudioActivity.DEFAULT_OFFSET;
                    Intrinsics.checkNotNullParameter(this.activity, "this$0");
                    // Each click builds a new cancelable VideoTishiDialog instead of reusing one.
                    VideoTishiDialog videoTishiDialog = new VideoTishiDialog(this.activity);
                    videoTishiDialog.setCancelable(true);
                    videoTishiDialog.show();
                    return;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (e.g. from MediaPlayer) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // untouched; the RuntimeException return type only lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}
