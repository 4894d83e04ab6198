package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.tools.commonTools.LiveDataBus;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide channel table keyed by string; entries are never removed here.
 */
public abstract class LiveDataBusCache {
    public static final ConcurrentHashMap<String, LiveDataBus.StickyLiveData> channels = new ConcurrentHashMap<>();

    /**
     * Returns the sticky channel for the key, creating it on first request.
     *
     * @param str channel key
     * @return the channel
     */
    public static LiveDataBus.StickyLiveData getChannel(String str) {
        // Once a key is stored, later calls return the same channel object, so its sticky state is
        // shared by every caller.
        LiveDataBus.StickyLiveData channel = channels.get(str);
        if (channel == null) {
            channel = new LiveDataBus.StickyLiveData<>(str);
            LiveDataBus.StickyLiveData existing = channels.putIfAbsent(str, channel);
            if (existing != null) {
                channel = existing;
            }
        }
        return channel;
    }
}
