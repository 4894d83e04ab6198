/*
 * Holds one Uri in a final field; the constructor accepts null without checking.
 */
package com.huawei.multimedia.audiokit;

import android.net.Uri;

public final class UriWrapper extends NullChecks {
    public final Uri uri;

    public UriWrapper(Uri uri) {
        this.uri = uri;
    }
}
