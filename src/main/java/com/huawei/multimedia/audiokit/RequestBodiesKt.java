/*
 * Wraps a byte source, string or byte array as a SourceRequestBody, copying strings and arrays
 * into a new SegmentBuffer first.
 */
package com.huawei.multimedia.audiokit;

import java.nio.charset.Charset;

public final class RequestBodiesKt {
    public static SourceRequestBody fromSource(ByteSource byteSource, MediaType mediaType, long contentLength) {
        return new SourceRequestBody(mediaType, contentLength, byteSource);
    }

    public static SourceRequestBody fromString(String str, MediaType mediaType) {
        Charset charset = TextCharsets.UTF_8;
        if (mediaType != null) {
            // With no declared charset, UTF-8 is used and added to the type, so text/plain becomes
            // text/plain; charset=utf-8; a null type stays null.
            Charset declared = mediaType.charset(null);
            if (declared == null) {
                mediaType = ParseUtils.parseMediaType(mediaType + "; charset=utf-8");
            } else {
                charset = declared;
            }
        }
        SegmentBuffer buffer = new SegmentBuffer();
        buffer.writeString(str, 0, str.length(), charset);
        // Length is the encoded byte count, e.g. 2 for é in UTF-8.
        return fromSource(buffer, mediaType, buffer.size);
    }

    public static SourceRequestBody fromBytes(byte[] bArr, MediaType mediaType) {
        SegmentBuffer buffer = new SegmentBuffer();
        buffer.write(bArr, 0, bArr.length);
        return fromSource(buffer, mediaType, (long) bArr.length);
    }
}
