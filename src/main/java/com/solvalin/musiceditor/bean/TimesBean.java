package com.solvalin.musiceditor.bean;

/**
 * The daily free uses of a tool (times), of rewarded videos (videoTimes), and the server's clock.
 */
public class TimesBean {
    private int times;
    private int videoTimes;
    private long responseTimestamp;

    public int getTimes() {
        return times;
    }

    public int getVideoTimes() {
        return videoTimes;
    }

    public long getResponseTimestamp() {
        return responseTimestamp;
    }
}
