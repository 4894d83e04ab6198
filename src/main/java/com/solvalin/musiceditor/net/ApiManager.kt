package com.solvalin.musiceditor.net

import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.solvalin.musiceditor.base.BaseApplication
import com.solvalin.musiceditor.bean.AccompanyInfo
import com.solvalin.musiceditor.bean.AppInfo
import com.solvalin.musiceditor.bean.LoginBean
import com.solvalin.musiceditor.bean.OrderAliBean
import com.solvalin.musiceditor.bean.OrderInfoBean
import com.solvalin.musiceditor.bean.PayRulsetBean
import com.solvalin.musiceditor.bean.PhoneBean
import com.solvalin.musiceditor.bean.Price
import com.solvalin.musiceditor.bean.QQLogin
import com.solvalin.musiceditor.bean.TimesBean
import com.solvalin.musiceditor.bean.VipBean
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.lang.reflect.Type

/**
 * The backend client. Each call posts a form to BASE/name and answers once through the returned
 * LiveData; the base address is the manifest's API_BASE_URL.
 */
object ApiManager {
    private val client = OkHttpClient()
    private val gson = Gson()

    fun getDiscuss(): LiveData<ApiResponse<AppInfo>> = post("getDiscuss", emptyMap(), AppInfo::class.java)

    fun getTimes(): LiveData<ApiResponse<TimesBean>> = post("getTimes", emptyMap(), TimesBean::class.java)

    fun getVipMember(memberId: String): LiveData<ApiResponse<VipBean>> =
        post("getVipMember", mapOf("memberId" to memberId), VipBean::class.java)

    /** Signs in with a QQ account: its open id and the profile QQ gave (nickname, avatar). */
    fun QQLogin(openId: String?, qqLogin: QQLogin): LiveData<ApiResponse<LoginBean>> =
        post("QQLogin", mapOf("openId" to openId.toString(), "nickname" to qqLogin.nickname.orEmpty(),
            "headimgurl" to qqLogin.figureurl_qq_2.orEmpty()), LoginBean::class.java)

    /** Signs in with the code of a WeChat authorisation (SendAuth). */
    fun WXLogin(code: String): LiveData<ApiResponse<LoginBean>> =
        post("WXLogin", mapOf("code" to code), LoginBean::class.java)

    /** Has the server send a verification code to the phone; the answer is that code. */
    fun getPhoneCode(phone: String): LiveData<ApiResponse<String>> =
        post("getPhoneCode", mapOf("phone" to phone), String::class.java)

    fun getPhoneLogin(phone: String, code: String): LiveData<ApiResponse<PhoneBean>> =
        post("getPhoneLogin", mapOf("phone" to phone, "code" to code), PhoneBean::class.java)

    /** The VIP offers. */
    fun getPrice2(): LiveData<ApiResponse<List<Price>>> =
        post("getPrice2", emptyMap(), object : TypeToken<List<Price>>() {}.type)

    /** Makes an Alipay order of the offer priceId for the member. */
    fun aLiPay(context: Context, memberId: String, priceId: String): LiveData<ApiResponse<OrderAliBean>> =
        post("aLiPay", mapOf("memberId" to memberId, "priceId" to priceId), OrderAliBean::class.java)

    /** Makes a WeChat Pay order of the offer priceId for the member. */
    fun wechatPay(context: Context, memberId: String, priceId: String): LiveData<ApiResponse<OrderInfoBean>> =
        post("wechatPay", mapOf("memberId" to memberId, "priceId" to priceId), OrderInfoBean::class.java)

    /** Asks whether the order is paid: code 200 with the new VIP end time if so, an error code if not. */
    fun queryOrder(context: Context, memberId: String, orderNo: String): LiveData<ApiResponse<PayRulsetBean>> =
        post("queryOrder", mapOf("memberId" to memberId, "orderNo" to orderNo), PayRulsetBean::class.java)

    /** Deletes the member's account on the server. */
    fun deleteAccount(memberId: String): LiveData<ApiResponse<String>> =
        post("deleteAccount", mapOf("memberId" to memberId), String::class.java)

    /** Uploads the audio file (multipart part "file"); the answer has the addresses of its vocals and accompaniment. */
    fun Accompany(path: String): LiveData<ApiResponse<AccompanyInfo>> {
        val file = File(path)
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, file.asRequestBody("application/octet-stream".toMediaType()))
            .build()
        return post("Accompany", emptyMap(), AccompanyInfo::class.java, body)
    }

    private fun baseUrl(): String {
        val app = BaseApplication.instance
        val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        return info.metaData.getString("API_BASE_URL")!!
    }

    private fun <T> post(name: String, form: Map<String, String>, type: Type, upload: RequestBody? = null): LiveData<ApiResponse<T>> {
        val result = MutableLiveData<ApiResponse<T>>()
        val body = upload ?: FormBody.Builder().apply { form.forEach { (key, value) -> add(key, value) } }.build()
        val request = Request.Builder().url(baseUrl() + name).post(body).build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                result.postValue(ApiResponse(-1, e.message, null))
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    if (!it.isSuccessful) {
                        result.postValue(ApiResponse(it.code, it.message, null))
                        return
                    }
                    try {
                        val json = gson.fromJson(it.body!!.string(), JsonObject::class.java)
                        val data: T? = json.get("data")?.takeUnless { d -> d.isJsonNull }?.let { d -> gson.fromJson(d, type) }
                        result.postValue(ApiResponse(json.get("code").asInt, json.get("msg")?.takeUnless { m -> m.isJsonNull }?.asString, data))
                    } catch (e: RuntimeException) {
                        result.postValue(ApiResponse(-1, e.message, null))
                    }
                }
            }
        })
        return result
    }
}
