/*
 * Okio-style sink contract that also acts as a NIO WritableByteChannel, with its pending bytes
 * exposed through buffer(). Each write method returns the sink itself so calls can be chained, and
 * writeAllFrom drains a whole source, returning a long.
 */
package com.huawei.multimedia.audiokit;

import java.nio.channels.WritableByteChannel;
import okio.Buffer;
import okio.ByteString;
import okio.Sink;
import okio.Source;

public interface BufferedByteSink extends Sink, WritableByteChannel {
    Buffer buffer();

    long writeAllFrom(Source dataSource);

    BufferedByteSink writeByte(int i);

    BufferedByteSink writeByteString(ByteString immutableBytes);

    BufferedByteSink writeDecimalLong(long j);

    BufferedByteSink writeHexLong(long j);

    BufferedByteSink writeInt(int i);

    BufferedByteSink writeShort(int i);

    BufferedByteSink writeString(String str);

    @Override
    void flush();

    BufferedByteSink write(byte[] bArr);

    BufferedByteSink write(byte[] bArr, int i, int i2);
}
