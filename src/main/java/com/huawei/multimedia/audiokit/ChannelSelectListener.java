package com.huawei.multimedia.audiokit;

/**
 * The screen behind a BottomDialog of picked audios (an ActivityDispatcher: kind 0
 * AudioMultiListActivity, any other kind QueryAudioMultiListActivity); the dialog's reorder and
 * remove actions copy their list back into that screen's selection.
 */
public interface ChannelSelectListener {
}
