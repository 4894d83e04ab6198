/*
 * Trims a video to a time range. initView reads the video's MediaInfo, plays it in the VideoView
 * with a MediaController, creates a folder under DCIM named from the current time, and starts a
 * frame-extraction command into that folder, with ActivityDispatcher 15 receiving the outcome.
 * initData reads the duration and frame size into a LocalVideoBean for cutView and registers this
 * activity as its range listener. Range changes arrive in p, which stores startTime and endTime
 * and seeks the preview. onDestroy removes the extracted images from disk and from the media
 * store.
 */
package com.solvalin.musiceditor.ui.video;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.view.View;
import android.widget.MediaController;

import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.ActivityDispatcher;
import com.huawei.multimedia.audiokit.ClickDispatcher;
import com.huawei.multimedia.audiokit.VideoPreviewPreparedListener;
import com.huawei.multimedia.audiokit.FfmpegCommandRunner;
import com.huawei.multimedia.audiokit.DispatchingSupplier;
import com.huawei.multimedia.audiokit.MediaUtils2;
import com.huawei.multimedia.audiokit.SynchronizedLazy;
import com.huawei.multimedia.audiokit.DurationRangeChangeListener;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.bean.LocalVideoBean;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.ActivityVideoCutTimeBinding;
import com.solvalin.musiceditor.ui.list.adapter.VideoExtractImageAdapter02;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public final class VideoCutTimeActivity extends BaseBindingActivity<ActivityVideoCutTimeBinding> implements DurationRangeChangeListener {
    public static final int DEFAULT_POSITION = 0;
    public String videoPath="";
    public MediaInfo mediaInfo;
    /**
     * Set only by p from cutView's range callback and used as milliseconds by seekTo; both stay 0
     * until the range first changes.
     */
    public int startTime;
    public int endTime;
    public String outputDir="";
    public final ArrayList frameList = new ArrayList();
    public VideoExtractImageAdapter02 frameAdapter;

    public final SynchronizedLazy hintDialog = new SynchronizedLazy(new DispatchingSupplier(this, 5));

        /**
         * Empty: the export button's click handler is attached in initView instead.
         */
        @Override
        public final void initListener() {
    }

    @Override
    public final void initView() {
        Intent intent = this.getIntent();
        this.mediaInfo = (MediaInfo) intent.getParcelableExtra("INTENT_VIDEO_PATH");
        // videoPath is null when the intent carried no MediaInfo.
        this.videoPath =this.mediaInfo  ==null ?null:  mediaInfo.getPath();
        ((ActivityVideoCutTimeBinding) this.getBinding()).videoPlayer.setVideoPath(this.videoPath);
        MediaController mediaController = new MediaController(this);
        ((ActivityVideoCutTimeBinding) this.getBinding()).videoPlayer.setMediaController(mediaController);
        mediaController.setVisibility(View.VISIBLE);
        mediaController.setMediaPlayer(((ActivityVideoCutTimeBinding) this.getBinding()).videoPlayer);
        ((ActivityVideoCutTimeBinding) this.getBinding()).videoPlayer.start();
        ((ActivityVideoCutTimeBinding) this.getBinding()).videoPlayer.setOnPreparedListener(new VideoPreviewPreparedListener(1));
        ((ActivityVideoCutTimeBinding) this.getBinding()).videoPlayer.setOnPreparedListener(new VideoPreviewPreparedListener(0));
        ((ActivityVideoCutTimeBinding) this.getBinding()).actionExport.setOnClickListener(new ClickDispatcher(this,15));
        // The loading indicator is shown before the extraction starts; the dispatcher given to the
        // command is what reacts when it finishes.
        this.showLoading("图片扫描中...");
        // The folder name encodes month, day, hour, minute and second, so two openings within the
        // same second share one folder.
        SimpleDateFormat format = new SimpleDateFormat("MM_dd_HH_mm_ss");
        long currentTimes = System.currentTimeMillis();
        Date date = new Date(currentTimes);
        this.outputDir = Environment.getExternalStorageDirectory().toString() + "/DCIM/" + format.format(date);
        File folder = new File(this.outputDir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        // The same duration is passed both to FfmpegCommandRunner.l and to the command builder.
        long totalTime = mediaInfo.getDuration();

        FfmpegCommandRunner.l("", totalTime, MediaUtils2.buildFrameExtractCommand(totalTime, this.videoPath, this.outputDir), new ActivityDispatcher(this,15));
    }

    @Override
    public final void initData() {
        Toolbar toolbar = ((ActivityVideoCutTimeBinding) this.getBinding()).toolbar;
        this.setupToolbar(toolbar, "视频时长裁剪");
        ((ActivityVideoCutTimeBinding) this.getBinding()).cutView.setRangeChangeListener(this);

        // videoPath was set in initView, which this code expects to run first.
        String path  = videoPath;
        LocalVideoBean localVideoBean = new LocalVideoBean();
        localVideoBean.src_path = path;
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        // A null path, a missing metadata key (Long.valueOf or Integer.valueOf on null throws), or
        // an unreadable file lands in the catch. That leaves the remaining bean fields unset from
        // this block, and the bean is still passed to cutView below.
        try {
            mmr.setDataSource(path);
            //媒体时长 ms
            localVideoBean.duration = Long.valueOf(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            //视频宽
            localVideoBean.width = Integer.valueOf(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            //视频高
            localVideoBean.height = Integer.valueOf(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));

        }catch (Exception e){
            e.printStackTrace();
        }finally {
            try {
                // release declares IOException, so it needs its own catch inside the finally
                // block.
                mmr.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


        ((ActivityVideoCutTimeBinding) this.getBinding()).cutView.setMediaFileInfo(localVideoBean);

    }


    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * Moving either end of the range seeks the preview to the new start, so the visible frame
     * follows the trim start.
     */
    @Override
    public final void p(int startTime, int endTime) {
        ((ActivityVideoCutTimeBinding) this.getBinding()).videoPlayer.seekTo(startTime);
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void m() {

    }

    /**
     * Reloading the path and then start, pause and seekTo(0) leaves the preview paused at the
     * beginning after returning to this screen.
     */
    @Override
    public final void onRestart() {
        super.onRestart();
        ((ActivityVideoCutTimeBinding) this.getBinding()).videoPlayer.setVideoPath(videoPath);
        ((ActivityVideoCutTimeBinding) this.getBinding()).videoPlayer.start();
        ((ActivityVideoCutTimeBinding) this.getBinding()).videoPlayer.pause();
        ((ActivityVideoCutTimeBinding) this.getBinding()).videoPlayer.seekTo(0);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The existence check covers an outputDir that was never created. Files are cleared from
        // disk first, then the media-store entries under the same directory path are deleted.
        if (new File(this.outputDir).exists()) {
            MediaUtils2.clearDirectory(this.outputDir);
            MediaUtils2.deleteImageByPath(this, this.outputDir);
        }
    }



}
