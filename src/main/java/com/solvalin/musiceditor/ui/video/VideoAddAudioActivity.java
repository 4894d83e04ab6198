/*
 * Combines a chosen video with an added audio track, with a separate volume for each. initView
 * reads the video's MediaInfo from the launching intent. initData then creates the audio
 * MediaPlayer, starts the VideoView on the video path, probes the file with
 * MediaMetadataRetriever, attaches the prepared and completion listeners, and subscribes to the
 * INTENT_AUDIO channel for the picked track. initData dereferences mediaInfo, so it relies on
 * initView having stored a non-null extra first. onDestroy releases the audio player that initData
 * created.
 */
package com.solvalin.musiceditor.ui.video;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.CallbackDispatcher;
import com.huawei.multimedia.audiokit.VideoAddAudioClickListener;
import com.huawei.multimedia.audiokit.VideoAddAudioDialogSupplier;
import com.huawei.multimedia.audiokit.VideoVolumeTarget;
import com.huawei.multimedia.audiokit.FunctionObserver;
import com.huawei.multimedia.audiokit.LiveDataBusCache;
import com.huawei.multimedia.audiokit.SynchronizedLazy;
import com.huawei.multimedia.audiokit.PlayerCompletionListener;
import com.huawei.multimedia.audiokit.PlayerPreparedListener;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.ActivityVideoAddAudioBinding;
import com.solvalin.musiceditor.view.commonView.HintDialog;

public final class VideoAddAudioActivity extends BaseBindingActivity<ActivityVideoAddAudioBinding> implements VideoVolumeTarget {
    public static  final  int DEFAULT_OFFSET = 0;
    public MediaInfo mediaInfo;

    public String audioPath = "";
    public String outputPath = "";
  
    public float videoVolume = 1f;
    /**
     * Both volumes start at 1f; the activity implements VideoVolumeTarget, the type the rest of
     * the app uses to reach these values.
     */
    public float audioVolume = 1f;

    public MediaPlayer videoAudioPlayer;     // 视频原声播放器
    public MediaPlayer audioPlayer;     // 音频原声播放器
    public boolean hasAudio = false;    // 是否已加载音频

    /**
     * The voice dialog (supplier index 1) and the hint dialog (index 0) are built only on first
     * use. initData casts the hint holder's value to HintDialog.
     */
    public final SynchronizedLazy voiceDialog= new SynchronizedLazy(new VideoAddAudioDialogSupplier(this,1));
    public final SynchronizedLazy hintDialog= new SynchronizedLazy(new VideoAddAudioDialogSupplier(this,0));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // reset comes before release, and the field is nulled afterwards so the released player
        // cannot be used again through this reference.
        audioPlayer.reset();
        audioPlayer.release();
        audioPlayer = null;
    }

    @Override
    public final void initListener() {
        ((ActivityVideoAddAudioBinding) this.getBinding()).videoPlayer.setOnClickListener(new VideoAddAudioClickListener(this, 0));
        ((ActivityVideoAddAudioBinding) this.getBinding()).viewPlayIm.setOnClickListener(new VideoAddAudioClickListener(this, 1));
        ((ActivityVideoAddAudioBinding) this.getBinding()).imAddAudio.setOnClickListener(new VideoAddAudioClickListener(this, 2));
        ((ActivityVideoAddAudioBinding) this.getBinding()).imAudioSet.setOnClickListener(new VideoAddAudioClickListener(this, 3));
        ((ActivityVideoAddAudioBinding) this.getBinding()).saveVideoAddAuido.setOnClickListener(new VideoAddAudioClickListener(this, 4));
        ((ActivityVideoAddAudioBinding) this.getBinding()).imAudioTi.setOnClickListener(new VideoAddAudioClickListener(this, 5));
    }

    @Override
    public final void initView() {
        Intent intent = this.getIntent();
        // getParcelableExtra returns null when the launching intent carries no "INTENT_VIDEO_PATH"
        // extra.
        this.mediaInfo = (MediaInfo) intent.getParcelableExtra("INTENT_VIDEO_PATH");
    }

    @Override
    public final void initData() {
        Toolbar toolbar = ((ActivityVideoAddAudioBinding) this.getBinding()).toolbar;
        this.setupToolbar(toolbar, "音视频合成");
        // Created here rather than at field declaration; onDestroy is the matching release.
        audioPlayer = new MediaPlayer();
        ((ActivityVideoAddAudioBinding) this.getBinding()).videoPlayer.setVideoPath(mediaInfo.getPath());
        ((ActivityVideoAddAudioBinding) this.getBinding()).videoPlayer.start();
        // The retriever is used only to check that the path can be opened. On failure the hint is
        // shown, but setup continues with the same path.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(mediaInfo.getPath());
        } catch (Exception e) {
            ((HintDialog) hintDialog.getValue()).showHint("暂不支持该视频");
        } finally {
            // release has its own try because it can itself throw, and an exception from the
            // finally block would otherwise escape initData.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }

        ( (ActivityVideoAddAudioBinding) this.getBinding()).videoPlayer.setOnPreparedListener(new PlayerPreparedListener(this,3));
        ((ActivityVideoAddAudioBinding) this.getBinding()).videoPlayer.setOnCompletionListener(new PlayerCompletionListener(this,21));

        // Observer code 11 wraps dispatcher index 6, which handles the audio chosen on another
        // screen.
        LiveDataBusCache.getChannel("INTENT_AUDIO").observeSticky( this, new FunctionObserver(11,new CallbackDispatcher(this,6)));
    }





}
