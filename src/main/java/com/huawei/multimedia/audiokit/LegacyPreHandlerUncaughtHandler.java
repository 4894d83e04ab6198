/*
 * On API 26 and 27 it forwards each exception to the thread pre-handler, which it fetches through
 * reflection. The _preHandler field caches the lookup. It holds this until the first lookup, and
 * then the found Method or null, so a failed lookup is not retried. On other API levels nothing
 * happens.
 */
package com.huawei.multimedia.audiokit;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class LegacyPreHandlerUncaughtHandler extends BaseUncaughtHandler implements UncaughtHook {
    /**
     * Holding this means "not looked up yet". After the first call it holds a Method or null.
     */
    private volatile Object _preHandler = this;

    public LegacyPreHandlerUncaughtHandler() {
        super(MultiCallbackHub.errorCallbacks);
    }

    // On API 26-27 the platform's uncaught exception pre-handler is looked up reflectively and given the exception.
    @Override // com.huawei.multimedia.audiokit.UncaughtHook
    public void handleUncaught(CoroutineContext coroutineContext, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Method method;
        Method lookedUp;
        int sdkInt = Build.VERSION.SDK_INT;
        if (26 <= sdkInt && sdkInt < 28) {
            Object cached = this._preHandler;
            Object preHandler = null;
            if (cached != this) {
                method = (Method) cached;
            } else {
                try {
                    lookedUp = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    int modifiers = lookedUp.getModifiers();
                    // The method is called with a null receiver and no arguments, so it is kept
                    // only if it is both public and static.
                    if (!Modifier.isPublic(modifiers) || !Modifier.isStatic(modifiers)) {
                        lookedUp = null;
                    }
                } catch (Throwable unused) {
                    // Any failure in the lookup stores null, so later calls skip reflection and do
                    // nothing.
                    lookedUp = null;
                }
                this._preHandler = lookedUp;
                method = lookedUp;
            }
            if (method != null) {
                preHandler = method.invoke(null, new Object[0]);
            }
            // The handler is called only when the returned object really is an
            // UncaughtExceptionHandler; it gets the current thread.
            Thread.UncaughtExceptionHandler handler = preHandler instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) preHandler : null;
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
