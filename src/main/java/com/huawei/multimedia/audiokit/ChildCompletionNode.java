/*
 * Completion node that runs when the child named by handle finishes. It either moves the owning
 * JobCore on to wait for the next child or, when there is no next child to wait for, completes the
 * owner with its final state.
 */
package com.huawei.multimedia.audiokit;

public final class ChildCompletionNode extends CompletionNode {
    public final JobCore owner;
    public final FinishingState continuation;
    public final CancelHandler2 handle;
    public final Object token;

    public ChildCompletionNode(JobCore owner, FinishingState continuation, CancelHandler2 handle, Object token) {
        this.owner = owner;
        this.continuation = continuation;
        this.handle = handle;
        this.token = token;
    }

    /**
     * If handle has no next child, or owner does not wait for it, owner completes with its final
     * state.
     */
    @Override
    public final void onCancel(Throwable throwable) {
        JobCore owner = this.owner;
        // getClass throws NullPointerException here if owner is null, before any other work is
        // done.
        owner.getClass();
        CancelHandler2 next = JobCore.findNextChild(this.handle);
        FinishingState continuation = this.continuation;
        Object token = this.token;
        if (next == null || !owner.waitForChild(continuation, next, token)) {
            owner.onCompleted(owner.finishState(continuation, token));
        }
    }

    @Override
    public Object invoke(Object p1) {
        onCancel((Throwable) p1);
        return lk0.a;
    }
}
