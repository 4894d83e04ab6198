package com.solvalin.musiceditor.tools.commonTools;

import androidx.lifecycle.Observer;

import com.huawei.multimedia.audiokit.oo0;

public final class LiveDataBus$StickyObserver<T> implements Observer<T> {
    public final LiveDataBus$StickyLiveData liveData;
    public final Observer observer;
    public final boolean sticky;
    /**
     * Snapshot of liveData.version at creation. Only values set afterwards pass the check in
     * onChanged.
     */
    public final int version;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(T t) {
        LiveDataBus$StickyLiveData liveDataBus$StickyLiveData = this.liveData;
        int i = liveDataBus$StickyLiveData.version;
        Observer observer = this.observer;
        // The value the LiveData already holds when observing starts has the same version, so it
        // is not forwarded.
        if (this.version < i) {
            observer.onChanged(t);
            return;
        }
        // The constructor always sets sticky to false, so observers built here never replay
        // stickyValue.
        if (this.sticky && liveDataBus$StickyLiveData.stickyValue != null) {
            Object obj = liveDataBus$StickyLiveData.stickyValue;
            oo0.i(obj);
            observer.onChanged(obj);
        }
    }

    public LiveDataBus$StickyObserver(LiveDataBus$StickyLiveData liveData, Observer observer) {
        oo0.l(liveData, "stickyLiveData");
        oo0.l(observer, "observer");
        this.liveData = liveData;
        this.sticky = false;
        this.observer = observer;
        this.version = liveData.version;
    }
}
