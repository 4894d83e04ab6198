package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.textToAudio.TextToAudioActivity;

/**
 * Coroutine that hides the loading dialog and shows a synthesis-failure hint on the text-to-audio
 * activity.
 */
public final class SynthesisFailureCoroutine extends SuspendTask implements TwoArgFunction {
   public final TextToAudioActivity activity;

   public SynthesisFailureCoroutine(TextToAudioActivity activity, TaskContinuation compId) {
      super(compId);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      SynthesisFailureCoroutine task = (SynthesisFailureCoroutine) this.create((TaskScope) p1, (TaskContinuation) p2);
      UnitValue unit = UnitValue.VALUE;
      // invoke always returns Unit, whatever invokeSuspend returns.
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final TaskContinuation create(Object receiver, TaskContinuation completion) {
      SynthesisFailureCoroutine task = new SynthesisFailureCoroutine(this.activity, completion);
      return task;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown first, so neither dialog is touched in that case.
      ResultUtils.throwOnFailure(result);
      TextToAudioActivity activity = this.activity;
      activity.dismissLoadingDialog();
      activity.getHintDialog().showHint("合成失败,请稍后重试！");
      return UnitValue.VALUE;
   }
}
