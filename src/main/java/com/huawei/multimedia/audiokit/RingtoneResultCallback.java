package com.huawei.multimedia.audiokit;

/**
 * Where a RingtoneSaveTask reports its outcome (a RingtoneCallbackData).
 */
public interface RingtoneResultCallback {
}
