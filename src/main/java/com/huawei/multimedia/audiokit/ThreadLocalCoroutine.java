/*
 * Continuation wrapper that manages thread context around a resume. The constructor makes sure
 * ResumeMarker is in the context and, unless the delegate's dispatcher is a CancellationHandler,
 * saves the context and the thread's prior value in a per-instance ThreadLocal. afterResume first
 * restores and clears any saved pair. It then installs the completion's context for the thread,
 * resumes the completion, and restores the previous value in a finally block. cleanThreadLocal
 * always clears the ThreadLocal; it returns false only when a pair was recorded but none is
 * present on the calling thread.
 */
package com.huawei.multimedia.audiokit;

public final class ThreadLocalCoroutine extends ContinuationFrame {
    /**
     * Volatile because the flag may be read on a different thread from the one that set it.
     */
    private volatile boolean threadLocalIsSet;
    /**
     * Holds a BundlePair of the context and the value it replaced, visible only on the thread that
     * stored it.
     */
    public final ThreadLocal threadLocal;

    public ThreadLocalCoroutine(ag delegate, ig originalContext) {
        // ResumeMarker is added only when missing, so it never appears twice in the context.
        super(delegate, originalContext.get(ResumeMarker.INSTANCE) == null ? originalContext.plus(ResumeMarker.INSTANCE) : originalContext);
        ThreadLocal threadLocal = new ThreadLocal<>();
        this.threadLocal = threadLocal;
        if (delegate.getContext().get(DefaultValues.DISPATCHER_KEY) instanceof CancellationHandler) {
            return;
        }
        // Updating and then restoring at once captures the value the thread held, which is saved
        // for afterResume.
        Object oldValue = CoroutineLauncher.updateContext(originalContext, null);
        CoroutineLauncher.restoreContext(originalContext, oldValue);
        updateThreadContext(originalContext, oldValue);
    }

    public final boolean cleanThreadLocal() {
        boolean cleared = false;
        // The flag is set but nothing is stored on this thread, so another path already took the
        // pair.
        if (this.threadLocalIsSet && this.threadLocal.get() == null) {
            cleared = true;
        }
        this.threadLocal.remove();
        return !cleared;
    }

    public final void updateThreadContext(ig coroutineContext, Object oldValue) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new BundlePair(coroutineContext, oldValue));
    }

    @Override
    public final void afterResume(Object result) {
        ThreadLocalCoroutine undispatched;
        if (this.threadLocalIsSet) {
            BundlePair pair = (BundlePair) this.threadLocal.get();
            if (pair != null) {
                CoroutineLauncher.restoreContext((ig) pair.first, pair.second);
            }
            this.threadLocal.remove();
        }
        Object state = FileUtil.toResult(result);
        ag continuation = this.completion;
        ig context = continuation.getContext();
        Object oldValue = CoroutineLauncher.updateContext(context, null);
        // NO_ELEMENTS means the context changed nothing on the thread, so there is no undispatched
        // coroutine to look for.
        if (oldValue != CoroutineLauncher.NO_ELEMENTS) {
            undispatched = UndispatchedHelper.findUndispatched(continuation, context, oldValue);
        } else {
            undispatched = null;
        }
        try {
            this.completion.resumeWith(state);
        } finally {
            // Restoring in finally still runs when resumeWith throws. It is skipped only when the
            // found coroutine's cleanThreadLocal reports that its pair was already gone.
            if (undispatched == null || undispatched.cleanThreadLocal()) {
                CoroutineLauncher.restoreContext(context, oldValue);
            }
        }
    }
}
