package com.huawei.multimedia.audiokit;

/**
 * Small shared helpers (one per call-site need); o: whether a text is null or empty.
 */
public final class vb0 {
    private vb0() {
    }

    public static boolean o(String text) {
        return text == null || text.isEmpty();
    }
}
