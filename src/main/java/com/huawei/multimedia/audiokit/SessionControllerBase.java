/*
 * Abstract subclass whose only code passes a Context and a media session token to its superclass
 * constructor.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat$Token;

public abstract class SessionControllerBase extends android.support.v4.media.session.a {
    public SessionControllerBase(Context context, MediaSessionCompat$Token token) {
        super(context, token);
    }
}
