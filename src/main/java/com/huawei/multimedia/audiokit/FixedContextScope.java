package com.huawei.multimedia.audiokit;

/**
 * A scope that always returns the context it was built with; toString shows that context.
 */
public final class FixedContextScope implements TaskScope {
    public final TaskContext context;

    public FixedContextScope(TaskContext context) {
        this.context = context;
    }

    @Override
    public final TaskContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
