package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.AudioBlankActivity;

/**
 * Receiver of BTimeSettingDialog's confirm: the blank-audio screen whose length is set (see DialogClickHandler case 6).
 */
public final class TimeDialogListener {
    public final AudioBlankActivity activity;

    public TimeDialogListener(AudioBlankActivity activity) {
        this.activity = activity;
    }
}
