/*
 * Shows a thank-you after feedback is sent: the class runs the activity's private suspend
 * extension as a coroutine block, which waits one second, closes the loading dialog and shows a
 * fixed hint through the HintDialog held in submitHandler.
 */
package com.huawei.multimedia.audiokit

import com.solvalin.musiceditor.ui.person.FeedBackActivity
import com.solvalin.musiceditor.view.commonView.HintDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

private suspend fun FeedBackActivity.thankFeedback() {
    delay(1000L)
    dismissLoadingDialog()
    (submitHandler.value as HintDialog).showHint("\u611f\u8c22\u60a8\u7684\u5efa\u8bae\uff01")
}

/**
 * The thanks after a feedback is submitted, as a coroutine block for CoroutineLauncher.launch.
 */
class FeedBackThanksCoroutine(private val activity: FeedBackActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.thankFeedback()
}
