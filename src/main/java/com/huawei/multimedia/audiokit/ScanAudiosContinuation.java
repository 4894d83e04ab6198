/*
 * Keeps the suspended state of ScanAudiosListFragment.scanDirectory between suspension points: a
 * loop index and count, the directory, its file array, a path and the fragment saved across a
 * resume. On resume, invokeSuspend records the result, marks label and calls scanDirectory again
 * with null arguments and this continuation.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.list.fragment.ScanAudiosListFragment;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanAudiosContinuation extends ContinuationImpl {
    public int index;
    public int count;
    public File dir;
    public File[] files;
    public String path;
    public ScanAudiosListFragment savedFragment;

    public final ScanAudiosListFragment fragment;

    public Object result;
    public int label;

    public ScanAudiosContinuation(ScanAudiosListFragment fragment, Continuation completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention that tells scanDirectory it
        // is being resumed with this continuation rather than called anew.
        this.label |= Integer.MIN_VALUE;
        int i = ScanAudiosListFragment.DEFAULT_INDEX;
        return this.fragment.scanDirectory(null, null, this);
    }
}
