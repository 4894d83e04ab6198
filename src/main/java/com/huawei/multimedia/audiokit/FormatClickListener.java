package com.huawei.multimedia.audiokit;

/**
 * Told which entry of a FormatDialog was tapped.
 */
public interface FormatClickListener {
    void onFormatClick(String format);
}
