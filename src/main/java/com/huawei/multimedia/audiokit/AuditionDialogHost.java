package com.huawei.multimedia.audiokit;

/**
 * Type of the screen a ShowAuditionDialog (text preview) reports to: the text-to-audio screen.
 */
public interface AuditionDialogHost {
}
