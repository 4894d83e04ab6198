package com.huawei.multimedia.audiokit

import android.widget.Toast
import com.solvalin.musiceditor.base.BaseApplication
import com.solvalin.musiceditor.ui.person.AccountActivity
import kotlinx.coroutines.delay

suspend fun logout(activity: AccountActivity) {
    KvStore.put("USER_STATES_NOTLOGIN", "USER_STATES")
    LiveDataBusCache.getChannel("LOGIN_EDIT").put("LOGIN_EDIT")
    BaseApplication.tencent!!.logout(activity)
    // Holds the loading dialog for one second before it is dismissed and the toast shown.
    delay(1000)
    activity.dismissLoadingDialog()
    Toast.makeText(activity, "账户已退出登录", Toast.LENGTH_SHORT).show()
}
