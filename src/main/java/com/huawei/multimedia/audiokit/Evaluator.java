package com.huawei.multimedia.audiokit;

/**
 * Parameter type of Dispatcher.dispatchValue; the first commit's lines use no member of it.
 */
public interface Evaluator {
}
