package com.huawei.multimedia.audiokit;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Continuation ResumeHandler stores a result in and resumes; holds only what its lines use.
 */
public abstract class CoroutineState {
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(CoroutineState.class, Object.class, "result");
    private volatile Object result;

    public abstract void resume(Object value);
}
