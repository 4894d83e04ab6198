package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.AuditionActivity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * "Save all" of the audition screen: the same downloads as AccompanyLoadTask, of the screen's
 * sourcePaths to its outputPaths.
 */
public final class AuditionCoroutine extends AccompanyLoadTask {
    public AuditionCoroutine(AuditionActivity activity, CoroutineScope scope, Continuation<?> completion) {
        super(activity, scope, activity.sourcePaths, activity.outputPaths, 1);
    }
}
