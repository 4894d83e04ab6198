/*
 * Immutable pair that holds an OkHttp Request and a Response in two final fields.
 */
package com.huawei.multimedia.audiokit;

import okhttp3.Request;
import okhttp3.Response;

public final class ExchangePair
{
  public final Request first;
  public final Response second;

  public ExchangePair(Request first, Response second)
  {
    this.first = first;
    this.second = second;
  }
}
