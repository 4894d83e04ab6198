/*
 * Interface with one method that takes a Kotlin coroutine Continuation and returns an Object.
 */
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.Continuation;

public interface BlockExecutor {
    Object execute(Continuation continuation);
}
