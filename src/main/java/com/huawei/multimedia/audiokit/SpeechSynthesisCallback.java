/*
 * Callback for the text-to-speech screen that acts on a SpeechActivity, with behavior split by
 * type. onConfirm shows a rewarded ad, onToggle records a count and may start synthesis, and
 * onProgress stores a language or speaker picked in a LanguageDialog. State such as styleIndex,
 * speakerIndex and speakers lives on the activity, so each method sees the others' changes.
 */
package com.huawei.multimedia.audiokit;

import android.widget.Toast;

import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingEngine;
import com.solvalin.musiceditor.databinding.ActivitySpeechBinding;
import com.solvalin.musiceditor.ui.textToAudio.SpeechActivity;
import com.solvalin.musiceditor.view.appView.LanguageDialog;
import com.tencent.mmkv.MMKV;

public final class SpeechSynthesisCallback implements StartCallback, TaskCallback, LanguageClickListener {
    public final int type;
    public final SpeechActivity activity;

    @Override
    public void onConfirm() {
        switch (this.type) {
            case 0:
                // The new callback has type 0 here and type 1 in the other branch, so any nonzero
                // type becomes 1 for the ad's callback.
                RewardState.showRewardAd(this.activity, this.activity, new SpeechSynthesisCallback(this.activity, 0));
                return;
            default:
                RewardState.showRewardAd(this.activity, this.activity, new SpeechSynthesisCallback(this.activity, 1));
                return;
        }
    }

    @Override
    public void onToggle(boolean enabled) {
        switch (this.type) {
            case 0:
                if (enabled) {
                    MMKV mmkv = KvStore.mmkv;
                    // The count is recorded before the styleIndex check, so it is recorded even
                    // when the toast path skips synthesis. When mmkv is null, the first argument
                    // is 0.
                    CountUtils.recordCount(mmkv != null ? mmkv.b(0, "TIMES_TEXT_AUDIO_TV") : 0, 1, "TIMES_TEXT_AUDIO_TV");
                    // A styleIndex of 2 starts no synthesis and only shows a short toast (0 is
                    // Toast.LENGTH_SHORT).
                    if (this.activity.styleIndex == 2) {
                        Toast.makeText(this.activity, "\u8bd5\u542c\u4e2d", 0).show();
                    } else {
                        this.activity.showLoading("\u8bed\u97f3\u5408\u6210\u4e2d...");
                        // styleIndex becomes 1, not 2, so a later toggle still synthesizes. The
                        // createConfig result goes to applyConfig before speak sends the
                        // viewContent text with dubbingMode.
                        this.activity.styleIndex = 1;
                        this.activity.applyConfig(this.activity.createConfig());
                        HAEAiDubbingEngine engine = this.activity.dubbingEngine;
                        engine.speak(String.valueOf(((ActivitySpeechBinding) this.activity.getBinding()).viewContent.getText()),
                                this.activity.dubbingMode);
                    }
                }
                return;
            // Same steps as case 0, so every type behaves alike on toggle.
            default:
                if (enabled) {
                    MMKV mmkv = KvStore.mmkv;
                    CountUtils.recordCount(mmkv != null ? mmkv.b(0, "TIMES_TEXT_AUDIO_TV") : 0, 1, "TIMES_TEXT_AUDIO_TV");
                    if (this.activity.styleIndex == 2) {
                        Toast.makeText(this.activity, "\u8bd5\u542c\u4e2d", 0).show();
                    } else {
                        this.activity.showLoading("\u8bed\u97f3\u5408\u6210\u4e2d...");
                        this.activity.styleIndex = 1;
                        this.activity.applyConfig(this.activity.createConfig());
                        HAEAiDubbingEngine engine = this.activity.dubbingEngine;
                        engine.speak(String.valueOf(((ActivitySpeechBinding) this.activity.getBinding()).viewContent.getText()),
                                this.activity.dubbingMode);
                    }
                }
                return;
        }
    }

    /**
     * The language dialog (type 0) or the speaker dialog (any other type) was tapped: the choice is
     * shown and kept, then the dialog closes.
     */
    @Override
    public void onProgress(int viewId, String item, int position, LanguageDialog dialog) {
        SpeechActivity speechActivity = this.activity;
        switch (this.type) {
            case 0:
                speechActivity.getBinding().viewTextLan.setText(item);
                speechActivity.languageIndex = position;
                // Both languages and speakers are indexed by the dialog position. The speaker list
                // is reloaded for the new language before speakerIndex is checked.
                speechActivity.selectedLanguage = (String) speechActivity.languages.get(position);
                speechActivity.speakers = speechActivity.dubbingEngine.getSpeaker(speechActivity.selectedLanguage);
                // The speaker is kept unless it is out of range for the new language's list.
                if (speechActivity.speakerIndex >= speechActivity.speakers.size()) {
                    // For example, speakerIndex 3 with a new list of 2 speakers resets to 0. The
                    // list needs at least one speaker, since get(speakerIndex) follows.
                    speechActivity.speakerIndex = 0;
                }
                speechActivity.getBinding().viewTextStyle.setText(speechActivity.speakers.get(speechActivity.speakerIndex).getSpeakerDesc());
                break;
            default:
                speechActivity.getBinding().viewTextStyle.setText(item);
                speechActivity.speakerIndex = position;
                // The speaker's name must be a decimal integer, or parseInt throws
                // NumberFormatException before the dialog closes.
                speechActivity.selectedType = Integer.parseInt(speechActivity.speakers.get(position).getName());
                break;
        }
        dialog.dismiss();
    }

    public SpeechSynthesisCallback(SpeechActivity speechActivity, int i) {
        this.type = i;
        this.activity = speechActivity;
    }
}
