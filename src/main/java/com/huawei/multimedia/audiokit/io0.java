package com.huawei.multimedia.audiokit;

/**
 * Base class of EmptyContextSingleton.
 */
public class io0 {
    io0() {
    }
}
