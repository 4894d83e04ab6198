package com.huawei.multimedia.audiokit;

/**
 * Base the first commit's DefaultOptions extends and RemovedEvent holds; its lines use no member of
 * it.
 */
public abstract class BaseOptions {
}
