package com.huawei.multimedia.audiokit;

public abstract class Base642
{
    /**
     * The standard Base64 alphabet, using '+' and '/', kept as raw bytes.
     */
    public static final byte[] BASE64;

    static
    {
        ByteString byteString = ByteString.EMPTY;
        BASE64 = ByteStringFactory.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        ByteStringFactory.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
