package com.huawei.multimedia.audiokit;

import java.util.List;

/**
 * Source of ContentItem instances, with a list and static flag.
 */
public interface ContentSource {
  ContentItem create();

  List getItems();

  boolean isStatic();
}
