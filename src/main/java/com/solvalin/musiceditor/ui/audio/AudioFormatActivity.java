/*
 * Shows one audio file, plays it with a seek bar and a spinning cover, and turns the user's chosen
 * format, bit rate, sampling rate and channel mode into an ffmpeg-style argument string. initView
 * reads the MediaInfo from the intent and the file's own bit rate and sampling rate into the text
 * fields. initData builds and starts the MediaPlayer, the rotation and the progress updater.
 * convertAudio later reads those same fields plus the channel label to build the command. mInfo is
 * set only in initView, so initView has to run before initData or convertAudio, which dereference
 * it.
 */
package com.solvalin.musiceditor.ui.audio;

import android.widget.Toast;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.Formatter;

import com.huawei.multimedia.audiokit.PlayerSeekListener;
import com.huawei.multimedia.audiokit.AudioFormatClickListener;
import com.huawei.multimedia.audiokit.FfmpegCommandRunner;
import com.huawei.multimedia.audiokit.AdBannerBinder;
import com.huawei.multimedia.audiokit.MediaUtils2;
import com.huawei.multimedia.audiokit.CommonUtils;
import com.huawei.multimedia.audiokit.SynchronizedLazy;
import com.huawei.multimedia.audiokit.DisplayFormatUtils;
import com.huawei.multimedia.audiokit.ActivityDispatcher;
import com.huawei.multimedia.audiokit.PollingTaskRunnable;
import com.huawei.multimedia.audiokit.PlayerCompletionListener;
import com.huawei.multimedia.audiokit.ScreenDialogSupplier;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.ActivityAudioFormatBinding;

import java.util.List;

public final class AudioFormatActivity extends BaseBindingActivity<ActivityAudioFormatBinding> {

    /**
     * Taken from the launching intent in initView; initData and convertAudio use it without a null
     * check, so it must be present.
     */
    public MediaInfo mInfo;
    // 音频码率
    public final List<Integer> bitRateList = CollectionsKt.mutableListOf(new Integer[]{32, 96, 128, 160, 192, 224, 320});
    // 音频格式
    public final List<String> formatList = CollectionsKt.mutableListOf(new String[]{"mp3", "aac", "m4a", "wav", "flac"});
    // 声道模式
    public final List<String> audioChannelsList = CollectionsKt.mutableListOf(new String[]{"左声道", "右声道", "双声道"});
    // 音频采样率
    public final List<Integer> samplingRateList = CollectionsKt.mutableListOf(new Integer[]{8000, 11025, 22050, 32000, 44100, 47250, 48000, 50000, 50400, 72000, 96000});

    /**
     * Output extension and container; kept as text so it can go straight into the output name and
     * the -f option.
     */
    public String format = "mp3";
    /**
     * Bit rate in kbit/s as text; initView overwrites this default with the file's own rate, and
     * "0" makes convertAudio leave out -b:a.
     */
    public String bitRate = "256";
    /**
     * Sampling rate in Hz as text; initView replaces it with the file's rate, and "0" makes
     * convertAudio leave out -ar.
     */
    public String samplingRate = "16000";
    /**
     * Created and prepared in initData, then released and set to null in onDestroy; startRotation
     * expects it to be non-null.
     */
    public MediaPlayer mediaPlayer;
    public ObjectAnimator rotateAnimator;
    /**
     * Set by convertAudio to the path of the new media entry and appended as the last argument of
     * the command.
     */
    public String outputPath = "";
    public final SynchronizedLazy lazyValue = new SynchronizedLazy(new ScreenDialogSupplier(this, 13));

    /**
     * Posts progressUpdater; onDestroy removes its callbacks and then sets it to null, so nothing
     * may post to it after that.
     */
    public Handler progressHandler = new Handler();
    public final PollingTaskRunnable progressUpdater = new PollingTaskRunnable(this, 10);

    public static final int INITIAL_VALUE = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The icon goes back to the play state because playback is paused below, and onResume does
        // not start it again.
        getBinding().imPlay.setImageDrawable(getResources().getDrawable(R.drawable.play_circle_filled));
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        if (rotateAnimator != null) {
            rotateAnimator.pause();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            // stop, reset and release run in that order; nulling the field afterwards makes the
            // other null checks skip the freed player.
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (rotateAnimator != null) {
            rotateAnimator.pause();
        }
        // The queued updater is removed before the handler reference is dropped, so no update
        // stays in the message queue.
        progressHandler.removeCallbacks(progressUpdater);
        progressHandler = null;
    }

    @Override
    public final void initListener() {
        getBinding().viewTextBitRate.setOnClickListener(new AudioFormatClickListener(this, 0));
        getBinding().viewTextFormat.setOnClickListener(new AudioFormatClickListener(this, 1));
        getBinding().viewTextVoice.setOnClickListener(new AudioFormatClickListener(this, 2));
        getBinding().viewTextSamplingRate.setOnClickListener(new AudioFormatClickListener(this, 3));
        getBinding().imPlay.setOnClickListener(new AudioFormatClickListener(this, 4));
        getBinding().btSave.setOnClickListener(new AudioFormatClickListener(this, 5));
        getBinding().seekBar.setOnSeekBarChangeListener(new PlayerSeekListener(this, 2));
    }

    @Override
    public final void initView() {
        // The launching intent must carry a MediaInfo under INTENT_AUDIO_PATH; if that extra is
        // missing, the getPath call below throws.
        mInfo = getIntent().getParcelableExtra("INTENT_AUDIO_PATH");
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        mediaMetadataRetriever.setDataSource(mInfo.getPath());
        // Each value comes back as text or null. The value under key 38 is used as the sampling
        // rate and the one under key 20 as the bit rate, with "0" used when a value is absent.
        String strSamplingRate = mediaMetadataRetriever.extractMetadata(38);
        if (strSamplingRate == null) {
            strSamplingRate = "0";
        }
        String strBitrate = mediaMetadataRetriever.extractMetadata(20);
        if (strBitrate == null) {
            strBitrate = "0";
        }
        // If release fails, the error is only logged, so the views are still filled in.
        try {
            mediaMetadataRetriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Integer division turns bits into whole kilobits, e.g. "128000" becomes "128" and
        // "127999" becomes "127". Text that is not a number makes parseInt throw.
        getBinding().viewTextBitRate.setText(String.valueOf(Integer.parseInt(strBitrate) / 1000));
        bitRate = String.valueOf(Integer.parseInt(strBitrate) / 1000);
        getBinding().viewTextSamplingRate.setText(strSamplingRate);
        samplingRate = strSamplingRate;
    }

    @Override
    public final void initData() {
        setupToolbar(getBinding().toolbar, "音频格式转换");
        AdBannerBinder.bindBanner(this, getBinding().bannerAdContainer.getRoot(), this);
        getBinding().audioName.setText(mInfo.getDisplayName());
        getBinding().audioSize.setText(Formatter.formatFileSize(this, mInfo.getSize()));


        rotateAnimator = ObjectAnimator.ofFloat(getBinding().imAudio, "rotation", 0.0f, 359.0f);
        try {
            // Only the first call builds the player. If a player already exists and is paused, the
            // else branch resumes it without touching the seek bar or the updater.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(mInfo.getPath());
                // prepare is synchronous, so duration and position are valid on the next lines. It
                // throws on an unplayable file, and the catch block handles that.
                mediaPlayer.prepare();
                getBinding().seekBar.setProgress(mediaPlayer.getCurrentPosition());
                // The seek bar works in milliseconds, the same as getDuration, so its progress can
                // follow getCurrentPosition directly.
                getBinding().seekBar.setMax(mediaPlayer.getDuration());
                getBinding().totalTime.setText(DisplayFormatUtils.u(mInfo.getDuration()));
                String.valueOf(mInfo.getDuration());// 总时长
                String.valueOf(mediaPlayer.getDuration());
                progressHandler.post(progressUpdater); // 开始更新进度条
                mediaPlayer.start();
                // Called after start so that its isPlaying check passes.
                startRotation();
            } else if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
            // Set in both branches, so a resumed player also gets the completion listener.
            mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(this, 6));
        } catch (Exception e) {
            // Any failure undoes the setup: the updater is removed, a partly built player is
            // released and nulled so a later call starts fresh, and a toast reports the failure.
            e.printStackTrace();
            progressHandler.removeCallbacks(progressUpdater);
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            Toast.makeText(this, "音频无法播放", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Does nothing unless the player is playing, and needs a non-null player. Sets up one 5-second
     * linear turn that repeats without end from the start angle.
     */
    public final void startRotation() {
        if (mediaPlayer.isPlaying()) {
            if (rotateAnimator != null) {
                rotateAnimator.setDuration(5000L);
            }
            if (rotateAnimator != null) {
                CommonUtils.setLinearInterpolator(rotateAnimator);
            }
            if (rotateAnimator != null) {
                rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
            }
            if (rotateAnimator != null) {
                rotateAnimator.setRepeatMode(ObjectAnimator.RESTART);
            }
            if (rotateAnimator != null) {
                rotateAnimator.start();
            }
        }
    }

    public final void convertAudio() {
        showLoading("正在操作中...1%");
        // Creates a media entry with the chosen extension, e.g. ".flac", and turns its URI into a
        // file path. String.valueOf gives the text "null" if no path comes back.
        outputPath = String.valueOf(MediaUtils2.getFilePathFromUri(this, MediaUtils2.insertAudioMedia(this, "." + format, "转换格式")));
        long duration = mInfo != null ? mInfo.getDuration() : 0L;

        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("-i").append(" ");

        // 路径含空格时加引号
        if (StringsKt.contains(mInfo.getPath(), " ", false)) {
            // Quotes keep a path that contains spaces as one argument; a path without spaces goes
            // in unchanged.
            stringBuilder.append("\"").append(mInfo.getPath()).append("\"");
        } else {
            stringBuilder.append(mInfo.getPath());
        }
        stringBuilder.append(" ");

        // Only wav, mp3 and flac get an explicit -f. For aac, m4a or any other value nothing is
        // added, so the format follows the output file's extension.
        switch (format) {
            case "wav":
                stringBuilder.append("-f").append(" ").append("wav").append(" ");
                break;
            case "mp3":
                stringBuilder.append("-f").append(" ").append("mp3").append(" ");
                break;
            case "flac":
                stringBuilder.append("-f").append(" ").append("flac").append(" ");
                break;
        }
        if (!samplingRate.equals("0")) {
            stringBuilder.append("-ar").append(" ").append(samplingRate).append(" ");
        }
        // For example, bitRate "128" appends "-b:a 128K ".
        if (!bitRate.equals("0")) {
            stringBuilder.append("-b:a").append(" ").append(bitRate).append("K").append(" ");
        }
        // Example for "/sdcard/a.mp3" to flac at 44100 Hz and 320 kbps: "-i /sdcard/a.mp3 -f flac
        // -ar 44100 -b:a 320K -ac 2 -vn -preset superfast " followed by outputPath. The left or right
        // channel label keeps that side alone as mono; aformat gives a mono source both sides first.
        String channel = getBinding().viewTextVoice.getText().toString();
        // The choice comes from the label text, not from a field, so a side is kept alone only
        // when the label equals that list entry exactly; any other text gets -ac 2.
        String channels = channel.equals(audioChannelsList.get(0)) ? "-af aformat=channel_layouts=stereo,pan=mono|c0=FL"
                : channel.equals(audioChannelsList.get(1)) ? "-af aformat=channel_layouts=stereo,pan=mono|c0=FR" : "-ac 2";
        // -vn leaves out video streams such as embedded cover art, and the output path has to be
        // the final argument.
        stringBuilder.append(channels).append(" ")
                .append("-vn").append(" ")
                .append("-preset").append(" ").append("superfast").append(" ")
                .append(outputPath);

        FfmpegCommandRunner.l("TIMES_AUDIO_FORMAT", duration, stringBuilder.toString(),
                new ActivityDispatcher(this, 5));
    }
}
