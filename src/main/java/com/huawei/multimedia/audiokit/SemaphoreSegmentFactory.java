/*
 * Function reference that builds a new semaphore segment from an id and the previous segment, for
 * callers that take a two-argument factory. invoke unboxes the id as a long and passes 0 as the
 * third constructor argument. A shared INSTANCE is provided.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SemaphoreSegmentFactory extends FunctionReferenceImpl
    implements Function2 {

  public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory();

  public SemaphoreSegmentFactory() {
    super(2, Constants.class, "createSegment",
        "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
  }

  @Override public final Object invoke(Object p1, Object p2) {
    long id = ((Number) p1).longValue();
    PermitSegment prev = (PermitSegment) p2;
    int segmentSize = Constants.segmentSize;
    return new PermitSegment(id, prev, 0);
  }
}
