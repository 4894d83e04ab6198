/*
 * Chooses once, when the class loads, the FrameListener kept as mainDispatcher, based on the
 * kotlinx.coroutines.main.delay system property.
 */
package com.huawei.multimedia.audiokit;

public abstract class MainDispatcherHolder {
    public static final FrameListener mainDispatcher;

    static {
        FrameListener frameListener;
        int i = BuildInfo.VERSION;
        String systemProp = null;
        try {
            systemProp = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            // property not readable: treated as unset
        }
        // Unset, unreadable or not "true" means DefaultDelayHolder.DEFAULT; only "true" lets the
        // main-thread dispatcher be used, and then only if it implements FrameListener.
        if (systemProp != null ? !Boolean.parseBoolean(systemProp) : true) {
            frameListener = DefaultDelayHolder.DEFAULT;
        } else {
            CoroutineDispatcher coroutineDispatcher = Dispatchers.defaultDispatcher;
            MainThreadDispatcher mainThreadDispatcher = MainDispatcher.dispatcher;
            HandlerDispatcher immediate = ((HandlerDispatcher) mainThreadDispatcher).immediate;
            frameListener = !(mainThreadDispatcher instanceof FrameListener) ? DefaultDelayHolder.DEFAULT : (FrameListener) mainThreadDispatcher;
        }
        mainDispatcher = frameListener;
    }
}
