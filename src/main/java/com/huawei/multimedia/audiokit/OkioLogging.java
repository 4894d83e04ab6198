/*
 * Holds one shared JDK logger named okio.Okio.
 */
package com.huawei.multimedia.audiokit;

import java.util.logging.Logger;

public abstract class OkioLogging {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");
}
