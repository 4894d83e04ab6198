/*
 * Wraps a framework MediaBrowser for one service component, sending root hints that carry
 * extra_client_version 1. The constructor registers this object as the internal callback of the
 * supplied BrowserConnectionCallback before it builds the browser with that callback's framework
 * object. Subscriptions are kept by parent id, and onChildrenLoaded ignores any call whose
 * messenger is not the current callbacks messenger.
 */
package com.huawei.multimedia.audiokit;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Messenger;
import android.support.v4.media.session.MediaSessionCompat$Token;

import androidx.collection.ArrayMap;

public abstract class MediaBrowserImpl implements Marker8, MarkerInterfaceA {

    public ServiceRunner serviceRunner;

    public Messenger callbacksMessenger;

    public MediaSessionCompat$Token mediaSessionToken;

    public final CallbackHandler callbackHandler = new CallbackHandler(this);

    public final ArrayMap subscriptions = new ArrayMap<>();

    public final Context context;

    public final Bundle rootHints;

    public final MediaBrowser mediaBrowser;

    public MediaBrowserImpl(Context context, ComponentName componentName, BrowserConnectionCallback connectionCallback) {
        this.context = context;
        this.rootHints = new Bundle();
        this.rootHints.putInt("extra_client_version", 1);
        connectionCallback.setInternalConnectionCallback(this);
        Object callbackObj = connectionCallback.mConnectionCallbackObj;
        // mConnectionCallbackObj must be a MediaBrowser.ConnectionCallback, or the cast here
        // fails.
        this.mediaBrowser = new MediaBrowser(context, componentName, (MediaBrowser.ConnectionCallback) callbackObj, this.rootHints);
    }

    public final void onChildrenLoaded(Messenger messenger, String parentId) {
        if (this.callbacksMessenger != messenger) {
            return;
        }
        ListUtils.check(this.subscriptions.get(parentId));
        boolean debug = MediaBrowserClient.DEBUG;
    }
}
