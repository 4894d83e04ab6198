/*
 * Coroutine body that flushes an AudioBuffer and, once its size reaches 2000, writes it to disk.
 * All work happens while holding the buffer's monitor, and failures are recorded as flags on the
 * buffer instead of being thrown.
 */
package com.huawei.multimedia.audiokit;

import java.io.IOException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class FlushRoutine extends SuspendLambda implements BinaryFunction {
    public final AudioBuffer writer;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance for the given continuation and runs its body
        // with Unit.
        return ((FlushRoutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes through ResultUtils.throwOnFailure before any buffer work.
        ResultUtils.throwOnFailure(obj);
        AudioBuffer audioBuffer = this.writer;
        // Holding the buffer's lock keeps its open and closed flags and its size steady for the
        // whole flush and write.
        synchronized (audioBuffer) {
            if (audioBuffer.open) {
                if (!audioBuffer.closed) {
                    try {
                        audioBuffer.flushBuffer();
                    } catch (IOException unused) {
                        // A flush failure only sets flushFailed; the disk write below is still
                        // attempted.
                        audioBuffer.flushFailed = true;
                    }
                    try {
                        if (audioBuffer.size >= 2000) {
                            audioBuffer.writeToDisk();
                        }
                    } catch (IOException e) {
                        audioBuffer.failed = true;
                        // failed and failure are set together, with failure built from a new
                        // FlushException through FileUtil.wrapFailure.
                        audioBuffer.failure = FileUtil.wrapFailure(new FlushException());
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public FlushRoutine(AudioBuffer audioBuffer, Continuation continuation) {
        super(continuation);
        this.writer = audioBuffer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlushRoutine(this.writer, continuation);
    }
}
