package com.huawei.multimedia.audiokit;

/**
 * Base the first commit's PixelSize extends; its lines use no member of it.
 */
public abstract class HandlerFactory {
}
