package com.huawei.multimedia.audiokit;

/**
 * Holds the ThrowableHelper whose createStrategy gives k80.DEFAULT.
 */
public abstract class p60 {
    public static final ThrowableHelper a = new ThrowableHelper();
}
