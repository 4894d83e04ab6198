/*
 * Continuation with five callbacks for attaching a cancellation handler, completing, dispatching,
 * emitting and subscribing.
 */
package com.huawei.multimedia.audiokit;

import kotlin.coroutines.Continuation;

public interface SinkEventHandler extends Continuation {
    void attach(CancellationHandler arg1);

    void complete(Mapper arg1);

    void dispatch(Object arg1);

    void emit(Mapper arg1, Object arg2);

    MultiHolder subscribe(Object arg1, Mapper arg2);
}
