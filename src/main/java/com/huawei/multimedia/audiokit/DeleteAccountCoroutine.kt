/*
 * Suspends until the server answers the delete request, then closes the loading dialog. A code
 * other than 200 shows a hint and stops. Otherwise USER_STATES becomes USER_STATES_NOTLOGIN, a
 * sticky LOGIN_EDIT event goes out, the login client that BaseApplication holds, if any, logs out,
 * and a toast confirms. The activity is the lifecycle owner for the observed response.
 */
package com.huawei.multimedia.audiokit

import android.widget.Toast
import com.solvalin.musiceditor.base.BaseApplication
import com.solvalin.musiceditor.bean.LoginBean
import com.solvalin.musiceditor.net.ApiManager
import com.solvalin.musiceditor.net.ApiResponse
import com.solvalin.musiceditor.ui.person.AccountActivity
import com.solvalin.musiceditor.view.commonView.HintDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Deletes the signed-in account on the server, then signs out as logout does; a refusal keeps
 * the account and says so.
 */
class DeleteAccountCoroutine(private val activity: AccountActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no stored bean, the member id sent is the string "null", because toString on a null
        // receiver returns "null".
        val bean = KvStore.mmkv?.d() as LoginBean?
        val answer: ApiResponse<String> = suspendCancellableCoroutine { cont ->
            ApiManager.deleteAccount(bean?.memberId.toString()).observe(activity) { cont.resume(it) }
        }
        // The dialog is closed before the code check, so both the refusal and the success path
        // leave it closed.
        activity.dismissLoadingDialog()
        if (answer.code != 200) {
            (activity.hintDialogLazy.value as HintDialog).showHint("账户注销失败！请稍后重试")
            return
        }
        KvStore.put("USER_STATES_NOTLOGIN", "USER_STATES")
        LiveDataBusCache.getChannel("LOGIN_EDIT").postStickyValue("LOGIN_EDIT")
        BaseApplication.tencent?.logout(activity)
        Toast.makeText(activity, "账户已注销", Toast.LENGTH_SHORT).show()
    }
}
