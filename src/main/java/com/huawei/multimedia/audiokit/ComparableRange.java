/*
 * Describes a range by a comparable start bound and an inclusive end bound.
 */
package com.huawei.multimedia.audiokit;

public interface ComparableRange {
  Comparable getStart();

  Comparable getEndInclusive();
}
