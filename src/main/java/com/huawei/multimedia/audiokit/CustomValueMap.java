/*
 * A map type that also gives a default value through getDefaultValue.
 */
package com.huawei.multimedia.audiokit;

import java.util.Map;

public interface CustomValueMap<K, V> extends Map<K, V>, Marker {
    Object getDefaultValue();
}
