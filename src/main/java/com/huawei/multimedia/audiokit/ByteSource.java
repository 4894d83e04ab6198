/*
 * Declares a buffered byte-reading contract that is both an okio Source and a NIO
 * ReadableByteChannel. Callers test or demand available bytes with exhausted, request and require,
 * then read fixed-width big- or little-endian integers, byte strings, UTF-8 text or raw arrays,
 * skip bytes, search for a ByteString or match against okio Options.
 */
package com.huawei.multimedia.audiokit;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import okio.Options;
import okio.Source;

public interface ByteSource extends Source, ReadableByteChannel {
    boolean exhausted();

    Buffer buffer2();

    boolean request(long j);

    void require(long j) throws EOFException;

    byte readByte() throws EOFException;

    int readInt() throws EOFException;

    long readLong() throws EOFException;

    short readShort() throws EOFException;

    long readLongLe() throws EOFException;

    int readIntLe() throws EOFException;

    long readAll(BufferedByteSink bufferedByteSink);

    long indexOfByteString(ByteString byteString);

    void skip(long j) throws EOFException;

    ByteString readByteStringOf(long j) throws EOFException;

    /**
     * peek hands back an okio BufferedSource rather than this interface, so look-ahead reads use
     * okio's own type.
     */
    BufferedSource peek();

    ByteString readAllByteString();

    String readString(Charset charset);

    String readUtf8Bytes(long j) throws EOFException;

    String readUtf8Line() throws EOFException;

    int select(Options optionsSet);

    byte[] readByteArray();

    byte[] readByteArrayOf(long j) throws EOFException;
}
