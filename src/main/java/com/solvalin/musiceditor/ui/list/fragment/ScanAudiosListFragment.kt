/*
 * Lists audio files found by a recursive folder scan and sends a chosen file to whichever screen
 * or result the action string names. onViewCreated sets up the RecyclerView and its adapter and
 * hands this fragment to the item and button listeners. Those listeners then call
 * dispatchAudioAction with an action and the picked MediaInfo. scanDirectory is a suspend function
 * that walks a directory tree and builds a MediaInfo for each readable audio file under a path
 * prefix. It appends each result to scannedAudios and, on the main thread, to audioAdapter, so the
 * list fills in while the scan runs.
 */
package com.solvalin.musiceditor.ui.list.fragment

import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.huawei.multimedia.audiokit.AdBannerBinder
import com.huawei.multimedia.audiokit.KvStore
import com.huawei.multimedia.audiokit.LiveDataBusCache
import com.huawei.multimedia.audiokit.ScanAudiosClickListener
import com.huawei.multimedia.audiokit.ScanAudiosItemListener
import com.huawei.multimedia.audiokit.ScreenNavigator
import com.huawei.multimedia.audiokit.ScanAudiosLoginPromptHandler
import com.solvalin.musiceditor.R
import com.solvalin.musiceditor.base.BaseBindingFragment
import com.solvalin.musiceditor.bean.MediaInfo
import com.solvalin.musiceditor.databinding.FragmentScanAudioListBinding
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
import com.solvalin.musiceditor.ui.list.adapter.AudioListAdapter
import com.solvalin.musiceditor.view.commonView.ConfirmDialog
import com.solvalin.musiceditor.view.commonView.HintDialog
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * The binding property inherited from BaseBindingFragment supplies the views of
 * FragmentScanAudioListBinding used below, so it is only touched from onViewCreated onward.
 */
class ScanAudiosListFragment : BaseBindingFragment<FragmentScanAudioListBinding>() {
    /**
     * Stays null if the fragment has no activity when onViewCreated runs. The setup calls there
     * use !! and would throw in that case, while scanDirectory skips the adapter through ?. and
     * still fills scannedAudios.
     */
    @JvmField
    var audioAdapter: AudioListAdapter? = null
    @JvmField
    var scanning = false
    @JvmField
    var scanJob: Job? = null
    /**
     * Grows in discovery order, one entry per file that scanDirectory could read. Nothing in this
     * class clears it, so scanning the same tree twice adds every file twice.
     */
    @JvmField
    val scannedAudios = ArrayList<MediaInfo>()
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        AdBannerBinder.bindBannerToFragment(this, binding.bannerAdContainer.root)
        val linearLayoutManager = LinearLayoutManager(
            activity
        )
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.viewList.layoutManager = linearLayoutManager
        (binding.viewList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Takes the activity as it is at this moment; when it is null, no adapter is attached to
        // the list.
        audioAdapter = activity?.let { AudioListAdapter(it) }
        binding.viewList.adapter = audioAdapter
        // The setMore view must be registered as a child click id before its clicks reach the
        // child listener set two steps below; other taps on a row go to the item listener.
        audioAdapter!!.addChildClickViewIds(R.id.setMore)
        audioAdapter!!.setOnItemClickListener(ScanAudiosItemListener(this@ScanAudiosListFragment))
        // A second, separate ScanAudiosItemListener instance handles child clicks, so the two
        // listeners share no instance state.
        audioAdapter!!.setOnItemChildClickListener(
            ScanAudiosItemListener(
                this@ScanAudiosListFragment
            )
        )
        audioAdapter!!.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
        // The adapter swaps in R.layout.empty while it holds no items, such as before the first
        // scan result arrives.
        audioAdapter!!.setEmptyView(R.layout.empty)
        // The confirm and sort buttons share one listener class and are told apart only by the
        // index, 0 and 1.
        binding.viewConfirm.setOnClickListener(
            ScanAudiosClickListener(
                this@ScanAudiosListFragment,
                0
            )
        )
        binding.viewSort.setOnClickListener(
            ScanAudiosClickListener(
                this@ScanAudiosListFragment,
                1
            )
        )
    }

    /**
     * Built on first use, which calls requireActivity() then; reaching it while the fragment is
     * detached throws IllegalStateException.
     */
    val hintDialog by lazy { HintDialog(requireActivity()) }

    /**
     * Chooses behaviour by exact string match on action. The three cases that post to the
     * "INTENT_AUDIO" channel close the host activity, and the listed editor screens are opened
     * with the MediaInfo. Any action that no branch names falls to the else branch, which returns
     * the path as an activity result.
     */
    fun dispatchAudioAction(action: String, audio: MediaInfo) {
        when (action) {
            "INTENT_AUDIO_SELECT" -> {
                // Posts to the channel before finish(), so the value is already set by the time
                // the previous screen resumes.
                LiveDataBusCache.getChannel("INTENT_AUDIO").postStickyValue(audio)
                requireActivity().finish()
            }

            "INTENT_AUDIO_ADD" -> {
                LiveDataBusCache.getChannel("INTENT_AUDIO").postStickyValue(audio)
                requireActivity().finish()
            }

            "INTENT_AUDIO_MIX" -> {
                // MIX and MERGE do not finish the host activity here, unlike SELECT, ADD and
                // ADD_TEXT.
                ScreenNavigator.k(
                    requireActivity(),
                    "INTENT_AUDIO_MIX",
                    audio
                )
            }

            "INTENT_AUDIO_MERGE" -> {
                ScreenNavigator.k(
                    requireActivity(),
                    "INTENT_AUDIO_MERGE",
                    audio
                )
            }

            "INTENT_AUDIO_ADD_TEXT" -> {
                LiveDataBusCache.getChannel("INTENT_AUDIO").postStickyValue(audio)
                requireActivity().finish()
            }

            "INTENT_AUDIO_TRACK" -> {
                // The user counts as logged out only when the stored state equals
                // "USER_STATES_NOTLOGIN". Then the confirm dialog replaces the screen launch. Only
                // TRACK, CHANGE and EFFECTS are gated this way, each passing its own index (0, 1,
                // 2) to ScanAudiosLoginPromptHandler.
                val userType = KvStore.getString("USER_STATES", "USER_STATES_NOTLOGIN")
                if (userType.toString() == "USER_STATES_NOTLOGIN") {
                    ConfirmDialog(requireActivity(), ScanAudiosLoginPromptHandler(this, 0))
                        .showConfirm("温馨提示", "此功能需要您登录后方可使用！", "前往登录")
                } else {
                    val context: Context = requireActivity()
                    val intent = Intent(context, AudioTrackActivity::class.java)
                    // The key says PATH but the value is the whole MediaInfo. bundleOf throws
                    // IllegalArgumentException unless MediaInfo is Parcelable or Serializable.
                    intent.putExtras(bundleOf("INTENT_AUDIO_PATH" to audio))
                    context.startActivity(intent)
                }
            }

            "INTENT_AUDIO_CHANGE" -> {
                val userType = KvStore.getString("USER_STATES", "USER_STATES_NOTLOGIN")
                if (userType.toString() == "USER_STATES_NOTLOGIN") {
                    ConfirmDialog(requireActivity(), ScanAudiosLoginPromptHandler(this, 1))
                        .showConfirm("温馨提示", "此功能需要您登录后方可使用！", "前往登录")
                } else {
                    val context: Context = requireActivity()
                    val intent = Intent(context, AudioSoundActivity::class.java)
                    intent.putExtras(bundleOf("INTENT_AUDIO_PATH" to audio))
                    context.startActivity(intent)
                }
            }

            "INTENT_AUDIO_EFFECTS" -> {
                // The suffix check is case-sensitive and runs before the login check. For example,
                // "a.wma" gets the hint without a login prompt, while "a.WMA" goes on to the login
                // check.
                if (audio.path.endsWith(".wma")) {
                    hintDialog.showHint("wma暂不支持！")
                } else {
                    val userType = KvStore.getString("USER_STATES", "USER_STATES_NOTLOGIN")
                    if (userType.toString() == "USER_STATES_NOTLOGIN") {
                        ConfirmDialog(requireActivity(), ScanAudiosLoginPromptHandler(this, 2))
                            .showConfirm("温馨提示", "此功能需要您登录后方可使用！", "前往登录")
                    } else {
                        val context: Context = requireActivity()
                        val intent = Intent(context, AudioEffectActivity::class.java)
                        intent.putExtras(bundleOf("INTENT_AUDIO_PATH" to audio))
                        context.startActivity(intent)
                    }
                }
            }

            "INTENT_AUDIO_EFFECTS_HUA" -> {
                // Unlike EFFECTS, this branch has neither a wma check nor a login check.
                val context: Context = requireActivity()
                val intent = Intent(context, AudioEffectHuaActivity::class.java)
                intent.putExtras(bundleOf("INTENT_AUDIO_PATH" to audio))
                context.startActivity(intent)
            }

            "INTENT_AUDIO_EDITOR" -> {
                // This and each branch below up to NOISE follow the same pattern: one activity
                // class, with the MediaInfo under "INTENT_AUDIO_PATH".
                val context: Context = requireActivity()
                val intent = Intent(context, AudioEditorActivity::class.java)
                intent.putExtras(bundleOf("INTENT_AUDIO_PATH" to audio))
                context.startActivity(intent)
            }

            "INTENT_AUDIO_BACK" -> {
                val context: Context = requireActivity()
                val intent = Intent(context, AudioBackActivity::class.java)
                intent.putExtras(bundleOf("INTENT_AUDIO_PATH" to audio))
                context.startActivity(intent)
            }

            "INTENT_AUDIO_FADE" -> {
                val context: Context = requireActivity()
                val intent = Intent(context, AudioFadeActivity::class.java)
                intent.putExtras(bundleOf("INTENT_AUDIO_PATH" to audio))
                context.startActivity(intent)
            }

            "INTENT_AUDIO_CUT" -> {
                val context: Context = requireActivity()
                val intent = Intent(context, AudioCutActivity::class.java)
                intent.putExtras(bundleOf("INTENT_AUDIO_PATH" to audio))
                context.startActivity(intent)
            }

            "INTENT_AUDIO_STEP" -> {
                val context: Context = requireActivity()
                val intent = Intent(context, AudioStepActivity::class.java)
                intent.putExtras(bundleOf("INTENT_AUDIO_PATH" to audio))
                context.startActivity(intent)
            }

            "INTENT_AUDIO_INSERTION" -> {
                val context: Context = requireActivity()
                val intent = Intent(context, AudioInsertActivity::class.java)
                intent.putExtras(bundleOf("INTENT_AUDIO_PATH" to audio))
                context.startActivity(intent)
            }

            "INTENT_AUDIO_DIVISION" -> {
                val context: Context = requireActivity()
                val intent = Intent(context, AudioDivisionActivity::class.java)
                intent.putExtras(bundleOf("INTENT_AUDIO_PATH" to audio))
                context.startActivity(intent)
            }

            "INTENT_AUDIO_SAPACE" -> {
                val context: Context = requireActivity()
                val intent = Intent(context, AudioSpaceActivity::class.java)
                intent.putExtras(bundleOf("INTENT_AUDIO_PATH" to audio))
                context.startActivity(intent)
            }

            "INTENT_AUDIO_ZIP" -> {
                val context: Context = requireActivity()
                val intent = Intent(context, AudioZipActivity::class.java)
                intent.putExtras(bundleOf("INTENT_AUDIO_PATH" to audio))
                context.startActivity(intent)
            }

            "INTENT_AUDIO_HZ" -> {
                val context: Context = requireActivity()
                val intent = Intent(context, AudioRateActivity::class.java)
                intent.putExtras(bundleOf("INTENT_AUDIO_PATH" to audio))
                context.startActivity(intent)
            }

            "INTENT_AUDIO_FORMAT" -> {
                val context: Context = requireActivity()
                val intent = Intent(context, AudioFormatActivity::class.java)
                intent.putExtras(bundleOf("INTENT_AUDIO_PATH" to audio))
                context.startActivity(intent)
            }

            "INTENT_AUDIO_VOICE" -> {
                val context: Context = requireActivity()
                val intent = Intent(context, AudioVoiceActivity::class.java)
                intent.putExtras(bundleOf("INTENT_AUDIO_PATH" to audio))
                context.startActivity(intent)
            }

            "INTENT_AUDIO_ACCOMPANY" -> {
                val context: Context = requireActivity()
                val intent = Intent(context, AudioAccompanyActivity::class.java)
                intent.putExtras(bundleOf("INTENT_AUDIO_PATH" to audio))
                context.startActivity(intent)
            }

            "INTENT_AUDIO_NOISE" -> {
                val context: Context = requireActivity()
                val intent = Intent(context, AudioNoiseActivity::class.java)
                intent.putExtras(bundleOf("INTENT_AUDIO_PATH" to audio))
                context.startActivity(intent)
            }

            "INTENT_SHARE" -> {
                // Shares the raw file through a content URI rather than a file path.
                val intent = Intent(Intent.ACTION_SEND)
                // The authority must match a FileProvider declared in the manifest. getUriForFile
                // throws IllegalArgumentException if audio.path lies outside the paths that
                // provider exposes.
                val fileUri = FileProvider.getUriForFile(
                    requireContext().applicationContext,
                    "com.solvalin.musiceditor.fileprovider",
                    File(audio.path)
                )
                intent.putExtra(Intent.EXTRA_STREAM, fileUri)
                // Any MIME type is allowed, so the chooser offers every app that accepts
                // ACTION_SEND with a stream.
                intent.type = "*/*"
                startActivity(Intent.createChooser(intent, "分享到"))
            }

            else -> {
                // The result always holds a single-item list. For example, audio.path
                // "/sdcard/a.mp3" returns ["/sdcard/a.mp3"] under "audio_path_list".
                val pathList = arrayListOf<String>()
                pathList.add(audio.path)
                val intent = Intent()
                intent.putExtra("audio_path_list", pathList)
                // The caller has to check for result code 200 itself, since this is neither
                // RESULT_OK (-1) nor RESULT_CANCELED (0).
                requireActivity().setResult(
                    200,
                    intent
                )
                requireActivity().finish()
            }
        }
    }

    /**
     * Walks the tree depth-first, and str must be a prefix of a file's absolute path for it to be
     * kept. Children are handled in listFiles order, which the platform does not sort, so list
     * order follows file system order.
     */
    suspend fun scanDirectory(directory: File, str: String) {
        // listFiles returns null for a path that is not a directory or cannot be read; that
        // subtree is then skipped without an error.
        val files = directory.listFiles() ?: return
        for (file in files) {
            // Show the entry currently being scanned
            withContext(Dispatchers.Main) {
                activity?.title = file.absolutePath
            }
            // Each subdirectory adds one level of recursion, so very deep trees use stack in
            // proportion to their depth.
            if (file.isDirectory) {
                scanDirectory(file, str)
            } else {
                // The extensions have no leading dot and are matched against the full path.
                val extensions = arrayListOf("mp3", "aac", "m4a", "wav", "flac", "awb", "amr", "webm", "ogg", "aiff")
                // The match is case-sensitive and does not require a dot. "song.mp3" matches,
                // "song.MP3" does not, and "notmp3" would match.
                if (extensions.any { file.absolutePath.endsWith(it) }) {
                    // The prefix test runs only after the extension test. With str
                    // "/sdcard/Music", the file "/sdcard/Music/a.mp3" is kept and
                    // "/sdcard/Download/a.mp3" is not.
                    if (file.absolutePath.startsWith(str)) {
                        //file 转 audioItem
                        val absolutePath = file.absolutePath
                        // Trimming removes leading and trailing characters at or below space
                        // before reading the timestamp, name and size.
                        val file2 = File(absolutePath.trim { it <= ' ' })
                        val lastModified = file2.lastModified()
                        val name2 = file2.name
                        val length2 = file2.length()
                        val mediaMetadataRetriever = MediaMetadataRetriever()
                        var audioInfo: MediaInfo? = null
                        try {
                            // The stream is closed by use once setDataSource has taken the
                            // descriptor, and the retriever reads from that descriptor.
                            FileInputStream(
                                File(absolutePath).absolutePath
                            ).use { mediaMetadataRetriever.setDataSource(it.fd) }
                            mediaMetadataRetriever.extractMetadata(7)
                            // A missing value makes !! throw and a non-numeric one makes toLong
                            // throw. Either way the catch below leaves audioInfo null, so the file
                            // is skipped.
                            val duration =
                                mediaMetadataRetriever.extractMetadata(9)!!.toLong()
                            audioInfo =
                                MediaInfo(
                                    0L,
                                    absolutePath,
                                    null,
                                    lastModified,
                                    length2,
                                    duration,
                                    name2,
                                    false,
                                    false,
                                    0
                                )
                        } catch (unused: Exception) {
                        } finally {
                            // Runs after both success and failure, so each file's retriever is
                            // released before the next file is handled.
                            mediaMetadataRetriever.release()
                        }
                        // Only files whose metadata was read reach the list. scannedAudios is
                        // updated on the calling dispatcher before the adapter update on Main, so
                        // it can briefly hold one more item than the adapter.
                        audioInfo?.let {
                            scannedAudios.add(it)
                            withContext(Dispatchers.Main) {
                                audioAdapter?.addData(it)
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val initGuard = 0
    }
}
