/*
 * Finds Throwable's public addSuppressed method that takes one Throwable, by reflection and once,
 * in the static initializer, and publishes it in ADD_SUPPRESSED. The field stays null when no such
 * method is found.
 */
package com.huawei.multimedia.audiokit;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableSuppressionMethods {
    public static final Method ADD_SUPPRESSED;

    static {
        Method[] throwableMethods = Throwable.class.getMethods();

        Intrinsics.checkNotNullExpressionValue(throwableMethods, "throwableMethods");
        Method found = null;
        int length = throwableMethods.length;
        for (int i = 0; i < length; i++) {
            Method method = throwableMethods[i];
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                // Only a method with exactly one parameter of type Throwable matches; any other
                // signature is skipped and the search goes on.
                Object singleParameter = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (Intrinsics.areEqual(singleParameter, Throwable.class)) {
                    found = method;
                    // Stops at the first match, so ADD_SUPPRESSED holds a single method found in
                    // the order getMethods returns.
                    break;
                }
            }
        }
        ADD_SUPPRESSED = found;

        // Looks for getSuppressed; the result is not kept
        int length2 = throwableMethods.length;
        for (int i2 = 0; i2 < length2 && !Intrinsics.areEqual(throwableMethods[i2].getName(), "getSuppressed"); i2++) {
        }
    }
}
