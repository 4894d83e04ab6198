package com.huawei.multimedia.audiokit;

/**
 * Holds the renderer AbstractLambda.toString uses.
 */
public final class ReflectionHolder {
    public static final LambdaRenderer factory = new LambdaRenderer();

    private ReflectionHolder() {
    }
}
