/*
 * Backs Kotlin's platform Random with the calling thread's ThreadLocalRandom. The generator is
 * fetched anew on each getImpl call, so every thread draws from its own generator.
 */
package com.huawei.multimedia.audiokit;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.AbstractPlatformRandom;

public final class RandomProvider extends AbstractPlatformRandom {
    @Override
    public final Random getImpl() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current()");
        return current;
    }
}
