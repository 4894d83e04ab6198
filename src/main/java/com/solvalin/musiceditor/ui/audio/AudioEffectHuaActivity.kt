/*
 * Presents a four-column grid of eleven audio effect presets and prepares the editor objects an
 * effect is applied with. initView fills EFFECT_TYPE, hands it to an AudioEffAdapter and routes
 * item clicks to ClickDispatcher2. initData reads the source MediaInfo from the intent and creates
 * the scene file, the sound-field file and a starting remix type. initListener routes the save
 * button to ClickDispatcher. Both dispatchers receive this activity, so its public fields are the
 * state they share, and reading a lateinit field before initData has run throws
 * UninitializedPropertyAccessException.
 */
package com.solvalin.musiceditor.ui.audio

import android.os.Bundle
import android.os.Environment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.huawei.hms.audioeditor.sdk.HAESceneFile
import com.huawei.hms.audioeditor.sdk.HAESoundFieldFile
import com.huawei.hms.audioeditor.sdk.remix.HAE3DRemixSetting
import com.huawei.multimedia.audiokit.ClickDispatcher
import com.huawei.multimedia.audiokit.ClickDispatcher2
import com.huawei.multimedia.audiokit.SoundCallbackDispatcher
import com.solvalin.musiceditor.R
import com.solvalin.musiceditor.base.BaseBindingActivity
import com.solvalin.musiceditor.bean.MediaInfo
import com.solvalin.musiceditor.bean.VoiceBean
import com.solvalin.musiceditor.databinding.ActivityAudioEffectHuaBinding
import com.solvalin.musiceditor.ui.list.adapter.AudioEffAdapter
import com.solvalin.musiceditor.view.commonView.HintDialog
import java.text.SimpleDateFormat
import java.util.Date

class AudioEffectHuaActivity : BaseBindingActivity<ActivityAudioEffectHuaBinding>() {

    @JvmField
    var mediaInfo: MediaInfo? = null

    @JvmField
    val lazyDelegate = lazy { HintDialog(this) }

    @JvmField
    val outputDir: String =

        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).path + "/MusicEditor"

    @JvmField
    val pendingTask = SoundCallbackDispatcher(this, 0)

    /**
     * Backing list for the grid; initView only appends to it and never clears it.
     */
    private val EFFECT_TYPE = ArrayList<VoiceBean>();
    lateinit var adapter: AudioEffAdapter
    lateinit var remixType: HAE3DRemixSetting.RemixType
    @JvmField
    var selectedIndex: Int = -1
    lateinit var sceneFile: HAESceneFile
    lateinit var soundFieldFile: HAESoundFieldFile

    override fun initView() {
        // Entries are added in display order with their selected flag false; with four columns the
        // eleven entries fill rows of 4, 4 and 3.
        EFFECT_TYPE.add(
            VoiceBean(
                R.mipmap.te01,
                "广播",
                false
            )

        )
        EFFECT_TYPE.add(
            VoiceBean(
                R.mipmap.te02,
                "电话听筒",
                false
            )
        )
        EFFECT_TYPE.add(
            VoiceBean(
                R.mipmap.te03,
                "水下",
                false
            )
        )
        EFFECT_TYPE.add(
            VoiceBean(
                R.mipmap.te04,
                "留声机",
                false
            )
        )

        EFFECT_TYPE.add(
            VoiceBean(
                R.mipmap.te05,
                "宽广",
                false
            )
        )
        EFFECT_TYPE.add(
            VoiceBean(
                R.mipmap.te06,
                "前置",
                false
            )
        )
        EFFECT_TYPE.add(
            VoiceBean(
                R.mipmap.te07,
                "聆听",
                false
            )
        )
        EFFECT_TYPE.add(
            VoiceBean(
                R.mipmap.te08,
                "宏大",
                false
            )
        )
        EFFECT_TYPE.add(
            VoiceBean(
                R.mipmap.te09,
                "极致环绕",
                false
            )
        )
        EFFECT_TYPE.add(
            VoiceBean(
                R.mipmap.te10,
                "动感节拍",
                false
            )
        )
        EFFECT_TYPE.add(
            VoiceBean(
                R.mipmap.te11,
                "立体沉浸",
                false
            )
        )

        val layoutManager = GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        binding.viewList.layoutManager = layoutManager
        (binding.viewList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        adapter = AudioEffAdapter(this)
        binding.viewList.adapter = adapter
        adapter.setOnItemClickListener(ClickDispatcher2(this, 8))
        //列表加载动画
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
        adapter.setEmptyView(R.layout.empty)
        // The list is handed over last, after the layout manager, click listener, animation and
        // empty view are in place.
        adapter.setList(EFFECT_TYPE)

    }

    override fun initData() {
        setupToolbar(binding.toolbar, "音效")

        // Null when the extra is absent; nothing here checks it.
        mediaInfo = intent.getParcelableExtra("INTENT_AUDIO_PATH")

        // Both files get the same type 0, and ULTRA_SURROUND is the starting remix type; these
        // objects exist only after initData has run.
        sceneFile = HAESceneFile()
        sceneFile.setTypeOfFile(0)
        soundFieldFile = HAESoundFieldFile()
        soundFieldFile.setTypeOfFile(0)
        remixType = HAE3DRemixSetting.RemixType.ULTRA_SURROUND

    }

    override fun initListener() {
        binding.tvSave.setOnClickListener(ClickDispatcher(this, 7))

    }

    /**
     * Uses the current time in the default locale and time zone: yyyyMMdd_HHmmss gives 8 digits,
     * an underscore and 6 digits, 15 characters, followed by the fixed suffix. No extension is
     * added, and two calls within the same second return the same name.
     */
    fun buildOutputFileName(): String {
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
        val date = Date(System.currentTimeMillis())
        val wavFileName = simpleDateFormat.format(date)
        val fileName = "${wavFileName}音频特效"
        return fileName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
