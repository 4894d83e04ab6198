/*
 * Base type holding a one-dimensional and a two-dimensional float array.
 */
package com.huawei.multimedia.audiokit;

public abstract class FloatBuffers {
    public float[] values;
    public float[][] matrix;
}
