package com.solvalin.musiceditor.tools.commonTools;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.huawei.multimedia.audiokit.oo0;
import com.huawei.multimedia.audiokit.qc0;

/**
 * LiveData that counts set values in version and keeps the last posted value. Every observer is
 * wrapped in a StickyObserver.
 */
public final class LiveDataBus$StickyLiveData<T> extends LiveData<T> {
    public Object stickyValue;
    public final String key;
    public int version;

    public static final int NO_VERSION = 0;

    public final void observeSticky(LifecycleOwner owner, Observer<? super T> observer) {
        oo0.l(owner, "owner");
        oo0.l(observer, "observer");
        owner.getLifecycle().addObserver(new qc0(this, 1));
        super.observe(owner, new LiveDataBus$StickyObserver(this, observer));
    }

    public final void postStickyValue(T t) {
        // Stored before posting, so stickyValue is already set when the delivery runs.
        this.stickyValue = t;
        super.postValue(t);
    }

    @Override // androidx.lifecycle.LiveData
    public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
        oo0.l(owner, "owner");
        oo0.l(observer, "observer");
        // Plain observe is routed through observeSticky, so it gets the wrapper and the qc0
        // lifecycle observer too.
        observeSticky(owner, observer);
    }

    @Override // androidx.lifecycle.LiveData
    public final void setValue(T t) {
        // postValue also reaches this override on the main thread, so posted values bump version
        // as well.
        this.version++;
        super.setValue(t);
    }

    public LiveDataBus$StickyLiveData(String key) {
        this.key = key;
    }

    @Override // androidx.lifecycle.LiveData
    public final void postValue(T t) {
        super.postValue(t);
    }
}
