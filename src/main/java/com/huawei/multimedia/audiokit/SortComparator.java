/*
 * Orders list items by kind. Kind 0 compares DwonBean amounts and kind 1 AudioSplitClip start
 * times. Kinds 2 to 28 compare MediaInfo in groups of three, using last modified, size and display
 * name in that order. The groups alternate between ascending (a before b) and descending (b before
 * a): 2 to 4 ascend, 5 to 7 descend, 8 to 10 ascend, and so on up to 26 to 28. Every other kind
 * sorts by last modified, largest value first.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.bean.DwonBean;
import com.solvalin.musiceditor.bean.MediaInfo;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    /**
     * Several kinds share one ordering. For example, 2, 8, 14, 20 and 26 all sort by last modified
     * ascending.
     */
    public final int kind;
    public SortComparator(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // compareValues puts null before any non-null value and otherwise uses natural order.
        // Swapping a and b reverses both, so descending kinds put larger values and nulls last.
        // For sizes 10 and 20, kind 3 returns a negative value, putting 10 first, while kind 6
        // returns a positive value, putting 20 first.
        return switch (this.kind) {
            case 0 -> ComparisonsKt.compareValues(((DwonBean) a).getAmount(), ((DwonBean) b).getAmount());
            case 1 -> ComparisonsKt.compareValues(((AudioSplitClip) a).startMs, ((AudioSplitClip) b).startMs);
            case 2 -> ComparisonsKt.compareValues(((MediaInfo) a).getLastModified(), ((MediaInfo) b).getLastModified());
            case 3 -> ComparisonsKt.compareValues(((MediaInfo) a).getSize(), ((MediaInfo) b).getSize());
            // If display names are Strings, natural String order is case-sensitive, so "Zed" sorts
            // before "apple".
            case 4 -> ComparisonsKt.compareValues(((MediaInfo) a).getDisplayName(), ((MediaInfo) b).getDisplayName());
            // This is the first descending case: the operands are swapped, so larger values come
            // first.
            case 5 -> ComparisonsKt.compareValues(((MediaInfo) b).getLastModified(), ((MediaInfo) a).getLastModified());
            case 6 -> ComparisonsKt.compareValues(((MediaInfo) b).getSize(), ((MediaInfo) a).getSize());
            case 7 -> ComparisonsKt.compareValues(((MediaInfo) b).getDisplayName(), ((MediaInfo) a).getDisplayName());
            case 8 -> ComparisonsKt.compareValues(((MediaInfo) a).getLastModified(), ((MediaInfo) b).getLastModified());
            case 9 -> ComparisonsKt.compareValues(((MediaInfo) a).getSize(), ((MediaInfo) b).getSize());
            case 10 -> ComparisonsKt.compareValues(((MediaInfo) a).getDisplayName(), ((MediaInfo) b).getDisplayName());
            case 11 -> ComparisonsKt.compareValues(((MediaInfo) b).getLastModified(), ((MediaInfo) a).getLastModified());
            case 12 -> ComparisonsKt.compareValues(((MediaInfo) b).getSize(), ((MediaInfo) a).getSize());
            case 13 -> ComparisonsKt.compareValues(((MediaInfo) b).getDisplayName(), ((MediaInfo) a).getDisplayName());
            case 14 -> ComparisonsKt.compareValues(((MediaInfo) a).getLastModified(), ((MediaInfo) b).getLastModified());
            case 15 -> ComparisonsKt.compareValues(((MediaInfo) a).getSize(), ((MediaInfo) b).getSize());
            case 16 -> ComparisonsKt.compareValues(((MediaInfo) a).getDisplayName(), ((MediaInfo) b).getDisplayName());
            case 17 -> ComparisonsKt.compareValues(((MediaInfo) b).getLastModified(), ((MediaInfo) a).getLastModified());
            case 18 -> ComparisonsKt.compareValues(((MediaInfo) b).getSize(), ((MediaInfo) a).getSize());
            case 19 -> ComparisonsKt.compareValues(((MediaInfo) b).getDisplayName(), ((MediaInfo) a).getDisplayName());
            case 20 -> ComparisonsKt.compareValues(((MediaInfo) a).getLastModified(), ((MediaInfo) b).getLastModified());
            case 21 -> ComparisonsKt.compareValues(((MediaInfo) a).getSize(), ((MediaInfo) b).getSize());
            case 22 -> ComparisonsKt.compareValues(((MediaInfo) a).getDisplayName(), ((MediaInfo) b).getDisplayName());
            case 23 -> ComparisonsKt.compareValues(((MediaInfo) b).getLastModified(), ((MediaInfo) a).getLastModified());
            case 24 -> ComparisonsKt.compareValues(((MediaInfo) b).getSize(), ((MediaInfo) a).getSize());
            case 25 -> ComparisonsKt.compareValues(((MediaInfo) b).getDisplayName(), ((MediaInfo) a).getDisplayName());
            case 26 -> ComparisonsKt.compareValues(((MediaInfo) a).getLastModified(), ((MediaInfo) b).getLastModified());
            case 27 -> ComparisonsKt.compareValues(((MediaInfo) a).getSize(), ((MediaInfo) b).getSize());
            case 28 -> ComparisonsKt.compareValues(((MediaInfo) a).getDisplayName(), ((MediaInfo) b).getDisplayName());
            // Any kind outside 0 to 28, including a negative one, lands here.
            default -> ComparisonsKt.compareValues(((MediaInfo) b).getLastModified(), ((MediaInfo) a).getLastModified());
        };
    }
}
