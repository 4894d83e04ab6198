/*
 * Carries the state of a suspended FileUtil.collectFlow call across suspension, with fields for a
 * channel iterator, sender, source and the received value.
 */
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public ChannelIterator iterator;
    public Object receivedValue;
    public ChannelSender sink;
    public ChannelSource source;
    public boolean valid;
    public int label;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.receivedValue = obj;
        // The sign bit in label marks a resumption; collectFlow gets nulls and false plus this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return FileUtil.collectFlow(null, null, false, this);
    }
}
