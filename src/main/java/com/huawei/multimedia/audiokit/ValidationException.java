package com.huawei.multimedia.audiokit;

/**
 * What PropertyValidator throws for a property its owner lacks; unchecked, as its lines need.
 */
public final class ValidationException extends RuntimeException {
    public ValidationException(String message) {
        super(message);
    }
}
