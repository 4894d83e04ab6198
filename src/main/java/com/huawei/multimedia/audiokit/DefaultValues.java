/*
 * Gathers unrelated helpers and callbacks behind one class that implements many interfaces. Static
 * helpers build a storage-permission request by Android SDK level, merge two HTTP header sets,
 * lazily create one shared image loader guarded by lock, and format stack frames. Instance methods
 * parse a color, report logs and device data through dataReporter, resolve hosts and answer the
 * reward-ad callbacks. The device-data upload runs on a TaskRunnable thread and hands its result
 * back through the static fq0.d, which reportDeviceData polls. onReward sets RewardState.rewarded,
 * and onADClose later passes that flag to RewardState.mIncentiveListener.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;

import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.solvalin.musiceditor.base.BaseApplication;
import com.smp.soundtouchandroid.OnProgressChangedListener;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public class DefaultValues implements da, OnProgressChangedListener, p9,
        yk0, hg, fg, gj, r30, hs,
        RewardVideoADListener, of0, oq, dj, TTAppDownloadListener,
        m70, TaskCallback, zo0 {

    /**
     * Seven shared instances are built in the static block; lock also serves as the monitor for
     * the first build of imageLoader.
     */
    public static final DefaultValues lock;
    public static final DefaultValues standard;
    public static final DefaultValues defaults;

    public static final DefaultValues shared;
    public static final DefaultValues fallback;
    public static final DefaultValues common;
    public static final DefaultValues basic;
    /**
     * Must be set before reportLogSuccess or reportDeviceData runs; a null value makes either
     * throw NullPointerException.
     */
    public static fq0 dataReporter;
    public static PlaybackSourceHolder playbackSource;

    public static DefaultValues current;
    /**
     * Holds the result of getImageLoader; once it is set, later calls return it without taking the
     * lock.
     */
    public static l90 imageLoader;

    static {
        standard = new DefaultValues();
        defaults = new DefaultValues();
        shared = new DefaultValues();
        fallback = new DefaultValues();
        common = new DefaultValues();
        basic = new DefaultValues();
        lock = new DefaultValues();
    }

    /**
     * No constructor keeps any state; the int and Object arguments are ignored.
     */
    public DefaultValues() {
    }

    public DefaultValues(int i) {
    }

    public DefaultValues(Object o) {
    }

    public static void requestStoragePermissions(FragmentActivity fragmentActivity, Mapper mapper) {
        ArrayList mPermissions = new ArrayList();
        // Example: on API 29 the list holds the two external storage permissions, on API 30 to 32
        // only MANAGE_EXTERNAL_STORAGE, and from API 33 it also holds READ_MEDIA_AUDIO and
        // READ_MEDIA_VIDEO.
        if (Build.VERSION.SDK_INT < 30) {
            mPermissions.add("android.permission.READ_EXTERNAL_STORAGE");
            mPermissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
        } else {
            mPermissions.add("android.permission.MANAGE_EXTERNAL_STORAGE");
            if (Build.VERSION.SDK_INT >= 33) {
                mPermissions.add("android.permission.READ_MEDIA_AUDIO");
                mPermissions.add("android.permission.READ_MEDIA_VIDEO");
            }
        }
        // The null check runs after the list is built but before any builder work, so a null
        // activity throws before a request is set up.
        Intrinsics.checkNotNullParameter(fragmentActivity, "context");

        as0 builder = new as0(fragmentActivity);
        d60 mBuilder = builder.l(mPermissions);

        mBuilder.i = true;
        mBuilder.r = new PermissionHandler(13);
        mBuilder.s = new PermissionHandler(14);

        mBuilder.e(new PermissionCallback(2, mapper));
    }

    /**
     * Example: the first set has Cache-Control max-age=0 and Content-Type text/html, and the
     * second has Cache-Control max-age=60. The first loop keeps only Content-Type, and the second
     * loop adds Cache-Control max-age=60.
     */
    public static rq mergeHeaders(rq intermediateHeaders, rq cloneHeaders) {
        qq result = new qq();
        // Half the length of a is the entry count; c(i) and f(i) give the i-th name and value.
        int intermediateLen = intermediateHeaders.a.length / 2;
        for (int i = 0; i < intermediateLen; ++i) {
            String fieldName = intermediateHeaders.c(i);
            String value = intermediateHeaders.f(i);
            // drops warnings whose value starts with "1"
            if (!StringsKt.equals("Warning", fieldName, true) ||
                    !StringsKt.startsWith(value, "1", false)) {
                boolean contentSpecificHeader = StringsKt.equals("Content-Length", fieldName, true) ||
                        StringsKt.equals("Content-Encoding", fieldName, true) ||
                        StringsKt.equals("Content-Type", fieldName, true);
                // A first-set entry is kept when it is a content header, a hop-by-hop header, or a
                // name the second set lacks, so the second set's content headers are never used.
                if (contentSpecificHeader || !isEndToEndHeader(fieldName) || (cloneHeaders.a(fieldName) == null)) {
                    result.a(fieldName, value);
                }
            }
        }
        int cloneLen = cloneHeaders.a.length / 2;
        for (int j = 0; j < cloneLen; ++j) {
            String fieldName = cloneHeaders.c(j);
            boolean contentSpecificHeader = StringsKt.equals("Content-Length", fieldName, true) ||
                    StringsKt.equals("Content-Encoding", fieldName, true) ||
                    StringsKt.equals("Content-Type", fieldName, true);
            // Every end-to-end, non-content entry of the second set is added, taking the place of
            // first-set entries of the same name, which the first loop dropped.
            if (contentSpecificHeader || !isEndToEndHeader(fieldName)) continue;
            result.a(fieldName, cloneHeaders.f(j));
        }

        return result.c();
    }

    /**
     * Double-checked locking on lock: the unlocked read serves the common case, and the re-read
     * inside the monitor keeps two first callers from both building a loader.
     */
    public static final l90 getImageLoader(Context context) {
        l90 instance = imageLoader;
        if (instance == null) {
            synchronized (DefaultValues.lock) {
                instance = imageLoader;
                if (instance == null) {
                    Context applicationContext = context.getApplicationContext();
                    // When the application context implements au, a customised builder is used;
                    // the cast on the next line expects that application to be a BaseApplication.
                    au factoryOrNull = (applicationContext instanceof au) ? (au) applicationContext : null;
                    if (factoryOrNull != null) {
                        BaseApplication baseApplication = (BaseApplication) factoryOrNull;
                        yt logging = new yt(baseApplication);
                        ai config = logging.b;
                        ArrayList interceptors = new ArrayList();
                        ArrayList interceptors1 = new ArrayList();
                        ArrayList interceptors2 = new ArrayList();
                        ArrayList map = new ArrayList();
                        ArrayList fetcher = new ArrayList();
                        // Only the fifth list gets an entry, an rl0 instance; the other four stay
                        // empty.
                        fetcher.add(new rl0());

                        logging.c = new ve(
                                oo0.F(interceptors),
                                oo0.F(interceptors1),
                                oo0.F(interceptors2),
                                oo0.F(map),
                                oo0.F(fetcher));

                        sg memoryCache = new sg(100);

                        // Copies every field of the previous ai unchanged except the fifth, which
                        // becomes the sg(100) instance.
                        logging.b = new ai(
                                config.a,
                                config.b,
                                config.c,
                                config.d,
                                memoryCache,
                                config.f,
                                config.g,
                                config.h,
                                config.i,
                                config.j,
                                config.k,
                                config.l,
                                config.m,
                                config.n,
                                config.o);
                        instance = logging.a();
                    } else {
                        yt logging2 = new yt(context);
                        instance = logging2.a();
                    }
                    imageLoader = instance;
                }
            }
        }
        return instance;
    }

    /**
     * Case-insensitive check that returns false for the eight HTTP/1.1 hop-by-hop names listed and
     * true for any other name, including an empty one.
     */
    public static boolean isEndToEndHeader(String field) {
        return !StringsKt.equals("Connection", field, true) &&
                !StringsKt.equals("Keep-Alive", field, true) &&
                !StringsKt.equals("Proxy-Authenticate", field, true) &&
                !StringsKt.equals("Proxy-Authorization", field, true) &&
                !StringsKt.equals("TE", field, true) &&
                !StringsKt.equals("Trailers", field, true) &&
                !StringsKt.equals("Transfer-Encoding", field, true) &&
                !StringsKt.equals("Upgrade", field, true);
    }

    public static String formatStackFrame(StackTraceElement elem) {
        StringBuilder element = new StringBuilder();

        element.append(elem.getClassName());
        element.append(".");
        element.append(elem.getMethodName());
        if (elem.isNativeMethod()) {
            element.append("(Native Method)");
        } else {
            boolean isQuestionmark = elem.getFileName() == null || elem.getFileName().length() <= 0;
            if (isQuestionmark) {
                element.append("(Unknown Source)");
            } else {
                element.append("(");
                element.append(elem.getFileName());
                if (elem.getLineNumber() >= 0) {
                    element.append(":");
                    element.append(elem.getLineNumber());
                }
                element.append(")");
            }
        }

        return element.toString();
    }

    /**
     * Reads three components and a fourth only when the next token code is 7; otherwise alpha
     * stays 1.0. When the first peek gives 1, s() and v() bracket the reads.
     */
    @Override
    public Object a(qw reader, float initialValue) throws pw {
        boolean isArray = reader.D() == 1;
        if (isArray) {
            reader.s();
        }

        double r = reader.A();
        double g = reader.A();
        double b4 = reader.A();
        double a = 1.0D;
        if (reader.D() == 7) {
            a = reader.A();
        }

        if (isArray) {
            reader.v();
        }

        // components given in the 0..1 range are scaled up to 0..255
        if (r <= 1.0D && g <= 1.0D && b4 <= 1.0D) {
            r *= 255.0D;
            g *= 255.0D;
            b4 *= 255.0D;
            // Alpha is scaled only when it is also at most 1. If any color component is above 1,
            // nothing is scaled, alpha included.
            if (a <= 1.0D) {
                a *= 255.0D;
            }
        }

        // The casts truncate. Example: 0.5, 0.25 and 1.0 with no alpha scale to 127.5, 63.75, 255
        // and 255, giving argb(255, 127, 63, 255).
        return Color.argb((int) a, (int) r, (int) g, (int) b4);
    }

    /**
     * True only when both sides pass: a side that is an mi needs f above 100, and any other side
     * counts as Integer.MAX_VALUE. Example: if a is an mi with f 80, the result is false whatever
     * b is.
     */
    @Override
    public boolean f(rf0 pair) {
        int widthPx = pair.a instanceof mi ? ((mi) pair.a).f : Integer.MAX_VALUE;
        return widthPx > 100 && (pair.b instanceof mi ? ((mi) pair.b).f : Integer.MAX_VALUE) > 100;
    }

    /**
     * Every caller shares one cached verdict under the mm.a monitor: true when the listing of mm.b
     * had fewer than 800 names at the last refresh.
     */
    @Override
    public boolean h() {
        boolean result;
        synchronized (mm.a) {
            boolean checkStale = false;

            // the file count is refreshed after 30 calls or 30 seconds
            if (mm.c++ >= 30 || SystemClock.uptimeMillis() > mm.d + 30000L) {
                checkStale = true;
            }
            if (checkStale) {
                mm.c = 0;
                mm.d = SystemClock.uptimeMillis();
                String[] names = mm.b.list();
                // A null listing counts as empty, which makes the verdict true.
                String[] fileList = names != null ? names : new String[0];
                mm.e = fileList.length < 800;
            }
            result = mm.e;
        }

        return result;
    }


    /**
     * Throws IllegalStateException on every call, for any value, as e does too.
     */
    @Override
    public boolean d(float value) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public kx e() {
        throw new IllegalStateException("not implemented");
    }

    /**
     * b, i, g and j return fixed values, and the progress, track-end, c and shutdown callbacks do
     * nothing.
     */
    @Override
    public boolean b() {
        return true;
    }

    @Override
    public float i() {
        return 1.0f;
    }

    @Override
    public void onProgressChanged(int max, double positionInMs, long progressInMs) {

    }

    @Override
    public void onTrackEnd(int trackIndex) {

    }

    @Override
    public boolean g(float value) {
        return false;
    }

    @Override
    public float j() {
        return 0f;
    }

    @Override
    public void c() {

    }

    @Override
    public void shutdown() {

    }

    public boolean reportLogSuccess(String str) throws JSONException {
        fq0 mDeviceDataReporter = dataReporter;
        // getClass() makes a null dataReporter throw NullPointerException here.
        mDeviceDataReporter.getClass();
        if (!no0.i(str) && mDeviceDataReporter.a != null) {
            String jumpUrl = null;
            // Any exception from conversion or logCollect is swallowed, leaving jumpUrl null.
            try {
                String logMap = no0.q(str);
                jumpUrl = mDeviceDataReporter.a.logCollect(logMap);
            } catch (Throwable ignored) {
                // ignore
            }
            if (!no0.i(jumpUrl)) {
                // A reply that is not JSON, or that lacks success, throws JSONException; a
                // non-Boolean success value throws ClassCastException.
                JSONObject result = new JSONObject(jumpUrl);
                return ((boolean) result.get("success"));
            }
        }
        return false;
    }

    public gq0 reportDeviceData(zq0 initData) throws InterruptedException {
        // Builds a request with bizType 1 and the identifiers from initData. It uploads the
        // request on a type-4 TaskRunnable thread and blocks the caller until the result lands in
        // fq0.d.
        DataReportRequest request = new DataReportRequest();
        request.os = initData.a;
        request.rpcVersion = initData.i;
        request.bizType = "1";
        HashMap<String, String> bizData = new HashMap<>();
        request.bizData = bizData;
        bizData.put("apdid", initData.b);
        request.bizData.put("apdidToken", initData.c);
        request.bizData.put("umidToken", initData.d);
        request.bizData.put("dynamicKey", initData.e);
        request.deviceData = (Map) initData.j;
        fq0 reporter = dataReporter;
        DataReportService service = reporter.b;
        gq0 reportResult = null;
        if (service != null) {
            // fq0.d is cleared first so the wait cannot mistake an earlier result for this one.
            fq0.d = null;
            new Thread(new TaskRunnable(4, reporter, request)).start();
            // waits in 50 ms steps until the background upload stores its result
            for (int i = 300000; fq0.d == null && i >= 0; i -= 50) {
                Thread.sleep(50L);
            }
        }
        // When reporter.b is null, no upload starts and this read sees whatever an earlier call
        // left. A null result gives a null return.
        DataReportResult lastResult = fq0.d;
        gq0 converted = new gq0();
        if (lastResult != null) {
            converted.a = lastResult.success;
            converted.b = lastResult.resultCode;
            Map<String, String> resultData = lastResult.resultData;
            if (resultData != null) {
                converted.c = resultData.get("apdid");
                converted.d = resultData.get("apdidToken");
                converted.g = resultData.get("dynamicKey");
                converted.h = resultData.get("timeInterval");
                converted.i = resultData.get("webrtcUrl");
                converted.j = "";
                String drmSwitch = resultData.get("drmSwitch");
                // Only the first and third characters are kept, and only when no0.m accepts the
                // value. Example: 1,0 sets e to 1 and f to 0, and a one-character value sets only
                // e.
                if (no0.m(drmSwitch)) {
                    if (drmSwitch.length() > 0) {
                        converted.e = "" + drmSwitch.charAt(0);
                    }
                    if (drmSwitch.length() >= 3) {
                        converted.f = "" + drmSwitch.charAt(2);
                    }
                }
                if (resultData.containsKey("apse_degrade")) {
                    converted.k = resultData.get("apse_degrade");
                }
            }
            reportResult = converted;
        }
        return reportResult;
    }

    public void handleError(Object error) {
        // Any argument that is not a Throwable throws ClassCastException.
        Throwable e = (Throwable) error;
        AtomicReference handlerRef = jc0.c.a;
        // installs the configured handler once, or the default one when none is configured
        if (handlerRef.get() == null) {
            Object configured = jc0.a(ic0.class, System.getProperties());
            if (configured == null) {
                // Each compareAndSet loop ends once any thread has stored a handler, so concurrent
                // first calls settle on a single one.
                while (!handlerRef.compareAndSet(null, jc0.d) && handlerRef.get() == null) {
                }
            } else {
                ic0 handler = (ic0) configured;
                while (!handlerRef.compareAndSet(null, handler) && handlerRef.get() == null) {
                }
            }
        }
        ((ic0) handlerRef.get()).getClass();
    }

    public void logMessage(String logId) {
        Intrinsics.checkNotNullParameter(logId, "message");

        l60.j(l60.a, logId, 0, 6);
    }

    @Override
    public List lookup(String uri) {
        try {
            Intrinsics.checkNotNullParameter(uri, "hostname");

            try {
                InetAddress[] inetAddresses = InetAddress.getAllByName(uri);
                Intrinsics.checkNotNullExpressionValue(inetAddresses, "getAllByName(hostname)");

                return t1.I(inetAddresses);
            } catch (NullPointerException exception) {
                UnknownHostException unknownHostException = new UnknownHostException(oo0.D(uri, "Broken system behaviour for dns lookup of "));

                unknownHostException.initCause(exception);
                throw unknownHostException;
            }
        } catch (Throwable thrown) {
            // Everything caught keeps its own type, so callers see the UnknownHostException itself
            // rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean isEmpty() {
        return true;
    }


    /**
     * Shows the ad as soon as it has loaded; checkNotNull throws NullPointerException if
     * RewardState.rewardVideoAD was never set.
     */
    @Override
    public void onADLoad() {
        RewardVideoAD rewardVideoAD = RewardState.rewardVideoAD;
        Intrinsics.checkNotNull(rewardVideoAD);
        rewardVideoAD.showAD();
    }

    @Override
    public void onVideoCached() {

    }

    @Override
    public void onADShow() {

    }

    @Override
    public void onADExpose() {

    }

    /**
     * The map is not read; only the flag that onADClose later forwards is set.
     */
    @Override
    public void onReward(Map map) {
        RewardState.rewarded = true;

    }

    @Override
    public void onADClick() {

    }

    @Override
    public void onVideoComplete() {

    }

    /**
     * Reports the reward flag to the waiting listener. When mIncentiveListener is unset,
     * Intrinsics.throwUninitializedPropertyAccessException runs and then a NullPointerException is
     * thrown.
     */
    @Override
    public void onADClose() {
        StartCallback listener = RewardState.mIncentiveListener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mIncentiveListener");
            throw null;
        } else {
            listener.onCutResult(RewardState.rewarded);
        }
    }

    /**
     * Any ad error, including a null one, ends the flow by passing false to the listener, whatever
     * RewardState.rewarded holds.
     */
    @Override
    public void onError(AdError errors) {
        StartCallback listener = RewardState.mIncentiveListener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mIncentiveListener");
            throw null;
        } else {
            if (errors != null) errors.getErrorMsg();

            if (errors != null) errors.getErrorCode();

            listener.onCutResult(false);
        }
    }

    /**
     * onIdle, the download callbacks and onConfirm do nothing.
     */
    @Override
    public void onIdle() {

    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {

    }

    @Override
    public void onInstalled(String fileName, String appName) {

    }

    @Override
    public void onConfirm() {

    }

    @Override
    public void onExceptionThrown(String message) {
        // Only a null message is rejected; nothing else happens.
        Intrinsics.checkNotNullParameter(message, "string");
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
