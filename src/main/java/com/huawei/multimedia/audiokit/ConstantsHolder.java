/*
 * Prebuilt Lottie JsonReader options for matching the keys nm, mm and hd.
 */
package com.huawei.multimedia.audiokit;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ConstantsHolder {
    public static final JsonReader.Options defaultTags = JsonReader.Options.of(
            "nm",
            "mm",
            "hd"
    );
}
