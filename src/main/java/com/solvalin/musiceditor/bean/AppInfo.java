package com.solvalin.musiceditor.bean;

/**
 * The feature switches the backend hands out at start: ads, the review offer, sharing, views.
 */
public class AppInfo {
    private Boolean aBooleanAd;
    private Boolean aBoolean;
    private Boolean aBooleanShare;
    private Boolean aBooleanView;

    public Boolean getABooleanAd() {
        return aBooleanAd;
    }

    public Boolean getABoolean() {
        return aBoolean;
    }

    public Boolean getABooleanShare() {
        return aBooleanShare;
    }

    public Boolean getABooleanView() {
        return aBooleanView;
    }
}
