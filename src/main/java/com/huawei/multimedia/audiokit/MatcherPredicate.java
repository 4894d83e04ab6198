/*
 * Predicate with two modes chosen by kind: 0 checks a ComponentName for equality with the stored
 * one, and any other kind hands the stored UriMatcher and the tested Uri to UriMatcherCompat.a.
 */
package com.huawei.multimedia.audiokit;

import android.content.ComponentName;
import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.content.UriMatcherCompat;
import androidx.core.util.Predicate;

public final class MatcherPredicate implements Predicate {
    public final int kind;
    /**
     * Must be a ComponentName for kind 0 and a UriMatcher otherwise, or test throws
     * ClassCastException.
     */
    public final Object predicate;

    public MatcherPredicate(Object obj, int i) {
        this.kind = i;
        this.predicate = obj;
    }

    @Override
    public final boolean test(Object obj) {
        int kind = this.kind;
        Object target = this.predicate;
        switch (kind) {
            case 0:
                return ((ComponentName) target).equals((ComponentName) obj);
            default:
                return UriMatcherCompat.a((UriMatcher) target, (Uri) obj);
        }
    }
}
