/*
 * Decodes a point from a JSON token stream and scales both coordinates by the given factor. Token
 * kinds 1 and 3 are delegated to jsonToPoint, and kind 7 reads two numbers directly. Any other
 * token throws IllegalArgumentException naming that token.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.PointF;

public final class PointFParser implements FrameDecoder {
    public static final PointFParser INSTANCE = new PointFParser();

    @Override
    public final Object decodeFrame(JsonTokenReader reader, float f) throws StreamIOException {
        int token = reader.peek();
        if (token == 1) {
            return JsonParseUtils.jsonToPoint(reader, f);
        }
        if (token == 3) {
            return JsonParseUtils.jsonToPoint(reader, f);
        }
        if (token == 7) {
            // A bare number pair: read x and y, then skip any remaining values
            PointF pointF = new PointF(((float) reader.nextDouble()) * f, ((float) reader.nextDouble()) * f);
            // Numbers after the first two are discarded; with factor 2, the values 3, 4, 5 give
            // the point (6, 8).
            while (reader.hasNext()) {
                reader.skipValue();
            }
            return pointF;
        }
        throw new IllegalArgumentException("Cannot convert json to point. Next token is ".concat(ListUtils.tokenName(token)));
    }
}
