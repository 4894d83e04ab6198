/*
 * Continuation frame that forwards results to a parent Resumable. afterResume resumes it directly,
 * while resumeNow goes through the intercepted continuation with cancellable dispatch.
 */
package com.huawei.multimedia.audiokit;

public class ContinuationFrame extends BaseCoroutine implements StackFrame
{
  public final Resumable completion;

  public ContinuationFrame(Resumable completion, ExecutionContext context)
  {
    super(context, true);
    this.completion = completion;
  }

  @Override public final boolean isRestricted()
  {
    return true;
  }

  @Override public final StackFrame getCallerFrame()
  {
    Resumable frame = completion;
    // The completion counts as the caller frame only when it is itself a StackFrame; otherwise the
    // result is null.
    return frame instanceof StackFrame ? ((StackFrame)frame) : null;
  }

  @Override public void afterResume(Object object)
  {
    completion.resumeWith(ResultRecovery.recoverResult(object));
  }

  @Override public void resumeNow(Object object)
  {
    DispatchedResume.resumeCancellable(CoroutineLauncher.intercepted(completion), ResultRecovery.recoverResult(object), null);
  }
}
