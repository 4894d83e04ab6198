/*
 * Returns at most the first count characters of a string and rejects negative counts with
 * IllegalArgumentException.
 */
package com.huawei.multimedia.audiokit;

public abstract class StringUtilsKt extends StringUtils2 {
    public static final String takeFirst(int count, String string) {

        int endInclusive = count;

        int n;
        String substring;
        // n is first a flag, 1 for a valid non-negative count and 0 otherwise, and is reused below
        // for the string length.
        if (endInclusive >= 0) {
            n = 1;
        } else {
            n = 0;
        }

        StringBuilder sb;
        if (n == 0) {
            sb = new StringBuilder("Requested character count ");
            sb.append(endInclusive);
            throw new IllegalArgumentException(sb.append(" is less than zero.").toString());
        } else {
            n = string.length();
            // The count is clamped to the length: takeFirst(10, "abc") returns "abc" and
            // takeFirst(2, "abc") returns "ab".
            substring = string.substring(0, endInclusive > n ? n : endInclusive);
        }

        return substring;
    }
}
