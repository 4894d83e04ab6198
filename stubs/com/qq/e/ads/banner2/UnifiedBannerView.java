// Stand-in for the GDT ad SDK (not served here): an empty banner view; loading answers onNoAD on the main thread.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends FrameLayout {
    /** Code reported when no ad is available. */
    private static final int NO_AD = 5004;

    private final UnifiedBannerADListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable noAd = new Runnable() {
        @Override
        public void run() {
            listener.onNoAD(new AdError(NO_AD, "no ad"));
        }
    };

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void setRefresh(int seconds) {
    }

    public void loadAD() {
        if (listener != null) {
            handler.post(noAd);
        }
    }

    /** Drops an answer that has not been delivered yet. */
    public void destroy() {
        handler.removeCallbacks(noAd);
    }
}
