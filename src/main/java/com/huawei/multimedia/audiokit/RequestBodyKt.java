/*
 * Builds ByteArrayRequestBody objects from a string or from a byte-array slice, checking the slice
 * bounds before wrapping.
 */
package com.huawei.multimedia.audiokit;

import java.nio.charset.Charset;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class RequestBodyKt {
    public static ByteArrayRequestBody toRequestBody(String s, MediaType mediaType0) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        Charset charset0 = CharsetDefaults.DEFAULT;
        // A media type with a charset decides the encoding. One without keeps the default charset
        // for encoding and is re-parsed with "; charset=utf-8" appended. A null media type stays
        // null.
        if(mediaType0 != null) {
            Pattern pattern0 = MediaType.TYPE_PATTERN;
            Charset charset1 = mediaType0.charset(null);
            if(charset1 == null) {
                mediaType0 = MediaTypeParser.parse(mediaType0 + "; charset=utf-8");
            }
            else {
                charset0 = charset1;
            }
        }
        byte[] arr_b = s.getBytes(charset0);
        Intrinsics.checkNotNullExpressionValue(arr_b, "this as java.lang.String).getBytes(charset)");
        return RequestBodyKt.toRequestBodyRange(arr_b, mediaType0, 0, arr_b.length);
    }

    public static ByteArrayRequestBody toRequestBodyRange(byte[] arr_b, MediaType mediaType0, int v, int v1) {
        Intrinsics.checkNotNullParameter(arr_b, "<this>");
        long v2 = (long)arr_b.length;
        long v3 = (long)v;
        byte[] arr_b1 = ResourceConstants.BYTES;
        // OR-ing offset and count catches either one being negative in one test; for example,
        // length 10, offset 4, count 7 fails because only 6 bytes remain.
        if((v3 | ((long)v1)) < 0L || v3 > ((long)arr_b.length) || v2 - v3 < ((long)v1)) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return new ByteArrayRequestBody(mediaType0, arr_b, v1, v);
    }

    public static ByteArrayRequestBody toRequestBodyRangeDefaults(RequestBodyKt requestBodyKt0, byte[] arr_b, MediaType mediaType0, int v, int v1) {
        // Bit 1 drops the media type, bit 2 resets the offset to 0, and bit 4 sets the count to
        // the bytes from offset to the end.
        if((v1 & 1) != 0) {
            mediaType0 = null;
        }
        if((v1 & 2) != 0) {
            v = 0;
        }
        if((v1 & 4) != 0) {
            v1 = arr_b.length - v;
        }
        else {
            v1 = 0;
        }
        return RequestBodyKt.toRequestBodyRange(arr_b, mediaType0, v, v1);
    }
}
