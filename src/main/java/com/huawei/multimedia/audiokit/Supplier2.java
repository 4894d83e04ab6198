/*
 * Kotlin Function0 that is also an AudioNode and returns an Object from invoke.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.functions.Function0;

public interface Supplier2 extends AudioNode, Function0<Object> {
    Object invoke();
}
