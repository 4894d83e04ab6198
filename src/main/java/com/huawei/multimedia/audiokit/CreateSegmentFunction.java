/*
 * Function reference for createSegment: given a segment id and the previous segment, it builds the
 * next BufferSegment in the same channel's chain.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

public final class CreateSegmentFunction extends FunctionReferenceBase implements BinaryFunction {
    public static final CreateSegmentFunction instance = new CreateSegmentFunction();

    public CreateSegmentFunction() {
        super(2, ChannelSymbols.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        long v = ((Number)object0).longValue();
        BufferSegment bufferSegment0 = (BufferSegment)object1;
        BufferedChannel bufferedChannel0 = bufferSegment0.queue;
        // Throws if the previous segment has no channel; the new segment links back to it and
        // shares its queue.
        Intrinsics.checkNotNull(bufferedChannel0);
        return new BufferSegment(v, bufferSegment0, bufferedChannel0, 0);
    }
}
