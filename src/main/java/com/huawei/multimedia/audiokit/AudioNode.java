package com.huawei.multimedia.audiokit;

import kotlin.Function;

/**
 * Marks the app's function objects (Supplier2, Mapper, ...) as Kotlin functions, so Kotlin code
 * can take them where it expects a lambda.
 */
public interface AudioNode extends Function<Object> {
}
