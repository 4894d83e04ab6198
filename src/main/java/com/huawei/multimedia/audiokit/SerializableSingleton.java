package com.huawei.multimedia.audiokit;

import java.io.Serializable;

import kotlin.random.Random;

public final class SerializableSingleton implements Serializable {
    private static final long serialVersionUID = 0;
    public static final SerializableSingleton instance = new SerializableSingleton();

    /**
     * Deserialising yields the shared Random.Default rather than a new instance of this class.
     */
    private final Object readResolve() {
        return Random.Default;
    }
}
