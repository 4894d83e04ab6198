/*
 * Its iterator depends on kind. 0 delegates to a wrapped Iterable, 1 returns a MappedIterator over
 * this object, 2 runs a SequenceBlock as a coroutine-backed BuilderIterator, and any other kind
 * returns the wrapped Iterator itself.
 */
package com.huawei.multimedia.audiokit;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class MultiIterable implements IterableSource
{
  public final int kind;
  public final Object source;

  public MultiIterable(Object source, int kind)
  {
    this.kind = kind;
    this.source = source;
  }

  public MultiIterable(MultiIterable source)
  {
    kind = 1;
    this.source = source;
  }

  public @Override Iterator iterator()
  {
    switch(kind)
    {
      case 0:
        return ((Iterable)source).iterator();
      case 1:
        return new MappedIterator(this);
      case 2:
        SequenceBlock block = (SequenceBlock)source;
        Intrinsics.checkNotNullParameter(block, "block");
        BuilderIterator iterator = new BuilderIterator();
        iterator.nextStep = CoroutineLauncher.createCoroutine(iterator, iterator, block);
        return iterator;
    }
    // The same Iterator instance is returned on every call, so this kind can be traversed only
    // once.
    return (Iterator)source;
  }
}
