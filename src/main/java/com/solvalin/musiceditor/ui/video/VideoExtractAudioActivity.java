/*
 * Lets the user pick a time range of a video and turn it into an audio file with an ffmpeg-style
 * argument string. initView reads the MediaInfo extra, sets endTime to the full duration, creates
 * a timestamped scratch folder under DCIM and starts a frame-extraction command into it; onDestroy
 * empties and removes that folder. initData plays the video and gives the cut view the file's
 * metadata. After that the cut view reports range changes through p, which seeks the preview and
 * stores startTime and endTime. extractAudio turns that stored range and audioFormat into the
 * command and gets its output path from the media store.
 */
package com.solvalin.musiceditor.ui.video;

import android.view.View;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.widget.MediaController;
import android.widget.VideoView;

import com.huawei.multimedia.audiokit.ExtractAudioCallback;
import com.huawei.multimedia.audiokit.ExtractAudioClickListener;
import com.huawei.multimedia.audiokit.ListUtils;
import com.huawei.multimedia.audiokit.StringUtils;
import com.huawei.multimedia.audiokit.VideoPreviewPreparedListener;
import com.huawei.multimedia.audiokit.FfmpegCommandRunner;
import com.huawei.multimedia.audiokit.MediaUtils2;
import com.huawei.multimedia.audiokit.DispatchingSupplier;
import com.huawei.multimedia.audiokit.SynchronizedLazy;
import com.huawei.multimedia.audiokit.DurationRangeChangeListener;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.bean.LocalVideoBean;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.ActivityVideoExtractAudioBinding;
import com.solvalin.musiceditor.ui.list.adapter.VideoExtractImageAdapter02;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class VideoExtractAudioActivity extends BaseBindingActivity<ActivityVideoExtractAudioBinding> implements DurationRangeChangeListener {
    public static final int DEFAULT_INT = 0;
    public MediaInfo mediaInfo;
    /**
     * Selected range in milliseconds. startTime starts at 0 and initView sets endTime to the whole
     * duration, so extracting without touching the cut view covers the full clip; p overwrites
     * both.
     */
    public int startTime;
    public int endTime;
    public VideoExtractImageAdapter02 imageAdapter;
    public String audioFormat = ".mp3";
    public String outputPath = "";
    public final List supportedFormats = CollectionsKt.mutableListOf(new String[]{"mp3", "aac", "m4a", "wav", "flac"});
    /**
     * Scratch folder for extracted frames. It is only assigned in initView, and onDestroy cleans
     * it up only when the folder exists.
     */
    public String outputDir = "";
    public final ArrayList frameList = new ArrayList();
    public final SynchronizedLazy lazyDelegate = new SynchronizedLazy(new DispatchingSupplier(this, 6));

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Empties the frame folder, then passes its path to deleteImageByPath, so frames written
        // during initView don't outlive the screen.
        if (new File(this.outputDir).exists()) {
            MediaUtils2.clearDirectory(this.outputDir);
            String str = this.outputDir;
            Intrinsics.checkNotNull(str);
            MediaUtils2.deleteImageByPath(this, str);
        }
    }

    @Override
    public final void p(int i, int i2) {
        ((ActivityVideoExtractAudioBinding) getBinding()).videoView.seekTo(i);
        this.startTime = i;
        this.endTime = i2;
    }

    @Override
    public final void initView() {
        Object obj = null;
        MediaInfo mediaInfo = (MediaInfo) getIntent().getParcelableExtra("INTENT_VIDEO_PATH");
        this.mediaInfo = mediaInfo;
        // A missing intent extra makes checkNotNull throw here, so the screen cannot run without a
        // MediaInfo.
        Integer duration = mediaInfo != null ? Integer.valueOf((int) mediaInfo.getDuration()) : null;
        Intrinsics.checkNotNull(duration);
        this.endTime = duration.intValue();
        showLoading("图片扫描中...");
        // The folder name is month_day_hour_minute_second, so two openings within the same second
        // share one folder.
        this.outputDir = Environment.getExternalStorageDirectory().toString() + "/DCIM/" + new SimpleDateFormat("MM_dd_HH_mm_ss").format(new Date(System.currentTimeMillis()));
        File file = new File(this.outputDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        MediaInfo mediaInfo2 = this.mediaInfo;
        if (mediaInfo2 != null) {
            obj = Long.valueOf(mediaInfo2.getDuration());
        }
        Intrinsics.checkNotNull(obj);
        long longValue = ((Long) obj).longValue();
        MediaInfo mediaInfo3 = this.mediaInfo;
        String path = mediaInfo3 != null ? mediaInfo3.getPath() : null;
        Intrinsics.checkNotNull(path);
        MediaInfo mediaInfo4 = this.mediaInfo;
        Long l = mediaInfo4 != null ? mediaInfo4.getDuration() : null;
        Intrinsics.checkNotNull(l);
        // The frame command is built from the full duration, the source path and the scratch
        // folder, and its result goes to ExtractAudioCallback with mode 0.
        FfmpegCommandRunner.l("", longValue, MediaUtils2.buildFrameExtractCommand(l.longValue(), path, this.outputDir), new ExtractAudioCallback(this, 0));
    }

    @Override
    public final void initData() {
        setupToolbar(((ActivityVideoExtractAudioBinding) getBinding()).toolbar, "视频提取音频");
        VideoView videoView = ((ActivityVideoExtractAudioBinding) getBinding()).videoView;
        MediaInfo mediaInfo = this.mediaInfo;
        // Relies on initView having stored mediaInfo; checkNotNull throws otherwise.
        Intrinsics.checkNotNull(mediaInfo);
        videoView.setVideoPath(mediaInfo.getPath());
        MediaController mediaController = new MediaController(this);
        ((ActivityVideoExtractAudioBinding) getBinding()).videoView.setMediaController(mediaController);
        mediaController.setVisibility(View.VISIBLE);
        mediaController.setMediaPlayer(((ActivityVideoExtractAudioBinding) getBinding()).videoView);
        ((ActivityVideoExtractAudioBinding) getBinding()).videoView.start();
        ((ActivityVideoExtractAudioBinding) getBinding()).videoView.setOnPreparedListener(new VideoPreviewPreparedListener(2));
        ((ActivityVideoExtractAudioBinding) getBinding()).viewFormat.setOnClickListener(new ExtractAudioClickListener(this, 0));
        ((ActivityVideoExtractAudioBinding) getBinding()).cutView.setRangeChangeListener(this);
        MediaInfo mediaInfo2 = this.mediaInfo;
        String videoPath = mediaInfo2 != null ? mediaInfo2.getPath() : null;
        final String str = videoPath;
        final LocalVideoBean localVideoBean = new LocalVideoBean();
        localVideoBean.src_path = str;
        final MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        // The bean fills the cut view's timeline. If the file can't be read or a key yields no
        // number, the exception is printed, the bean keeps its defaults and the method still goes
        // on to setMediaFileInfo.
        try {
            mediaMetadataRetriever.setDataSource(str);
            localVideoBean.duration = Long.valueOf(mediaMetadataRetriever.extractMetadata(9)).longValue();
            localVideoBean.width = Integer.valueOf(mediaMetadataRetriever.extractMetadata(18)).intValue();
            localVideoBean.height = Integer.valueOf(mediaMetadataRetriever.extractMetadata(19)).intValue();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // release sits in finally so the retriever is freed after both success and
                // failure.
                mediaMetadataRetriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        ((ActivityVideoExtractAudioBinding) getBinding()).cutView.setMediaFileInfo(localVideoBean);
    }

    public final void extractAudio() {
        showLoading("正在操作中...1%");
        // The output path comes from the URI that insertAudioMedia returns for audioFormat,
        // converted by getFilePathFromUri. A null result becomes the text "null" through
        // String.valueOf.
        this.outputPath = String.valueOf(MediaUtils2.getFilePathFromUri(this, MediaUtils2.insertAudioMedia(this, this.audioFormat, "音频提取")));
        MediaInfo mediaInfo = this.mediaInfo;
        Long l = mediaInfo != null ? mediaInfo.getDuration() : null;
        Intrinsics.checkNotNull(l);
        long longValue = l.longValue();
        MediaInfo mediaInfo2 = this.mediaInfo;
        Intrinsics.checkNotNull(mediaInfo2);
        String path = mediaInfo2.getPath();
        String str = this.audioFormat;
        int i = this.startTime;
        int i2 = this.endTime;
        String str2 = this.outputPath;
        Intrinsics.checkNotNullParameter(path, "srcVideo");
        Intrinsics.checkNotNullParameter(str, "audioFormat");
        Intrinsics.checkNotNullParameter(str2, "dstPath");
        // Quote the source path when it contains spaces
        if (StringsKt.contains(path, " ", false)) {
            path = StringUtils.concat("\"", path, '\"');
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add("-i");
        arrayList.add(path);
        // Hash codes narrow the choice to the three literals, and equals confirms the match. Only
        // mp3, wav and flac add an explicit -f; any other value adds nothing here.
        switch (str.hashCode()) {
            case 108272:
                if (str.equals("mp3")) {
                    arrayList.add("-f");
                    arrayList.add(str);
                    break;
                }
                break;
            case 117484:
                if (str.equals("wav")) {
                    arrayList.add("-f");
                    arrayList.add(str);
                    break;
                }
                break;
            case 3145576:
                if (str.equals("flac")) {
                    arrayList.add("-f");
                    arrayList.add(str);
                    break;
                }
                break;
        }
        // The output is always 16000 Hz, two channels and 256k, whatever the source has.
        ListUtils.addAll(arrayList, "-ar", "16000", "-ac", "2");
        arrayList.add("-ab");
        arrayList.add("256k");
        arrayList.add("-ss");
        // Dividing by 1000.0 keeps the milliseconds. For a range of 5500 to 12300 this gives
        // "-ss 5.5" and "-t 6.8".
        arrayList.add((i / 1000.0) + "");
        arrayList.add("-t");
        arrayList.add(((i2 - i) / 1000.0) + "");
        // -vn leaves the video stream out so only audio is written, and the destination path goes
        // last.
        arrayList.add("-vn");
        arrayList.add("-preset");
        arrayList.add("superfast");
        arrayList.add(str2);
        // The arguments are joined with single spaces, which is why a source path containing
        // spaces was wrapped in quotes above.
        final StringBuilder sb = new StringBuilder();
        final Iterator it = arrayList.iterator();
        if (it.hasNext()) {
            while (true) {
                sb.append((CharSequence) it.next());
                if (!it.hasNext()) {
                    break;
                }
                sb.append(" ");
            }
        }
        final String obj = sb.toString();
        Intrinsics.checkNotNullExpressionValue(obj, "join(\" \", cmdList)");
        // The whole video's duration, not the selected span, goes with the command, together with
        // the tag TIMES_AUDIO_EXTRACT and callback mode 1.
        FfmpegCommandRunner.l("TIMES_AUDIO_EXTRACT", longValue, obj, new ExtractAudioCallback(this, 1));
    }

    @Override
    public final void m() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * The action button uses ExtractAudioClickListener mode 1, while initData attaches mode 0 to
     * the format view.
     */
    @Override
    public final void initListener() {
        ((ActivityVideoExtractAudioBinding) getBinding()).tvVideoAudio.setOnClickListener(new ExtractAudioClickListener(this, 1));
    }
}
