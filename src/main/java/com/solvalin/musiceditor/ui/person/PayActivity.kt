/*
 * Runs the membership purchase screen: it loads price plans into a three-column grid, shows a
 * fixed two-column grid of member benefits and labels whether the stored user state counts as VIP.
 * Picking a plan through selectPrice stores its id in priceId. payNow sends that id with the
 * member id to create an Alipay or a WeChat order, depending on isAli, then starts a PayTask on a
 * new thread. payNow also sets pend, so every later onResume asks the server for the member's VIP
 * status and writes it into KvStore. The two nested observers write the same VIP state, post the
 * expiry to the sticky PAY_SUCCESS channel and show a confirmation dialog.
 */
package com.solvalin.musiceditor.ui.person

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.huawei.multimedia.audiokit.ActionHandler
import com.huawei.multimedia.audiokit.ActivityMessageHandler
import com.huawei.multimedia.audiokit.CoroutineLauncher
import com.huawei.multimedia.audiokit.FunctionObserver
import com.huawei.multimedia.audiokit.KvStore
import com.huawei.multimedia.audiokit.UserStateChecker
import com.huawei.multimedia.audiokit.LiveDataBusCache
import com.huawei.multimedia.audiokit.PayClickListener
import com.huawei.multimedia.audiokit.PayInfoLoader
import com.huawei.multimedia.audiokit.PayResultHandler
import com.huawei.multimedia.audiokit.PayTask
import com.huawei.multimedia.audiokit.StringUtils2
import com.solvalin.musiceditor.R
import com.solvalin.musiceditor.base.BaseApplication
import com.solvalin.musiceditor.base.BaseBindingActivity
import com.solvalin.musiceditor.bean.LoginBean
import com.solvalin.musiceditor.bean.OrderAliBean
import com.solvalin.musiceditor.bean.OrderInfoBean
import com.solvalin.musiceditor.bean.PayRulsetBean
import com.solvalin.musiceditor.bean.Price
import com.solvalin.musiceditor.bean.VipBean
import com.solvalin.musiceditor.bean.VoiceBean
import com.solvalin.musiceditor.databinding.ActivityPayBinding
import com.solvalin.musiceditor.net.ApiManager
import com.solvalin.musiceditor.net.ApiObserver
import com.solvalin.musiceditor.net.ApiResponse
import com.solvalin.musiceditor.ui.list.adapter.AudioVipdapter
import com.solvalin.musiceditor.ui.list.adapter.AverageGapItemDecoration
import com.solvalin.musiceditor.ui.list.adapter.VipAdapter
import com.solvalin.musiceditor.view.commonView.ConfirmDialog
import com.solvalin.musiceditor.view.commonView.HintDialog
import java.util.ArrayList

class PayActivity : BaseBindingActivity<ActivityPayBinding>(), ActionHandler {

    companion object {
        const val DEFAULT_CODE7 = 0
    }

    /**
     * Assigned only in payNow, so reading it before the first payNow throws an
     * uninitialized-property exception.
     */
    lateinit var memberId: String
    /**
     * Set to true in payNow before any order request and never set back here, so once a payment is
     * started each later onResume repeats the VIP check.
     */
    var pend = false
    var vipAdapter: VipAdapter? = null
    var audioVipAdapter: AudioVipdapter? = null
    var mOrderInfoBean: OrderInfoBean? = null
    /**
     * Holds the plans in the reverse of the server order; selectPrice rewrites every item's select
     * flag.
     */
    var vipPrices: List<Price> = ArrayList()

    /**
     * Both dialogs are built lazily on first use; the confirm dialog also gets the activity as its
     * ActionHandler.
     */
    val hintDialog by lazy { HintDialog(this) }
    val confirmDialog by lazy { ConfirmDialog(this, this) }
    val vipList = ArrayList<VoiceBean>()

    /**
     * Starts true; payNow takes the Alipay branch while it is true and the WeChat branch
     * otherwise.
     */
    var isAli = true
    /**
     * orderInfo and orderNo are filled from the Alipay order response just before PayTask(this, 0)
     * is started.
     */
    var orderInfo = ""
    var orderNo = ""

    val vipWhat: Int = 1
    /**
     * Stays empty until the price list loads and selectPrice(0) runs; payNow sends whatever it
     * holds at that moment.
     */
    var priceId = ""
    val mHandler = ActivityMessageHandler(this);

    override fun onResume() {
        super.onResume()
        // Refresh the VIP state after returning from a started payment
        if (pend) {
            // A missing key returns the not-logged-in default, so users who never logged in skip
            // the request.
            if (KvStore.getString("USER_STATES", "USER_STATES_NOTLOGIN") != "USER_STATES_NOTLOGIN") {
                // If the stored object is null, the safe call yields null and toString turns it
                // into the text "null", which is then sent as the member id.
                val mMember = KvStore.mmkv?.d() as LoginBean?
                val mid = mMember?.memberId.toString()
                ApiManager.getVipMember(mid).observe(this, object : ApiObserver<VipBean>() {
                    override fun onSuccess(data: ApiResponse<VipBean>?) {
                        // A VIP answer stores the expiry v_t and the VIP state and posts v_t on
                        // PAY_SUCCESS; a non-VIP answer downgrades the stored state to logged-in.
                        if ((data!!.data!! as VipBean).isVIP) {
                            KvStore.putString((data.data!! as VipBean).v_t.toString(), "USER_VIP_TIME")
                            KvStore.putString("USER_STATES_VIP", "USER_STATES")
                            val livePayUtil = LiveDataBusCache.getChannel("PAY_SUCCESS");
                            livePayUtil.postStickyValue((data.data as VipBean?)?.v_t.toString())
                        } else {
                            KvStore.putString("USER_STATES_LOGIN", "USER_STATES")
                        }
                    }

                    // On failure the stored state is left as it was.
                    override fun onFailure(code: Int, message: String?) {
                    }
                })
            }
        }
    }

    override fun initListener() {
        // Each clickable view gets its own PayClickListener holding the activity and a distinct
        // index from 0 to 3.
        binding.payXY.setOnClickListener(PayClickListener(this, 0))
        binding.weChatPay.setOnClickListener(PayClickListener(this, 1))
        binding.aLiPay.setOnClickListener(PayClickListener(this, 2))
        binding.viewPay.setOnClickListener(PayClickListener(this, 3))
    }

    override fun initView() {
        ApiManager.getPrice2().observe(this, object : ApiObserver<List<Price>>() {
            override fun onSuccess(data: ApiResponse<List<Price>>?) {
                // The double-bang throws if the response carries no data; reversing turns a server
                // order A, B, C into C, B, A, so C is the plan preselected below.
                vipPrices = (data?.data as List<Price>?)!!
                vipPrices = vipPrices.reversed()
                binding.viewRecyclerView.layoutManager = GridLayoutManager(this@PayActivity, 3)
                binding.viewRecyclerView.addItemDecoration(AverageGapItemDecoration())
                (binding.viewRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                    false
                vipAdapter = VipAdapter(this@PayActivity)
                vipAdapter?.setList(vipPrices)
                binding.viewRecyclerView.adapter = vipAdapter
                vipAdapter?.setOnItemClickListener { _, _, position ->
                    selectPrice(position)
                }
                // Preselects the first shown plan, so priceId is set before payNow can run.
                selectPrice(0)
            }

            override fun onFailure(code: Int, message: String?) {
            }
        })

        // Each sticky channel gets a FunctionObserver wrapping a PayResultHandler with its own
        // index: 0 for login, 1 for WeChat payment success, 2 for WeChat code failure.
        LiveDataBusCache.getChannel("LOGIN_SUCCESS").observeSticky(this@PayActivity,
            FunctionObserver(7, PayResultHandler(this@PayActivity, 0)))
        LiveDataBusCache.getChannel("WECHAT_PAY_SUCCESS").observeSticky(this@PayActivity,
            FunctionObserver(7, PayResultHandler(this@PayActivity, 1)))
        LiveDataBusCache.getChannel("WX_CODE_FAIL").observeSticky(this@PayActivity,
            FunctionObserver(7, PayResultHandler(this@PayActivity, 2)))

        val gridLayoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
        binding.viewList.layoutManager = gridLayoutManager
        (binding.viewList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        audioVipAdapter = AudioVipdapter(this)
        binding.viewList.adapter = audioVipAdapter
        audioVipAdapter!!.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
        audioVipAdapter!!.setEmptyView(R.layout.empty)
        // The twelve benefit tiles are fixed on the client, all unselected, and do not depend on
        // the server.
        vipList.add(VoiceBean(R.mipmap.vip_tab_10, "尊贵标识", false))
        vipList.add(VoiceBean(R.mipmap.vip_tab_09, "专属客服", false))
        vipList.add(VoiceBean(R.mipmap.vip_tab_02, "无限次数", false))
        vipList.add(VoiceBean(R.mipmap.vip_tab_01, "去除广告", false))
        vipList.add(VoiceBean(R.mipmap.vip_tab_07, "音频裁剪", false))
        vipList.add(VoiceBean(R.mipmap.vip_tab_03, "人声分离", false))
        vipList.add(VoiceBean(R.mipmap.vip_tab_04, "音频提取", false))
        vipList.add(VoiceBean(R.mipmap.vip_tab_12, "高清音质", false))
        vipList.add(VoiceBean(R.mipmap.vip_tab_11, "音频拼接", false))
        vipList.add(VoiceBean(R.mipmap.vip_tab_06, "格式转换", false))
        vipList.add(VoiceBean(R.mipmap.vip_tab_05, "文字语音", false))
        vipList.add(VoiceBean(R.mipmap.vip_tab_08, "音频分割", false))
        audioVipAdapter!!.setList(vipList)

        // The label is set once here from the stored state; a state change written in onResume
        // does not update it.
        val login =
            UserStateChecker.isVip(KvStore.getString("USER_STATES", "USER_STATES_NOTLOGIN"))
        if (login) {
            binding.tvSt.text = "已开通"
        } else {
            binding.tvSt.text = "未开通"
        }
    }

    fun selectPrice(index: Int) {
        // With three plans and index 1, the flags become false, true, false and priceId takes the
        // second plan's id; an index outside the list throws.
        for ((i, _) in vipPrices.withIndex()) {
            vipPrices[i].select = index == i
        }
        priceId = vipPrices[index].id.toString()
        vipAdapter?.notifyDataSetChanged()
    }

    fun payNow() {
        // Same lookup as in onResume: a null stored member makes memberId the text "null".
        val mMember = KvStore.mmkv?.d() as LoginBean?
        memberId = mMember?.memberId.toString()
        // Set before either branch, even when WeChat turns out to be missing and no order is made.
        pend = true
        if (isAli) {
            ApiManager.aLiPay(this, memberId, priceId)
                .observe(this, object : ApiObserver<OrderAliBean>() {
                    override fun onSuccess(data: ApiResponse<OrderAliBean>?) {
                        orderInfo = (data?.data as OrderAliBean?)?.order_info.toString()
                        orderNo = (data?.data as OrderAliBean?)?.order_no.toString()

                        // PayTask runs on its own thread with index 0 here and index 1 in the
                        // WeChat branch.
                        val aliPayThread = Thread(PayTask(this@PayActivity, 0))
                        aliPayThread.start()
                    }

                    override fun onFailure(code: Int, message: String?) {
                    }
                })
        } else {
            //开始微信支付的代码,先判断是否安装微信
            val isWXAppInstalled =
                BaseApplication.wxApi?.isWXAppInstalled!! //判断 微信是否安装

            if (!isWXAppInstalled) {
                hintDialog.showHint("您还未安装微信客户端！")
            } else {
                ApiManager.wechatPay(this, memberId, priceId).observe(this,
                    object : ApiObserver<OrderInfoBean>() {
                        override fun onFailure(code: Int, message: String?) {
                            hintDialog.showHint("支付失败！")
                        }

                        override fun onSuccess(data: ApiResponse<OrderInfoBean>?) {
                            // Keeps the order bean for PayTask(this, 1) and writes the order
                            // number to KvStore under wechat_pay_no before the thread starts.
                            mOrderInfoBean = data?.data as OrderInfoBean?
                            KvStore.putString((data?.data as OrderInfoBean?)?.order_no.toString(),
                                "wechat_pay_no")
                            val wechatPayThread = Thread(PayTask(this@PayActivity, 1))
                            wechatPayThread.start()
                        }
                    })
            }
        }
    }

    /**
     * On success, marks the user as VIP, stores the expiry v_t, posts it as a sticky PAY_SUCCESS
     * value and shows the success dialog; on failure, shows a hint with the server message.
     */
    class PayResultObserver(private val activity: PayActivity) : ApiObserver<PayRulsetBean>() {
        override fun onSuccess(data: ApiResponse<PayRulsetBean>?) {
            KvStore.putString("USER_STATES_VIP", "USER_STATES")
            KvStore.putString((data?.data as PayRulsetBean?)?.v_t.toString(), "USER_VIP_TIME")
            LiveDataBusCache.getChannel("PAY_SUCCESS").postStickyValue((data?.data as PayRulsetBean?)?.v_t.toString())
            activity.confirmDialog.showConfirm("提示", "支付成功！", "我知道了")
        }

        override fun onFailure(code: Int, message: String?) {
            activity.hintDialog.showHint("支付失败！请联系工作人员！\n$message")
        }
    }

    /**
     * Behaves the same as PayResultObserver: same VIP writes, same sticky post and same dialogs.
     */
    class PayMessageResultObserver(private val activity: PayActivity) : ApiObserver<PayRulsetBean>() {
        override fun onSuccess(data: ApiResponse<PayRulsetBean>?) {
            KvStore.putString("USER_STATES_VIP", "USER_STATES")
            KvStore.putString((data?.data as PayRulsetBean?)?.v_t.toString(), "USER_VIP_TIME")
            LiveDataBusCache.getChannel("PAY_SUCCESS").postStickyValue((data?.data as PayRulsetBean?)?.v_t.toString())
            activity.confirmDialog.showConfirm("提示", "支付成功！", "我知道了")
        }

        override fun onFailure(code: Int, message: String?) {
            activity.hintDialog.showHint("支付失败！请联系工作人员！\n$message")
        }
    }

    /**
     * Runs when the confirm dialog's button is pressed: it launches PayInfoLoader for this
     * activity through CoroutineLauncher, tied to the activity's lifecycleScope.
     */
    override fun onConfirm() {
        CoroutineLauncher.launch(lifecycleScope, null, PayInfoLoader(this@PayActivity, null), 3)
    }

    /**
     * Cancelling the confirm dialog does nothing.
     */
    override fun onCancel() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        // Sets the toolbar title to 会员中心.
        setupToolbar(binding.toolbar, "会员中心")
    }

}
