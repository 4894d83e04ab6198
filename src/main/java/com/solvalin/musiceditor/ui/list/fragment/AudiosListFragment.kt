/*
 * Shows a list of audio items and turns an action chosen for one MediaInfo into the next step.
 * onViewCreated builds the adapter and routes row taps and taps on the setMore view to
 * AudiosListItemClickListener. It also wires the search box and the sort button, then starts the
 * load coroutine. handleAudioAction is the dispatch point. Most actions open an editing activity
 * with the item in the Intent extras, and three of them first check a stored login state. Three
 * others post the item on a channel and close the screen, and any unmatched action returns the
 * path as an activity result.
 */
package com.solvalin.musiceditor.ui.list.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.huawei.multimedia.audiokit.AudiosListItemClickListener
import com.huawei.multimedia.audiokit.AdBannerBinder
import com.huawei.multimedia.audiokit.ClickDispatcher
import com.huawei.multimedia.audiokit.CoroutineLauncher
import com.huawei.multimedia.audiokit.KvStore
import com.huawei.multimedia.audiokit.LaunchLoadAudiosCoroutine
import com.huawei.multimedia.audiokit.InputTextWatcher
import com.huawei.multimedia.audiokit.AudiosListLoginLauncher
import com.huawei.multimedia.audiokit.ScreenNavigator
import com.huawei.multimedia.audiokit.LiveDataBusCache
import com.solvalin.musiceditor.R
import com.solvalin.musiceditor.base.BaseBindingFragment
import com.solvalin.musiceditor.bean.MediaInfo
import com.solvalin.musiceditor.databinding.FragmentAudioListBinding
import com.solvalin.musiceditor.ui.audio.AudioAccompanyActivity
import com.solvalin.musiceditor.ui.audio.AudioBackActivity
import com.solvalin.musiceditor.ui.audio.AudioDivisionActivity
import com.solvalin.musiceditor.ui.audio.AudioEditorActivity
import com.solvalin.musiceditor.ui.audio.AudioEffectActivity
import com.solvalin.musiceditor.ui.audio.AudioEffectHuaActivity
import com.solvalin.musiceditor.ui.audio.AudioFadeActivity
import com.solvalin.musiceditor.ui.audio.AudioFormatActivity
import com.solvalin.musiceditor.ui.audio.AudioInsertActivity
import com.solvalin.musiceditor.ui.audio.AudioNoiseActivity
import com.solvalin.musiceditor.ui.audio.AudioRateActivity
import com.solvalin.musiceditor.ui.audio.AudioSpaceActivity
import com.solvalin.musiceditor.ui.audio.AudioStepActivity
import com.solvalin.musiceditor.ui.audio.AudioTrackActivity
import com.solvalin.musiceditor.ui.audio.AudioVoiceActivity
import com.solvalin.musiceditor.ui.audio.AudioZipActivity
import com.solvalin.musiceditor.ui.audio.cut.AudioCutActivity
import com.solvalin.musiceditor.ui.audio.sound.AudioSoundActivity
import com.solvalin.musiceditor.ui.list.AudioMultiListActivity
import com.solvalin.musiceditor.ui.list.adapter.AudioListAdapter
import com.solvalin.musiceditor.view.commonView.ConfirmDialog
import com.solvalin.musiceditor.view.commonView.HintDialog
import java.io.File

class AudiosListFragment : BaseBindingFragment<FragmentAudioListBinding>() {

    /**
     * Null until onViewCreated runs, because it is built from the host activity; code that can run
     * outside the view lifecycle must not assume it is set.
     */
    @JvmField
    var audioAdapter: AudioListAdapter? = null
    @JvmField
    var items = ArrayList<MediaInfo>()

    /**
     * Created on first use and not at construction, because requireActivity throws
     * IllegalStateException until the fragment is attached; in this file only the wma check reads
     * it.
     */
    val hintDialog by lazy {
        HintDialog(requireActivity())
    }

    companion object {
        const val NO_POSITION = 0
        const val initGuard = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AdBannerBinder.bindBannerToFragment(this, binding.bannerAdContainer.root)

        // Vertical linear list. The cast below assumes the RecyclerView keeps its default
        // animator, which is a SimpleItemAnimator subclass; any other animator would throw
        // ClassCastException. Turning off change animations stops rows from cross-fading when an
        // item is rebound in place.
        binding.viewList.layoutManager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        (binding.viewList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // The !! below assumes activity is non-null here, which holds while onViewCreated runs; if
        // the fragment were detached, it would throw NullPointerException.
        audioAdapter = activity?.let { AudioListAdapter(it) }
        binding.viewList.adapter = audioAdapter
        audioAdapter!!.apply {
            // Only views with id setMore inside a row report child clicks. Whole-row taps and
            // these child taps each get their own AudiosListItemClickListener instance built on
            // this fragment.
            addChildClickViewIds(R.id.setMore)
            setOnItemClickListener(AudiosListItemClickListener(this@AudiosListFragment))
            setOnItemChildClickListener(AudiosListItemClickListener(this@AudiosListFragment))
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
            // 绑定空数据时视图
            setEmptyView(R.layout.empty)
        }

        binding.etSearch.addTextChangedListener(InputTextWatcher(this, 0))
        binding.viewSort.setOnClickListener(ClickDispatcher(this, 10))
        // The load fills the adapter, so it starts once the adapter is there.
        CoroutineLauncher.launch(lifecycleScope, null, LaunchLoadAudiosCoroutine(this), 3)
    }

    /**
     * Routes one action string for one audio item; matching is exact and case-sensitive, so
     * "INTENT_AUDIO_SAPACE" must arrive with that spelling. Most editing branches put the whole
     * MediaInfo under "INTENT_AUDIO_PATH" through bundleOf, which throws IllegalArgumentException
     * at runtime unless MediaInfo is a type a Bundle can hold, such as Parcelable or Serializable.
     * A string that matches no branch, including an empty one, falls through to the result branch
     * at the end.
     */
    fun handleAudioAction(action: String, item: MediaInfo) {
        when (action) {
            // 跳转对点选中的音频进行混合编辑处理Activity
            "INTENT_AUDIO_MIX" -> AudioMultiListActivity.instance.let {
                // No activity is opened here: the action name and the item go to
                // ScreenNavigator.k.
                ScreenNavigator.k(
                    requireActivity(),
                    "INTENT_AUDIO_MIX",
                    item
                )
            }

            // 跳转对点选中的音频进行文件合并处理Activity
            "INTENT_AUDIO_MERGE" -> AudioMultiListActivity.instance.let {
                // Same hand-off as the mix branch, with the merge action name.
                ScreenNavigator.k(
                    requireActivity(),
                    "INTENT_AUDIO_MERGE",
                    item
                )
            }

            // 跳转对点选中的音频进行裁剪处理Activity
            "INTENT_AUDIO_CUT" -> {
                // 跳转对点选中的音频进行剪切分割Activity
                Intent(
                    requireActivity(), AudioCutActivity::class.java
                ).apply {
                    putExtras(
                        bundleOf("INTENT_AUDIO_PATH" to item)
                    )
                }.also { requireActivity().startActivity(it) }
            }

            // 跳转对点选中的音频进行压缩处理Activity
            "INTENT_AUDIO_ZIP" -> {
                Intent(
                    requireActivity(), AudioZipActivity::class.java
                ).apply {
                    putExtras(
                        bundleOf("INTENT_AUDIO_PATH" to item)
                    )
                }.also { requireActivity().startActivity(it) }
            }

            // 跳转对点选中的音频进行分享处理Activity
            "INTENT_SHARE" -> {
                // Shares a content Uri built by FileProvider, not a file path. getUriForFile
                // throws IllegalArgumentException when the file lies outside the paths configured
                // for that authority, and the authority string must match the provider declared
                // for the app.
                Intent(Intent.ACTION_SEND).apply {
                    putExtra(
                        Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                            requireContext().applicationContext,
                            "com.solvalin.musiceditor.fileprovider",
                            File(item.path)
                        )
                    )
                    // A wildcard MIME type lets any share target that accepts a stream appear in
                    // the chooser.
                    setType("*/*")
                }.also { startActivity(Intent.createChooser(it, "分享到")) }
            }

            // 跳转对点选中的音频进行去噪处理Activity
            "INTENT_AUDIO_NOISE" -> {
                // 跳转对点选中的音频进行去噪Activity
                Intent(
                    requireActivity(), AudioNoiseActivity::class.java
                ).apply {
                    putExtras(
                        bundleOf("INTENT_AUDIO_PATH" to item)
                    )
                }.also { requireActivity().startActivity(it) }
            }

            // 跳转对点选中的音频进行音轨分离处理Activity
            "INTENT_AUDIO_TRACK" -> {
                // Login gate. The stored value is read with "USER_STATES_NOTLOGIN" as its default,
                // so a missing key counts as logged out, just like a stored logged-out value. In
                // that case the confirm dialog is shown instead of the activity. The number passed
                // to AudiosListLoginLauncher differs per gated branch: 0 here, 1 for the sound
                // change and 2 for effects.
                if (KvStore.getString("USER_STATES", "USER_STATES_NOTLOGIN").toString()
                    == "USER_STATES_NOTLOGIN"
                ) {
                    ConfirmDialog(
                        requireActivity(),
                        AudiosListLoginLauncher(this, 0)
                    ).showConfirm("温馨提示", "此功能需要您登录后方可使用！", "前往登录")
                } else {
                    // 跳转对点选中的音频进行音轨分离Activity
                    Intent(
                        requireActivity(), AudioTrackActivity::class.java
                    ).apply {
                        putExtras(
                            bundleOf("INTENT_AUDIO_PATH" to item)
                        )
                    }.also { requireActivity().startActivity(it) }
                }
            }

            // 跳转对点选中的音频进行变声处理Activity
            "INTENT_AUDIO_VOICE" -> {
                // 跳转对点选中的音频进行变声Activity
                Intent(
                    requireActivity(), AudioVoiceActivity::class.java
                ).apply {
                    putExtras(
                        bundleOf("INTENT_AUDIO_PATH" to item)
                    )
                }.also { requireActivity().startActivity(it) }
            }

            // 跳转对点选中的音频进行变频处理Activity
            "INTENT_AUDIO_HZ" -> {
                // 跳转对点选中的音频进行变频Activity
                Intent(
                    requireActivity(), AudioRateActivity::class.java
                ).apply {
                    putExtras(
                        bundleOf("INTENT_AUDIO_PATH" to item)
                    )
                }.also { requireActivity().startActivity(it) }
            }
            // 跳转对点选中的音频进行格式转换处理Activity
            "INTENT_AUDIO_FORMAT" -> {
                // 跳转对点选中的音频进行格式转换操作Activity
                Intent(
                    requireActivity(), AudioFormatActivity::class.java
                ).apply {
                    putExtras(
                        bundleOf("INTENT_AUDIO_PATH" to item)
                    )
                }.also { requireActivity().startActivity(it) }
            }
            // 跳转对点选中的音频进行变声变调处理Activity
            "INTENT_AUDIO_CHANGE" -> {
                // Same login gate as the track branch, with launcher number 1; once logged in,
                // AudioSoundActivity opens with the item.
                if (KvStore.getString("USER_STATES", "USER_STATES_NOTLOGIN").toString() == "USER_STATES_NOTLOGIN") {
                    ConfirmDialog(
                        requireActivity(),
                        AudiosListLoginLauncher(this, 1)
                    ).showConfirm("温馨提示", "此功能需要您登录后方可使用！", "前往登录")
                } else {
                    Intent(
                        requireActivity(), AudioSoundActivity::class.java
                    ).apply {
                        putExtras(
                            bundleOf("INTENT_AUDIO_PATH" to item)
                        )
                    }.also { requireActivity().startActivity(it) }
                }
            }

            // 跳转对点选中的音频进行优化空间处理Activity
            "INTENT_AUDIO_SAPACE" -> {
                Intent(
                    requireActivity(), AudioSpaceActivity::class.java
                ).apply {
                    putExtras(
                        bundleOf("INTENT_AUDIO_PATH" to item)
                    )
                }.also { requireActivity().startActivity(it) }
            }
            // 告诉音频编辑界面选择完成的音频
            "INTENT_AUDIO_EDITOR" -> {
                Intent(
                    requireActivity(), AudioEditorActivity::class.java
                ).apply {
                    putExtras(
                        bundleOf("INTENT_AUDIO_PATH" to item)
                    )
                }.also { requireActivity().startActivity(it) }
            }
            // 告诉文本界面选择完成的音频
            "INTENT_AUDIO_ADD_TEXT" -> {
                // Hands the item back on the "INTENT_AUDIO" channel rather than through setResult,
                // then finishes the host activity; the ADD and SELECT branches below do the same.
                LiveDataBusCache.getChannel("INTENT_AUDIO").postStickyValue(item)
                requireActivity().finish()
            }
            // 跳转对点选中的音频进行添加音效处理Activity
            "INTENT_AUDIO_EFFECTS" -> {
                // Checked before the login gate, so a .wma file shows the hint even when the user
                // is logged out. The match is case-sensitive, so a path ending in ".WMA" passes
                // this check. return leaves handleAudioAction at once.
                if (item.path.endsWith(".wma")) {
                    hintDialog.showHint("wma暂不支持！")
                    return
                }
                // Same login gate, launcher number 2.
                if (KvStore.getString("USER_STATES", "USER_STATES_NOTLOGIN").toString() == "USER_STATES_NOTLOGIN") {
                    ConfirmDialog(
                        requireActivity(),
                        AudiosListLoginLauncher(this, 2)
                    ).showConfirm("温馨提示", "此功能需要您登录后方可使用！", "前往登录")
                } else {
                    Intent(
                        requireActivity(), AudioEffectActivity::class.java
                    ).apply {
                        putExtras(
                            bundleOf("INTENT_AUDIO_PATH" to item)
                        )
                    }.also { requireActivity().startActivity(it) }
                }
            }
            // 跳转对点选中的音频进行音效处理Activity
            "INTENT_AUDIO_EFFECTS_HUA" -> {
                Intent(
                    requireActivity(), AudioEffectHuaActivity::class.java
                ).apply {
                    putExtras(
                        bundleOf("INTENT_AUDIO_PATH" to item)
                    )
                }.also { requireActivity().startActivity(it) }
            }
            // 跳转对点选中的音频进行添加伴奏处理Activity
            "INTENT_AUDIO_ACCOMPANY" -> {
                Intent(
                    requireActivity(), AudioAccompanyActivity::class.java
                ).apply {
                    putExtras(
                        bundleOf("INTENT_AUDIO_PATH" to item)
                    )
                }.also { requireActivity().startActivity(it) }
            }
            // 跳转对点选中的音频进行添加倒放音效处理Activity
            "INTENT_AUDIO_BACK" -> {
                Intent(
                    requireActivity(), AudioBackActivity::class.java
                ).apply {
                    putExtras(
                        bundleOf("INTENT_AUDIO_PATH" to item)
                    )
                }.also { requireActivity().startActivity(it) }
            }
            // 跳转对点选中的音频进行生成自由渐变音效处理Activity
            "INTENT_AUDIO_FADE" -> {
                Intent(
                    requireActivity(), AudioFadeActivity::class.java
                ).apply {
                    putExtras(
                        bundleOf("INTENT_AUDIO_PATH" to item)
                    )
                }.also { requireActivity().startActivity(it) }
            }
            // 跳转对点选中的音频进行添加重复音效处理Activity
            "INTENT_AUDIO_STEP" -> {
                Intent(
                    requireActivity(), AudioStepActivity::class.java
                ).apply {
                    putExtras(
                        bundleOf("INTENT_AUDIO_PATH" to item)
                    )
                }.also { requireActivity().startActivity(it) }
            }
            // 跳转对点选中的音频进行插入处理Activity
            "INTENT_AUDIO_INSERTION" -> {
                Intent(
                    requireActivity(), AudioInsertActivity::class.java
                ).apply {
                    putExtras(
                        bundleOf("INTENT_AUDIO_PATH" to item)
                    )
                }.also { requireActivity().startActivity(it) }
            }
            // 跳转对点选中的音频进行音频分割处理Activity
            "INTENT_AUDIO_DIVISION" -> {
                Intent(
                    requireActivity(), AudioDivisionActivity::class.java
                ).apply {
                    putExtras(
                        bundleOf("INTENT_AUDIO_PATH" to item)
                    )
                }.also { requireActivity().startActivity(it) }
            }
            // 告诉音频选择完成的音频列表界面
            "INTENT_AUDIO_ADD" -> {
                LiveDataBusCache.getChannel("INTENT_AUDIO").postStickyValue(item)
                requireActivity().finish()
            }
            "INTENT_AUDIO_SELECT" -> {
                LiveDataBusCache.getChannel("INTENT_AUDIO").postStickyValue(item)
                requireActivity().finish()
            } else -> {
                // Fallback for any unmatched action: the single path is wrapped in an
                // ArrayList<String>. For example, item.path "/music/a.mp3" gives audio_path_list =
                // ["/music/a.mp3"]. Result code 200 is a custom value, not Activity.RESULT_OK
                // (which is -1), so the caller has to test for 200 before the host activity
                // closes.
                val data = ArrayList<String>()
                data.add(item.path)
                val intent = Intent().apply {
                    putExtra("audio_path_list", data)
                }
                requireActivity().apply {
                    setResult(200, intent)
                    finish()
                }
            }
        }
    }

}
