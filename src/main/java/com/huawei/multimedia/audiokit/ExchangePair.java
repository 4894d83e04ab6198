package com.huawei.multimedia.audiokit;

/**
 * Holds one request and one response together; neither can be reassigned.
 */
public final class ExchangePair
{
  public final HttpRequest first;
  public final HttpResponse second;

  public ExchangePair(HttpRequest first, HttpResponse second)
  {
    this.first = first;
    this.second = second;
  }
}
