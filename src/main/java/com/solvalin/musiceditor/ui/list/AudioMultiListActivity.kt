/*
 * Lets the user pick several audio items from a list for mixing or merging, with the mode taken
 * from the "INTENT_KER" extra. initView gets the shared preview player and may preselect a
 * MediaInfo passed in the intent. initData then sets the title and hint for the mode, builds the
 * list around AudioMultiAdapter and starts AudioMultiListLoadJob. Clicks go to listener objects
 * that receive this activity, and they reach its state through public members such as
 * selectedItems and playingIndex. The companion instance is set in onCreate and cleared in
 * onDestroy.
 */
package com.solvalin.musiceditor.ui.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.huawei.multimedia.audiokit.AudioMultiListClickListener
import com.huawei.multimedia.audiokit.AudioMultiListItemListener
import com.huawei.multimedia.audiokit.AudioMultiListLoadJob
import com.huawei.multimedia.audiokit.ScreenNavigator
import com.huawei.multimedia.audiokit.AdBannerBinder
import com.huawei.multimedia.audiokit.PlayerCompletionListener
import com.huawei.multimedia.audiokit.SharedPreviewPlayer
import com.huawei.multimedia.audiokit.ScreenDialogSupplier
import com.solvalin.musiceditor.R
import com.solvalin.musiceditor.base.BaseBindingActivity
import com.solvalin.musiceditor.bean.MediaInfo
import com.solvalin.musiceditor.databinding.ActivityAudioMultiListBinding
import com.solvalin.musiceditor.ui.list.adapter.AudioMultiAdapter
import com.solvalin.musiceditor.view.commonView.HintDialog
import kotlinx.coroutines.launch

class AudioMultiListActivity : BaseBindingActivity<ActivityAudioMultiListBinding>() {
    companion object {
        /**
         * Static handle to the live activity. onDestroy clears it only when it still refers to
         * this object, so a newer instance created before an older one is destroyed keeps its
         * reference.
         */
        @JvmField
        var instance: AudioMultiListActivity? = null
    }

    /**
     * Created on first access by the supplier; initView uses it for the selection-limit messages.
     */
    val hintDialog: HintDialog by lazy(ScreenDialogSupplier(this, 26) as () -> HintDialog)

    lateinit var audioPlayer: SharedPreviewPlayer
    lateinit var adapter: AudioMultiAdapter
    @JvmField
    var mediaList = ArrayList<MediaInfo>()
    /**
     * Chosen items in the order they were picked; tvNumber shows the size of this list.
     */
    @JvmField
    val selectedItems = ArrayList<MediaInfo>()
    /**
     * Adapter position of the row that is currently playing. -1 means nothing is playing, and
     * stopPlaying depends on this value.
     */
    var playingIndex: Int = -1
    lateinit var bottomDialog: BottomDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = this
    }
    /**
     * 监听事件
     */
    override fun initListener() {
        // All four controls share one listener type, and the integer tells the listener which
        // control was tapped.
        binding.btSure.setOnClickListener(AudioMultiListClickListener(this, 0))
        binding.tvLook.setOnClickListener(AudioMultiListClickListener(this, 1))
        binding.viewScan.setOnClickListener(AudioMultiListClickListener(this, 2))
        binding.viewSort.setOnClickListener(AudioMultiListClickListener(this, 3))
    }

    /**
     * 初始化View
     */
    override fun initView() {
        // audioPlayer is assigned here, so this must run before any code that reads it.
        audioPlayer = ScreenNavigator.f()
        audioPlayer.setOnCompletionListener(PlayerCompletionListener(this, 18))
        // A MediaInfo carried by the intent is preselected. The limit check runs first: in mix
        // mode a list with 2 items fails 2 > 1, shows the hint and returns from initView.
        // Otherwise the item is added with isPlay false, so it does not appear as playing, and the
        // count is shown.
        intent.getParcelableExtra<MediaInfo>("MediaInfo")?.let { mediaInfo ->
            when (intent.getStringExtra("INTENT_KER")) {
                "INTENT_AUDIO_MIX" -> {
                    if (selectedItems.size > 1) {
                        hintDialog.showHint("音频混合最多选择2个~~")
                        return
                    } else {
                        mediaInfo.isPlay = false
                        selectedItems.add(mediaInfo)
                        binding.viewLook.visibility = View.VISIBLE
                        binding.tvNumber.text = "${selectedItems.size}"
                    }
                }

                "INTENT_AUDIO_MERGE" -> {
                    if (selectedItems.size > 9) {
                        hintDialog.showHint("音频拼接最多选择10个~~")
                        return

                    } else {
                        mediaInfo.isPlay = false
                        selectedItems.add(mediaInfo)
                        binding.viewLook.visibility = View.VISIBLE
                        binding.tvNumber.text = "${selectedItems.size}"
                    }
                }
            }
        }

    }

    /**
     * 初始化数据
     */
    override fun initData() {
        // Any other mode value leaves the toolbar title and hint text unset.
        when (intent.getStringExtra("INTENT_KER")) {
            "INTENT_AUDIO_MIX" -> {
                setupToolbar(binding.viewToolbar, "选择音频混合")
                binding.tvHint.text = "*音频混合最多选择2个音频！"
            }

            "INTENT_AUDIO_MERGE" -> {
                setupToolbar(binding.viewToolbar, "选择音频合并")
                binding.tvHint.text = "*音频拼接最多选择10个音频！"
            }
        }

        //加载banner广告
        AdBannerBinder.bindBanner(this, binding.bannerAdContainer.root, this)
        binding.viewList.layoutManager =
            LinearLayoutManager(this).apply { orientation = LinearLayoutManager.VERTICAL }
        (binding.viewList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        adapter = AudioMultiAdapter(this)
        binding.viewList.adapter = adapter
        // Taps on these child views go to the child-click listener, and taps elsewhere on a row go
        // to the item-click listener.
        adapter.addChildClickViewIds(
            R.id.avi, R.id.im_play, R.id.im_select
        )
        adapter.setOnItemClickListener(AudioMultiListItemListener(this))
        adapter.setOnItemChildClickListener(AudioMultiListItemListener(this))
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
        adapter.setEmptyView(R.layout.empty)
        //设置底部间距预留
        val footView = layoutInflater.inflate(R.layout.food, null)
        footView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        adapter.addFooterView(footView)
        // The load job is tied to the lifecycle and is cancelled when the activity is destroyed.
        // It runs only after the adapter exists.
        lifecycleScope.launch(block = AudioMultiListLoadJob(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // stopPlaying reads playingIndex and adapter, so it runs while both still hold the playing row.
        stopPlaying()
        SharedPreviewPlayer.b()
        if (instance === this) instance = null
    }

    /**
     * When playingIndex is not -1, it must be a valid index into adapter.data, or the lookup
     * throws.
     */
    fun stopPlaying() {
        // This clears the flag on the playing row and redraws only that row. Resetting
        // playingIndex afterwards makes a second call do nothing.
        if (playingIndex != -1) {
            (adapter.data[playingIndex] as MediaInfo).isPlay = false
            adapter.notifyItemChanged(playingIndex)
            playingIndex = -1
            SharedPreviewPlayer.f()
        }
    }

}
