/*
 * Routes list-item taps, child-view taps and an audio SDK launch failure from several screens to
 * the object held in target, choosing the screen's logic by the kind number given at construction.
 * Each branch casts target to one specific activity or fragment, so kind and target must match or
 * the cast throws ClassCastException. Branches either change that screen's state directly (adapter
 * flags, selection index, effect parameters, a shared preview player) or start another activity
 * with the tapped item. In kinds 7 and 8 the previous row is cleared before the new one is marked,
 * so one row stays selected.
 */
package com.huawei.multimedia.audiokit

import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.os.bundleOf
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.huawei.hms.audioeditor.sdk.HAESceneFile
import com.huawei.hms.audioeditor.sdk.HAESoundFieldFile
import com.huawei.hms.audioeditor.sdk.LaunchCallback
import com.huawei.hms.audioeditor.sdk.remix.HAE3DRemixSetting
import com.solvalin.musiceditor.R
import com.solvalin.musiceditor.bean.MediaInfo
import com.solvalin.musiceditor.bean.TextTemplate
import com.solvalin.musiceditor.ui.HomeActivity
import com.solvalin.musiceditor.ui.audio.AudioEffectActivity
import com.solvalin.musiceditor.ui.audio.AudioEffectHuaActivity
import com.solvalin.musiceditor.ui.audio.connect.AudioMergeActivity
import com.solvalin.musiceditor.ui.list.fragment.VideoListFragment
import com.solvalin.musiceditor.ui.person.PayActivity
import com.solvalin.musiceditor.ui.textToAudio.TextTemplateListActivity
import com.solvalin.musiceditor.ui.video.VideoAddAudioActivity
import com.solvalin.musiceditor.ui.video.VideoCutTimeActivity
import com.solvalin.musiceditor.ui.video.VideoExtractAudioActivity
import com.solvalin.musiceditor.ui.video.VideoExtractAudioBatchActivity
import com.solvalin.musiceditor.ui.video.VideoListActivity
import com.solvalin.musiceditor.ui.video.VideoNoVoiceActivity
import com.solvalin.musiceditor.ui.video.VideoPlayActivity
import com.solvalin.musiceditor.view.commonView.HintDialog
import java.io.IOException
import java.util.Comparator

/**
 * Shared listener implementation; [kind] selects which screen's behaviour the item callbacks run.
 */
class ClickDispatcher2(
    val target: Any?,
    val kind: Int,
) : LaunchCallback, OnItemChildClickListener, OnItemClickListener {
    /**
     * Launch-failure callback from the audio editor SDK; it only works when target is a
     * HomeActivity, and it shows the SDK's message as a short toast.
     */
    override fun onFailed(code: Int, msg: String) {
        val activity1 = target as HomeActivity
        Toast.makeText(activity1, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Dispatches a row tap by kind: 7 and 8 pick an audio effect, 10 plays a video, 11 picks a
     * price, 12 returns a text template, and any other kind is treated as the video list screen.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (this.kind) {
            7 -> {
                val activity = target as AudioEffectActivity
                // selectedVoice is -1 when nothing is chosen yet, so there is no earlier row to
                // clear; otherwise that row's flag is reset and redrawn before the new one is set.
                if (activity.selectedVoice != -1) {
                    activity.effectAdapter!!.data[activity.selectedVoice].select = false
                    activity.effectAdapter!!.notifyItemChanged(activity.selectedVoice)
                }
                activity.selectedVoice = position
                activity.effectAdapter!!.data[activity.selectedVoice].select = true
                activity.effectAdapter!!.notifyItemChanged(activity.selectedVoice)
                // The effect's id is handed to Coil as the request data, so the preview image is
                // loaded asynchronously into viewImg and the tap handler does not wait for it.
                val viewImg: ImageView = activity.binding.viewImg
                val imageId = activity.effectAdapter!!.data[activity.selectedVoice].id
                val imageLoader = Coil.imageLoader(viewImg.context)
                val requestBuilder = ImageRequest.Builder(viewImg.context)
                requestBuilder.data(imageId)
                requestBuilder.target(viewImg)
                imageLoader.enqueue(requestBuilder.build())
                // Each preset position shows the parameter panel (visibility 0 is View.VISIBLE)
                // and writes the same pair of numbers to the two labels, the activity's pitch
                // fields and the two seek bars; positions 0, 7, 8, 10 and anything above 12 hide
                // the panel (8 is View.GONE) and leave the previous values in place.
                when (position) {
                    0 -> activity.binding.llChange.visibility = 8
                    1 -> {
                        activity.binding.llChange.visibility = 0
                        activity.binding.upTimeText.setText("\u97f3\u8c03:1.8")
                        activity.binding.dwonTimeText.setText("\u8bed\u901f:1.2")
                        activity.downPitch = 1.8f
                        activity.upPitch = 1.2f
                        // The seek bar progress encodes each value so that, for example, 1.8 shows
                        // as 80 and 1.2 as 20, i.e. the part above 1.0 times 100; presets below
                        // 1.0 or above 2.0 use their own progress numbers.
                        activity.binding.upSeek.progress = 80
                        activity.binding.dwonSeek.progress = 20
                    }
                    2 -> {
                        activity.binding.llChange.visibility = 0
                        activity.binding.upTimeText.setText("\u97f3\u8c03:1.6")
                        activity.binding.dwonTimeText.setText("\u8bed\u901f:1.0")
                        activity.downPitch = 1.6f
                        activity.upPitch = 1.0f
                        activity.binding.upSeek.progress = 60
                        activity.binding.dwonSeek.progress = 0
                    }
                    3 -> {
                        activity.binding.llChange.visibility = 0
                        activity.binding.upTimeText.setText("\u98a4\u6296:0.8")
                        activity.binding.dwonTimeText.setText("\u8bed\u901f:0.5")
                        activity.downPitch = 0.8f
                        activity.upPitch = 0.5f
                        activity.binding.upSeek.progress = 80
                        activity.binding.dwonSeek.progress = 50
                    }
                    4 -> {
                        activity.binding.llChange.visibility = 0
                        activity.binding.upTimeText.setText("\u97f3\u8c03:1.0")
                        activity.binding.dwonTimeText.setText("\u8bed\u901f:1.6")
                        activity.downPitch = 1.0f
                        activity.upPitch = 1.6f
                        activity.binding.upSeek.progress = 0
                        activity.binding.dwonSeek.progress = 60
                    }
                    5 -> {
                        activity.binding.llChange.visibility = 0
                        activity.binding.upTimeText.setText("\u91cd\u590d:500")
                        activity.binding.dwonTimeText.setText("\u5ef6\u8fdf:22")
                        // For this preset and the next the fields hold whole numbers (500 and 22,
                        // then 300 and 20) rather than small factors, and both seek bars sit at
                        // fixed positions.
                        activity.downPitch = 500.0f
                        activity.upPitch = 22.0f
                        activity.binding.upSeek.progress = 50
                        activity.binding.dwonSeek.progress = 20
                    }
                    6 -> {
                        activity.binding.llChange.visibility = 0
                        activity.binding.upTimeText.setText("\u91cd\u590d:300")
                        activity.binding.dwonTimeText.setText("\u5ef6\u8fdf:20")
                        activity.downPitch = 300.0f
                        activity.upPitch = 20.0f
                        activity.binding.upSeek.progress = 50
                        activity.binding.dwonSeek.progress = 20
                    }
                    9 -> {
                        activity.binding.llChange.visibility = 0
                        activity.binding.upTimeText.setText("\u97f3\u8c03:0.7")
                        activity.binding.dwonTimeText.setText("\u8bed\u901f:1.0")
                        activity.downPitch = 0.7f
                        activity.upPitch = 1.0f
                        activity.binding.upSeek.progress = 70
                        activity.binding.dwonSeek.progress = 0
                    }
                    11 -> {
                        activity.binding.llChange.visibility = 0
                        activity.binding.upTimeText.setText("\u97f3\u8c03:2.0")
                        activity.binding.dwonTimeText.setText("\u8bed\u901f:1.0")
                        activity.downPitch = 2.0f
                        activity.upPitch = 1.0f
                        activity.binding.upSeek.progress = 100
                        activity.binding.dwonSeek.progress = 0
                    }
                    12 -> {
                        activity.binding.llChange.visibility = 0
                        activity.binding.upTimeText.setText("\u97f3\u8c03:1.0")
                        activity.binding.dwonTimeText.setText("\u8bed\u901f:0.5")
                        activity.downPitch = 1.0f
                        activity.upPitch = 0.5f
                        activity.binding.upSeek.progress = 0
                        activity.binding.dwonSeek.progress = 50
                    }
                    else -> {
                        activity.binding.llChange.visibility = 8
                    }
                }
            }
            8 -> {
                val activity = target as AudioEffectHuaActivity
                // Same single-selection pattern as kind 7, but the index lives in selectedIndex
                // and the list in adapter.
                if (activity.selectedIndex != -1) {
                    activity.adapter!!.data[activity.selectedIndex].select = false
                    activity.adapter!!.notifyItemChanged(activity.selectedIndex)
                }
                activity.selectedIndex = position
                activity.adapter!!.data[activity.selectedIndex].select = true
                activity.adapter!!.notifyItemChanged(activity.selectedIndex)
                // Positions 0 to 3 set the scene file type to 0 to 3, positions 4 to 7 set the
                // sound-field file type to 0 to 3, and positions 8 to 10 choose a 3D remix type;
                // if the matching file object is null the tap only moves the highlight.
                when (position) {
                    0 -> {
                        val haeSceneFile: HAESceneFile? = activity.sceneFile
                        if (haeSceneFile != null) {
                            haeSceneFile.setTypeOfFile(0)
                        }
                    }
                    1 -> {
                        val haeSceneFile2: HAESceneFile? = activity.sceneFile
                        if (haeSceneFile2 != null) {
                            haeSceneFile2.setTypeOfFile(1)
                        }
                    }
                    2 -> {
                        val haeSceneFile3: HAESceneFile? = activity.sceneFile
                        if (haeSceneFile3 != null) {
                            haeSceneFile3.setTypeOfFile(2)
                        }
                    }
                    3 -> {
                        val haeSceneFile4: HAESceneFile? = activity.sceneFile
                        if (haeSceneFile4 != null) {
                            haeSceneFile4.setTypeOfFile(3)
                        }
                    }
                    // Unlike the file cases, these three only store the remix type on the activity
                    // and call nothing on the SDK here.
                    8 -> activity.remixType = HAE3DRemixSetting.RemixType.ULTRA_SURROUND
                    9 -> activity.remixType = HAE3DRemixSetting.RemixType.DYNAMIC_BEAT
                    10 -> activity.remixType = HAE3DRemixSetting.RemixType.IMMERSION_3D
                    4 -> {
                        val haeSoundFieldFile: HAESoundFieldFile? = activity.soundFieldFile
                        if (haeSoundFieldFile != null) {
                            haeSoundFieldFile.setTypeOfFile(0)
                        }
                    }
                    5 -> {
                        val haeSoundFieldFile2: HAESoundFieldFile? = activity.soundFieldFile
                        if (haeSoundFieldFile2 != null) {
                            haeSoundFieldFile2.setTypeOfFile(1)
                        }
                    }
                    6 -> {
                        val haeSoundFieldFile3: HAESoundFieldFile? = activity.soundFieldFile
                        if (haeSoundFieldFile3 != null) {
                            haeSoundFieldFile3.setTypeOfFile(2)
                        }
                    }
                    7 -> {
                        val haeSoundFieldFile4: HAESoundFieldFile? = activity.soundFieldFile
                        if (haeSoundFieldFile4 != null) {
                            haeSoundFieldFile4.setTypeOfFile(3)
                        }
                    }
                }
            }
            10 -> {
                // Opens the player for the tapped video, passing its path string under
                // INTENT_VIDEO_PATH; requireActivity throws if the fragment is not attached.
                val fragment = target as VideoListFragment
                val intent = Intent()
                intent.setClass(fragment.requireActivity(), VideoPlayActivity::class.java)
                val mediaInfo = adapter.data[position] as MediaInfo
                intent.putExtra("INTENT_VIDEO_PATH", mediaInfo.path)
                fragment.requireActivity().startActivity(intent)
            }
            11 -> {
                val activity = target as PayActivity
                // The tapped position is passed straight through as the price index.
                activity.selectPrice(position)
            }
            12 -> {
                val activity = target as TextTemplateListActivity
                // The template's ad_content is posted as a sticky value on the INTENT_TEXT
                // channel, and then the list screen closes.
                val channel = LiveDataBusCache.getChannel("INTENT_TEXT")
                val textTemplate = adapter.data[position] as TextTemplate
                channel.postStickyValue(textTemplate.ad_content)
                activity.finish()
            }
            else -> {
                val activity = target as VideoListActivity
                // In pick mode a tap toggles the row's select flag instead of opening anything,
                // and the method returns before the INTENT_KER routing below.
                val pickModeLazy: Boolean = activity.pickModeLazy.value as Boolean
                if (pickModeLazy) {
                    val mediaInfo = adapter.data[position] as MediaInfo
                    if (mediaInfo.select) {
                        mediaInfo.select = false
                    } else {
                        // Selected rows are counted over the activity's videoList before
                        // selecting, and the cap is 10: with 10 already selected a new selection
                        // is refused with a hint dialog and the row stays unselected; deselecting
                        // is never blocked.
                        var count = 0
                        for (item in activity.videoList) {
                            if (item.select) {
                                count = count + 1
                                // A negative count can only come from Int overflow, so this guard
                                // turns it into an exception instead of a wrong total.
                                if (count < 0) {
                                    throw ArithmeticException("Count overflow has happened.")
                                }
                            }
                        }
                        if (count >= 10) {
                            (activity.selectionLazy.value as HintDialog).showHint("\u6700\u591a\u9009\u62e910\u4e2a\u89c6\u9891")
                            return
                        }
                        mediaInfo.select = true
                    }
                    activity.adapter?.notifyItemChanged(position)
                    // The count is taken again after the toggle so the button label matches the
                    // new state, e.g. with three rows selected the label gets "（3）" appended; with
                    // none it shows the plain text.
                    var count3 = 0
                    for (item in activity.videoList) {
                        if (item.select) {
                            count3 = count3 + 1
                            if (count3 < 0) {
                                throw ArithmeticException("Count overflow has happened.")
                            }
                        }
                    }
                    val btSure = activity.binding.btSure
                    if (count3 > 0) {
                        btSure.setText("\u4e0b\u4e00\u6b65\uff08" + count3 + "\uff09")
                    } else {
                        btSure.setText("\u4e0b\u4e00\u6b65")
                    }
                    return
                }
                // Outside pick mode the INTENT_KER extra chooses which video tool opens; a null
                // extra or an unmatched value makes the tap do nothing.
                val stringExtra: String? = activity.intent.getStringExtra("INTENT_KER")
                if (stringExtra != null) {
                    when (stringExtra) {
                        "INTENT_VIDEO_NO_AUDIO" -> {
                            // Here the whole adapter item, not a path string, goes under
                            // INTENT_VIDEO_PATH, and bundleOf accepts it only if its type is one a
                            // Bundle can hold.
                            val pair = arrayOf("INTENT_VIDEO_PATH" to adapter.data[position])
                            val intent = Intent(activity, VideoNoVoiceActivity::class.java)
                            intent.putExtras(bundleOf(*pair))
                            activity.startActivity(intent)
                        }
                        "INTENT_VIDEO_CUT" -> {
                            val pair2 = arrayOf("INTENT_VIDEO_PATH" to adapter.data[position])
                            val intent2 = Intent(activity, VideoCutTimeActivity::class.java)
                            intent2.putExtras(bundleOf(*pair2))
                            activity.startActivity(intent2)
                        }
                        "INTENT_AUDIO_EXTRACT" -> {
                            val pair3 = arrayOf("INTENT_VIDEO_PATH" to adapter.data[position])
                            val intent3 = Intent(activity, VideoExtractAudioActivity::class.java)
                            intent3.putExtras(bundleOf(*pair3))
                            activity.startActivity(intent3)
                        }
                        "INTENT_AUDIO_ADD" -> {
                            val pair4 = arrayOf("INTENT_VIDEO_PATH" to adapter.data[position])
                            val intent4 = Intent(activity, VideoAddAudioActivity::class.java)
                            intent4.putExtras(bundleOf(*pair4))
                            activity.startActivity(intent4)
                        }
                    }
                }
            }
        }
    }

    /**
     * Dispatches taps on views inside a row: kind 9 drives the audio merge list's preview player,
     * rename and delete, and any other kind is treated as the batch extract screen's close button.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (this.kind) {
            9 -> {
                val activity = target as AudioMergeActivity
                when (view.id) {
                    // Stops previewing this row: its isPlay flag is cleared and redrawn before
                    // SharedPreviewPlayer.f() is called.
                    R.id.avi -> {
                        (adapter.data[position] as MediaInfo).isPlay = false
                        adapter.notifyItemChanged(position)
                        // The bare player!! expression throws NullPointerException if the
                        // activity's player is null, so these player branches require it to be
                        // set.
                        activity.player!!
                        SharedPreviewPlayer.f()
                    }
                    R.id.im_delete -> {
                        val mediaInfo = adapter.data[position] as MediaInfo
                        // SharedPreviewPlayer.f() is called only when the row being deleted is the
                        // one marked as playing.
                        if (mediaInfo.isPlay) {
                            activity.player!!
                            SharedPreviewPlayer.f()
                        }
                        // The row is removed from the activity's mediaList, which the adapter is
                        // then given again, so position must index the same item in both lists.
                        activity.mediaList?.removeAt(position)
                        activity.adapter?.setList(activity.mediaList)
                        var shortest: MediaInfo? = null
                        val list2 = activity.mediaList
                        if (list2 != null) {
                            val stream = list2.stream()
                            if (stream != null) {
                                // The remaining item with the smallest duration is found and
                                // stored in longestMedia, and stepSeconds becomes its duration
                                // divided by 2000 with the fraction dropped, e.g. 90000 gives 45;
                                // with no items left both become null and 0.
                                val min = stream.min(Comparator.comparing(MediaInfo::duration))
                                if (min != null) {
                                    // The list is empty after removing its last item
                                    shortest = min.orElse(null)
                                }
                            }
                        }
                        activity.longestMedia = shortest
                        activity.stepSeconds = if (shortest != null) (shortest.duration / 2000).toInt() else 0
                    }
                    R.id.im_play -> {
                        // Every row flagged as playing is cleared and redrawn first, so after this
                        // tap only the tapped row carries isPlay; mediaList!! throws if the list
                        // is null.
                        val count = activity.mediaList?.size!!
                        for (i in 0..count - 1) {
                            if (activity.mediaList!![i].isPlay) {
                                activity.mediaList!![i].isPlay = false
                                activity.adapter!!.notifyItemChanged(i)
                            }
                        }
                        val mediaInfo2 = adapter.data[position] as MediaInfo
                        // The row is marked as playing even when SharedPreviewPlayer.instance is null and
                        // nothing starts.
                        mediaInfo2.isPlay = true
                        adapter.notifyItemChanged(position)
                        activity.player!!
                        val url: String = (adapter.data[position] as MediaInfo).path
                        // The shared player is reset and then prepared synchronously on the
                        // calling thread before start, so a large or slow file holds up the tap
                        // handler until it is ready.
                        val mediaPlayer: MediaPlayer? = SharedPreviewPlayer.instance
                        if (mediaPlayer != null) {
                            mediaPlayer.reset()
                            try {
                                mediaPlayer.setDataSource(url)
                                mediaPlayer.prepare()
                                mediaPlayer.start()
                            } catch (e: IOException) {
                                // If the path cannot be opened the row's playing flag is rolled
                                // back and redrawn, so the list does not show a preview that never
                                // started.
                                mediaInfo2.isPlay = false
                                adapter.notifyItemChanged(position)
                            }
                        }
                    }
                }
            }
            else -> {
                val activity = target as VideoExtractAudioBatchActivity
                if (view.id == R.id.im_close) {
                    // The bounds check lets a late tap on a row that was already removed do
                    // nothing instead of throwing.
                    if (position >= 0 && position < activity.adapter.data.size) {
                        activity.adapter.removeAt(position)
                        // The selected count is refreshed after each removal, and once the last
                        // row is gone the screen closes, since there is nothing left to extract.
                        activity.updateSelectedCount()
                        if (activity.adapter.data.isEmpty()) {
                            activity.finish()
                        }
                    }
                }
            }
        }
    }
}
