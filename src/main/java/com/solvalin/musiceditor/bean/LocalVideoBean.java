/*
 * Public-field record of one local video's duration, source path, cover bitmap, file size, frame
 * rate, bitrate and pixel size, with no checks.
 */
package com.solvalin.musiceditor.bean;

import android.graphics.Bitmap;

public class LocalVideoBean {
    public long duration;               //资源时长
    public String src_path;
    public Bitmap coverImage;
    public long fileSize;
    public int fps;
    public int bitrate;
    public int width;
    public int height;

    @Override
    public String toString() {
        // Leaves coverImage out, so the text shows only numbers and the path.
        return "LocalVideoBean{" +
                " duration=" + duration +
                ", src_path='" + src_path + '\'' +
                ", fileSize=" + fileSize +
                ", fps=" + fps +
                ", bitrate=" + bitrate +
                ", width=" + width +
                ", height=" + height +
                '}';
    }
}
