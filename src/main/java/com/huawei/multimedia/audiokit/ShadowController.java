package com.huawei.multimedia.audiokit;

/**
 * Type of ActivityHandlerHolder's controller field; the first commit's lines use no member of it.
 */
public interface ShadowController {
}
