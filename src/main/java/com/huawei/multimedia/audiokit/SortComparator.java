package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.bean.DwonBean;
import com.solvalin.musiceditor.bean.MediaInfo;

import java.util.Comparator;

/**
 * Kind 0 orders DwonBean by amount, and kind 1 orders AudioSplitClip by startMs. From kind 2,
 * MediaInfo orders repeat in blocks of six: last-modified, size and display name ascending, then
 * the same three descending. For example, kind 9 is size ascending and kind 12 is size descending.
 * Kinds above 28, and negative kinds, fall to last-modified descending. Objects of the wrong class
 * throw ClassCastException.
 */
public final class SortComparator implements Comparator {
    public final int kind;
    public SortComparator(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Descending kinds swap a and b rather than negating the result, because negating
        // Integer.MIN_VALUE leaves it negative and would misorder.
        return switch (this.kind) {
            case 0 -> BitmapUtils.compareValues(((DwonBean) a).getAmount(), ((DwonBean) b).getAmount());
            case 1 -> BitmapUtils.compareValues(((AudioSplitClip) a).startMs, ((AudioSplitClip) b).startMs);
            case 2 -> BitmapUtils.compareValues(((MediaInfo) a).getLastModified(), ((MediaInfo) b).getLastModified());
            case 3 -> BitmapUtils.compareValues(((MediaInfo) a).getSize(), ((MediaInfo) b).getSize());
            case 4 -> BitmapUtils.compareValues(((MediaInfo) a).getDisplayName(), ((MediaInfo) b).getDisplayName());
            case 5 -> BitmapUtils.compareValues(((MediaInfo) b).getLastModified(), ((MediaInfo) a).getLastModified());
            case 6 -> BitmapUtils.compareValues(((MediaInfo) b).getSize(), ((MediaInfo) a).getSize());
            case 7 -> BitmapUtils.compareValues(((MediaInfo) b).getDisplayName(), ((MediaInfo) a).getDisplayName());
            case 8 -> BitmapUtils.compareValues(((MediaInfo) a).getLastModified(), ((MediaInfo) b).getLastModified());
            case 9 -> BitmapUtils.compareValues(((MediaInfo) a).getSize(), ((MediaInfo) b).getSize());
            case 10 -> BitmapUtils.compareValues(((MediaInfo) a).getDisplayName(), ((MediaInfo) b).getDisplayName());
            case 11 -> BitmapUtils.compareValues(((MediaInfo) b).getLastModified(), ((MediaInfo) a).getLastModified());
            case 12 -> BitmapUtils.compareValues(((MediaInfo) b).getSize(), ((MediaInfo) a).getSize());
            case 13 -> BitmapUtils.compareValues(((MediaInfo) b).getDisplayName(), ((MediaInfo) a).getDisplayName());
            case 14 -> BitmapUtils.compareValues(((MediaInfo) a).getLastModified(), ((MediaInfo) b).getLastModified());
            case 15 -> BitmapUtils.compareValues(((MediaInfo) a).getSize(), ((MediaInfo) b).getSize());
            case 16 -> BitmapUtils.compareValues(((MediaInfo) a).getDisplayName(), ((MediaInfo) b).getDisplayName());
            case 17 -> BitmapUtils.compareValues(((MediaInfo) b).getLastModified(), ((MediaInfo) a).getLastModified());
            case 18 -> BitmapUtils.compareValues(((MediaInfo) b).getSize(), ((MediaInfo) a).getSize());
            case 19 -> BitmapUtils.compareValues(((MediaInfo) b).getDisplayName(), ((MediaInfo) a).getDisplayName());
            case 20 -> BitmapUtils.compareValues(((MediaInfo) a).getLastModified(), ((MediaInfo) b).getLastModified());
            case 21 -> BitmapUtils.compareValues(((MediaInfo) a).getSize(), ((MediaInfo) b).getSize());
            case 22 -> BitmapUtils.compareValues(((MediaInfo) a).getDisplayName(), ((MediaInfo) b).getDisplayName());
            case 23 -> BitmapUtils.compareValues(((MediaInfo) b).getLastModified(), ((MediaInfo) a).getLastModified());
            case 24 -> BitmapUtils.compareValues(((MediaInfo) b).getSize(), ((MediaInfo) a).getSize());
            case 25 -> BitmapUtils.compareValues(((MediaInfo) b).getDisplayName(), ((MediaInfo) a).getDisplayName());
            case 26 -> BitmapUtils.compareValues(((MediaInfo) a).getLastModified(), ((MediaInfo) b).getLastModified());
            case 27 -> BitmapUtils.compareValues(((MediaInfo) a).getSize(), ((MediaInfo) b).getSize());
            case 28 -> BitmapUtils.compareValues(((MediaInfo) a).getDisplayName(), ((MediaInfo) b).getDisplayName());
            default -> BitmapUtils.compareValues(((MediaInfo) b).getLastModified(), ((MediaInfo) a).getLastModified());
        };
    }
}
