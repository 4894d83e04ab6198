package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.bean.MediaInfo;

import java.util.Comparator;

/**
 * Sort order of the pickers' lists (SelectFilesDialog's keys). kind picks the key in a repeating
 * run of six, starting at kind 2: time, size, name ascending, then time, size, name descending;
 * kinds 0 and 1 are size and name descending.
 */
public class MediaComparator implements Comparator<MediaInfo> {
    public final int kind;

    public MediaComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(MediaInfo a, MediaInfo b) {
        int key = (kind + 4) % 6;
        int result;
        switch (key % 3) {
            case 0:
                result = Long.compare(a.getLastModified(), b.getLastModified());
                break;
            case 1:
                result = Long.compare(a.getSize(), b.getSize());
                break;
            default:
                result = a.getDisplayName().compareTo(b.getDisplayName());
                break;
        }
        return key < 3 ? result : -result;
    }
}
