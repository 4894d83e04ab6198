/*
 * Holds the suspended state of the awaitClose coroutine in CallbackChannelFlow. When resumed, it
 * stores the result, flags the label and calls awaitClose again with itself, so execution
 * continues from the saved state.
 */
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public final CallbackChannelFlow owner;
    public Object value;
    public int label;
    public AudioPlayCoroutineHost result;

    public ContinuationState(CallbackChannelFlow access, Continuation continuation) {
        super(continuation);
        owner = access;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        // Flag the state machine as resumed through this continuation
        label |= Integer.MIN_VALUE;
        return owner.awaitClose(null, this);
    }
}
