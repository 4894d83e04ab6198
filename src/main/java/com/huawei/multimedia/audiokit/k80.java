/*
 * An abstract type whose subclasses report a channel count; class loading creates its two shared
 * static instances.
 */
package com.huawei.multimedia.audiokit;

public abstract class k80 {
    public static final SerializedSingleton ZERO_CONFIG = new SerializedSingleton(0);
    public static final k80 DEFAULT = ThrowableHelperHolder.a.createStrategy();

    public abstract int getChannelCount();
}
