/*
 * Stateless singleton sequence with no elements, shared through INSTANCE.
 */
package com.huawei.multimedia.audiokit;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;

public final class EmptySequence implements IterableSource, IndexedSequence {
      public static final EmptySequence INSTANCE = new EmptySequence();

      @Override
      public final IterableSource skip(final int n) {

            return INSTANCE;
      }

      @Override
      public final Iterator iterator() {

            return EmptyIterator.INSTANCE;
      }


}
