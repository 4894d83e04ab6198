/*
 * Grabs one frame from a MediaMetadataRetriever at time 0, scaled to the requested width and
 * height.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public abstract class VideoFrameExtractor {
    public static Bitmap extractScaledFrame(MediaMetadataRetriever retriever, int targetWidth, int targetHeight) {

        // Option 2 is MediaMetadataRetriever.OPTION_CLOSEST_SYNC. getScaledFrameAtTime requires
        // API level 27 or higher.
        return retriever.getScaledFrameAtTime(0, 2, targetWidth, targetHeight);
    }
}
