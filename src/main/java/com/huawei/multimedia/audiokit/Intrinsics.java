package com.huawei.multimedia.audiokit;

import java.util.Arrays;

/**
 * The two steps of Kotlin's parameter check that it keeps private: the message and the trimmed
 * stack trace, under the names CommonUtils calls.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** The message Kotlin's parameter check gives when the named parameter is null. */
    public static String parameterNullMessage(String name) {
        return "Parameter specified as non-null is null: method " + name;
    }

    /** Drops the stack frames from the top through the last one of className, as Kotlin's checks do. */
    public static <T extends Throwable> T sanitizeStackTrace(String className, T throwable) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            if (className.equals(stack[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }
}
