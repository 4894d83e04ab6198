package com.huawei.multimedia.audiokit;

import java.nio.channels.WritableByteChannel;

/**
 * Each write method returns a BufferedByteSink, so calls can be chained.
 */
public interface BufferedByteSink extends ByteSink, WritableByteChannel {
    Buffer2 buffer();

    long writeAllFrom(DataSource dataSource);

    BufferedByteSink writeByte(int i);

    BufferedByteSink writeByteString(ImmutableBytes immutableBytes);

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
