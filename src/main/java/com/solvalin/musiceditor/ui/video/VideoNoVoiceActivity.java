/*
 * Shows a video from the MediaInfo intent extra with playback controls, a bound banner container
 * and a range listener. initView must store mediaInfo before initData, which checks it for null
 * before setting the video path. The range callback p only seeks the preview to the new start and
 * stores no range. The action button hands off to ClickDispatcher with code 17.
 */
package com.solvalin.musiceditor.ui.video;

import android.view.View;
import kotlin.collections.CollectionsKt;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import com.huawei.multimedia.audiokit.AdBannerBinder;
import com.huawei.multimedia.audiokit.ClickDispatcher;
import com.huawei.multimedia.audiokit.VideoPreviewPreparedListener;
import com.huawei.multimedia.audiokit.DispatchingSupplier;
import com.huawei.multimedia.audiokit.SynchronizedLazy;
import com.huawei.multimedia.audiokit.DurationRangeChangeListener;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.ActivityVideoNoAudioBinding;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class VideoNoVoiceActivity extends BaseBindingActivity<ActivityVideoNoAudioBinding> implements DurationRangeChangeListener {
    public static final int DEFAULT_INT = 0;
    public MediaInfo mediaInfo;
    public final List supportedFormats = CollectionsKt.mutableListOf(new String[]{"mp3", "aac", "m4a", "wav", "flac"});
    public final SynchronizedLazy lazyDelegate = new SynchronizedLazy(new DispatchingSupplier(this, 7));

    @Override
    public final void initData() {
        setupToolbar(((ActivityVideoNoAudioBinding) getBinding()).toolbar, "视频消音");
        WeakHashMap weakHashMap = AdBannerBinder.bannerViews;
        FrameLayout root = ((ActivityVideoNoAudioBinding) getBinding()).bannerAdContainer.getRoot();
        // checkNotNullExpressionValue throws if the included banner layout has no root; bindBanner
        // then receives that root together with this activity.
        Intrinsics.checkNotNullExpressionValue(root, "binding.bannerAdContainer.root");
        AdBannerBinder.bindBanner(this, root, this);
        VideoView videoView = ((ActivityVideoNoAudioBinding) getBinding()).videoView;
        MediaInfo mediaInfo = this.mediaInfo;
        // A missing intent extra surfaces here as an exception rather than as a blank player.
        Intrinsics.checkNotNull(mediaInfo);
        videoView.setVideoPath(mediaInfo.getPath());
        MediaController mediaController = new MediaController(this);
        ((ActivityVideoNoAudioBinding) getBinding()).videoView.setMediaController(mediaController);
        mediaController.setVisibility(View.VISIBLE);
        mediaController.setMediaPlayer(((ActivityVideoNoAudioBinding) getBinding()).videoView);
        ((ActivityVideoNoAudioBinding) getBinding()).videoView.start();
        ((ActivityVideoNoAudioBinding) getBinding()).videoView.setOnPreparedListener(new VideoPreviewPreparedListener(3));
    }

    @Override
    public final void m() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * The end bound is ignored; only the start moves the preview.
     */
    @Override
    public final void p(int i, int i2) {
        ((ActivityVideoNoAudioBinding) getBinding()).videoView.seekTo(i);
    }

    @Override
    public final void initListener() {
        ((ActivityVideoNoAudioBinding) getBinding()).tvVideoAudio.setOnClickListener(new ClickDispatcher(this, 17));
    }

    @Override
    public final void initView() {
        // Only reads the extra. If it is missing, mediaInfo stays null until initData fails on it.
        this.mediaInfo = (MediaInfo) getIntent().getParcelableExtra("INTENT_VIDEO_PATH");
    }
}
