/*
 * Unchecked exception carrying a fixed message for a request whose data is null.
 */
package com.huawei.multimedia.audiokit;

public final class EmptyRequestException extends RuntimeException {
    public EmptyRequestException() {
        super("The request's data is null.");
    }
}
