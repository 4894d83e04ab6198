/*
 * Callback interface that receives a single string result.
 */
package com.huawei.multimedia.audiokit;

public interface StringCallback {
    void onResult(String result);
}
