/*
 * Hosts a ringtone web page inside this activity's WebView. initListener shows a loading
 * indicator, calls v2(), exposes a RingtoneBridge to page scripts as "KuYinExt", turns on
 * scripting and storage, then loads webUrl. The back key steps through loadHistoryUrls instead of
 * the WebView's own back stack, and onDestroy blanks and tears down the view.
 */
package com.solvalin.musiceditor.ui.audio

import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.WebSettings
import com.huawei.multimedia.audiokit.InAppWebViewClient
import com.huawei.multimedia.audiokit.RingtoneBridge
import com.huawei.multimedia.audiokit.v2
import com.solvalin.musiceditor.base.BaseBindingActivity
import com.solvalin.musiceditor.databinding.ActivityAudioBellBinding

class AudioBellActivity : BaseBindingActivity<ActivityAudioBellBinding>() {

    companion object {
        const val INITIAL_INDEX = 0
    }


    val webUrl = "http://iring.diyring.cc/friend/YOUR_APP_ID"
    @JvmField
    val loadHistoryUrls = ArrayList<String>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        binding.viewWeb?.let {
            // Blanks the page and clears history before detaching, so the page stops before the
            // view is removed; destroy() comes last because the view must not be used after it.
            it.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            it.clearHistory()

            (it.parent as ViewGroup).removeView(it)
            it.destroy()

        }
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // With fewer than two entries there is no earlier page, so the key falls through
                // to the default handling, which finishes the activity.
                if (binding.viewWeb.canGoBack() && loadHistoryUrls.size > 1) {
                    // Takes the second-to-last entry and drops the last two, e.g. [a, b, c] loads
                    // b and leaves [a].
                    val historyUrl = loadHistoryUrls[loadHistoryUrls.size - 2]
                    loadHistoryUrls.removeAt(loadHistoryUrls.size - 1)
                    if (loadHistoryUrls.size > 0) {
                        loadHistoryUrls.removeAt(loadHistoryUrls.size - 1)
                    }
                    binding.viewWeb.loadUrl(historyUrl)
                    // Returning true consumes the key so the activity stays open.
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initView() {

    }

    override fun initData() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setHomeButtonEnabled(true)
        //显示返回图片
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        binding.toolbar.title = "铃声设置"
        binding.toolbar.setNavigationOnClickListener { finish() }


    }

    override fun initListener() {
        showLoading("玩命加载中...")


        v2()
        // Registered before loadUrl so the object is present for the first page; scripts reach it
        // as "KuYinExt" and can call it only because JavaScript is enabled below.
        binding.viewWeb.addJavascriptInterface(
            RingtoneBridge(
                this,
                this,
            ), "KuYinExt"
        )
        val settings = binding.viewWeb.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.setDatabaseEnabled(true)
        settings.loadsImagesAutomatically = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        binding.viewWeb.loadUrl(webUrl)

        binding.viewWeb.webViewClient = InAppWebViewClient(this, 1)
    }


}
