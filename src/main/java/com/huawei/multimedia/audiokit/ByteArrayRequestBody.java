/*
 * OkHttp request body that sends a slice of a byte array: contentLength reports the slice length,
 * and writeTo copies length bytes starting at offset into the sink.
 */
package com.huawei.multimedia.audiokit;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteArrayRequestBody extends RequestBody {
    public final byte[] content;
    public final MediaType contentType;
    public final int length;
    public final int offset;

    /**
     * Length comes before offset here; the array is kept by reference, so edits made to it before
     * writeTo change what is sent, and offset + length must stay within it.
     */
    public ByteArrayRequestBody(MediaType mediaType, byte[] bytes, int length, int offset) {
        this.contentType = mediaType;
        this.length = length;
        this.content = bytes;
        this.offset = offset;
    }

    @Override
    public final long contentLength() {
        return this.length;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedSink bufferedByteSink) throws IOException {
        bufferedByteSink.write(this.content, this.offset, this.length);
    }
}
