package com.huawei.multimedia.audiokit;

public final class FloatParser implements FrameDecoder {

    public static final FloatParser INSTANCE = new FloatParser();

    @Override
    public final Object decodeFrame(FrameReader frameReader, float f) throws StreamIOException {
        // Returns a boxed Integer: the read float times f, rounded to the nearest whole number.
        return Math.round(ReaderUtils.readFloat(frameReader) * f);
    }
}
