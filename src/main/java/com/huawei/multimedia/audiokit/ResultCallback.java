/*
 * Single-method callback that receives a result of any type, null included.
 */
package com.huawei.multimedia.audiokit;

public interface ResultCallback {
    void onResult(Object result);
}
