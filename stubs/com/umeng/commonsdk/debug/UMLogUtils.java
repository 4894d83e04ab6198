// Stand-in for the Umeng analytics SDK (not served here): makeUrl hands back its input unchanged.
package com.umeng.commonsdk.debug;

public final class UMLogUtils {
    private UMLogUtils() {
    }

    public static String makeUrl(String url) {
        return url;
    }
}
