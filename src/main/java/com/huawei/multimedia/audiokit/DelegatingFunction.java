package com.huawei.multimedia.audiokit;

/**
 * An adapter around a function object, which it hands out for equality checks.
 */
public interface DelegatingFunction {
    AudioNode getFunctionDelegate();
}
