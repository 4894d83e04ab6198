package com.huawei.multimedia.audiokit;

import android.widget.RadioGroup;

import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.view.appView.VoiceSettingDialog;

/**
 * Radio groups of the speech settings dialog: kind 0 the file format (3 mp3, 6 wav, the speech
 * service's aue values) in startStep, any other kind the voice (0 female, 1 male, 3 and 4 the two
 * character voices, its per values) in formatIndex; the confirm button copies startStep to the
 * screen's pauseLevel and formatIndex to its mode.
 */
public final class VoiceSettingCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final VoiceSettingDialog dialog;
    public final int kind;

    public VoiceSettingCheckListener(VoiceSettingDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (kind == 0) {
            dialog.startStep = checkedId == R.id.formatWav ? 6 : 3;
        } else {
            dialog.formatIndex = checkedId == R.id.voiceMan ? 1 : checkedId == R.id.voiceXiaoYao ? 3
                    : checkedId == R.id.voiceYaYa ? 4 : 0;
        }
    }
}
