/*
 * Adds one throwable as suppressed to another through a reflected method, and creates a new
 * DefaultSampleRateConfig on request.
 */
package com.huawei.multimedia.audiokit;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public class ThrowableHelper {
    /**
     * When ADD_SUPPRESSED is null, the call does nothing. Any failure, including a null argument
     * or an invocation error, is rethrown unchecked through sneakyThrow.
     */
    public void addSuppressedException(Throwable th, Throwable th2) {
        try {
            Intrinsics.checkNotNullParameter(th, "cause");
            Intrinsics.checkNotNullParameter(th2, "exception");
            Method method = ThrowableSuppressionMethods.ADD_SUPPRESSED;
            if (method != null) {
                method.invoke(th, th2);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public k80 createStrategy() {
        return new DefaultSampleRateConfig();
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
