/*
 * Maps a SparseArray that stores a Class at key -99999985 to the zero value of that type:
 * Boolean.FALSE for boolean and zero for int, long, double or float, in both wrapper and primitive
 * forms. Any other input yields null. The two switch branches in apply run identical checks, so
 * kind does not change the result. The no-argument constructor sets kind to 0, and the Object
 * constructor sets it to 1.
 */
package com.huawei.multimedia.audiokit;

import android.util.SparseArray;

import java.util.function.Function;

public final class DefaultValueMapper implements Function {
    /**
     * Selects the switch branch in apply. Only the value 0 has its own case; every other value
     * takes the default branch.
     */
    public int kind;

    public DefaultValueMapper(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        Double zeroDouble = Double.valueOf(0.0d);
        Float zeroFloat = Float.valueOf(0.0f);
        Long zeroLong = Long.valueOf(0);
        Integer zeroInt = Integer.valueOf(0);
        switch (i) {
            case 0:
                // Input that is not a SparseArray, or whose entry is missing or of another type
                // such as String.class, falls through to null. For example, an array mapping
                // -99999985 to Long.TYPE yields the Long 0.
                if (obj instanceof SparseArray) {
                    Class cls = (Class) ((SparseArray) obj).get(-99999985);
                    // Both the wrapper class and the primitive TYPE are compared by identity,
                    // because either may be stored under the key.
                    if (cls == Boolean.class || cls == Boolean.TYPE) {
                        return Boolean.FALSE;
                    }
                    if (cls == Integer.TYPE || cls == Integer.class) {
                        return zeroInt;
                    }
                    if (cls == Long.TYPE || cls == Long.class) {
                        return zeroLong;
                    }
                    if (cls == Double.TYPE || cls == Double.class) {
                        return zeroDouble;
                    }
                    if (cls == Float.TYPE || cls == Float.class) {
                        return zeroFloat;
                    }
                }
                return null;
            default:
                if (obj instanceof SparseArray) {
                    Class cls2 = (Class) ((SparseArray) obj).get(-99999985);
                    if (cls2 == Boolean.class || cls2 == Boolean.TYPE) {
                        return Boolean.FALSE;
                    }
                    if (cls2 == Integer.TYPE || cls2 == Integer.class) {
                        return zeroInt;
                    }
                    if (cls2 == Long.TYPE || cls2 == Long.class) {
                        return zeroLong;
                    }
                    if (cls2 == Double.TYPE || cls2 == Double.class) {
                        return zeroDouble;
                    }
                    if (cls2 == Float.TYPE || cls2 == Float.class) {
                        return zeroFloat;
                    }
                }
                return null;
        }
    }

    /**
     * The argument is ignored; this constructor only fixes kind at 1.
     */
    public DefaultValueMapper(Object obj) {
        this(1);
    }

    /**
     * With no argument, kind defaults to 0.
     */
    public DefaultValueMapper() {
        this(0);
    }
}
