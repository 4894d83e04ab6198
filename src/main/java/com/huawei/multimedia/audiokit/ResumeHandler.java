/*
 * Completion callback of arity one that resumes a CoroutineState with the result held in a
 * ThreadContextContinuation, ignoring the Throwable it receives. Kind 0 resumes directly. Any
 * other kind first writes the result into the request through CoroutineState.RESULT_UPDATER and
 * then resumes.
 */
package com.huawei.multimedia.audiokit;

import kotlin.Unit;

public final class ResumeHandler extends AbstractLambda implements Mapper {
    public final int kind;
    public final CoroutineState continuation;
    public final ThreadContextContinuation state;
    
    public ResumeHandler(CoroutineState request, ThreadContextContinuation state, int kind) {
        super(1);
        this.kind = kind;
        this.continuation = request;
        this.state = state;
    }
    
    public final void invoke(Throwable th) {
        int kind = this.kind;
        CoroutineState request = this.continuation;
        ThreadContextContinuation state = this.state;
        switch (kind) {
            case 0:
                request.resume(state.result);
                break;
            default:
                CoroutineState.RESULT_UPDATER.set(request, state.result);
                request.resume(state.result);
                break;
        }
    }
    
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                invoke((Throwable) obj);
                break;
            default:
                invoke((Throwable) obj);
                break;
        }
        return unit;
    }
}
