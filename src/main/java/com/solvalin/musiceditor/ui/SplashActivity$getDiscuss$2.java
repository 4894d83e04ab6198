/*
 * Handles the usage-limits request. A success stores the two limits from TimesBean, then compares
 * the day in NOW_TIME with the day of the server's responseTimestamp. Only when the two days
 * differ are the ten TIMES_ counters set to 0 and NOW_TIME moved to that timestamp. A failure
 * stores only MAX_TIMES, as 2.
 */
package com.solvalin.musiceditor.ui;

import com.huawei.multimedia.audiokit.KvStore;
import com.solvalin.musiceditor.bean.TimesBean;
import com.solvalin.musiceditor.net.ApiObserver;
import com.solvalin.musiceditor.net.ApiResponse;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity$getDiscuss$2 extends ApiObserver<TimesBean> {
    @Override
    public final void onSuccess(ApiResponse<TimesBean> response) {
        MMKV mmkv = KvStore.mmkv;
        TimesBean timesBean = response != null ? (TimesBean) response.getData() : null;
        // A null response or null data throws NullPointerException here, before any value is
        // stored.
        Intrinsics.checkNotNull(timesBean);
        KvStore.put(timesBean.getTimes(), "MAX_TIMES");
        timesBean = (TimesBean) response.getData();
        Intrinsics.checkNotNull(timesBean);
        KvStore.put(timesBean.getVideoTimes(), "WATCH_MAX_TIMES");
        mmkv = KvStore.mmkv;
        // storedTime is null when KvStore.mmkv is null.
        Long storedTime = mmkv != null ? mmkv.c("NOW_TIME") : null;
        // A null storedTime throws NullPointerException at this check.
        Intrinsics.checkNotNull(storedTime);
        long longValue = storedTime;
        timesBean = (TimesBean) response.getData();
        Intrinsics.checkNotNull(timesBean);
        long responseTimestamp = timesBean.getResponseTimestamp();
        Calendar nowCal = Calendar.getInstance();
        nowCal.setTimeInMillis(longValue);
        Calendar dataCal = Calendar.getInstance();
        dataCal.setTimeInMillis(responseTimestamp);
        // Reset the daily usage counters when the stored day differs from the server's day
        int sameDay = (nowCal.get(1) != dataCal.get(1) || nowCal.get(6) != dataCal.get(6)) ? 0 : 1;
        if (sameDay == 0) {
            KvStore.put(0, "TIMES_AUDIO_FORMAT_TV");
            KvStore.put(0, "TIMES_AUDIO_STEP_TV");
            KvStore.put(0, "TIMES_AUDIO_MIX_TV");
            KvStore.put(0, "TIMES_AUDIO_ACCOMPANY_TV");
            KvStore.put(0, "TIMES_AUDIO_MERGE_TV");
            KvStore.put(0, "TIMES_AUDIO_EXTRACT_TV");
            KvStore.put(0, "TIMES_AUDIO_CUT_TV");
            KvStore.put(0, "TIMES_TEXT_AUDIO_TV");
            KvStore.put(0, "TIMES_AUDIO_CHANGE_TV");
            KvStore.put(0, "TIMES_AUDIO_DIVISION_TV");
            timesBean = (TimesBean) response.getData();
            Intrinsics.checkNotNull(timesBean);
            // NOW_TIME changes only on a reset, so later calls on the same day compare against
            // this timestamp and leave the counters alone.
            KvStore.put(timesBean.getResponseTimestamp(), "NOW_TIME");
        }
    }

    @Override
    public final void onFailure(int code, String error) {
        MMKV mmkv = KvStore.mmkv;
        // WATCH_MAX_TIMES, NOW_TIME and the counters are left untouched on failure.
        KvStore.put(2, "MAX_TIMES");
    }
}
