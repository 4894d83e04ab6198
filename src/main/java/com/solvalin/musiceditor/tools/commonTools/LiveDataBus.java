package com.solvalin.musiceditor.tools.commonTools;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import com.huawei.multimedia.audiokit.LiveDataChannelDestroyObserver;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's event channels; LiveDataBusCache hands out one StickyLiveData per channel name.
 */
public final class LiveDataBus {
    /**
     * LiveData that counts set values in version and keeps the last posted value. Every observer is
     * wrapped in a StickyObserver.
     */
    public static final class StickyLiveData<T> extends LiveData<T> {
        public Object stickyValue;
        public final String key;
        public int version;

        public static final int NO_VERSION = 0;

        public final void observeSticky(LifecycleOwner owner, Observer<? super T> observer) {
            Intrinsics.checkNotNullParameter(owner, "owner");
            Intrinsics.checkNotNullParameter(observer, "observer");
            owner.getLifecycle().addObserver(new LiveDataChannelDestroyObserver(this, 1));
            super.observe(owner, new StickyObserver(this, observer));
        }

        public final void postStickyValue(T t) {
            // Stored before posting, so stickyValue is already set when the delivery runs.
            this.stickyValue = t;
            super.postValue(t);
        }

        @Override // androidx.lifecycle.LiveData
        public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
            Intrinsics.checkNotNullParameter(owner, "owner");
            Intrinsics.checkNotNullParameter(observer, "observer");
            // Plain observe is routed through observeSticky, so it gets the wrapper and the LiveDataChannelDestroyObserver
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

        public StickyLiveData(String key) {
            this.key = key;
        }

        @Override // androidx.lifecycle.LiveData
        public final void postValue(T t) {
            super.postValue(t);
        }
    }

    public static final class StickyObserver<T> implements Observer<T> {
        public final StickyLiveData liveData;
        public final Observer observer;
        public final boolean sticky;
        /**
         * Snapshot of liveData.version at creation. Only values set afterwards pass the check in
         * onChanged.
         */
        public final int version;

        @Override // androidx.lifecycle.Observer
        public final void onChanged(T t) {
            StickyLiveData liveDataBus$StickyLiveData = this.liveData;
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
                Intrinsics.checkNotNull(obj);
                observer.onChanged(obj);
            }
        }

        public StickyObserver(StickyLiveData liveData, Observer observer) {
            Intrinsics.checkNotNullParameter(liveData, "stickyLiveData");
            Intrinsics.checkNotNullParameter(observer, "observer");
            this.liveData = liveData;
            this.sticky = false;
            this.observer = observer;
            this.version = liveData.version;
        }
    }
}
