/*
 * Adapts a ClosableResource to the CloseHandle interface by forwarding close() to the wrapped
 * resource.
 */
package com.huawei.multimedia.audiokit;

public final class ClosableDelegate implements CloseHandle
{
  public final ClosableResource delegate;

  public @Override void close()
  {
    delegate.close();
  }

  public ClosableDelegate(ClosableResource delegate)
  {
    this.delegate = delegate;
  }
}
