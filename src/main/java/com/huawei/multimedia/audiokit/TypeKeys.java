/*
 * Prebuilt JSON name tables for Lottie's reader: selectName against effectKeys yields 0 for "ef",
 * and against typeValueKeys 0 for "ty" and 1 for "v".
 */
package com.huawei.multimedia.audiokit;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class TypeKeys
{
  public static final JsonReader.Options effectKeys;
  public static final JsonReader.Options typeValueKeys;

  static
  {
    effectKeys = JsonReader.Options.of("ef");
    typeValueKeys = JsonReader.Options.of("ty", "v");
  }
}
