package com.huawei.multimedia.audiokit;

import java.util.HashSet;

/**
 * Keeps the messages UniqueMessageLog has logged; holds only what its lines use.
 */
public final class UniqueLogHelper {
    public static final HashSet loggedMessages = new HashSet();
}
