/*
 * Maps each PlayMode to a Processor that is built on first use, cached in processors, and then
 * used to run items. The Context constructor sets up the context, tracker and navigator that every
 * DefaultProcessor receives. process casts the fields to those types, so it relies on that
 * constructor. Modes with no processor return items unchanged.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class ProcessorHub {
    public static volatile ProcessorHub instance;
    public final Object context;
    public final Object navigator;
    public final Object processors;
    public final Object tracker;

    public ProcessorHub(Context context) {
        this.processors = new HashMap();
        this.context = context;
        this.tracker = new ActivityTimeTracker(context);
        this.navigator = new ActivityTag(context);
    }

    /**
     * Stores the four objects exactly as given; it creates no map.
     */
    public ProcessorHub(FloatPropertyFactory contextSource, FloatPropertyFactory processorSource, AnimatableDimension trackerSource, AnimatableDimension navigatorSource) {
        this.context = contextSource;
        this.processors = processorSource;
        this.tracker = trackerSource;
        this.navigator = navigatorSource;
    }

    public final ProcessingItem process(PlayMode playMode, ProcessingItem item) {
        Map map = (Map) this.processors;
        Processor processor = (Processor) map.get(playMode);
        if (processor == null) {
            // Routes by the switch-map value for the mode's ordinal. Value 1 builds a
            // DefaultProcessor with final argument 2, value 2 with 0, and value 3 with 1.
            int mode = PlayModeSwitchMap.$SwitchMap$com$huawei$multimedia$audiokit$PlayMode[playMode.ordinal()];
            switch (mode) {
                case 1:
                    processor = new DefaultProcessor((Context) this.context, (ActivityTimeTracker) this.tracker, (ActivityTag) this.navigator, 2);
                    break;
                case 2:
                    processor = new DefaultProcessor((Context) this.context, (ActivityTimeTracker) this.tracker, (ActivityTag) this.navigator, 0);
                    break;
                case 3:
                    processor = new DefaultProcessor((Context) this.context, (ActivityTimeTracker) this.tracker, (ActivityTag) this.navigator, 1);
                    break;
                default:
                    break;
            }
            // Only built processors are cached, so a mode without one repeats the switch on every
            // call.
            if (processor != null) {
                map.put(playMode, processor);
            }
        }
        // Example: a mode whose switch value is 0 or above 3 gets the item back as given.
        return processor != null ? processor.process(item) : item;
    }
}
