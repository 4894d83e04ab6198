/*
 * Mutable pair with null-safe equality that also matches androidx Pair instances holding equal
 * elements. Its hash XORs the two element hashes.
 */
package com.huawei.multimedia.audiokit;

import androidx.core.util.Pair;

public final class PairHolder {
    public Object first;
    public Object second;

    public final boolean equals(Object obj) {
        if (obj instanceof PairHolder) {
            PairHolder other = (PairHolder) obj;
            return (this.first == null ? other.first == null : this.first.equals(other.first))
                    && (this.second == null ? other.second == null : this.second.equals(other.second));
        }
        // A Pair is matched element by element, so a holder with (a, null) equals Pair(a, null).
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        Object obj2 = pair.first;
        Object obj3 = this.first;
        if (obj2 != obj3 && (obj2 == null || !obj2.equals(obj3))) {
            return false;
        }
        Object obj4 = pair.second;
        Object obj5 = this.second;
        return obj4 == obj5 || (obj4 != null && obj4.equals(obj5));
    }

    public final int hashCode() {
        Object obj = this.first;
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.second;
        // XOR makes (a, b) and (b, a) hash alike, and two equal non-null elements hash to 0.
        return hashCode ^ (obj2 != null ? obj2.hashCode() : 0);
    }

    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
