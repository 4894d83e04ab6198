/*
 * Holds the standard Base64 alphabet as UTF-8 bytes, so BASE64[n] is the character for the 6-bit
 * value n.
 */
package com.huawei.multimedia.audiokit;

import okio.ByteString;

public abstract class Base642
{
    public static final byte[] BASE64;

    static
    {
        ByteString byteString = ByteString.EMPTY;
        BASE64 = ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
        ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
