package com.huawei.multimedia.audiokit;

import java.io.Serializable;

public final class SerializedSingleton extends k80 implements Serializable {
    public SerializedSingleton(int i) {
    }

    // serialized form is replaced by the shared instance
    private final Object writeReplace() {
        return SerializableSingleton.instance;
    }

    @Override
    public final int getChannelCount() {
        // Channel count always comes from k80.DEFAULT, whatever value built this instance.
        return k80.DEFAULT.getChannelCount();
    }
}
