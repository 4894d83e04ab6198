/*
 * Mutable serializable box for one object; toString returns the string form of the value, or
 * "null".
 */
package com.huawei.multimedia.audiokit;

import java.io.Serializable;

public final class ObjectHolder implements Serializable
{
  public Object value;

  public @Override String toString()
  {
    return String.valueOf(value);
  }
}
