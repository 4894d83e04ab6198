package com.huawei.multimedia.audiokit;

import com.airbnb.lottie.parser.PathParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

/**
 * Stateless singleton that passes reader and factor unchanged to lottie's PathParser (a point scaled by factor).
 */
public final class DelegatingFrameDecoder implements FrameDecoder {
    public static final DelegatingFrameDecoder INSTANCE = new DelegatingFrameDecoder();

    @Override // com.huawei.multimedia.audiokit.FrameDecoder
    public final Object decodeFrame(JsonReader reader, float factor) throws IOException {
        return PathParser.INSTANCE.parse(reader, factor);
    }
}
