/*
 * Logs the user out from the account screen: it stores the logged-out state, posts a sticky
 * LOGIN_EDIT event and logs out of the Tencent client. After one second it closes the loading
 * dialog and shows a toast.
 */
package com.huawei.multimedia.audiokit

import android.widget.Toast
import com.solvalin.musiceditor.base.BaseApplication
import com.solvalin.musiceditor.ui.person.AccountActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun logout(activity: AccountActivity) {
    KvStore.put("USER_STATES_NOTLOGIN", "USER_STATES")
    LiveDataBusCache.getChannel("LOGIN_EDIT").postStickyValue("LOGIN_EDIT")
    BaseApplication.tencent!!.logout(activity)
    delay(1000)
    activity.dismissLoadingDialog()
    Toast.makeText(activity, "账户已退出登录", Toast.LENGTH_SHORT).show()
}

/**
 * The logout as a coroutine block, for CoroutineLauncher.launch.
 */
class LogoutCoroutine(private val activity: AccountActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored and logout runs directly.
     */
    override suspend fun invoke(scope: CoroutineScope) = logout(activity)
}
