/*
 * Packs several unrelated one-argument callbacks into one class, where caseIndex picks the
 * behaviour and target holds whatever object that behaviour works on. invoke switches on caseIndex
 * and casts both target and the argument to the types that case expects, so a mismatched pairing
 * throws ClassCastException. Cases 2 and 5 share onSearchChanged, cases 3 and 7 share
 * onRefreshRequested, and cases 4 and 6 share onMediaSelected. Each of those helpers branches on
 * caseIndex again to pick its target type.
 */
package com.huawei.multimedia.audiokit

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.solvalin.musiceditor.bean.MediaInfo
import com.solvalin.musiceditor.ui.AudioPlayActivity
import com.solvalin.musiceditor.ui.audio.AudioInsertActivity
import com.solvalin.musiceditor.ui.list.fragment.MediaListFragment
import com.solvalin.musiceditor.ui.video.VideoAddAudioActivity
import com.solvalin.musiceditor.ui.video.VideoListActivity
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.launch

class CallbackDispatcher(internal val target: Any, private val caseIndex: Int) : AbstractLambda(1), Mapper<Any?, Any?> {

    fun onMediaSelected(info: MediaInfo) {
        // Case 4 targets the insert activity; every other index, in practice 6, is treated as the
        // video add-audio activity.
        when (caseIndex) {
            4 -> {
                val activity = target as AudioInsertActivity
                activity.binding.viewAudioName.text = info.displayName
                activity.insertAudioPath = info.path
            }
            else -> {
                val activity = target as VideoAddAudioActivity
                activity.audioPath = info.path
                val audioName: TextView = activity.binding.audioName
                val path = info.path
                // File name without directory and extension
                val start = path.lastIndexOf("/")
                val end = path.lastIndexOf(".")
                val name = if (start != -1 && end != -1) {
                    path.substring(start + 1, end)
                } else {
                    ""
                }
                audioName.text = name
                // The flag is set only after audioPath is stored, so the activity sees both
                // together.
                activity.hasAudio = true
            }
        }
    }

    fun onSearchChanged(s: String) {
        when (caseIndex) {
            // The search text s is ignored in both branches; case 2 hides the banner held in
            // target, and case 5 reloads the fragment's list.
            2 -> AdBannerBinder.hideAdBanner(target as FrameLayout)
            else -> (target as MediaListFragment).loadMediaList()
        }
    }

    fun onRefreshRequested(enabled: Boolean) {
        when (caseIndex) {
            3 -> {
                val activity = target as AudioPlayActivity
                val path = activity.audioPath
                // File name without directory and extension
                val start = path.lastIndexOf("/")
                val end = path.lastIndexOf(".")
                val name = if (start != -1 && end != -1) {
                    path.substring(start + 1, end)
                } else {
                    ""
                }
                AudioFileDialog.show(activity, path, name, RingtoneCallbackData(activity, activity, 1))
            }
            else -> if (enabled) {
                val activity = target as VideoListActivity
                activity.lifecycleScope.launch(block = VideoListCoroutine(activity))
            }
        }
    }

    override operator fun invoke(p: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // The cast only checks that the argument is an IOException; the case then sets the
                // journal error flag and returns Unit.
                p as IOException
                (target as JournalCache).hasJournalErrors = true
                Unit
            }
            1 -> {
                val clazz = p as Class<*>
                // Calls the binding class's static inflate(LayoutInflater) through reflection with
                // a null receiver; a class without that method makes getMethod throw
                // NoSuchMethodException.
                clazz.getMethod("inflate", LayoutInflater::class.java).invoke(null, target as LayoutInflater) as ViewBinding
            }
            2 -> onSearchChanged(p as String)
            3 -> onRefreshRequested(p as Boolean)
            4 -> onMediaSelected(p as MediaInfo)
            5 -> onSearchChanged(p as String)
            6 -> onMediaSelected(p as MediaInfo)
            7 -> onRefreshRequested(p as Boolean)
            // Returning a placeholder when an element is the collection itself keeps
            // stringification of a self-containing collection from recursing forever.
            8 -> if (p === target) "(this Collection)" else p.toString()
            9 -> (target as () -> Any?).invoke()
            10 -> {
                val pair = p as Pair<*, *>
                (target as (Any?, Any?) -> Any?).invoke(pair.first, pair.second) as Boolean
            }
            11 -> (target as String) + (p as String)
            // The range is inclusive at both ends, so "hello" with 1..3 gives "ell".
            12 -> (target as CharSequence).substring(p as IntRange)
            13 -> {
                (target as Continuation<Unit>).resume(Unit)
                Unit
            }
            14 -> {
                // e.g. for IOException("x"), a copy with message "x" or "java.io.IOException: x"
                // is kept; any other message, a factory exception, or a failed cast yields null.
                val e = p as Throwable
                val factory = target as Mapper<Any?, Any?>
                // Keep the copied exception only if its message matches the original
                runCatching {
                    val copy = factory.invoke(e) as Throwable
                    if (e.message != copy.message && copy.message != e.toString()) null else copy
                }.getOrNull()
            }
            else -> {
                (target as CompletionAction).run()
                Unit
            }
        }
    }
}
