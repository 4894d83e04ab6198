/*
 * Interceptor step that opens a connection for a call. It checks the call's exchange state under
 * the call's lock, then asks the connection finder for a connection and codec. It wraps them in a
 * new ConnectionExchange stored on the call and proceeds down a copy of the chain that carries
 * that exchange. Connection failures are reported to the finder before they propagate.
 */
package com.huawei.multimedia.audiokit;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectInterceptor implements RequestInterceptor
{
  public static final ConnectInterceptor INSTANCE = new ConnectInterceptor();

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable th)
      throws T
  {
    // The generic cast lets checked exceptions such as IOException leave intercept without a
    // throws clause; the RuntimeException return type only lets callers write throw rethrow(...).
    throw (T)th;
  }

  public @Override HttpResponse intercept(CallChain chain)
  {
    try
    {
      InterceptorChainImpl realChain = (InterceptorChainImpl)chain;
      Canceller canceller = realChain.call;
      canceller.getClass();
      // A new exchange is refused once the call no longer expects exchanges, or while a previous
      // request or response body is still open.
      synchronized(canceller)
      {
        if(!canceller.expectMoreExchanges)
        {
          throw new IllegalStateException("released".toString());
        }
        if(canceller.responseBodyOpen)
        {
          throw new IllegalStateException("Check failed.".toString());
        }
        if(canceller.requestBodyOpen)
        {
          throw new IllegalStateException("Check failed.".toString());
        }
      }
      ConnectionFinder finder = canceller.connectionFinder;
      Intrinsics.checkNotNull(finder);
      HttpClient client = canceller.client;
      Intrinsics.checkNotNullParameter(client, "client");
      StreamCodec codec;
      try
      {
        // The last flag is true for any method other than GET.
        codec = finder.findConnection(realChain.connectTimeout, realChain.readTimeout, realChain.writeTimeout, client.pingIntervalMillis, client.retryOnConnectionFailure, !Intrinsics.areEqual(realChain.request.method, "GET")).newCodec(client, realChain);
      }
      catch(RouteFailure routeFailure)
      {
        // The failure is recorded whether it arrived as a RouteFailure or as a plain IOException,
        // which is then wrapped into one.
        finder.trackFailure(routeFailure.lastConnectException);
        throw routeFailure;
      }
      catch(IOException ioe)
      {
        finder.trackFailure(ioe);
        throw new RouteFailure(ioe);
      }
      ConnectionExchange exchange = new ConnectionExchange(canceller, canceller.eventListener, finder, codec);
      canceller.interceptorScopedExchange = exchange;
      canceller.exchange = exchange;
      synchronized(canceller)
      {
        canceller.requestBodyOpen = true;
        canceller.responseBodyOpen = true;
      }
      // Cancellation is checked only after the exchange is stored and both body flags are set.
      if(canceller.canceled)
      {
        throw new IOException("Canceled");
      }
      return InterceptorChainImpl.copy(realChain, 0, exchange, null, 61).proceed(realChain.request);
    }
    catch(Throwable th)
    {
      // Every throwable, including the IOException above, propagates unchanged.
      throw ConnectInterceptor.rethrow(th);
    }
  }
}
