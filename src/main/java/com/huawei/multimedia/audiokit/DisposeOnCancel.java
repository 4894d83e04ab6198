/*
 * Coordinates the thread that constructed the object with a cancellation callback, using a
 * four-state atomic int that two methods race on. invoke moves the state from 0 to 2, interrupts
 * callingThread, then sets 3. disposeHandle moves the state from 0 to 1 and disposes
 * disposableHandle if one is set. If cancellation got there first, disposeHandle spins while the
 * state is 2 and clears the interrupt flag once it reaches 3. Whichever compareAndSet from 0
 * succeeds first decides which of the two outcomes happens.
 */
package com.huawei.multimedia.audiokit;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;

// States: 0 = running, 1 = finished, 2 = interrupting, 3 = interrupted.
public final class DisposeOnCancel implements Mapper {
    /**
     * Changed only through STATE_UPDATER; AtomicIntegerFieldUpdater requires the target field to
     * be a volatile int.
     */
    private volatile int _state = 0;
    public final Thread callingThread;
    public static final AtomicIntegerFieldUpdater STATE_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(DisposeOnCancel.class, "_state");


    /**
     * Assigned after construction. It is disposed only by the disposeHandle call that wins the
     * 0-to-1 transition; if it is null at that moment, nothing is disposed.
     */
    public DisposableHandle disposableHandle;

    public DisposeOnCancel(CancellableJob cancellableJob) {
        this.callingThread = Thread.currentThread();
    }

    public void disposeHandle() {
        while (true) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = STATE_UPDATER;
            int i = atomicIntegerFieldUpdater.get(this);
            if (i != 0) {
                // While interrupting, spin until the interrupt has been delivered
                if (i != 2) {
                    if (i == 3) {
                        // By state 3 the interrupt has been delivered, so this clears the current
                        // thread's interrupt status; when the caller is callingThread, that is the
                        // flag invoke just set.
                        Thread.interrupted();
                        return;
                    }
                    illegalState(i);
                    // illegalState always throws, so this statement is never reached; it only ends
                    // the branch for the compiler.
                    throw null;
                }
            } else if (atomicIntegerFieldUpdater.compareAndSet(this, i, 1)) {
                DisposableHandle handle = this.disposableHandle;
                if (handle != null) {
                    handle.dispose();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        while (true) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = STATE_UPDATER;
            int i = atomicIntegerFieldUpdater.get(this);
            if (i != 0) {
                // Any state already past 0 means either disposal or cancellation has won, so a
                // later cancellation does nothing.
                if (i == 1 || i == 2 || i == 3) {
                    return Unit.INSTANCE;
                }
                illegalState(i);
                throw null;
            } else if (atomicIntegerFieldUpdater.compareAndSet(this, i, 2)) {
                // State 2 covers the window while the interrupt is being sent, so disposeHandle
                // cannot clear the flag before it is set.
                this.callingThread.interrupt();
                STATE_UPDATER.set(this, 3);
                return Unit.INSTANCE;
            }
        }
    }

    public static void illegalState(int i) {
        throw new IllegalStateException("Illegal state ".concat(String.valueOf(i)).toString());
    }
}
