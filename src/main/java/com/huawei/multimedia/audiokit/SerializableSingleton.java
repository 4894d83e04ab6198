package com.huawei.multimedia.audiokit;

import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
    private static final long serialVersionUID = 0;
    public static final SerializableSingleton instance = new SerializableSingleton();

    /**
     * Deserialising yields EmptySampleRateConfig.ZERO_CONFIG rather than a new instance of this
     * class.
     */
    private final Object readResolve() {
        return EmptySampleRateConfig.ZERO_CONFIG;
    }
}
