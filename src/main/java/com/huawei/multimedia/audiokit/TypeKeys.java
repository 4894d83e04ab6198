package com.huawei.multimedia.audiokit;

public abstract class TypeKeys
{
  public static final ServiceRunner effectKeys;
  public static final ServiceRunner typeValueKeys;

  /**
   * Both key sets are built once, when the class is first loaded.
   */
  static
  {
    effectKeys = ServiceRunner.of("ef");
    typeValueKeys = ServiceRunner.of("ty", "v");
  }
}
