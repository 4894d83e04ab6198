package com.huawei.multimedia.audiokit;

/**
 * State whose result ResumeHandler resumes a CoroutineState with; holds only what its lines read.
 */
public final class ThreadContextContinuation {
    public Object result;
}
