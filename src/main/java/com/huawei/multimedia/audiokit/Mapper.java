/*
 * A one-argument function from T to R that is also an AudioNode.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.functions.Function1;

public interface Mapper<T, R> extends AudioNode, Function1<T, R> {
    R invoke(T input);
}
