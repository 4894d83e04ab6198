package com.huawei.multimedia.audiokit;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.solvalin.musiceditor.tools.commonTools.LiveDataBus;

/**
 * Watches the lifecycle of a channel's observer: when that owner is destroyed, the channel is
 * dropped from LiveDataBusCache, so the next getChannel starts a fresh one.
 */
public final class LiveDataChannelDestroyObserver implements LifecycleEventObserver {
    public final LiveDataBus.StickyLiveData<?> channel;
    public final int kind;

    public LiveDataChannelDestroyObserver(LiveDataBus.StickyLiveData<?> channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            LiveDataBusCache.channels.remove(channel.key, channel);
        }
    }
}
