/*
 * Handles clicks for the text-to-speech screen, with the action fixed at construction choosing the
 * behavior. Actions open the audio picker or the template list, clear the chosen background audio
 * or the input text, convert the full text after checking VIP status and a usage count, preview up
 * to 50 characters, or fill and show the voice-settings dialog from the activity's current fields.
 * Every case reads or writes the TextToAudioActivity's binding and fields directly, and state set
 * by one action, such as autoPlay, is read by another.
 */
package com.huawei.multimedia.audiokit;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.os.BundleKt;

import com.solvalin.musiceditor.databinding.ActivityTextToAudioBinding;
import com.solvalin.musiceditor.databinding.DialogSettBinding;
import com.solvalin.musiceditor.ui.list.AudiosListActivity;
import com.solvalin.musiceditor.ui.textToAudio.TextTemplateListActivity;
import com.solvalin.musiceditor.ui.textToAudio.TextToAudioActivity;
import com.solvalin.musiceditor.view.appView.VipDialogShow;
import com.solvalin.musiceditor.view.appView.VoiceSettingDialog;
import com.tencent.mmkv.MMKV;

import java.util.Arrays;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TextToAudioClickListener implements View.OnClickListener {
    public final int action;
    public final TextToAudioActivity activity;

    public TextToAudioClickListener(TextToAudioActivity textToAudioActivity, int i) {
        this.action = i;
        this.activity = textToAudioActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String substring;
        int action = this.action;
        TextToAudioActivity textToAudioActivity = this.activity;
        boolean isEmpty = false;
        switch (action) {
            case 0: {
                int initMarker = TextToAudioActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(textToAudioActivity, "this$0");
                // Action 0 opens AudiosListActivity carrying a single string extra, packed into a
                // Bundle by bundleOf.
                Pair[] extras = {new Pair("INTENT_KER", "INTENT_AUDIO_ADD_TEXT")};
                Intent intent = new Intent(textToAudioActivity, AudiosListActivity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(extras, 1)));
                textToAudioActivity.startActivity(intent);
                return;
            }
            // Action 1 removes the selected background audio: it hides the delete icon, restores
            // the placeholder label and clears autoPlay, which the settings dialog later reads to
            // hide its background section.
            case 1: {
                int initMarker = TextToAudioActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(textToAudioActivity, "this$0");
                ((ActivityTextToAudioBinding) textToAudioActivity.getBinding()).imDeldetAudio.setVisibility(View.GONE);
                ((ActivityTextToAudioBinding) textToAudioActivity.getBinding()).tvBgAudioName.setText("点击选择背景音");
                textToAudioActivity.autoPlay = false;
                return;
            }
            case 2: {
                int initMarker = TextToAudioActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(textToAudioActivity, "this$0");
                CharSequence text = ((ActivityTextToAudioBinding) textToAudioActivity.getBinding()).viewContent.getText();
                // A null or zero-length text sets isEmpty and stops with a hint, so nothing is
                // converted.
                if (text == null || text.length() == 0) {
                    isEmpty = true;
                }
                if (isEmpty) {
                    textToAudioActivity.getHintDialog().showHint("请输入转换的内容！");
                    return;
                }
                // Reads the stored user state, defaulting to the not-logged-in value, and checks
                // VIP status through UserStateChecker.
                boolean notVip = !UserStateChecker.isVip(KvStore.getString("USER_STATES", "USER_STATES_NOTLOGIN"));
                MMKV mmkv = KvStore.mmkv;
                // Compares the values obtained for TIMES_TEXT_AUDIO and MAX_TIMES; when
                // KvStore.mmkv is null the defaults give 0 >= 2, which is false, so the limit
                // counts as not reached.
                boolean limitReached = (mmkv != null ? mmkv.b(0, "TIMES_TEXT_AUDIO") : 0) >= (mmkv != null ? mmkv.b(2, "MAX_TIMES") : 2);
                // Only a non-VIP user at the limit gets the VipDialogShow, which receives the text
                // through VipDialogCallback; VIP users go straight to conversion.
                if (notVip && limitReached) {
                    new VipDialogShow(textToAudioActivity, "TIMES_TEXT_AUDIO", "TIMES_TEXT_AUDIO_TV", false, new VipDialogCallback(1, textToAudioActivity, text)).show();
                } else if (text.length() > textToAudioActivity.maxTextLength) {
                    text.toString();
                    textToAudioActivity.convertText(text.toString());
                } else {
                    textToAudioActivity.processText(text.toString(), true);
                }
                return;
            }
            case 3: {
                int initMarker = TextToAudioActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(textToAudioActivity, "this$0");
                Pair[] extras = new Pair[0];
                Intent intent = new Intent(textToAudioActivity, TextTemplateListActivity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(extras, 0)));
                textToAudioActivity.startActivity(intent);
                return;
            }
            case 4: {
                int initMarker = TextToAudioActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(textToAudioActivity, "this$0");
                CharSequence text2 = ((ActivityTextToAudioBinding) textToAudioActivity.getBinding()).viewContent.getText();
                // The same empty check as the full conversion guards the preview.
                if (text2 == null || text2.length() == 0) {
                    isEmpty = true;
                }
                if (isEmpty) {
                    textToAudioActivity.getHintDialog().showHint("请输入转换的内容！");
                    return;
                }
                // Previews at most the first 50 characters: a 120-character text is cut to
                // characters 0 through 49, while 50 or fewer pass whole; processText gets false
                // here instead of the true used by the full conversion.
                if (text2.length() > 50) {
                    substring = TextUtils.substring(text2.toString(), 0, 50);
                    Intrinsics.checkNotNullExpressionValue(substring, "{\n                      …0);\n                    }");
                } else {
                    substring = text2.toString();
                }
                textToAudioActivity.processText(substring, false);
                return;
            }
            case 5: {
                int initMarker = TextToAudioActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(textToAudioActivity, "this$0");
                ((ActivityTextToAudioBinding) textToAudioActivity.getBinding()).viewContent.setText("");
                return;
            }
            // Any action other than 0 through 5 opens the voice-settings dialog obtained through
            // errorDialog.getValue().
            default: {
                int initMarker = TextToAudioActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(textToAudioActivity, "this$0");
                VoiceSettingDialog value = (VoiceSettingDialog) textToAudioActivity.errorDialog.getValue();
                int mode = textToAudioActivity.mode;
                int pace = textToAudioActivity.pace;
                int volume = textToAudioActivity.volume;
                int voiceValue = textToAudioActivity.voiceValue;
                int pauseLevel = textToAudioActivity.pauseLevel;
                int speed = textToAudioActivity.speed;
                int voiceType = textToAudioActivity.voiceType;
                boolean showBg = textToAudioActivity.autoPlay;
                // The dialog fields are set before its views; voiceIndex, copied from voiceType,
                // is later shown divided by 1000 with integer division, so 3500 displays as 3
                // seconds.
                value.formatIndex = mode;
                value.pitchValue = pace;
                value.stepValue = volume;
                value.voiceValue = voiceValue;
                value.bgmValue = speed;
                value.voiceIndex = voiceType;
                // pauseLevel 3 checks the MP3 option and 6 the WAV option; any other value leaves
                // both as they were.
                if (pauseLevel == 3) {
                    ((DialogSettBinding) value.binding).formatMp3.setChecked(true);
                } else if (pauseLevel == 6) {
                    ((DialogSettBinding) value.binding).formatWav.setChecked(true);
                }
                // mode 0, 1, 3 and 4 each check one voice option; other values such as 2 change no
                // option.
                if (mode == 0) {
                    ((DialogSettBinding) value.binding).voiceWoman.setChecked(true);
                } else if (mode == 1) {
                    ((DialogSettBinding) value.binding).voiceMan.setChecked(true);
                } else if (mode == 3) {
                    ((DialogSettBinding) value.binding).voiceXiaoYao.setChecked(true);
                } else if (mode == 4) {
                    ((DialogSettBinding) value.binding).voiceYaYa.setChecked(true);
                }
                ((DialogSettBinding) value.binding).tvVoice.setText(String.valueOf(pace));
                ((DialogSettBinding) value.binding).tvStep.setText(String.valueOf(volume));
                ((DialogSettBinding) value.binding).tvPitch.setText(String.valueOf(voiceValue));
                ((DialogSettBinding) value.binding).tvBgVoice.setText(String.valueOf(speed));
                ((DialogSettBinding) value.binding).seekPitch.setProgress(voiceValue);
                ((DialogSettBinding) value.binding).seekStep.setProgress(volume);
                ((DialogSettBinding) value.binding).seekVoice.setProgress(pace);
                ((DialogSettBinding) value.binding).BgSeek.setProgress(speed);
                ((DialogSettBinding) value.binding).changeStartTime.setText(value.voiceIndex / 1000 + " 秒");
                ((DialogSettBinding) value.binding).tvshowTimes.setText("背景音乐播报" + (value.voiceIndex / 1000) + "秒后，再开始播报文本");
                // autoPlay, cleared by action 1, decides whether the background-music section is
                // visible.
                if (showBg) {
                    ((DialogSettBinding) value.binding).llBg.setVisibility(View.VISIBLE);
                } else {
                    ((DialogSettBinding) value.binding).llBg.setVisibility(View.GONE);
                }
                value.setCancelable(true);
                value.show();
                return;
            }
        }
    }
}
