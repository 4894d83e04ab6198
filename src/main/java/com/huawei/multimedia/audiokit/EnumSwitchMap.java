/*
 * Lookup table sized to the number of EventType constants; the static block sets slots 1, 3 and 7
 * to 1, 2 and 3, leaving other slots 0, and each store has its own try.
 */
package com.huawei.multimedia.audiokit;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$com$huawei$multimedia$audiokit$EventType = new int[EventType.values().length];

    static {
        try {
            $SwitchMap$com$huawei$multimedia$audiokit$EventType[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$huawei$multimedia$audiokit$EventType[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$huawei$multimedia$audiokit$EventType[7] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
