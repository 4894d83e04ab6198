/*
 * Frame decoder that reads a number with Lottie's float parser at scale 1, multiplies it by the
 * given factor and rounds; 2.4 with factor 2 gives 4.8, rounded to 5.
 */
package com.huawei.multimedia.audiokit;

import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

public final class FloatParser implements FrameDecoder {

    public static final FloatParser INSTANCE = new FloatParser();

    @Override
    public final Object decodeFrame(JsonReader frameReader, float f) throws IOException {
        return Math.round(com.airbnb.lottie.parser.FloatParser.INSTANCE.parse(frameReader, 1f) * f);
    }
}
