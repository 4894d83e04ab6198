/*
 * Shows a reorderable list of picked audio clips and builds one ffmpeg command line that joins
 * them into a new .mp3. The join is done in one of three ways: plain concatenation, chained
 * crossfades, or concatenation with a fixed gap before each clip after the first. The clip list
 * comes from the intent in initView and is handed by reference to the adapter in initData. The
 * drag callbacks reorder that same list in place, so startMerge reads the order the user last
 * dragged into. startMerge reads mergeMode, crossfadeDuration and delaySeconds, none of which this
 * class writes beyond their defaults, and passes the joined command to FfmpegCommandRunner with
 * the shortest clip's duration; both initData and startMerge depend on mediaList, which only
 * initView fills.
 */
package com.solvalin.musiceditor.ui.audio.connect

import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.huawei.multimedia.audiokit.ActivityDispatcher
import com.huawei.multimedia.audiokit.AdBannerBinder
import com.huawei.multimedia.audiokit.AudioMergeClickListener
import com.huawei.multimedia.audiokit.FfmpegCommandRunner
import com.huawei.multimedia.audiokit.MediaUtils2
import com.huawei.multimedia.audiokit.ClickDispatcher2
import com.huawei.multimedia.audiokit.PlayerCompletionListener
import com.huawei.multimedia.audiokit.ScreenNavigator
import com.huawei.multimedia.audiokit.SharedPreviewPlayer
import com.huawei.multimedia.audiokit.ModeDispatcher
import com.solvalin.musiceditor.R
import com.solvalin.musiceditor.base.BaseBindingActivity
import com.solvalin.musiceditor.bean.MediaInfo
import com.solvalin.musiceditor.databinding.ActivityAudioMergeBinding
import com.solvalin.musiceditor.ui.list.adapter.AudioAdapter
import com.solvalin.musiceditor.view.commonView.HintDialog
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator

class AudioMergeActivity : BaseBindingActivity<ActivityAudioMergeBinding>(){
    @JvmField var adapter: AudioAdapter? = null
    /**
     * Clips in merge order. This stays null until initView reads the intent extra, and the drag
     * callback reorders it in place afterwards.
     */
    @JvmField var mediaList: ArrayList<MediaInfo>? = null
    /**
     * Holds the clip with the smallest duration, because initView picks it with min. Its duration
     * feeds stepSeconds and is the value startMerge passes to the command runner.
     */
    @JvmField var longestMedia: MediaInfo? = null
    @JvmField var player: SharedPreviewPlayer? = null
    /**
     * Chooses the command startMerge builds: 0 for plain concat, 1 for a crossfade chain, 2 for
     * concat with gaps. Any other value builds nothing, so commandLine keeps its earlier or empty
     * value.
     */
    @JvmField var mergeMode: Int = 0
    /**
     * Written as the acrossfade d= option in mode 1, which ffmpeg reads as seconds of overlap
     * between neighbouring clips.
     */
    @JvmField var crossfadeDuration = 0
    /**
     * The last command startMerge built, with its argument list joined by single spaces. It starts
     * empty and is never set to null.
     */
    private var commandLine: String? = ""
    /**
     * File path of the media entry created for the current merge. The progress observer also
     * passes it to SharedPreviewPlayer.a at 100.
     */
    @JvmField var outputPath: String = ""
    /**
     * Gap length in whole seconds for mode 2. It is multiplied by 1000 because adelay takes
     * milliseconds.
     */
    @JvmField var delaySeconds = 0
    private val initialPosition = -1
    /**
     * Adapter position of the row where the last drag ended, written in clearView.
     */
    private var dropPosition = -1
    /**
     * initView sets this to the shortest duration divided by 2000 and truncated. For example, 9000
     * gives 4, and a missing clip gives 0.
     */
    @JvmField var stepSeconds = 5
    /**
     * Wrapped in Lazy, so the dialog is only built the first time .value is read.
     */
    @JvmField val hintDialog = lazy { HintDialog(this) }
    /**
     * Progress observer. A value of 100 closes the loading dialog and hands outputPath to
     * SharedPreviewPlayer.a. Any other value refreshes the loading text, so 42 shows 正在操作中...42%.
     */
    private val observer by lazy {
        Observer<Int> { progress: Int ->
            if (progress == 100) {
                dismissLoadingDialog()
                SharedPreviewPlayer.a(outputPath)
            } else showLoading("正在操作中...${progress}%")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the shared preview player.
        SharedPreviewPlayer.b()
    }
    override fun initListener() {
        // Each view gets its own AudioMergeClickListener, built with this activity and the codes 0
        // and 1.
        binding.viewFormatIm.setOnClickListener(AudioMergeClickListener(this,0))
        binding.viewAudioMergeCon.setOnClickListener(AudioMergeClickListener(this,1))
    }

    override fun initView() {

            // If the extra is absent, mediaList stays null, and every safe call in the chain below
            // yields null.
            mediaList = intent.getParcelableArrayListExtra("INTENT_AUDIO_PATH")
            // min with a duration comparator picks the shortest clip. On an empty list
            // Optional.get throws NoSuchElementException, so at least one clip must be passed in.
            longestMedia = mediaList?.stream()?.min(Comparator.comparing<MediaInfo, Long> { it.duration })?.get()
            stepSeconds = (longestMedia?.duration?.div(2000))?.toInt()?:0
            // The player comes from ScreenNavigator.f(). The !! throws if that returns null,
            // before the completion listener built with code 15 is attached.
            player = ScreenNavigator.f()
            player!!.setOnCompletionListener(PlayerCompletionListener( this,15))

    }
    /**
     * Sets up the toolbar and banner, then the list: a vertical layout, the adapter over
     * mediaList, click handlers for three child views, and an ItemTouchHelper that reorders rows
     * by long-press drag.
     */
    override fun initData() {
        val toolbar = binding.viewToolbar
        val title = "音频拼接"
        setupToolbar(toolbar, title)
        val adContainer = binding.bannerAdContainer
        AdBannerBinder.bindBanner(this, adContainer.root, this)

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.viewMergeList.layoutManager = linearLayoutManager
        // Turning off change animations stops rows from flashing when clearView calls
        // notifyDataSetChanged. The cast throws ClassCastException if the list's animator is not a
        // SimpleItemAnimator.
        val simpleItemAnimator = binding.viewMergeList.itemAnimator as SimpleItemAnimator
        simpleItemAnimator.supportsChangeAnimations = false
        adapter = AudioAdapter(this)
        binding.viewMergeList.adapter = adapter
        // mediaList is the same reference that onMove reorders and startMerge reads.
        adapter?.setNewInstance(mediaList)
        // Taps on these three child ids go to the item-child listener set below, not to the item
        // click listener.
        adapter!!.addChildClickViewIds(
            R.id.avi,
            R.id.im_play,
            R.id.im_delete
        )

        adapter!!.setOnItemClickListener(ModeDispatcher(21))

        adapter!!.setOnItemChildClickListener(ClickDispatcher2(this,9))
        // Rows animate in by sliding up from the bottom.
        adapter!!.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
        ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun isLongPressDragEnabled(): Boolean {
                return true
            }

            // Swiping is reported as enabled, but getMovementFlags gives no swipe directions, so
            // rows cannot be swiped and onSwiped does nothing.
            override fun isItemViewSwipeEnabled(): Boolean {
                return true
            }

            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                val dragFlags: Int
                val swipeFlags: Int
                // A grid layout could drag in all four directions. The list here uses a
                // LinearLayoutManager, so only UP and DOWN apply.
                dragFlags =
                    if (recyclerView.layoutManager is GridLayoutManager) ItemTouchHelper.LEFT or ItemTouchHelper.UP or ItemTouchHelper.RIGHT or ItemTouchHelper.DOWN else ItemTouchHelper.UP or ItemTouchHelper.DOWN
                swipeFlags = 0
                return makeMovementFlags(dragFlags, swipeFlags)

            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val origin = viewHolder.adapterPosition
                val target = target.adapterPosition
                if (origin < target) {
                    for (i in origin until target) {
                        // Adjacent swaps shift the dragged item and slide the ones between it back
                        // by one. Moving 0 to 3 swaps (0,1), (1,2), (2,3). This edits mediaList,
                        // the same list startMerge reads, so the merge order follows the order the
                        // user dragged.
                        Collections.swap(mediaList!!, i, i + 1)
                    }
                } else {
                    // Moving upward walks the other way. Moving 3 to 0 swaps (3,2), (2,1), (1,0),
                    // which leaves the dragged clip at 0 and pushes the rows it passed one place
                    // down.
                    for (i in origin downTo target + 1) {
                        Collections.swap(mediaList!!, i, i - 1)
                    }
                }
                // This only animates the row; the data was already reordered above. Returning true
                // tells ItemTouchHelper the move happened, so the drag continues from the new
                // position.
                adapter?.notifyItemMoved(origin, target)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }

            // Runs when the drag ends. It clears the pressed look set in onSelectedChanged,
            // records where the row landed, and rebinds every row so each one is drawn for its new
            // position.
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                viewHolder.itemView.isPressed = false
                dropPosition = viewHolder.adapterPosition
                if (initialPosition != dropPosition) {
                }

                adapter?.notifyDataSetChanged()

            }

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                // At the start of a drag this gives a 50 ms vibration and shows the row as
                // pressed. In the drag state ItemTouchHelper passes the selected holder, which is
                // why the holder is taken with !!.
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    vibrator.vibrate(50)

                    viewHolder!!.itemView.isPressed = true
                }

                super.onSelectedChanged(viewHolder, actionState)
            }
        }).attachToRecyclerView(binding.viewMergeList)

    }

    /**
     * Builds the ffmpeg arguments for the current mergeMode over mediaList in its current order,
     * with one -i per clip. Clip index i matches the [i:a] label in the filter graph. The
     * arguments are joined with spaces into commandLine, which is then handed to
     * FfmpegCommandRunner.l.
     */
    fun startMerge() {

            showLoading("正在操作中...1%")
            // A new .mp3 media entry is created before any branch runs. Its file path becomes the
            // last argument of every mode's command, where ffmpeg takes the output file.
            val uri = MediaUtils2.insertAudioMedia(this, ".mp3", "音频拼接")
            outputPath = MediaUtils2.getFilePathFromUri(this, uri).toString()
            if (mergeMode == 0) {
                val sources = mediaList
                val cmdList = ArrayList<String>()
                sources!!.forEach { media: MediaInfo ->
                        cmdList.add("-i")
                        var path = media.path
                        // The arguments are later joined with spaces into one string. A path that
                        // itself contains a space is wrapped in double quotes to keep it apart
                        // from those separators.
                        if (path.contains(" ")) {
                            path = "\"$path\""
                        }
                        cmdList.add(path)
                    }
                    // Each input adds its audio stream in list order. For three clips the graph is
                    // [0:a][1:a][2:a]concat=n=3:v=0:a=1[out]: audio only, no video, labelled out.
                    val filter = StringBuilder()
                    for (i in sources.indices) {
                        filter.append('[').append(i).append(":a]")
                    }
                    filter.append("concat=n=").append(sources.size).append(":v=0:a=1[out]")
                    cmdList.add("-filter_complex")
                    cmdList.add(filter.toString())
                    // -map [out] makes the concat result the only stream written to the output.
                    cmdList.add("-map")
                    cmdList.add("[out]")
                    // -preset superfast is an encoder speed option, and all three modes pass it.
                    cmdList.add("-preset")
                    cmdList.add("superfast")
                    cmdList.add(outputPath)
                commandLine = cmdList.joinToString(" ")
            }
            // Mode 1 crossfades each clip into the next. Clip 0 is always added, and the when adds
            // clips 1 to n-1 with a hand-written filter for each count from 2 to 10. Any other
            // count matches no branch, which leaves only the first input and no filter. An empty
            // list throws on inputs[0].
            if (mergeMode == 1) {
                val inputs = mediaList
                val duration = crossfadeDuration
                val cmdList = ArrayList<String>()
                cmdList.add("-i")
                cmdList.add(MediaUtils2.quotePath(inputs!![0].path))
                when (inputs.size) {
                    2 -> {
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(inputs[1].path))
                        cmdList.add("-filter_complex")
                        // Two clips need no frame-size step. acrossfade overlaps the end of input
                        // 0 with the start of input 1 for duration seconds, with both fade curves
                        // set to tri.
                        cmdList.add("[0:a][1:a]acrossfade=d=$duration:c1=tri:c2=tri")
                    }

                    3 -> {
                        val media1 = inputs[1]
                        val media2 = inputs[2]
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media1.path))
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media2.path))
                        cmdList.add("-filter_complex")
                        // From three clips on, asetnsamples first cuts each input into 256-sample
                        // frames. The fades are then chained left to right through the labels a01,
                        // a02 and so on, and the last one stays unlabelled so it becomes the
                        // graph's output. Each join overlaps by duration, so three 10 s clips with
                        // duration 2 give 10 + 10 + 10 - 2 - 2 = 26 s.
                        cmdList.add(
                                "[0:a]asetnsamples=256[0a];[1:a]asetnsamples=256[1a];[2:a]asetnsamples=256[2a];[0a][1a]acrossfade=d=$duration:c1=tri:c2=tri[a01];"
                                        + "[a01][2a]acrossfade=d=$duration:c1=tri:c2=tri"
                            )
                    }

                    4 -> {
                        val media1 = inputs[1]
                        val media2 = inputs[2]
                        val media3 = inputs[3]
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media1.path))
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media2.path))
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media3.path))
                        cmdList.add("-filter_complex")
                        cmdList.add(
                                "[0:a]asetnsamples=256[0a];[1:a]asetnsamples=256[1a];[2:a]asetnsamples=256[2a];[3:a]asetnsamples=256[3a];"
                                        + "[0a][1a]acrossfade=d=" + duration + ":c1=tri:c2=tri[a01];"
                                        + "[a01][2a]acrossfade=d=" + duration + ":c1=tri:c2=tri[a02];"
                                        + "[a02][3a]acrossfade=d=" + duration + ":c1=tri:c2=tri"
                            )
                    }

                    // Each extra clip adds one -i, one asetnsamples entry and one more chained
                    // fade. Any change to the filter has to be repeated in every branch from 3 to
                    // 10 so that all counts behave alike.
                    5 -> {
                        val media1 = inputs[1]
                        val media2 = inputs[2]
                        val media3 = inputs[3]
                        val media4 = inputs[4]
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media1.path))
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media2.path))
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media3.path))
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media4.path))
                        cmdList.add("-filter_complex")
                        cmdList.add(
                                "[0:a]asetnsamples=256[0a];[1:a]asetnsamples=256[1a];[2:a]asetnsamples=256[2a];[3:a]asetnsamples=256[3a];[4:a]asetnsamples=256[4a];"
                                        + "[0a][1a]acrossfade=d=" + duration + ":c1=tri:c2=tri[a01];"
                                        + "[a01][2a]acrossfade=d=" + duration + ":c1=tri:c2=tri[a02];"
                                        + "[a02][3a]acrossfade=d=" + duration + ":c1=tri:c2=tri[a03];"
                                        + "[a03][4a]acrossfade=d=" + duration + ":c1=tri:c2=tri"
                            )
                    }

                    6 -> {
                        val media1 = inputs[1]
                        val media2 = inputs[2]
                        val media3 = inputs[3]
                        val media4 = inputs[4]
                        val media5 = inputs[5]
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media1.path))
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media2.path))
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media3.path))
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media4.path))
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media5.path))
                        cmdList.add("-filter_complex")
                        cmdList.add(
                                "[0:a]asetnsamples=256[0a];[1:a]asetnsamples=256[1a];[2:a]asetnsamples=256[2a];[3:a]asetnsamples=256[3a];[4:a]asetnsamples=256[4a];[5:a]asetnsamples=256[5a];"
                                        + "[0a][1a]acrossfade=d=" + duration + ":c1=tri:c2=tri[a01];"
                                        + "[a01][2a]acrossfade=d=" + duration + ":c1=tri:c2=tri[a02];"
                                        + "[a02][3a]acrossfade=d=" + duration + ":c1=tri:c2=tri[a03];"
                                        + "[a03][4a]acrossfade=d=" + duration + ":c1=tri:c2=tri[a04];"
                                        + "[a04][5a]acrossfade=d=" + duration + ":c1=tri:c2=tri"
                            )
                    }

                    7 -> {
                        val media1 = inputs[1]
                        val media2 = inputs[2]
                        val media3 = inputs[3]
                        val media4 = inputs[4]
                        val media5 = inputs[5]
                        val media6 = inputs[6]
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media1.path))
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media2.path))
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media3.path))
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media4.path))
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media5.path))
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media6.path))
                        cmdList.add("-filter_complex")
                        cmdList.add(
                                "[0:a]asetnsamples=256[0a];[1:a]asetnsamples=256[1a];[2:a]asetnsamples=256[2a];[3:a]asetnsamples=256[3a];[4:a]asetnsamples=256[4a];[5:a]asetnsamples=256[5a];[6:a]asetnsamples=256[6a];"
                                        + "[0a][1a]acrossfade=d=" + duration + ":c1=tri:c2=tri[a01];"
                                        + "[a01][2a]acrossfade=d=" + duration + ":c1=tri:c2=tri[a02];"
                                        + "[a02][3a]acrossfade=d=" + duration + ":c1=tri:c2=tri[a03];"
                                        + "[a03][4a]acrossfade=d=" + duration + ":c1=tri:c2=tri[a04];"
                                        + "[a04][5a]acrossfade=d=" + duration + ":c1=tri:c2=tri[a05];"
                                        + "[a05][6a]acrossfade=d=" + duration + ":c1=tri:c2=tri"
                            )
                    }

                    8 -> {
                        val media1 = inputs[1]
                        val media2 = inputs[2]
                        val media3 = inputs[3]
                        val media4 = inputs[4]
                        val media5 = inputs[5]
                        val media6 = inputs[6]
                        val media7 = inputs[7]
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media1.path))
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media2.path))
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media3.path))
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media4.path))
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media5.path))
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media6.path))
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media7.path))
                        cmdList.add("-filter_complex")
                        cmdList.add(
                                "[0:a]asetnsamples=256[0a];[1:a]asetnsamples=256[1a];[2:a]asetnsamples=256[2a];[3:a]asetnsamples=256[3a];[4:a]asetnsamples=256[4a];[5:a]asetnsamples=256[5a];[6:a]asetnsamples=256[6a];[7:a]asetnsamples=256[7a];"
                                        + "[0a][1a]acrossfade=d=" + duration + ":c1=tri:c2=tri[a01];"
                                        + "[a01][2a]acrossfade=d=" + duration + ":c1=tri:c2=tri[a02];"
                                        + "[a02][3a]acrossfade=d=" + duration + ":c1=tri:c2=tri[a03];"
                                        + "[a03][4a]acrossfade=d=" + duration + ":c1=tri:c2=tri[a04];"
                                        + "[a04][5a]acrossfade=d=" + duration + ":c1=tri:c2=tri[a05];"
                                        + "[a05][6a]acrossfade=d=" + duration + ":c1=tri:c2=tri[a06];"
                                        + "[a06][7a]acrossfade=d=" + duration + ":c1=tri:c2=tri"
                            )
                    }

                    9 -> {
                        val media1 = inputs[1]
                        val media2 = inputs[2]
                        val media3 = inputs[3]
                        val media4 = inputs[4]
                        val media5 = inputs[5]
                        val media6 = inputs[6]
                        val media7 = inputs[7]
                        val media8 = inputs[8]
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media1.path))
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media2.path))
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media3.path))
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media4.path))
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media5.path))
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media6.path))
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media7.path))
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media8.path))
                        cmdList.add("-filter_complex")
                        cmdList.add(
                                "[0:a]asetnsamples=256[0a];[1:a]asetnsamples=256[1a];[2:a]asetnsamples=256[2a];[3:a]asetnsamples=256[3a];[4:a]asetnsamples=256[4a];[5:a]asetnsamples=256[5a];[6:a]asetnsamples=256[6a];[7:a]asetnsamples=256[7a];[8:a]asetnsamples=256[8a];"
                                        + "[0a][1a]acrossfade=d=" + duration + ":c1=tri:c2=tri[a01];"
                                        + "[a01][2a]acrossfade=d=" + duration + ":c1=tri:c2=tri[a02];"
                                        + "[a02][3a]acrossfade=d=" + duration + ":c1=tri:c2=tri[a03];"
                                        + "[a03][4a]acrossfade=d=" + duration + ":c1=tri:c2=tri[a04];"
                                        + "[a04][5a]acrossfade=d=" + duration + ":c1=tri:c2=tri[a05];"
                                        + "[a05][6a]acrossfade=d=" + duration + ":c1=tri:c2=tri[a06];"
                                        + "[a06][7a]acrossfade=d=" + duration + ":c1=tri:c2=tri[a07];"
                                        + "[a07][8a]acrossfade=d=" + duration + ":c1=tri:c2=tri"
                            )
                    }

                    // Ten is the largest count handled here; its last fade joins a08 with 9a.
                    10 -> {
                        val media1 = inputs[1]
                        val media2 = inputs[2]
                        val media3 = inputs[3]
                        val media4 = inputs[4]
                        val media5 = inputs[5]
                        val media6 = inputs[6]
                        val media7 = inputs[7]
                        val media8 = inputs[8]
                        val media9 = inputs[9]
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media1.path))
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media2.path))
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media3.path))
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media4.path))
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media5.path))
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media6.path))
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media7.path))
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media8.path))
                        cmdList.add("-i")
                        cmdList.add(MediaUtils2.quotePath(media9.path))
                        cmdList.add("-filter_complex")
                        cmdList.add(
                                "[0:a]asetnsamples=256[0a];[1:a]asetnsamples=256[1a];[2:a]asetnsamples=256[2a];[3:a]asetnsamples=256[3a];[4:a]asetnsamples=256[4a];[5:a]asetnsamples=256[5a];[6:a]asetnsamples=256[6a];[7:a]asetnsamples=256[7a];[8:a]asetnsamples=256[8a];[9:a]asetnsamples=256[9a];"
                                        + "[0a][1a]acrossfade=d=" + duration + ":c1=tri:c2=tri[a01];"
                                        + "[a01][2a]acrossfade=d=" + duration + ":c1=tri:c2=tri[a02];"
                                        + "[a02][3a]acrossfade=d=" + duration + ":c1=tri:c2=tri[a03];"
                                        + "[a03][4a]acrossfade=d=" + duration + ":c1=tri:c2=tri[a04];"
                                        + "[a04][5a]acrossfade=d=" + duration + ":c1=tri:c2=tri[a05];"
                                        + "[a05][6a]acrossfade=d=" + duration + ":c1=tri:c2=tri[a06];"
                                        + "[a06][7a]acrossfade=d=" + duration + ":c1=tri:c2=tri[a07];"
                                        + "[a07][8a]acrossfade=d=" + duration + ":c1=tri:c2=tri[a08];"
                                        + "[a08][9a]acrossfade=d=" + duration + ":c1=tri:c2=tri"
                            )
                    }
                }
                // -vn drops any video stream, such as embedded cover art, so only the crossfaded
                // audio is written.
                cmdList.add("-vn")
                cmdList.add("-preset")
                cmdList.add("superfast")
                cmdList.add(outputPath)
                commandLine = cmdList.joinToString(" ")

            }
            // Mode 2 joins the clips one after another with a gap of delaySeconds of silence in
            // front of every clip except the first.
            if (mergeMode == 2) {
                val sources = mediaList
                val duration = delaySeconds
                val cmdList = ArrayList<String>()
                // adelay takes milliseconds, so a delaySeconds of 3 becomes 3000.
                val delay = duration * 1000
                sources!!.forEach { media: MediaInfo ->
                        cmdList.add("-i")
                        var path = media.path
                        if (path.contains(" ")) {
                            path = "\"$path\""
                        }
                        cmdList.add(path)
                    }
                    val audioCount = sources.size
                    val filterBuilder = StringBuilder()
                    for (i in 1 until audioCount) {
                        // The value is given twice, separated by |, which sets the delay for the
                        // first two channels. With three clips and delaySeconds 2 this writes
                        // [1:a]adelay=2000|2000[del1];[2:a]adelay=2000|2000[del2];.
                        filterBuilder.append("[").append(i).append(":a]adelay=").append(delay)
                            .append("|").append(delay).append("[del").append(i).append("];")
                    }
                    // The first clip goes in unchanged, followed by the delayed ones in order. The
                    // result is clip 0, gap, clip 1, gap, clip 2. A single clip gives just
                    // [0:a]concat=n=1:v=0:a=1[out].
                    filterBuilder.append("[0:a]")
                    for (i in 1 until audioCount) {
                        filterBuilder.append("[del").append(i).append("]")
                    }
                    filterBuilder.append("concat=n=").append(audioCount).append(":v=0:a=1[out]")
                    cmdList.add("-filter_complex")
                    cmdList.add(filterBuilder.toString())
                    cmdList.add("-map")
                    cmdList.add("[out]")
                    cmdList.add("-preset")
                    cmdList.add("superfast")
                    cmdList.add(outputPath)
                commandLine = cmdList.joinToString(" ")
            }
            // The duration passed on is the shortest clip's, since longestMedia holds the minimum.
            // duration!! throws only if no clip was found, while commandLine!! always holds
            // because commandLine is never assigned null.
            val duration = longestMedia?.duration
            // The ActivityDispatcher built with this activity and code 11 goes along as the last
            // argument, together with the key TIMES_AUDIO_MERGE.
            FfmpegCommandRunner.l("TIMES_AUDIO_MERGE", duration!!, commandLine!!, ActivityDispatcher(this,11))


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        /** Opens this screen with the picked files (ScreenNavigator.start: any kind but 9 is the merge screen). */
        @JvmField
        val DEFAULT_SETTINGS = ScreenNavigator(10, 0)
    }
}
