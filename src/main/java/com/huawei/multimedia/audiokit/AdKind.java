package com.huawei.multimedia.audiokit;

public enum AdKind {
    NO_VALUE,
    AD_UNION_EXCITATION,
    AD_UNION_INSERT,
    AD_UNION_FEED,
    AD_UNION_DRAW;

    AdKind() {
    }

    /**
     * For example, AD_UNION_FEED gives "ad_union_feed", using the default locale.
     */
    public String lowerCaseName() {
        return name().toLowerCase();
    }
}
