package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.bean.MediaInfo;

/**
 * Listener of AudioInfoDialog: the action chosen for one file (an INTENT_* name such as
 * INTENT_AUDIO_CUT or INTENT_SHARE) and that file.
 */
public interface MediaActionListener {
    void dispatch(String action, MediaInfo mediaInfo);
}
