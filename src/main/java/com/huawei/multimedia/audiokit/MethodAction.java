/*
 * PrivilegedAction that passes its Method to g5.a when mode is 0 and to g5.b for any other mode,
 * and returns that result.
 */
package com.huawei.multimedia.audiokit;

import java.lang.reflect.Method;
import java.security.PrivilegedAction;

public final class MethodAction implements PrivilegedAction {
    public final int mode;
    public final Method method;

    public MethodAction(Method method, int i) {
        this.mode = i;
        this.method = method;
    }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0:
                return com.huawei.hms.network.embedded.g5.a(this.method);
            default:
                return com.huawei.hms.network.embedded.g5.b(this.method);
        }
    }
}
