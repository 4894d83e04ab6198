/*
 * Contract for converting an object to a given reflective Type, with canConvert telling whether a
 * Class is handled.
 */
package com.huawei.multimedia.audiokit;

import java.lang.reflect.Type;

public interface TypeConverter {
    boolean canConvert(Class cls);

    Object convert(Object obj, Type type);
}
