package com.huawei.multimedia.audiokit;

import java.util.Random;

/**
 * The k80 that ThrowableHelper.createStrategy gives: each thread draws from its own Random
 * (ThreadLocalFactory kind 4).
 */
public final class DefaultSampleRateConfig extends k80 {
    private final ThreadLocalFactory random = new ThreadLocalFactory(4);

    @Override
    public final int getChannelCount() {
        return ((Random) random.get()).nextInt();
    }
}
