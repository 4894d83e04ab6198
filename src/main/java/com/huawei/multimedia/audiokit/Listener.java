package com.huawei.multimedia.audiokit;

/**
 * Type the first commit's ChainedHandler extends besides Dispatcher; its lines use no member of it.
 */
public interface Listener {
}
