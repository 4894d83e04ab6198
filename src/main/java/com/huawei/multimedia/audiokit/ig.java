/*
 * Interface for combining keyed elements: fold applies an operation across them, get and minusKey
 * look up or remove an element by Kotlin CoroutineContext.Key, and plus merges two instances.
 */
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.CoroutineContext;

public interface ig {
    Object fold(Object initial, BinaryFunction operation);

    Keyed get(CoroutineContext.Key key);

    ig minusKey(CoroutineContext.Key key);

    ig plus(ig context);
}
