/*
 * Single-method interface for anything that can hand out an iterator.
 */
package com.huawei.multimedia.audiokit;

import java.util.Iterator;

public interface IterableSource
{
  Iterator iterator();
}
