package com.huawei.multimedia.audiokit;

/**
 * Marks the app's function objects (Supplier2, Mapper, ...); each of them is also the Kotlin
 * function type of its arity, so Kotlin code can take it where it expects a lambda.
 */
public interface AudioNode {
}
