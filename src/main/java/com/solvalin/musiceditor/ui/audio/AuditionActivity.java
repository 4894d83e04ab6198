/*
 * Lets the user preview two separated tracks, vocals and accompaniment, whose paths and names
 * arrive as intent extras, and save them. initView reads the extras. initData then labels the two
 * rows and gets the preview player from ScreenNavigator.f(). It also derives an output path for
 * each track through MediaUtils2 and fills outputPaths and sourcePaths in matching
 * vocals-then-accompaniment order. preparePlayback shows a loading dialog, passes the selected
 * track's path to SharedPreviewPlayer, installs completion and prepared listeners and schedules
 * the progress runnable. onPause and onDestroy call static SharedPreviewPlayer methods. Both reset
 * UI state, and onDestroy also removes the pending runnable.
 */
package com.solvalin.musiceditor.ui.audio;

import android.os.Bundle;
import android.os.Handler;

import com.huawei.multimedia.audiokit.ScreenNavigator;
import com.huawei.multimedia.audiokit.AuditionClickListener;
import com.huawei.multimedia.audiokit.MediaUtils2;
import com.huawei.multimedia.audiokit.SynchronizedLazy;
import com.huawei.multimedia.audiokit.AuditionSeekBarListener;
import com.huawei.multimedia.audiokit.PollingTaskRunnable;
import com.huawei.multimedia.audiokit.PlayerCompletionListener;
import com.huawei.multimedia.audiokit.PlayerPreparedListener;
import com.huawei.multimedia.audiokit.SharedPreviewPlayer;
import com.huawei.multimedia.audiokit.ScreenDialogSupplier;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.databinding.ActivityAuditionBinding;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AuditionActivity extends BaseBindingActivity<ActivityAuditionBinding> {
    /**
     * These default to "", but initView overwrites them with getStringExtra, which yields null for
     * a missing extra; the checkNotNull calls in initData then throw.
     */
    public String vocalsPath = "";
    public String accompanimentPath = "";
    public String vocalsName = "";
    public String accompanimentName = "";
    public String vocalsOutputPath = "";
    public String accompanimentOutputPath = "";
    /**
     * Built during construction, so it uses the looper of the thread that creates the activity.
     */
    public final Handler playbackHandler = new Handler();

    public SharedPreviewPlayer previewPlayer;
    /**
     * While true, preparePlayback loads the accompaniment path; false selects the vocals path.
     */
    public Boolean isAccompanimentSelected = Boolean.TRUE;
    /**
     * Index 0 holds the vocals entry and index 1 the accompaniment entry in both lists, so equal
     * indexes pair an output with its source.
     */
    public final ArrayList outputPaths = new ArrayList<>();
    public final ArrayList sourcePaths = new ArrayList<>();
    public static final int DEFAULT_CODE = 0;
    public final SynchronizedLazy playerStarter = new SynchronizedLazy(new ScreenDialogSupplier(this, 21));
    public final PollingTaskRunnable progressUpdater = new PollingTaskRunnable(this, 18);

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The static call is only made once initData has obtained a player.
        if (previewPlayer != null) {
            SharedPreviewPlayer.b();
        }
        playbackHandler.removeCallbacks(progressUpdater);
        dismissLoadingDialog();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (previewPlayer != null) {
            SharedPreviewPlayer.f();
        }
        // Both rows go back to the play icon, since either may have been the one playing.
        getBinding().viewTopPlay.setImageResource(R.drawable.play_circle_filled);
        getBinding().viewBottomPlay.setImageResource(R.drawable.play_circle_filled);
    }

    @Override
    public final void initView() {
        vocalsPath = getIntent().getStringExtra("vocals");
        accompanimentPath = getIntent().getStringExtra("accompaniment");
        vocalsName = getIntent().getStringExtra("vocalsName");
        accompanimentName = getIntent().getStringExtra("accompanimentName");
    }

    @Override
    public final void initData() {
        setupToolbar(getBinding().toolbar, "试听下载");
        getBinding().viewTopName.setText("伴奏提取_" + accompanimentName);
        getBinding().viewBottomName.setText("人声分离_" + vocalsName);
        previewPlayer = ScreenNavigator.f();
        Intrinsics.checkNotNull(vocalsPath);
        // String.valueOf turns a null result into the text "null", so the later checkNotNull on
        // this field never fails. A dot is prepended to the extension, and the suffix tells the
        // two outputs apart.
        vocalsOutputPath = String.valueOf(MediaUtils2.getFilePathFromUri(this,
                MediaUtils2.insertAudioMedia(
                        this,
                        "." + MediaUtils2.getFileExtension(vocalsPath),
                        "_人声分离"
                )));
        Intrinsics.checkNotNull(accompanimentPath);
        accompanimentOutputPath = String.valueOf(MediaUtils2.getFilePathFromUri(this,
                MediaUtils2.insertAudioMedia(
                        this,
                        "." + MediaUtils2.getFileExtension(accompanimentPath),
                        "_伴奏提取"
                )));

        // Argument 0 marks the top (accompaniment) seek bar and 1 the bottom (vocals) one.
        getBinding().viewTopSeek.setOnSeekBarChangeListener(new AuditionSeekBarListener(this, 0));
        getBinding().viewBottomSeek.setOnSeekBarChangeListener(new AuditionSeekBarListener(this, 1));
        ArrayList arrayList = outputPaths;
        Intrinsics.checkNotNull(vocalsOutputPath);
        arrayList.add(vocalsOutputPath);
        Intrinsics.checkNotNull(accompanimentOutputPath);
        arrayList.add(accompanimentOutputPath);
        ArrayList arrayList2 = sourcePaths;
        Intrinsics.checkNotNull(vocalsPath);
        arrayList2.add(vocalsPath);
        Intrinsics.checkNotNull(accompanimentPath);
        arrayList2.add(accompanimentPath);
    }


    @Override
    public final void initListener() {
        // Codes 0 to 4 tell apart the five buttons that share AuditionClickListener.
        getBinding().viewTopPlay.setOnClickListener(new AuditionClickListener(this, 0));
        getBinding().viewBottomPlay.setOnClickListener(new AuditionClickListener(this, 1));
        getBinding().viewSave.setOnClickListener(new AuditionClickListener(this, 2));
        getBinding().viewTopSave.setOnClickListener(new AuditionClickListener(this, 3));
        getBinding().viewBottomSave.setOnClickListener(new AuditionClickListener(this, 4));
    }

    public final void preparePlayback() {
        // The loading dialog stays up until something dismisses it; onDestroy calls
        // dismissLoadingDialog.
        showLoading("音频准备中...");
        // The Boolean is asserted non-null before auto-unboxing in the if.
        Intrinsics.checkNotNull(isAccompanimentSelected);
        if (isAccompanimentSelected) {
            Intrinsics.checkNotNull(previewPlayer);
            SharedPreviewPlayer.a(accompanimentPath);
        } else {
            Intrinsics.checkNotNull(previewPlayer);
            SharedPreviewPlayer.a(vocalsPath);
        }

        Intrinsics.checkNotNull(previewPlayer);
        // Both listeners are installed again on every call.
        previewPlayer.setOnCompletionListener(new PlayerCompletionListener(this, 14));
        Intrinsics.checkNotNull(previewPlayer);
        previewPlayer.setOnPreparedListener(new PlayerPreparedListener(this, 2));
        // removeCallbacks drops every pending post of this runnable, so after these two lines
        // exactly one runs, 800 ms later.
        playbackHandler.removeCallbacks(progressUpdater);
        playbackHandler.postDelayed(progressUpdater, 800L);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
