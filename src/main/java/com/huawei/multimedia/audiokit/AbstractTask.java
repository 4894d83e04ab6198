/*
 * Base for tasks that map one input object to a result through execute; toString is fixed to the
 * simple class name, "@", and the instance's hex address.
 */
package com.huawei.multimedia.audiokit;

import kotlinx.coroutines.DebugStringsKt;

public abstract class AbstractTask {
    public abstract Object execute(Object value);

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(getClass().getSimpleName());
        builder.append("@");
        builder.append(DebugStringsKt.getHexAddress(this));
        return builder.toString();
    }
}
