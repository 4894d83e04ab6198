package com.huawei.multimedia.audiokit;

/**
 * Sends length bytes of content starting at offset. The array is stored without copying, so later
 * changes to it appear in the body.
 */
public final class ByteArrayRequestBody extends HttpRequestBody {
    public final byte[] content;
    public final HttpMediaType contentType;
    public final int length;
    public final int offset;

    /**
     * length comes before offset here. Swapping them writes the wrong slice.
     */
    public ByteArrayRequestBody(HttpMediaType mediaType, byte[] bytes, int length, int offset) {
        this.contentType = mediaType;
        this.length = length;
        this.content = bytes;
        this.offset = offset;
    }

    @Override
    public final long contentLength() {
        // Must equal the byte count writeTo produces.
        return this.length;
    }

    @Override
    public final HttpMediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedByteSink bufferedByteSink) {
        bufferedByteSink.write(this.content, this.offset, this.length);
    }
}
