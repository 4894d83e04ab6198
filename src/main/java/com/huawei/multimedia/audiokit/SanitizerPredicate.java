/*
 * Turns one stored string into an androidx Predicate for IntentSanitizer rules, with kind choosing
 * how each tested value is matched. Kinds 1, 2, 4 and 5 test plain string equality. Kinds 0, 3, 7
 * and the default delegate to IntentSanitizer.Builder helpers with a Uri, and kind 6 with a
 * ComponentName.
 */
package com.huawei.multimedia.audiokit;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class SanitizerPredicate implements Predicate {
    public final int kind;
    public final String value;

    public SanitizerPredicate(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object t) {
        // t must match the kind's type: a String for the equality kinds, otherwise a Uri or
        // ComponentName, or the cast throws ClassCastException. str.equals returns false for a
        // null t.
        int kind = this.kind;
        String str = this.value;
        switch (kind) {
            case 0:
                return IntentSanitizer.Builder.g(str, (Uri) t);
            case 1:
                return str.equals((String) t);
            case 2:
                return str.equals((String) t);
            case 3:
                return IntentSanitizer.Builder.n(str, (Uri) t);
            case 4:
                return str.equals((String) t);
            case 5:
                return str.equals((String) t);
            case 6:
                return IntentSanitizer.Builder.m(str, (ComponentName) t);
            case 7:
                return IntentSanitizer.Builder.k(str, (Uri) t);
            default:
                return IntentSanitizer.Builder.c(str, (Uri) t);
        }
    }
}
