/*
 * Offers a grid of sixteen voice-effect presets applied to one audio file, with two seek bars for
 * the raised and lowered pitch values. initView fills voiceList, sets up the four-column adapter
 * and attaches listeners, and initData reads the MediaInfo extra. Preset taps go through
 * ClickDispatcher2, and the audition and save buttons through AudioEffectClickListener, which
 * works from the public fields. onDestroy stops VoiceTools playback and closes FMOD.
 */
package com.solvalin.musiceditor.ui.audio

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.huawei.multimedia.audiokit.AudioEffectClickListener
import com.huawei.multimedia.audiokit.ClickDispatcher2
import com.huawei.multimedia.audiokit.AudioEffectSeekBarListener
import com.solvalin.musiceditor.R
import com.solvalin.musiceditor.VoiceTools
import com.solvalin.musiceditor.base.BaseBindingActivity
import com.solvalin.musiceditor.bean.MediaInfo
import com.solvalin.musiceditor.bean.VoiceBean
import com.solvalin.musiceditor.databinding.ActivityAudioEffectBinding
import com.solvalin.musiceditor.ui.list.adapter.AudioEffAdapter
import com.solvalin.musiceditor.view.commonView.HintDialog
import org.fmod.FMOD

class AudioEffectActivity : BaseBindingActivity<ActivityAudioEffectBinding>() {


    val voiceList = ArrayList<VoiceBean>()
    var effectAdapter: AudioEffAdapter? = null

    @JvmField
    var audioInfo: MediaInfo? = null


    //参数
    @JvmField
    var upPitch = 2.0f
    @JvmField
    var downPitch = 1.0f
    @JvmField
    var selectedVoice = -1
    @JvmField
    var outputPath: String? = null

    //对话框
    @JvmField
    val hintDialog = lazy { HintDialog(this) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onDestroy() {
        super.onDestroy()
        VoiceTools.stopPlay()
        FMOD.close()
    }

    override fun initListener() {
        binding.run {
            viewAudition.setOnClickListener(AudioEffectClickListener(this@AudioEffectActivity, 0))
            tvSave.setOnClickListener(AudioEffectClickListener(this@AudioEffectActivity, 1))
        }
    }

    override fun initView() {
        // Each preset starts unselected; list order fixes the position passed to the item click
        // handler.
        voiceList.add(VoiceBean(R.mipmap.img_voice_default, "原声", false))
        voiceList.add(VoiceBean(R.mipmap.img_voice_yellow, "小黄人", false))
        voiceList.add(VoiceBean(R.mipmap.img_voice_girl, "女声", false))
        voiceList.add(VoiceBean(R.mipmap.img_voice_thriller, "惊悚", false))
        voiceList.add(VoiceBean(R.mipmap.img_voice_funny, "搞怪", false))
        voiceList.add(VoiceBean(R.mipmap.img_voice_vally, "山谷", false))
        voiceList.add(VoiceBean(R.mipmap.img_voice_ghost, "空灵", false))
        voiceList.add(VoiceBean(R.mipmap.img_voice_hall, "大堂", false))
        voiceList.add(VoiceBean(R.mipmap.img_voice_classroom, "教室", false))
        voiceList.add(VoiceBean(R.mipmap.img_voice_man, "大叔", false))
        voiceList.add(VoiceBean(R.mipmap.img_voice_live, "现场演出", false))
        voiceList.add(VoiceBean(R.mipmap.img_voice_loli, "萝莉", false))
        voiceList.add(VoiceBean(R.mipmap.img_voice_snail, "慢吞吞", false))
        voiceList.add(VoiceBean(R.mipmap.img_voice_chorus, "合唱", false))
        voiceList.add(VoiceBean(R.mipmap.img_bgvoice_electricity, "强电流", false))
        voiceList.add(VoiceBean(R.mipmap.img_bgvoice_foreigners, "歪果仁", false))


        val gridLayoutManager = GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        binding.viewList.let {
            it.layoutManager = gridLayoutManager
            (it.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            effectAdapter = AudioEffAdapter(this@AudioEffectActivity)
            it.adapter = effectAdapter
            effectAdapter!!.setOnItemClickListener(ClickDispatcher2(this@AudioEffectActivity, 7))
            effectAdapter!!.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
            effectAdapter!!.setEmptyView(R.layout.empty)

        }

        binding.upSeek.setOnSeekBarChangeListener(
            AudioEffectSeekBarListener(
                this@AudioEffectActivity,
                0
            )
        )


        binding.dwonSeek.setOnSeekBarChangeListener(
            AudioEffectSeekBarListener(
                this@AudioEffectActivity,
                1
            )
        )


        // The list is set after listeners and animation are attached, so every item is shown
        // through the configured adapter.
        effectAdapter!!.setList(voiceList)

    }

    override fun initData() {
        setupToolbar(binding.toolbar, "音效")
        // Read from the same "INTENT_AUDIO_PATH" key the split screen uses; stays null if the
        // extra is missing.
        audioInfo = intent.getParcelableExtra("INTENT_AUDIO_PATH")


    }

    companion object {
        const val INITIAL_POSITION = 0
    }
}
