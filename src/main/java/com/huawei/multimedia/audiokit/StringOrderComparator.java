package com.huawei.multimedia.audiokit;

import java.util.Comparator;

/** Mode 0 compares with the SDK's string order, any other mode with natural string order. */
public final class StringOrderComparator implements Comparator {
    public final int mode;

    public StringOrderComparator(int mode) {
        this.mode = mode;
    }

    /**
     * Both arguments are cast to String, so a non-String element fails with ClassCastException in
     * either mode.
     */
    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                return com.huawei.hms.network.embedded.d9.a((String) first, (String) second);
            default:
                // Natural order throws NullPointerException when first is null.
                return ((String) first).compareTo((String) second);
        }
    }
}
