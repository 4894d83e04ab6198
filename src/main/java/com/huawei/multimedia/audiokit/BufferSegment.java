/*
 * Holds one segment of a channel's cells, with each cell's element and state stored side by side
 * in one AtomicReferenceArray. resolveSlot moves a waiting cell to an interrupted marker with
 * casSlot, clears its element, calls settle for receivers and hands a sender's element to the
 * channel's undelivered handler. settle waits until the channel's completed-expansion count
 * matches its buffer end, then calls onSlotCleaned.
 */
package com.huawei.multimedia.audiokit;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.jvm.internal.Intrinsics;

public final class BufferSegment extends Segment {
    /**
     * The owning channel; it is null-checked before each use.
     */
    public final BufferedChannel queue;
    // Two cells per slot: element at i * 2, state at i * 2 + 1
    public final AtomicReferenceArray slots;

    public BufferSegment(long j, BufferSegment bufferSegment, BufferedChannel bufferedChannel, int i) {
        super(j, bufferSegment, i);
        this.queue = bufferedChannel;
        this.slots = new AtomicReferenceArray(ChannelSymbols.SEGMENT_SIZE * 2);
    }

    /**
     * With z false, or with an unbuffered channel, only onSlotCleaned runs; otherwise it first
     * waits for buffer expansion to catch up past this cell.
     */
    public final void settle(int i, boolean z) {
        if (z) {
            BufferedChannel bufferedChannel = this.queue;
            Intrinsics.checkNotNull(bufferedChannel);
            long segmentSize = ChannelSymbols.SEGMENT_SIZE;
            // If SEGMENT_SIZE were 32, segment 3 with i 5 gives global index 3*32+5 = 101.
            long globalIndex = this.id * segmentSize + i;
            if (!bufferedChannel.isUnbuffered()) {
                // Wait until the buffer end has moved past this cell
                while (bufferedChannel.getBufferEnd() <= globalIndex) {
                }
                // Up to EXPAND_WAIT_ITERATIONS plain checks; if none sees a match, the pause bit
                // is set and held until one does.
                int iterations = ChannelSymbols.EXPAND_WAIT_ITERATIONS;
                int attempt = 0;
                while (true) {
                    AtomicLongFieldUpdater updater = BufferedChannel.COMPLETED_EXPAND_BUFFERS;
                    if (attempt >= iterations) {
                        // Bit 62 pauses buffer expansion; the low 62 bits count completed expansions
                        long current;
                        do {
                            current = updater.get(bufferedChannel);
                        } while (!updater.compareAndSet(bufferedChannel, current, 4611686018427387904L + (current & 0x3fffffffffffffffL)));
                        while (true) {
                            long bufferEnd = bufferedChannel.getBufferEnd();
                            long state = updater.get(bufferedChannel);
                            long completed = state & 0x3fffffffffffffffL;
                            boolean paused = (state & 0x4000000000000000L) != 0L;
                            // Reading the buffer end before and after the count confirms it did
                            // not move in between.
                            if (bufferEnd == completed && bufferEnd == bufferedChannel.getBufferEnd()) {
                                long resumed;
                                do {
                                    resumed = updater.get(bufferedChannel);
                                } while (!updater.compareAndSet(bufferedChannel, resumed, 0L + (resumed & 0x3fffffffffffffffL)));
                                break;
                            }
                            // If the pause bit was cleared since, set it again; a failed CAS just
                            // retries on the next pass.
                            if (!paused) {
                                updater.compareAndSet(bufferedChannel, state, completed + 4611686018427387904L);
                            }
                        }
                        break;
                    }
                    long bufferEnd = bufferedChannel.getBufferEnd();
                    if (bufferEnd == (updater.get(bufferedChannel) & 0x3fffffffffffffffL) && bufferEnd == bufferedChannel.getBufferEnd()) {
                        break;
                    }
                    attempt++;
                }
            }
        }
        onSlotCleaned();
    }

    @Override
    public final void resolveSlot(int i, CoroutineContext coroutineContext) {
        boolean isSender;
        int segmentSize = ChannelSymbols.SEGMENT_SIZE;
        if (i >= segmentSize) {
            isSender = true;
        } else {
            isSender = false;
        }
        if (isSender) {
            i -= segmentSize;
        }
        // Read once, before the cell is cleared, so a sender's element can still reach the
        // undelivered handler.
        Object element = this.slots.get(i * 2);
        while (true) {
            Object state = getSlot(i);
            boolean waiting = state instanceof ThreadLocalAccessor || state instanceof ExpandWaiter;
            BufferedChannel bufferedChannel = this.queue;
            if (waiting) {
                // If the CAS fails the state has changed, and the loop re-reads it.
                if (casSlot(i, state, isSender ? ChannelSymbols.INTERRUPTED_SEND : ChannelSymbols.INTERRUPTED_RECEIVE)) {
                    setSlotLazy(i, null);
                    // Receivers pass true and wait on expansion; senders pass false and only
                    // trigger onSlotCleaned.
                    settle(i, !isSender);
                    if (isSender) {
                        Intrinsics.checkNotNull(bufferedChannel);
                        Mapper mapper = bufferedChannel.undeliveredHandler;
                        if (mapper != null) {
                            UndeliveredElementException exception = ListConverter.callUndelivered(mapper, element, null);
                            if (exception != null) {
                                // Handler failures are reported through handleCoroutineException
                                // instead of being thrown.
                                BitmapUtils.handleCoroutineException(coroutineContext, exception);
                            }
                        }
                    }
                    return;
                }
            } else if (state == ChannelSymbols.INTERRUPTED_SEND || state == ChannelSymbols.INTERRUPTED_RECEIVE) {
                // Already interrupted: clear the element and report a sender's element, without
                // calling settle.
                setSlotLazy(i, null);
                if (isSender) {
                    Intrinsics.checkNotNull(bufferedChannel);
                    Mapper mapper = bufferedChannel.undeliveredHandler;
                    if (mapper != null) {
                        UndeliveredElementException exception = ListConverter.callUndelivered(mapper, element, null);
                        if (exception != null) {
                            BitmapUtils.handleCoroutineException(coroutineContext, exception);
                        }
                    }
                }
                return;
            } else if (state == ChannelSymbols.RESUMING_BY_EXPAND || state == ChannelSymbols.RESUMING_BY_RECEIVER) {
                // Another party is mid-resume; loop until the cell reaches a final state.
                continue;
            } else if (state == ChannelSymbols.DONE_RECEIVING || state == ChannelSymbols.BUFFERED) {
                return;
            } else if (state == ChannelSymbols.CHANNEL_CLOSED) {
                return;
            } else {
                throw new IllegalStateException("unexpected state: " + state);
            }
        }
    }

    @Override
    public final int size() {
        return ChannelSymbols.SEGMENT_SIZE;
    }

    /**
     * Retries while the state cell still holds obj, so false means it now holds something else.
     */
    public final boolean casSlot(int i, Object obj, Object obj2) {
        AtomicReferenceArray atomicReferenceArray = this.slots;
        int i2 = (i * 2) + 1;
        while (!atomicReferenceArray.compareAndSet(i2, obj, obj2)) {
            if (atomicReferenceArray.get(i2) != obj) {
                return false;
            }
        }
        return true;
    }

    public final Object getSlot(int i) {
        return this.slots.get((i * 2) + 1);
    }

    /**
     * Writes the element cell i*2, not the state cell, with lazySet.
     */
    public final void setSlotLazy(int i, Object obj) {
        this.slots.lazySet(i * 2, obj);
    }

    /**
     * Writes the state cell i*2+1 with a volatile set.
     */
    public final void setSlot(int i, MultiHolder multiHolder) {
        this.slots.set((i * 2) + 1, multiHolder);
    }
}
