/*
 * Shared single instance of an io0 subclass that adds no state.
 */
package com.huawei.multimedia.audiokit;

public final class EmptyContextSingleton extends io0 {
    public static final EmptyContextSingleton instance = new EmptyContextSingleton();
}
