package com.huawei.multimedia.audiokit;

/**
 * Parameter type of Dispatcher.dispatchRange; the first commit's lines use no member of it.
 */
public interface DispatchTarget {
}
