/*
 * Holds prebuilt JSON key option sets for Lottie's JsonReader: one set with a single root key and
 * one with four style keys.
 */
package com.huawei.multimedia.audiokit;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class FormatTags {

    public static final JsonReader.Options ROOT_KEYS = JsonReader.Options.of("a");
    public static final JsonReader.Options STYLE_KEYS = JsonReader.Options.of("fc", "sc", "sw", "t");
}
