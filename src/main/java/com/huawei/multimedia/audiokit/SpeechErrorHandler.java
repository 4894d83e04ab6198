package com.huawei.multimedia.audiokit;

import android.content.Intent;

import com.solvalin.musiceditor.ui.AudioPlayActivity;
import com.solvalin.musiceditor.ui.textToAudio.SpeechActivity;
import com.tencent.mmkv.MMKV;

/**
 * After the speech screen's WAV (kind 0) or its mix with the background music (kind 1) is indexed:
 * the use is counted (TIMES_TEXT_AUDIO) and the file opens in the player.
 */
public final class SpeechErrorHandler implements FinishListener {
    public final SpeechActivity activity;
    public final String path;
    public final int kind;

    public SpeechErrorHandler(SpeechActivity activity, String path, int kind) {
        this.activity = activity;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public void openPlayer() {
        activity.dismissLoadingDialog();
        MMKV mmkv = KvStore.mmkv;
        CountUtils.recordCount(mmkv != null ? mmkv.b(0, "TIMES_TEXT_AUDIO") : 0, 1, "TIMES_TEXT_AUDIO");
        Intent intent = new Intent(activity, AudioPlayActivity.class);
        intent.putExtra("INTENT_KER", path);
        activity.startActivity(intent);
        activity.finish();
    }
}
