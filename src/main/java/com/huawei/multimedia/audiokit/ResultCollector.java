/*
 * Fold step that writes each coroutine context element into the next slot of results and advances
 * the shared counter; the accumulator argument is ignored.
 */
package com.huawei.multimedia.audiokit;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ResultCollector extends AbstractLambda implements BinaryFunction {
    public final CoroutineContext[] results;
    public final IntHolder index;

    public ResultCollector(CoroutineContext[] coroutineContexts, IntHolder index) {
        super(2);
        this.results = coroutineContexts;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineContext.Element element = (CoroutineContext.Element) obj2;
        CoroutineContext[] coroutineContexts = this.results;
        IntHolder counter = this.index;
        // Post-increment: counter 0 fills slot 0 and leaves 1; once it reaches results.length the
        // next call throws ArrayIndexOutOfBoundsException.
        int i = counter.value;
        counter.value = i + 1;
        coroutineContexts[i] = element;
        return Unit.INSTANCE;
    }
}
