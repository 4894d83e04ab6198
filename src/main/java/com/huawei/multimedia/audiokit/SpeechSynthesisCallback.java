package com.huawei.multimedia.audiokit;

import android.widget.Toast;

import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingEngine;
import com.solvalin.musiceditor.databinding.ActivitySpeechBinding;
import com.solvalin.musiceditor.ui.textToAudio.SpeechActivity;
import com.tencent.mmkv.MMKV;

/**
 * One class serves several callback roles; type picks the branch, and both branches currently
 * behave the same.
 */
public final class SpeechSynthesisCallback implements StartCallback, TaskCallback, ActionCallback {
    public final int type;
    public final SpeechActivity activity;

    @Override
    public void onConfirm() {
        switch (this.type) {
            case 0:
                // Hands a new callback of the same type to the permission request.
                PermissionRequester.request(this.activity, this.activity, new SpeechSynthesisCallback(this.activity, 0));
                return;
            default:
                PermissionRequester.request(this.activity, this.activity, new SpeechSynthesisCallback(this.activity, 1));
                return;
        }
    }

    @Override
    public void onSynthesisToggled(boolean enabled) {
        switch (this.type) {
            case 0:
                if (enabled) {
                    MMKV mmkv = KvStore.mmkv;
                    // Counts each enabled toggle under TIMES_TEXT_AUDIO_TV, reading 0 when the
                    // store is not ready.
                    StoreUtils.addCount(mmkv != null ? mmkv.b(0, "TIMES_TEXT_AUDIO_TV") : 0, 1, "TIMES_TEXT_AUDIO_TV");
                    // In playState 2 only a toast is shown; otherwise the state moves to 1 before
                    // synthesis starts.
                    if (this.activity.playState == 2) {
                        Toast.makeText(this.activity, "\u8bd5\u542c\u4e2d", 0).show();
                    } else {
                        this.activity.showLoading("\u8bed\u97f3\u5408\u6210\u4e2d...");
                        this.activity.playState = 1;
                        // The engine is set up from a fresh config first, because speak reads
                        // dubbingEngine right after.
                        this.activity.setupEngine(this.activity.buildConfig());
                        HAEAiDubbingEngine engine = this.activity.dubbingEngine;
                        engine.speak(String.valueOf(((ActivitySpeechBinding) this.activity.getBinding()).viewContent.getText()),
                                this.activity.speakMode);
                    }
                }
                return;
            default:
                if (enabled) {
                    MMKV mmkv = KvStore.mmkv;
                    StoreUtils.addCount(mmkv != null ? mmkv.b(0, "TIMES_TEXT_AUDIO_TV") : 0, 1, "TIMES_TEXT_AUDIO_TV");
                    if (this.activity.playState == 2) {
                        Toast.makeText(this.activity, "\u8bd5\u542c\u4e2d", 0).show();
                    } else {
                        this.activity.showLoading("\u8bed\u97f3\u5408\u6210\u4e2d...");
                        this.activity.playState = 1;
                        this.activity.setupEngine(this.activity.buildConfig());
                        HAEAiDubbingEngine engine = this.activity.dubbingEngine;
                        engine.speak(String.valueOf(((ActivitySpeechBinding) this.activity.getBinding()).viewContent.getText()),
                                this.activity.speakMode);
                    }
                }
                return;
        }
    }

    public SpeechSynthesisCallback(SpeechActivity speechActivity, int i) {
        this.type = i;
        this.activity = speechActivity;
    }
}
