/*
 * IOException subclass that carries only a message, so callers can catch it apart from other
 * IOExceptions.
 */
package com.huawei.multimedia.audiokit;

import java.io.IOException;

public final class StreamIOException extends IOException {
    public StreamIOException(String msg) {
        super(msg);
    }
}
