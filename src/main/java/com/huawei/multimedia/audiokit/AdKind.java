package com.huawei.multimedia.audiokit;

import java.util.Locale;

public enum AdKind {
    NO_VALUE,
    AD_UNION_EXCITATION,
    AD_UNION_INSERT,
    AD_UNION_FEED,
    AD_UNION_DRAW;

    AdKind() {
    }

    /**
     * For example, AD_UNION_FEED gives "ad_union_feed", independent of the default locale.
     */
    public String lowerCaseName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
