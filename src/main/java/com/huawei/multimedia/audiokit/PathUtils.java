/*
 * Path and matrix helpers for drawing: trimming a path to a fraction of its length, measuring a
 * matrix's scale, closing streams quietly and reading screen density. Scratch PathMeasure, Path
 * and float-array objects come from per-thread factories, so calls on one thread reuse the same
 * objects and each call overwrites what the last one left there.
 */
package com.huawei.multimedia.audiokit;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public abstract class PathUtils {
    public static final ThreadLocalFactory measureLocal = new ThreadLocalFactory(0);
    public static final ThreadLocalFactory path1Local = new ThreadLocalFactory(1);
    public static final ThreadLocalFactory path2Local = new ThreadLocalFactory(2);
    public static final float HALF_SQRT2 = ((float) (Math.sqrt(2.0d) / 2.0d));
    public static final ThreadLocalFactory pointsLocal = new ThreadLocalFactory(3);

    /**
     * f and f2 are start and end fractions of the length, f3 a shift fraction; each exit calls
     * RequestCounter.decrement once. E.g. length 100, start 0.2, end 0.6, shift 0.5 gives 70..110,
     * drawn as 70..100 joined with 0..10.
     */
    public static void trimPath(Path path, float f, float f2, float f3) {
        PathMeasure pathMeasure = (PathMeasure) measureLocal.get();
        Path path2 = (Path) path1Local.get();
        Path path3 = (Path) path2Local.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // Start 1 with end 0 leaves the path untouched.
        if (f != 1.0f || f2 != 0.0f) {
            // Paths shorter than 1 and ranges within 0.01 of the whole length are left as they
            // are.
            if (length < 1.0f || ((double) (Math.abs((f2 - f) - 1.0f))) < 0.01d) {
                RequestCounter.decrement();
                return;
            }
            float f7 = f * length;
            float f8 = f2 * length;
            float min = Math.min(f7, f8);
            float max = Math.max(f7, f8);
            float f9 = length * f3;
            float f10 = min + f9;
            float f11 = max + f9;
            // Both ends are wrapped back only when both have passed the length; a single end past
            // it is kept and handled as a wrap-around below.
            if (f10 >= length && f11 >= length) {
                f10 = MathUtils.wrap(f10, length);
                f11 = MathUtils.wrap(f11, length);
            }
            if (f10 < 0.0f) {
                f10 = MathUtils.wrap(f10, length);
            }
            if (f11 < 0.0f) {
                f11 = MathUtils.wrap(f11, length);
            }
            // An empty range clears the path.
            if (f10 == f11) {
                path.reset();
                RequestCounter.decrement();
                return;
            }
            // If wrapping put the start after the end, the start moves one length back so the
            // range crosses the path's origin.
            if (f10 >= f11) {
                f10 -= length;
            }
            path2.reset();
            pathMeasure.getSegment(f10, f11, path2, true);
            // the trimmed range wraps around the path's end: append the remaining piece
            if (f11 > length) {
                path3.reset();
                pathMeasure.getSegment(0.0f, f11 % length, path3, true);
                path2.addPath(path3);
            } else if (f10 < 0.0f) {
                path3.reset();
                pathMeasure.getSegment(f10 + length, length, path3, true);
                path2.addPath(path3);
            }
            path.set(path2);
            RequestCounter.decrement();
            return;
        }
        RequestCounter.decrement();
    }

    /**
     * Ignores null; runtime exceptions from close() propagate, while checked ones are dropped.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Maps a diagonal vector of length 1 through the matrix and returns its mapped length; a
     * uniform scale of 2 maps it to about (1.414, 1.414), length 2.
     */
    public static float getMatrixScale(Matrix matrix) {
        float[] fArr = (float[]) pointsLocal.get();
        fArr[0] = 0.0f;
        fArr[1] = 0.0f;
        float f2 = HALF_SQRT2;
        fArr[2] = f2;
        fArr[3] = f2;
        matrix.mapPoints(fArr);
        return (float) Math.hypot(fArr[2] - fArr[0], fArr[3] - fArr[1]);
    }

    /**
     * Reads the density from the system resources, not from the app's own context.
     */
    public static float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
