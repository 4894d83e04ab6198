/*
 * Coroutine body that reports a failed text-to-audio synthesis: it dismisses the activity's
 * loading dialog, then shows a retry hint in its hint dialog. invoke makes a fresh copy bound to
 * the given continuation, runs it at once with Unit, and returns Unit whatever the body returns.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.textToAudio.TextToAudioActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SynthesisFailureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final TextToAudioActivity activity;

   public SynthesisFailureCoroutine(TextToAudioActivity activity, Continuation compId) {
      super(2, compId);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      SynthesisFailureCoroutine task = (SynthesisFailureCoroutine) this.create((CoroutineScope) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object receiver, Continuation completion) {
      SynthesisFailureCoroutine task = new SynthesisFailureCoroutine(this.activity, completion);
      return task;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure carried in the resumed result is rethrown here, so neither dialog step runs.
      ResultKt.throwOnFailure(result);
      TextToAudioActivity activity = this.activity;
      activity.dismissLoadingDialog();
      activity.getHintDialog().showHint("合成失败,请稍后重试！");
      return Unit.INSTANCE;
   }
}
