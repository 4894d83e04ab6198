/*
 * Channel wrapper that runs each emit in one fixed CoroutineContext. The context and a value
 * derived from it are captured once at construction. Each emit hands them, with the value, to
 * AudioTaskRunner.runUndispatched over a FlowEmitCoroutine around the downstream collector.
 */
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.CoroutineContext;

public final class SafeCollector implements Channel {
    public final CoroutineContext block;
    public final Object state;
    public final FlowEmitCoroutine collectorWrapper;

    public SafeCollector(Channel collector, CoroutineContext coroutineContext) {
        this.block = coroutineContext;
        this.state = CoroutineLauncher.countContextElements(coroutineContext);
        this.collectorWrapper = new FlowEmitCoroutine(collector, null);
    }

    // Runs the downstream emit inside the collector's context without dispatching
    @Override
    public final Object emit(Object t, Continuation continuation) {
        Object result = AudioTaskRunner.runUndispatched(this.block, t, this.state, this.collectorWrapper, continuation);
        // A suspension marker is passed through so the caller suspends. Any other result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
