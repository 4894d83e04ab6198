package com.huawei.multimedia.audiokit;

import com.huawei.hms.audioeditor.sdk.remix.HAE3DRemixCallback;
import com.huawei.hms.audioeditor.sdk.remix.RemixBean;
import com.solvalin.musiceditor.ui.audio.AudioEffectHuaActivity;

/**
 * Follows a 3-D remix task of the effects screen on its UI thread: progress in the loading dialog,
 * the failure hint, or the result indexed and opened in the player.
 */
public final class RemixTaskCallback implements HAE3DRemixCallback {
    public final AudioEffectHuaActivity activity;

    public RemixTaskCallback(AudioEffectHuaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(int progress) {
        activity.runOnUiThread(new AudioEffectProgressRunnable(activity, progress, 2));
    }

    @Override
    public void onSuccess(RemixBean remixBean) {
        String outAudioPath = remixBean.getOutAudioPath();
        activity.runOnUiThread(new DispatchTask(16, activity, outAudioPath));
    }

    @Override
    public void onFail(int errorCode) {
        activity.runOnUiThread(new AudioEffectProgressRunnable(errorCode, activity));
    }
}
