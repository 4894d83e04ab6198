/*
 * One listener class serves many SpeechActivity controls, with the constructor's viewId choosing
 * the branch. Each branch reads and writes activity state directly: binding views, mediaPlayer,
 * selectedIndex, styleIndex and isPlaying. selectedIndex holds a start offset in milliseconds; the
 * step branches change it, and the audition branch uses it as the post delay. Synthesis is gated
 * by a counter stored in MMKV against a maximum, and this gate applies only when the user state is
 * not VIP.
 */
package com.huawei.multimedia.audiokit

import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingEngine
import com.solvalin.musiceditor.ui.list.AudiosListActivity
import com.solvalin.musiceditor.ui.textToAudio.SpeechActivity
import com.solvalin.musiceditor.ui.textToAudio.TextTemplateListActivity
import com.solvalin.musiceditor.view.appView.AuditionDialog
import com.solvalin.musiceditor.view.appView.LanguageDialog
import com.solvalin.musiceditor.view.appView.VipDialogShow
import com.tencent.mmkv.MMKV
import java.io.IOException

/**
 * - 该类实现了 View.OnClickListener 接口，用于处理点击事件。
 * - onClick 方法中，根据构造时传入的 viewId 执行不同的操作：
 * - 0：跳转到文稿模板列表页面。
 * - 1：清空内容。
 * - 2：试听（已选择背景音时先循环播放背景音），并弹出试听弹窗。
 * - 3：开始语音合成。
 * - 4：弹出语言选择弹窗。
 * - 5：弹出分格选择弹窗。
 * - 6：隐藏删除背景音控件，并更新状态。
 * - 7：增加开始时间。
 * - 8：减少开始时间。
 * - 其他：打开音频列表 Activity，并传递参数。
 * 总结：该类主要用于处理不同的点击事件，实现相應功能
 *
 */
class SpeechClickListener(
    private val activity: SpeechActivity,
    private val viewId: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // viewId is fixed at construction, so the clicked View v is not consulted.
        when (viewId) {
            0 -> {
                val intent = Intent(activity, TextTemplateListActivity::class.java)
                // An empty bundle is attached, so the template list receives no parameters.
                val extras = bundleOf()
                intent.putExtras(extras)
                activity.startActivity(intent)
            }
            1 -> {
                activity.binding.viewContent.setText("")
            }
            2 -> {
                val textStr = activity.binding.viewContent.text
                // Null or empty text shows a hint, and nothing plays or posts.
                if (textStr.isNullOrEmpty()) {
                    activity.hintDialog.showHint("请输入转换的内容！")
                } else {
                    // Both operands are the same flag, so the background loop starts only when
                    // isPlaying is true; branch 6 clears it.
                    if (activity.isPlaying && activity.isPlaying) {
                        // 已选择背景音时，先循环播放背景音
                        activity.apply {
                            // The player is created once and reused; reset lets it take a new data
                            // source on each click.
                            if (mediaPlayer == null) {
                                mediaPlayer = MediaPlayer()
                            }
                            try {
                                mediaPlayer!!.reset()
                                mediaPlayer!!.setDataSource(selectedSpeaker)
                                // prepare is synchronous, so the click blocks until the source is
                                // ready; an IOException is printed and the audition still
                                // proceeds.
                                mediaPlayer!!.prepare()
                                // backgroundVolume is read as a percentage, so 50 gives 0.5 on
                                // both channels.
                                mediaPlayer!!.setVolume(
                                    backgroundVolume.toFloat() / 100,
                                    backgroundVolume.toFloat() / 100
                                )
                                mediaPlayer!!.start()
                                mediaPlayer!!.setLooping(true)
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    // The audition task runs after selectedIndex milliseconds; for example, 3000
                    // delays it by three seconds, and the dialog shows at once.
                    activity.binding.viewAudition.postDelayed(
                        DispatchTask(23, activity, textStr),
                        activity.selectedIndex.toLong()
                    )
                    val tipDialog = activity.tipDialogLazy
                    (tipDialog.value as AuditionDialog).show()
                }
            }
            3 -> {
                val textStr = activity.binding.viewContent.text
                if (textStr.isNullOrEmpty()) {
                    activity.hintDialog.showHint("请输入转换的内容！")
                } else if (textStr.length > 500) {
                    activity.hintDialog.showHint("文字不能超过500字！")
                } else {
                    // openType is true when the stored user state is not VIP, and only then can
                    // the usage limit block synthesis.
                    val openType = !UserStateChecker.isVip(
                        KvStore.get(
                            "USER_STATES",
                            "USER_STATES_NOTLOGIN"
                        )
                    )
                    val mmkv: MMKV? = KvStore.mmkv
                    // Without an MMKV instance the count falls back to 0 and the maximum to 2; a
                    // non-VIP user with count 2 and maximum 2 gets the VIP dialog instead of
                    // synthesis.
                    val countFlag = mmkv?.b(0, "TIMES_TEXT_AUDIO") ?: 0
                    val maxTimes = mmkv?.b(2, "MAX_TIMES") ?: 2
                    if (countFlag >= maxTimes && openType) {
                        val callback = SpeechSynthesisCallback(
                            activity,
                            1
                        )
                        VipDialogShow(
                            activity,
                            "TIMES_TEXT_AUDIO",
                            "TIMES_TEXT_AUDIO_TV",
                            false,
                            callback
                        ).show()
                    } else {
                        // While styleIndex is 2 only a toast is shown; otherwise styleIndex is set
                        // to 1, and the config is applied before speak so the engine uses it.
                        if (activity.styleIndex != 2) {
                            activity.showLoading("语音合成中...")
                            activity.styleIndex = 1
                            activity.applyConfig(activity.createConfig())
                            val engine: HAEAiDubbingEngine = activity.dubbingEngine!!
                            engine.speak(activity.binding.viewContent.text.toString(), activity.dubbingMode)
                        } else {
                            Toast.makeText(activity, "试听中", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
            4 -> {
                activity.apply {
                    val langStr = "请选择语言"
                    val langList = languageDescriptions
                    // Callback type 0 is used for the language dialog; the style dialog and the
                    // VIP dialog pass 1.
                    val callback = SpeechSynthesisCallback(
                        activity,
                        0
                    )
                    LanguageDialog(activity, langStr, langList!!, callback).show()
                }
            }
            5 -> {
                activity.apply {
                    // speakerList is rebuilt from the current speakers' descriptions on each
                    // click, so the dialog lists the latest speakers.
                    speakerList = speakers?.map {
                        it.speakerDesc
                    } as MutableList<String>
                    val langStr = "请选择分格"
                    val langList = speakerList
                    val callback = SpeechSynthesisCallback(
                        activity,
                        1
                    )
                    LanguageDialog(activity, langStr, langList!!, callback).show()
                }
            }
            6 -> {
                activity.apply {
                    binding.imDeldetAudio.visibility = View.GONE
                    // Clearing isPlaying stops later auditions in branch 2 from starting the
                    // background loop.
                    isPlaying = false
                    binding.tvBgAudioName.text = "先播报背景音"
                }
            }
            7 -> {
                var timeStart = activity.selectedIndex
                // From 0 in 1000 ms steps the offset stops at 10000; the label shows whole
                // seconds, so 3000 reads as 3 秒.
                if (timeStart < 10000) {
                    timeStart += 1000
                    activity.selectedIndex = timeStart
                    activity.binding.changeStartTime.text = "${activity.selectedIndex / 1000} 秒"
                }
            }
            8 -> {
                var timeStart = activity.selectedIndex
                // Decrements stop once the offset reaches 0, so from a multiple of 1000 it never
                // goes negative.
                if (timeStart > 0) {
                    timeStart -= 1000
                    activity.selectedIndex = timeStart
                    activity.binding.changeStartTime.text = "${activity.selectedIndex / 1000} 秒"
                }
            }
            else -> {
                // Any viewId other than 0 to 8 opens the audio list, carrying the extra keyed
                // INTENT_KER.
                val intent = Intent(activity, AudiosListActivity::class.java)
                val extras = bundleOf("INTENT_KER" to "INTENT_AUDIO_ADD_TEXT")
                intent.putExtras(extras)
                activity.startActivity(intent)
            }
        }
    }

}
