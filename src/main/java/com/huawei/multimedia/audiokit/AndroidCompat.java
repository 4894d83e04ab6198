/*
 * Groups static wrappers that each make one Android platform call, covering resource loading,
 * video frame capture, display cutouts and in-memory files. No state is kept and the methods do
 * not depend on one another.
 */
package com.huawei.multimedia.audiokit;

import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.graphics.Bitmap;
import android.graphics.Insets;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.view.DisplayCutout;

import java.io.FileDescriptor;
import java.io.IOException;

public abstract class AndroidCompat {
    /**
     * Empty body; calling it has no effect.
     */
    public static void doNothing() {
    }

    public static ResourcesLoader createResourcesLoader() {
        return new ResourcesLoader();
    }

    public static ResourcesProvider loadResourcesProvider(ParcelFileDescriptor fd) throws IOException {
        // Passes null as the assets provider, so the provider is built from the resource table in
        // fd alone.
        return ResourcesProvider.loadFromTable(fd, null);
    }

    public static Bitmap getScaledFrame(MediaMetadataRetriever retriever, int width, int height, MediaMetadataRetriever.BitmapParams params) {
        // Time 0 with option 2, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, takes the sync frame
        // nearest the start, scaled to fit width by height.
        return retriever.getScaledFrameAtTime(0, 2, width, height, params);
    }

    public static Bitmap getFrame(MediaMetadataRetriever retriever, MediaMetadataRetriever.BitmapParams params) {
        // Same start-of-media frame as getScaledFrame, left at its own size.
        return retriever.getFrameAtTime(0, 2, params);
    }

    public static DisplayCutout createDisplayCutout(Insets safeInsets, Rect boundingLeft, Rect boundingTop, Rect boundingRight, Rect boundingBottom, Insets waterfallInsets) {
        return new DisplayCutout(safeInsets, boundingLeft, boundingTop, boundingRight, boundingBottom, waterfallInsets);
    }

    public static FileDescriptor createMemfd() throws ErrnoException {
        // The name only labels the memory file, and flag 0 sets no options such as close-on-exec.
        return Os.memfd_create("temp.arsc", 0);
    }
}
