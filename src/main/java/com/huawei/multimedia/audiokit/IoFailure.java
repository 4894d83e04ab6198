/*
 * IOException subtype that adds no fields or behavior of its own.
 */
package com.huawei.multimedia.audiokit;

import java.io.IOException;

public final class IoFailure extends IOException {
}
