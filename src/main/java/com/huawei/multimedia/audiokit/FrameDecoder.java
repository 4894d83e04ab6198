package com.huawei.multimedia.audiokit;

/**
 * Turns a Frame into a decoded value and may throw DecodeException.
 */
public interface FrameDecoder {
    Object decodeFrame(Frame frame, float f) throws DecodeException;
}
