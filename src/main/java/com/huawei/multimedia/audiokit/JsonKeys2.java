package com.huawei.multimedia.audiokit;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class JsonKeys2 {

    /**
     * The four key names, in this order, passed to JsonReader.Options.of.
     */
    public static final JsonReader.Options KEYS = JsonReader.Options.of("nm", "ind", "ks", "hd");
}
