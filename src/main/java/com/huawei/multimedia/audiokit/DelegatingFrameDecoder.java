package com.huawei.multimedia.audiokit;

/**
 * Stateless singleton that passes reader and factor unchanged to FrameReaders.read.
 */
public final class DelegatingFrameDecoder implements FrameDecoder {
    public static final DelegatingFrameDecoder INSTANCE = new DelegatingFrameDecoder();

    @Override // com.huawei.multimedia.audiokit.FrameDecoder
    public final Object decodeFrame(FrameReader reader, float factor) throws StreamIOException {
        return FrameReaders.read(reader, factor);
    }
}
