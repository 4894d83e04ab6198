/*
 * Splits one audio file into a vocal track and an accompaniment track through a remote call, then
 * lets the user preview any of the three tracks and save them. initData reads the required
 * MediaInfo extra and shows its duration. getAudios sends the file's path through
 * ApiManager.Accompany. On success it stores the two returned URLs, derives a local save path for
 * each, and appends paths and URLs to two parallel lists. playAudio picks a source from playMode,
 * attaches completion and prepared listeners, and schedules a polling runnable on a main-looper
 * handler; onDestroy removes that runnable.
 */
package com.solvalin.musiceditor.ui.audio;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.KvStore;
import com.huawei.multimedia.audiokit.CountUtils;
import com.huawei.multimedia.audiokit.ScreenNavigator;
import com.huawei.multimedia.audiokit.AccompanyClickListener;
import com.huawei.multimedia.audiokit.ActivityMessageHandler;
import com.huawei.multimedia.audiokit.MediaUtils2;
import com.huawei.multimedia.audiokit.SynchronizedLazy;
import com.huawei.multimedia.audiokit.DisplayFormatUtils;
import com.huawei.multimedia.audiokit.PollingTaskRunnable;
import com.huawei.multimedia.audiokit.PlayerCompletionListener;
import com.huawei.multimedia.audiokit.PlayerPreparedListener;
import com.huawei.multimedia.audiokit.SharedPreviewPlayer;
import com.huawei.multimedia.audiokit.ScreenDialogSupplier;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.bean.AccompanyInfo;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.ActivityAudioAccompanyBinding;
import com.solvalin.musiceditor.net.ApiManager;
import com.solvalin.musiceditor.net.ApiObserver;
import com.solvalin.musiceditor.net.ApiResponse;
import com.solvalin.musiceditor.view.commonView.HintDialog;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AudioAccompanyActivity extends BaseBindingActivity<ActivityAudioAccompanyBinding> {
    public static final int DEFAULT_FLAG;
    public MediaInfo mediaInfo;
    public SharedPreviewPlayer audioPlayer;
    // 1 = original audio, 2 = vocals, 3 = accompaniment
    public int playMode;
    /**
     * Built lazily, on the first getValue(). Both the failure callback and the missing-data branch
     * of getAudios show their message through it.
     */
    public final SynchronizedLazy hintDialog;
    /**
     * Remote track URLs. They start as empty strings and are overwritten on every successful
     * response, and become null when that response holds no data.
     */
    public String vocalsUrl;
    public String accompanimentUrl;
    /**
     * Local target paths derived from each URL's extension. They are filled in the same success
     * callback, after both URLs are known to be non-null.
     */
    public String vocalsSavePath;
    public String accompanimentSavePath;
    /**
     * Parallel lists, where index 0 is the vocals entry and index 1 the accompaniment entry in
     * both. A success appends two entries without clearing, so a second success grows each list to
     * four.
     */
    public final ArrayList savePaths;
    public final ArrayList remoteUrls;
    /**
     * Bound to the main looper, so the polling runnable always runs on the UI thread, whichever
     * thread posts it.
     */
    public final ActivityMessageHandler uiHandler;
    public final PollingTaskRunnable playbackRunnable;

    static {
        DEFAULT_FLAG = 0;
    }

    public AudioAccompanyActivity() {
        ScreenDialogSupplier initializer = new ScreenDialogSupplier(this, 5);
        hintDialog = new SynchronizedLazy(initializer);
        vocalsUrl = "";
        accompanimentUrl = "";
        vocalsSavePath = "";
        accompanimentSavePath = "";
        savePaths = new ArrayList<>();
        remoteUrls = new ArrayList<>();
        Looper mainLooper = Looper.getMainLooper();
        uiHandler = new ActivityMessageHandler(this, mainLooper, 1);
        playbackRunnable = new PollingTaskRunnable(this, 6);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops any pending tick so the runnable cannot fire after the activity is gone.
        uiHandler.removeCallbacks(playbackRunnable);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Puts the play icon back whenever the screen leaves the foreground.
        getBinding().imPlay
                .setImageDrawable(getResources().getDrawable(R.drawable.play_circle_filled));
        if (audioPlayer != null) {
            SharedPreviewPlayer.f();
        }
    }

    @Override
    public final void initListener() {
        // All seven views share one listener class, and the int tag (0 to 6) selects the action.
        // Changing a tag changes what that view does.
        getBinding().imPlay.setOnClickListener(new AccompanyClickListener(this, 0));
        getBinding().viewRenPlay.setOnClickListener(new AccompanyClickListener(this, 1));
        getBinding().viewBanPlay.setOnClickListener(new AccompanyClickListener(this, 2));
        getBinding().viewSaveAll.setOnClickListener(new AccompanyClickListener(this, 3));
        getBinding().viewSaveBan.setOnClickListener(new AccompanyClickListener(this, 4));
        getBinding().viewSaveRen.setOnClickListener(new AccompanyClickListener(this, 5));
        getBinding().viewAudioAccopmpany.setOnClickListener(new AccompanyClickListener(this, 6));
    }

    @Override
    public final void initData() {
        // The extra is mandatory: checkNotNull below throws if the caller passed no MediaInfo
        // under this key.
        mediaInfo = getIntent().getParcelableExtra("INTENT_AUDIO_PATH");
        TextView totalTime = getBinding().totalTime;
        MediaInfo info = mediaInfo;
        Intrinsics.checkNotNull(info);
        totalTime.setText(DisplayFormatUtils.u(info.getDuration()));
    }

    @Override
    public final void initView() {
        Toolbar toolbar = getBinding().toolbar;
        setupToolbar(toolbar, "\u4f34\u594f\u63d0\u53d6");
        audioPlayer = ScreenNavigator.f();
    }

    /**
     * Shows a loading dialog, then observes the extraction result with this activity as lifecycle
     * owner. Both callbacks dismiss the dialog first.
     */
    public final void getAudios() {
        showLoading("\u97f3\u9891\u4f34\u594f\u63d0\u53d6\u4e2d...");
        ApiManager manager = ApiManager.INSTANCE;
        MediaInfo info = mediaInfo;
        Intrinsics.checkNotNull(info);
        manager.Accompany(info.getPath()).observe(this, new ApiObserver<AccompanyInfo>() {
            @Override
            public final void onFailure(int code, String message) {
                AudioAccompanyActivity activity = AudioAccompanyActivity.this;
                activity.dismissLoadingDialog();
                ((HintDialog) activity.hintDialog.getValue()).showHint(message + "******" + code);
            }

            @Override
            public final void onSuccess(ApiResponse response) {
                AudioAccompanyActivity activity = AudioAccompanyActivity.this;
                activity.dismissLoadingDialog();
                MMKV kv = KvStore.mmkv;
                // Adds one to the stored extraction counter. When KvStore.mmkv is null, 0 is
                // passed as the current count.
                CountUtils.recordCount(kv != null ? kv.b(0, "TIMES_AUDIO_ACCOMPANY") : 0, 1, "TIMES_AUDIO_ACCOMPANY");
                String accompaniment = null;
                AccompanyInfo data;
                String vocals;
                // vocalsUrl and accompanimentUrl become null when the response or its data is
                // null. That case is reported as an error before the save-path and list code below.
                if (response != null && (data = (AccompanyInfo) response.getData()) != null) {
                    vocals = data.getVocals();
                } else {
                    vocals = null;
                }
                activity.vocalsUrl = vocals;
                if (response != null) {
                    AccompanyInfo accompanyInfo = (AccompanyInfo) response.getData();
                    if (accompanyInfo != null) {
                        accompaniment = accompanyInfo.getAccompaniment();
                    }
                }
                activity.accompanimentUrl = accompaniment;
                if (activity.vocalsUrl == null || activity.accompanimentUrl == null) {
                    ((HintDialog) activity.hintDialog.getValue()).showHint("\u97f3\u9891\u4f34\u594f\u63d0\u53d6\u5931\u8d25");
                    return;
                }
                if (response != null) {
                    AccompanyInfo accompanyInfo = (AccompanyInfo) response.getData();
                    if (accompanyInfo != null) {
                        accompanyInfo.getVocalsName();
                    }
                }
                if (response != null) {
                    AccompanyInfo accompanyInfo = (AccompanyInfo) response.getData();
                    if (accompanyInfo != null) {
                        accompanyInfo.getAccompanimentName();
                    }
                }
                // Swaps panels: the result view appears and the extraction trigger becomes GONE,
                // so it can no longer be tapped.
                activity.getBinding().viewShowAccompany.setVisibility(View.VISIBLE);
                activity.getBinding().viewAudioAccopmpany.setVisibility(View.GONE);
                String vocalsPath = activity.vocalsUrl;
                Intrinsics.checkNotNull(vocalsPath);
                // The saved file keeps the remote file's extension, with the leading dot added
                // here. For example, a URL ending in "mp3" yields ".mp3" plus the suffix argument.
                // If the path helper returns null, String.valueOf stores the text "null".
                activity.vocalsSavePath = String.valueOf(MediaUtils2.getFilePathFromUri(activity,
                        MediaUtils2.insertAudioMedia(activity, "." + MediaUtils2.getFileExtension(vocalsPath), "_\u4eba\u58f0\u5206\u79bb")));
                String accompanimentPath = activity.accompanimentUrl;
                Intrinsics.checkNotNull(accompanimentPath);
                activity.accompanimentSavePath = String.valueOf(MediaUtils2.getFilePathFromUri(activity,
                        MediaUtils2.insertAudioMedia(activity, "." + MediaUtils2.getFileExtension(accompanimentPath), "_\u4f34\u594f\u63d0\u53d6")));
                ArrayList paths = activity.savePaths;
                String vocalsSave = activity.vocalsSavePath;
                Intrinsics.checkNotNull(vocalsSave);
                paths.add(vocalsSave);
                String accompanimentSave = activity.accompanimentSavePath;
                Intrinsics.checkNotNull(accompanimentSave);
                paths.add(accompanimentSave);
                ArrayList urls = activity.remoteUrls;
                String vocalsRemote = activity.vocalsUrl;
                Intrinsics.checkNotNull(vocalsRemote);
                urls.add(vocalsRemote);
                String accompanimentRemote = activity.accompanimentUrl;
                Intrinsics.checkNotNull(accompanimentRemote);
                urls.add(accompanimentRemote);
            }
        });
    }

    /**
     * playMode 1 plays the original file path, 2 plays vocalsUrl and 3 plays accompanimentUrl. Any
     * other value hands no source to the player, but the listeners are still set and polling still
     * restarts.
     */
    public final void playAudio() {
        showLoading("\u97f3\u9891\u51c6\u5907\u4e2d...");
        int type = playMode;
        if (type != 1) {
            if (type != 2) {
                if (type == 3) {
                    Intrinsics.checkNotNull(audioPlayer);
                    SharedPreviewPlayer.a(accompanimentUrl);
                }
            } else {
                Intrinsics.checkNotNull(audioPlayer);
                SharedPreviewPlayer.a(vocalsUrl);
            }
        } else {
            Intrinsics.checkNotNull(audioPlayer);
            MediaInfo info = mediaInfo;
            SharedPreviewPlayer.a(info != null ? info.getPath() : null);
        }
        SharedPreviewPlayer player = audioPlayer;
        Intrinsics.checkNotNull(player);
        player.setOnCompletionListener(new PlayerCompletionListener(this, 2));
        SharedPreviewPlayer preparedPlayer = audioPlayer;
        Intrinsics.checkNotNull(preparedPlayer);
        preparedPlayer.setOnPreparedListener(new PlayerPreparedListener(this, 1));
        Handler handler = uiHandler;
        PollingTaskRunnable runnable = playbackRunnable;
        // Removing before posting leaves only one pending tick, so repeated taps do not start
        // parallel polling loops. The first tick runs 800 ms later.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 800L);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
