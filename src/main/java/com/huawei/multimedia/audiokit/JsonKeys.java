/*
 * Holds the fixed set of JSON key names that a Lottie JsonReader matches by position.
 */
package com.huawei.multimedia.audiokit;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class JsonKeys {
    public static final JsonReader.Options jsonNames = JsonReader.Options.of("nm", "c", "o", "tr", "hd");
}
