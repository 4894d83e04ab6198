package com.huawei.multimedia.audiokit;

/**
 * Single shared instance. getCoroutineContext always returns DispatchersObject.instance.
 */
public final class GlobalCoroutineScope implements pg {
    public static final GlobalCoroutineScope instance = new GlobalCoroutineScope();

    @Override
    public final ig getCoroutineContext() {
        return DispatchersObject.instance;
    }
}
