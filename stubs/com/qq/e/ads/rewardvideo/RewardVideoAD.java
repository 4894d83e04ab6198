// Stand-in for the GDT ad SDK (not served here): no video ever loads and no reward is given; calls answer onError.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

public class RewardVideoAD {
    /** Code reported when no ad is available. */
    private static final int NO_AD = 5004;

    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        postNoAd();
    }

    public void showAD() {
        postNoAd();
    }

    private void postNoAd() {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(new AdError(NO_AD, "no ad")));
        }
    }
}
