package com.huawei.multimedia.audiokit;

import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

/**
 * Turns the value at a lottie JsonReader into a decoded value and may throw IOException.
 */
public interface FrameDecoder {
    Object decodeFrame(JsonReader frame, float f) throws IOException;
}
