/*
 * Stores the locals of the suspended searchDirectory coroutine in QueryAudioListActivity across
 * suspension points: the file array, the current file and index, the keyword and the activity. On
 * resume it records the result, flags the state and calls searchDirectory with null arguments and
 * itself, so the coroutine continues from the saved fields.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.list.QueryAudioListActivity;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryAudioListContinuation extends ContinuationImpl {
    public File[] files;
    public File file;
    public int index;
    public String keyword;
    public QueryAudioListActivity listActivity;
    public final QueryAudioListActivity hostActivity;
    public Object result;
    public int count;
    public int state;

    public QueryAudioListContinuation(QueryAudioListActivity activity, Continuation continuation) {
        super(continuation);
        hostActivity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the state machine as resumed through this continuation
        this.state |= Integer.MIN_VALUE;
        int initialState = QueryAudioListActivity.INITIAL_STATE;
        return hostActivity.searchDirectory(null, null, this);
    }
}
