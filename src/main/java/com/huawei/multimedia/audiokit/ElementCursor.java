/*
 * Forward-only cursor over a list of routes: each next() returns the element at the index and
 * advances it, and it throws NoSuchElementException past the end.
 */
package com.huawei.multimedia.audiokit;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import okhttp3.Route;

public final class ElementCursor
{
  /**
   * Position of the next element; starts at 0 and equals the list size once the cursor is
   * exhausted.
   */
  public int index;
  public final Object source;

  public ElementCursor(ArrayList items)
  {
    super();
    source = items;
  }

  public ElementCursor(byte[] bytes)
  {
    super();
    source = bytes;
  }

  public final Route next()
  {
    if(!hasNext())
      throw new NoSuchElementException();
    Route element = (Route)((List)source).get(index);
    ++index;
    return element;
  }

  public final boolean hasNext()
  {
    return index < ((List)source).size();
  }
}
