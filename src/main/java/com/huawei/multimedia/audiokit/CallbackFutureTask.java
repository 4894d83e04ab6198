/*
 * Runs a Callable as a FutureTask and, once it finishes without being cancelled, pushes the
 * outcome to a ResultTask. The Callable must return a ValueOrError.
 */
package com.huawei.multimedia.audiokit;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class CallbackFutureTask extends FutureTask {
    public final ResultTask callback;

    public CallbackFutureTask(ResultTask callback, Callable callable) {
        super(callable);
        this.callback = callback;
    }

    @Override
    public final void done() {
        ResultTask callback = this.callback;
        // A cancelled task never calls setResult, so the callback gets nothing at all.
        if (!isCancelled()) {
            try {
                callback.setResult((ValueOrError) get());
            } catch (InterruptedException | ExecutionException e) {
                // Interruption or a failure thrown inside the Callable is wrapped in a
                // ValueOrError and delivered through the same setResult path.
                callback.setResult(new ValueOrError(e));
            }
        }
    }
}
