/*
 * Immutable wrapper around one Options value, which is not checked for null.
 */
package com.huawei.multimedia.audiokit;

public final class WrappedResult {
    public final Options result;

    public WrappedResult(Options result) {
        this.result = result;
    }
}
