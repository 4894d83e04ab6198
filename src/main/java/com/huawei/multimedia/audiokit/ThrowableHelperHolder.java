package com.huawei.multimedia.audiokit;

/**
 * Holds the ThrowableHelper whose createStrategy gives k80.DEFAULT.
 */
public abstract class ThrowableHelperHolder {
    public static final ThrowableHelper a = new ThrowableHelper();
}
