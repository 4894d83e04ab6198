/*
 * Holds the suspended state of a CoroutineOwner.runSuspend call: its fields keep values across
 * suspension points, and resuming re-enters runSuspend with this object as its continuation.
 */
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateMachine extends ContinuationImpl {
    public ImageRequest buffer;
    public Object currentValue;
    public ObjectHolder endDataRef;
    public Object inputValue;
    public Object pendingValue;
    public int label;
    public final CoroutineOwner owner;
    public ObjectHolder processedRef;
    public CoroutineOwner receiver;
    public ObjectHolder workerRef;
    public ObjectHolder writerRef;

    public CoroutineStateMachine(CoroutineOwner coroutineOwner, Continuation continuation) {
        super(continuation);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result delivered on resumption so runSuspend can read it.
        this.currentValue = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention that marks this
        // continuation as resumed rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return CoroutineOwner.runSuspend(this.owner, null, null, null, null, this);
    }
}
