/*
 * A single Runnable whose run() switches on taskType, casting target and payload to whatever that
 * job needs. The jobs are: sending queued records, running a runnable and then opening a
 * ConditionVariable, enabling a view, and uploading a device report into the static fq0.d. Further
 * jobs finish an FFmpeg session and count its successes, show a toast, attach a sink handler,
 * drain a task queue in batches, and turn a recorded audio chunk into a decibel level. The
 * constructor used must supply the types its job expects. payload is the only mutable field,
 * because type 8 replaces it with each next task.
 */
package com.huawei.multimedia.audiokit;

import android.content.ComponentName;
import android.content.Context;
import android.os.ConditionVariable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;
import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.solvalin.musiceditor.ui.record.AudioRecorderActivity;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Runnable {
    public final int taskType;
    public final Object target;
    public Object payload;

    public TaskRunnable(int taskType, Object target, Object payload) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Sets the same fields as the first constructor, with the arguments in another order.
     */
    public TaskRunnable(Object payload, Object target, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fixes the job to type 5, with the session as payload and its o as target.
     */
    public TaskRunnable(bm session) {
        this.taskType = 5;
        this.payload = session;
        this.target = session.o;
    }

    public final void run() {
        int i = this.taskType;
        int j = 0;
        switch (i) {
            case 0: {
                boolean muted = ServiceGate.muted;
                Object handler = this.target;
                if (!muted) {
                    ((ComponentHolder) handler).getClass();
                    throw null;
                } else {
                    ComponentName componentName = (ComponentName) this.payload;
                    Objects.toString(componentName);
                    ((ComponentHolder) handler).getClass();
                    throw null;
                }
            }
            case 1: {
                j = 0;
                // A non-empty payload is sent first; if that send fails, the queue is not touched
                // at all.
                if (TextUtils.isEmpty((String) this.payload) ||
                    ResultUtils.send((Context) this.target, (String) this.payload)) {
                    // sends up to four queued records, stopping at the first failure
                    for (; j < 4; ++j) {
                        Context context = (Context) this.target;
                        String head = null;
                        // The head is peeked under the AudioTaskRunner class lock, while the send
                        // runs outside it.
                        synchronized (AudioTaskRunner.class) {
                            RecordLogger.log("RecordPref", "stat peek");
                            if (context != null) {
                                RecordStore store = AudioTaskRunner.load(context);
                                if (!((LinkedHashMap) store.entries).isEmpty()) {
                                    try {
                                        head = (String) ((Map.Entry) ((LinkedHashMap) store.entries).entrySet()
                                                .iterator().next()).getValue();
                                    } catch (Throwable e) {
                                        RecordLogger.logError(e);
                                    }
                                }
                            }
                        }
                        // An empty queue, an empty value or a failed send stops the loop.
                        if (TextUtils.isEmpty(head) || !ResultUtils.send((Context) this.target, head)) {
                            break;
                        }
                    }
                }
                break;
            }
            case 2: {
                ConditionVariable condition = (ConditionVariable) this.target;
                try {
                    ((Runnable) this.payload).run();
                } finally {
                    // Opening in finally releases any waiter on the ConditionVariable even when
                    // the runnable throws.
                    condition.open();
                }
                break;
            }
            case 3: {
                ((View) this.payload).setEnabled(true);
                break;
            }
            case 4: {
                try {
                    // Whether the call succeeds or throws, fq0.d ends up non-null, which is what
                    // ends the wait in DefaultValues.reportDeviceData.
                    fq0.d = ((fq0) this.target).b.reportData((DataReportRequest) this.payload);
                } catch (Throwable e) {
                    DataReportResult result = new DataReportResult();
                    fq0.d = result;
                    result.success = false;
                    StringWriter writer = new StringWriter();
                    PrintWriter printWriter = new PrintWriter(writer);
                    e.printStackTrace(printWriter);
                    // On failure the stored result is marked unsuccessful, and its resultCode
                    // carries the prefix plus the full stack trace.
                    result.resultCode = "static data rpc upload error, " + writer.toString();
                    StringWriter writer1 = new StringWriter();
                    PrintWriter printWriter1 = new PrintWriter(writer1);
                    e.printStackTrace(printWriter1);
                    writer1.toString();
                }
                break;
            }
            case 5: {
                FFmpegKitConfig.b((bm) this.payload);
                final SessionCallbackHolder callback = (SessionCallbackHolder) this.target;

                if (callback != null) {
                    try {
                        SessionCallbackHolder holder = (SessionCallbackHolder) this.target;
                        bm session = (bm) this.payload;
                        String tag = holder.tag;
                        Intrinsics.checkNotNullParameter(tag, "$tag");
                        ProgressCallback listener = holder.listener;
                        Intrinsics.checkNotNullParameter(listener, "$onFFmpegListener");
                        final tb0 returnCode = session.k;
                        // Success needs a return code whose a is 0, so a missing code counts as
                        // failure. On success the per-tag count, read as 0 when KvStore.mmkv is
                        // null, is stored one higher before onFinish.
                        boolean success = returnCode != null && returnCode.a == 0;
                        if (success) {
                            int count = 0;
                            if (KvStore.mmkv != null) {
                                count = KvStore.mmkv.b(0, tag);
                            }
                            KvStore.putInt(count + 1, tag);
                            listener.onFinish();
                        } else {
                            listener.onFail();
                        }
                    } catch (Exception e) {
                        Log.e("TaskRunnable", String.format("Exception thrown inside session complete callback.%s", ml.a(e)));
                    }
                }

                int ignored = FFmpegKitConfig.a;
                break;
            }

            case 6: {
                // Shows a short fixed toast in the payload context.
                Toast.makeText((Context) this.payload, "允许修改系统设置,铃声才能设置成功!", Toast.LENGTH_SHORT).show();
                break;
            }
            case 7: {
                ((SinkEventHandler) this.payload).attach((EventSink) this.target);
                break;
            }
            case 8: {
                fy worker;
                // runs queued tasks, yielding to the dispatcher after every 16 tasks when it asks for it
                do {
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable e) {
                        vb0.n(dk.a, e);
                    }

                    worker = (fy) this.target;
                    // j counts finished tasks. Below 16 the loop always continues; from 16 on it
                    // continues only while isDispatchNeeded is false.
                    Runnable next = worker.t();
                    // When no task is left, the run ends without redispatching.
                    if (next == null) {
                        return;
                    }
                    this.payload = next;
                } while (++j < 16 || !worker.a.isDispatchNeeded(worker));

                // After yielding, this same runnable, already holding the next task in payload,
                // goes back to the dispatcher.
                worker.a.dispatch(worker, this);
                break;
            }
            default: {
                AudioRecordWriter writer = (AudioRecordWriter) this.target;
                Tag callback = writer.listener;
                ElementCursor chunk = (ElementCursor) this.payload;
                AudioRecorderActivity activity = (AudioRecorderActivity) callback;
                Intrinsics.checkNotNullParameter(chunk, "audioChunk");

                // Stays 0 while not recording, and the listener still receives it.
                float decibel = 0.0F;

                // Example: a peak of 32767 gives log10(32767 / 0.6) * 20 ≈ 94.7, truncated to 94.
                // A peak of 0 leaves the level at 0.
                if (activity.isRecording) {
                    byte[] bytes = (byte[]) chunk.source;
                    // Bytes are read as little-endian 16-bit samples; an odd trailing byte is left
                    // out by the halving.
                    int count = bytes.length / 2;
                    short[] samples = new short[count];
                    ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(samples);
                    int index = 0;
                    // peak starts at 0, so only non-negative samples can raise it, and an
                    // all-negative chunk gives a level of 0.
                    short peak = 0;
                    while (index < count) {
                        int current = index++;
                        short sample = samples[current];
                        if (sample >= peak) {
                            peak = sample;
                        }
                    }

                    // level of the loudest 16-bit sample in decibels
                    if (peak > 0) {
                        decibel = (float) (int) (Math.log10((double) peak / 0.6D) * (double) 20);
                    }
                }

                RecordingTask levelListener = activity.recordingSession;
                // recordingSession must be set even when not recording, or checkNotNull throws
                // NullPointerException.
                Intrinsics.checkNotNull(levelListener);
                levelListener.update(decibel);
                break;
            }
        }
    }
}
