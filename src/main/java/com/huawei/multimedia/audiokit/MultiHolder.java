/*
 * Wraps one untyped value whose meaning is set by an integer type code, and offers methods for
 * several roles. These roles include SQLite database and statement calls, a string map serialised
 * to and from JSON arrays of pairs, device ID lookup, view binding storage, a stack of web view
 * hosts to release, and wave view render mode resets. Each method casts value to the type it
 * expects, so a caller must use only methods that match how the instance was built. A mismatch
 * fails with ClassCastException. The constructors choose the initial value, and
 * setContentViewWithBinding can later replace it.
 */
package com.huawei.multimedia.audiokit;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.bytedance.sdk.openadsdk.api.plugin.bj_2;
import com.dylanc.viewbinding.base.ActivityBinding;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Stack;
import java.util.Timer;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;

public final class MultiHolder implements DeviceIdSource, MarkerInterface3, ActivityBinding, DatabaseHandle, Marker22 {
    /**
     * Declared volatile, so a write from one thread is seen by reads on other threads.
     */
    public volatile static MultiHolder instance;

    public final int type;
    public Object value;

    /**
     * Type 7 starts with an empty Stack, 15 with an empty LinkedHashSet and 13 with null. Any
     * other type starts with an empty LinkedHashMap, so type 6 also gets a map.
     */
    public MultiHolder(int type) {
        this.type = type;
        switch (type) {
            case 7:
                this.value = new Stack<WebViewHost>();
                break;
            case 15:
                this.value = new LinkedHashSet<String>();
                break;
            case 13:
                // starts without a value
                break;
            default:
                this.value = new LinkedHashMap<String, String>();
        }
    }

    /**
     * Fixed to type 2, with the value produced by Hashing.copyOf from the parameter entries.
     */
    public MultiHolder(Parameters parameter) {
        this.type = 2;
        this.value = Hashing.copyOf(parameter.entries);
    }

    /**
     * Type 9 stores the result of bj_2.bj for the context. Every other type stores a new
     * ContextHelper.
     */
    public MultiHolder(Context context, int type) {
        this.type = type;
        if (type != 9) {
            this.value = new ContextHelper(context);
        } else {
            this.value = bj_2.bj(context, "npth", 0);
        }
    }

    /**
     * Stores the given object unchanged. This is how database, statement, writer, preferences and
     * wave view holders are made.
     */
    public MultiHolder(Object activity, int type) {
        this.type = type;
        this.value = activity;
    }

    /**
     * Reads a JSON array of two-element arrays into an insertion-ordered map. For example,
     * [["a","1"],["b","2"]] gives {a=1, b=2}, and a repeated key keeps its last value. If parsing
     * throws, the pairs read so far remain and the error goes to FileUtil.stackTraceToString.
     */
    public MultiHolder(String data) {
        this.type = 6;
        this.value = new LinkedHashMap<String, String>();
        try {
            JSONArray dataRa = new JSONArray(data);
            for (int i = 0; i < dataRa.length(); i++) {
                JSONArray row = dataRa.getJSONArray(i);
                ((Map<String, String>) this.value).put(row.getString(0), row.getString(1));
            }
        } catch (Throwable t) {
            FileUtil.stackTraceToString(t);
        }
    }

    public final void beginTransaction2() {
        ((SQLiteDatabase) value).beginTransaction();
    }

    public final void bindLong2(int index, long value) {
        ((SQLiteStatement) this.value).bindLong(index, value);
    }

    public final void bindString2(int index, String value) {
        ((SQLiteStatement) this.value).bindString(index, value);
    }

    /**
     * The compiled statement is wrapped in a new type-18 holder, which is what bindLong2 and
     * bindString2 expect.
     */
    public final MultiHolder compileStatement2(String sql) {
        return new MultiHolder(((SQLiteDatabase) value).compileStatement(sql), 18);
    }

    public final void endTransaction2() {
        ((SQLiteDatabase) value).endTransaction();
    }

    /**
     * Inverse of the string constructor: each entry becomes a [key, value] pair in insertion
     * order. If anything throws, the result is the empty array string "[]".
     */
    public final String toJsonString() {
        try {
            JSONArray result = new JSONArray();
            for (Map.Entry<String, String> entry : ((Map<String, String>) value).entrySet()) {
                JSONArray row = new JSONArray();
                row.put(entry.getKey()).put(entry.getValue());
                result.put(row);
            }
            return result.toString();
        } catch (Throwable e) {
            FileUtil.stackTraceToString(e);
            return new JSONArray().toString();
        }
    }

    /**
     * Type 4 hands the value to AuthTask.a and type 5 dismisses the PayTask loading view. Any
     * other type is treated as a stack: each host is released in iteration order and the stack is
     * then cleared.
     */
    public void dispose() {
        switch (type) {
            case 4:
                AuthTask.a((AuthTask) value);
                break;
            case 5:
                ((PayTask)value).dismissLoading();
                break;
            default:
                if (!((Stack<WebViewHost>) this.value).isEmpty()) {
                    Iterator<WebViewHost> it = ((Stack<WebViewHost>) value).iterator();
                    while (it.hasNext()) {
                        it.next().release();
                    }
                    ((Stack<WebViewHost>) this.value).clear();
                }
        }

    }

    public final void execSql(String sql) {
        ((SQLiteDatabase) value).execSQL(sql);
    }

    /**
     * The provider's ID is preferred. When it is empty or "0", the stored "device_id" preference
     * is used instead, and that also defaults to "0".
     */
    public final String getDeviceId() {
        String deviceId = ((DeviceIdProvider) DeviceIdManager.instance.provider).getDeviceId();
        if (TextUtils.isEmpty(deviceId) || "0".equals(deviceId)) {
            deviceId = ((SharedPreferences) value).getString("device_id", "0");
        }
        return deviceId;
    }

    public final void println2(Object text) {
        ((PrintWriter) value).println(text);
    }

    public final Cursor rawQuery2(String sql, String[] selectionArgs) {
        return ((SQLiteDatabase) value).rawQuery(sql, selectionArgs);
    }

    /**
     * Type 11 cancels, purges and clears the shared Timer before forcing the WaveView to render
     * mode 0. Other types treat value as the WaveView itself and then pass the reset on to its
     * renderListener, which must be a MultiHolder.
     */
    public void resetRenderMode() {
        switch (type) {
            case 11:
                Stoppable stoppable = (Stoppable) value;
                Timer timer = stoppable.timer;
                if (timer != null) {
                    timer.cancel();
                    stoppable.timer.purge();
                    stoppable.timer = null;
                }

                WaveView waveView = (WaveView) stoppable.waveView;
                if (waveView.getRenderMode() != 0) {
                    waveView.setRenderMode(0);
                    return;
                }
                return;
            default:
                if (((WaveView) value).getRenderMode() != 0) {
                    ((WaveView) value).setRenderMode(0);
                }
                MarkerInterface3 listener = ((WaveView) value).renderListener;
                if (listener != null) {
                    ((MultiHolder) listener).resetRenderMode();
                }
        }
    }

    /**
     * Inflates the binding through ViewBindingInflater.T and U, stores it as value and installs
     * its root view. This must run before getBinding, or getBinding throws.
     */
    @Override
    public void setContentViewWithBinding(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        ViewBinding binding = ViewBindingInflater.T(new CallbackDispatcher(layoutInflater, 1), activity);
        ViewBindingInflater.U(binding, activity);
        value = binding;
        activity.setContentView(getBinding().getRoot());
    }

    public final void setTransactionSuccessful2() {
        ((SQLiteDatabase) value).setTransactionSuccessful();
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 14:
                // Type 14 wraps its string in angle brackets, so "x" becomes "<x>".
                return StringConcat.concat(new StringBuilder("<"), (String) value, '>');
            default:
                return super.toString();
        }
    }

    /**
     * Throws UninitializedPropertyAccessException when no binding has been stored yet.
     */
    @Override
    public ViewBinding getBinding() {
        ViewBinding binding = (ViewBinding) value;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
        }
    }
}
