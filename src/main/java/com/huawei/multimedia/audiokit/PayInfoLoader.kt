package com.huawei.multimedia.audiokit

import com.solvalin.musiceditor.ui.person.PayActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs when the "payment succeeded" dialog is confirmed: the pay screen's VIP label shows the
 * stored state again.
 */
class PayInfoLoader(private val activity: PayActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vip = UserStateChecker.isVip(KvStore.getString("USER_STATES", "USER_STATES_NOTLOGIN"))
        activity.binding.tvSt.text = if (vip) "已开通" else "未开通"
    }
}
