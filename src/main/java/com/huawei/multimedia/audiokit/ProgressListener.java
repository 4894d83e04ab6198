/*
 * Callback that receives progress updates as a single int.
 */
package com.huawei.multimedia.audiokit;

public interface ProgressListener {
    void onProgress2(int i);
}
