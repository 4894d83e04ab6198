package com.huawei.multimedia.audiokit

import com.solvalin.musiceditor.ui.person.FeedBackActivity
import com.solvalin.musiceditor.view.commonView.HintDialog

private suspend fun FeedBackActivity.thankFeedback() {
    // Waits one second, then hides the loading dialog and shows the hint.
    AudioTaskRunner.delay(1000L)
    dismissLoadingDialog()
    (submitHandler.value as HintDialog).showHint("\u611f\u8c22\u60a8\u7684\u5efa\u8bae\uff01")
}
