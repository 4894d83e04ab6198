package com.huawei.multimedia.audiokit;

/**
 * Type the first commit's DefaultOptions implements and WrappedResult holds; holds only what their
 * lines use.
 */
public interface Options {
    boolean isRemoved();

    boolean isActive();

    Object getSelf();
}
