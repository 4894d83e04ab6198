/*
 * Stateless static helpers. Most are lookup tables that translate between numeric result codes,
 * internal codes 1 to 8 and their messages, and network-type indices 1 to 16 and their names or
 * codes; the rest are one-line helpers for view creation, string building, logging and SparseArray
 * writes. The lookups throw NullPointerException for indices outside their range, except
 * stateName, which returns the string "null", and toInternalCode, which defaults to 2.
 */
package com.huawei.multimedia.audiokit;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.net.Uri;
import android.util.SparseArray;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.umeng.commonsdk.debug.UMLogUtils;

import java.io.File;
import java.util.HashMap;

public abstract class CommonUtils {
    /**
     * Maps a public result code to the internal 1-8 scale used by toMessage and toPublicCode, e.g.
     * 6001 gives 3, whose message is user cancelled; every unlisted code, 4000 included, maps to
     * 2.
     */
    public static int toInternalCode(int errorCode) {
        if (errorCode == 4001) {
            return 6;
        }
        if (errorCode == 5000) {
            return 7;
        }
        if (errorCode == 8000) {
            return 8;
        }
        if (errorCode == 9000) {
            return 1;
        }
        if (errorCode == 6001) {
            return 3;
        }
        return errorCode != 6002 ? 2 : 4;
    }

    public static String toJsAction(int i) {
        if (i == 1) {
            return "none";
        }
        if (i == 2) {
            return "js://wappay";
        }
        if (i == 3) {
            return "js://update";
        }
        if (i == 4) {
            return "loc:openweb";
        }
        if (i == 5) {
            return "loc:setResult";
        }
        if (i == 6) {
            return "loc:exit";
        }
        throw null;
    }

    /**
     * Messages are indexed by the internal codes: 1 success, 2 system busy, 3 user cancelled, 4
     * network error, 5 payment not completed, 6 parameter error, 7 duplicate request, 8 payment
     * result being confirmed.
     */
    public static String toMessage(int i) {
        if (i == 1) {
            return "处理成功";
        }
        if (i == 2) {
            return "系统繁忙，请稍后再试";
        }
        if (i == 3) {
            return "用户取消";
        }
        if (i == 4) {
            return "网络连接异常";
        }
        if (i == 5) {
            return "支付未完成";
        }
        if (i == 6) {
            return "参数错误";
        }
        if (i == 7) {
            return "重复请求";
        }
        if (i == 8) {
            return "支付结果确认中";
        }
        throw null;
    }

    /**
     * Indices 5 to 7 all name telecom3G and 8 and 9 both name unicom3G, so the name alone cannot
     * recover the index; toNetworkCode keeps them distinct.
     */
    public static String networkTypeName(int situation) {
        if (situation == 1) {
            return "WIFI";
        }
        if (situation == 2) {
            return "unicom2G";
        }
        if (situation == 3) {
            return "mobile2G";
        }
        if (situation == 4) {
            return "telecom2G";
        }
        if (situation == 5) {
            return "telecom3G";
        }
        if (situation == 6) {
            return "telecom3G";
        }
        if (situation == 7) {
            return "telecom3G";
        }
        if (situation == 8) {
            return "unicom3G";
        }
        if (situation == 9) {
            return "unicom3G";
        }
        if (situation == 10) {
            return "LTE";
        }
        if (situation == 11) {
            return "IDEN";
        }
        if (situation == 12) {
            return "HSUPA";
        }
        if (situation == 13) {
            return "HSPA";
        }
        if (situation == 14) {
            return "HSPAP";
        }
        if (situation == 15) {
            return "5G";
        }
        if (situation == 16) {
            return "none";
        }
        throw null;
    }

    /**
     * Uses the same 1-16 indices as networkTypeName, e.g. index 10 (LTE) gives 13 and index 16
     * (none) gives -1.
     */
    public static int toNetworkCode(int situation) {
        if (situation == 1) {
            return 0;
        }
        if (situation == 2) {
            return 1;
        }
        if (situation == 3) {
            return 2;
        }
        if (situation == 4) {
            return 4;
        }
        if (situation == 5) {
            return 5;
        }
        if (situation == 6) {
            return 6;
        }
        if (situation == 7) {
            return 12;
        }
        if (situation == 8) {
            return 8;
        }
        if (situation == 9) {
            return 3;
        }
        if (situation == 10) {
            return 13;
        }
        if (situation == 11) {
            return 11;
        }
        if (situation == 12) {
            return 9;
        }
        if (situation == 13) {
            return 10;
        }
        if (situation == 14) {
            return 15;
        }
        if (situation == 15) {
            return 20;
        }
        if (situation == 16) {
            return -1;
        }
        throw null;
    }

    /**
     * Inverse of toInternalCode for 1, 3, 4, 6, 7 and 8, e.g. 6 gives 4001 and 4001 gives 6 back;
     * 2 gives 4000, which toInternalCode also maps to 2.
     */
    public static int toPublicCode(int situation) {
        if (situation == 1) {
            return 9000;
        }
        if (situation == 2) {
            return 4000;
        }
        if (situation == 3) {
            return 6001;
        }
        if (situation == 4) {
            return 6002;
        }
        if (situation == 5) {
            return 6007;
        }
        if (situation == 6) {
            return 4001;
        }
        if (situation == 7) {
            return 5000;
        }
        if (situation == 8) {
            return 8000;
        }
        throw null;
    }

    public static void setLinearInterpolator(ObjectAnimator objectAnimator) {
        objectAnimator.setInterpolator(new LinearInterpolator());
    }

    /**
     * Wraps the code and the two strings in a UiError and delivers it to the listener's onError on
     * the calling thread.
     */
    public static void notifyError(int i, String str, String str2, IUiListener iUiListener) {
        iUiListener.onError(new UiError(i, str, str2));
    }

    /**
     * Appends i to the caller's builder, which stays changed, then passes str and the builder's
     * full text to SmartLog.d.
     */
    public static void appendAndLog(StringBuilder sb, int i, String str) {
        sb.append(i);
        SmartLog.d(str, sb.toString());
    }

    /**
     * Sets the id on the given view and returns new width-by-height params without attaching them
     * to it.
     */
    public static LinearLayout.LayoutParams createLayoutParams(TextView receiver, int id, int width, int height) {
        receiver.setId(id);
        return new LinearLayout.LayoutParams(width, height);
    }

    /**
     * This and the next three helpers build a bare view of their type and set only its id.
     */
    public static ImageView createImageView(Context context, int id) {
        ImageView imageView = new ImageView(context);
        imageView.setId(id);
        return imageView;
    }

    public static LinearLayout createLinearLayout(Context context, int id) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setId(id);
        return linearLayout;
    }

    public static RelativeLayout createRelativeLayout(Context context, int id) {
        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.setId(id);
        return relativeLayout;
    }

    public static TextView createTextView(Context context, int id) {
        TextView textView = new TextView(context);
        textView.setId(id);
        return textView;
    }

    /**
     * Example: sinWave(π/2, 2, 1) = 1*2 + 1 = 3; x is in radians.
     */
    public static double sinWave(double x, double amplitude, double offset) {
        return (Math.sin(x) * amplitude) + offset;
    }

    public static boolean fileExists(String str) {
        return new File(str).exists();
    }

    /**
     * Appends str to the runtime class name, e.g. Integer 5 with "#x" gives java.lang.Integer#x.
     */
    public static String classNameOf(Number number, String str) {
        return number.getClass().getName().concat(str);
    }

    /**
     * A zero flag means the named parameter was null: throws NullPointerException with the Kotlin
     * parameter-null message and a trimmed stack trace; any non-zero flag returns normally.
     */
    public static void throwParameterNullIfZero(int flag, String str) {
        if (flag == 0) {
            NullPointerException npe = new NullPointerException(Intrinsics.parameterNullMessage(str));
            Intrinsics.sanitizeStackTrace(Intrinsics.class.getName(), npe);
            throw npe;
        }
    }

    public static String stateName(int i) {
        if (i == 1) {
            return "CREATED";
        }
        if (i == 2) {
            return "RUNNING";
        }
        if (i == 3) {
            return "FAILED";
        }
        if (i == 4) {
            return "COMPLETED";
        }
        // Unknown states yield the text "null" rather than an exception.
        return "null";
    }

    public static String concatInts(String str, int first, String str2, int second) {
        return new StringBuilder(str).append(first).append(str2).append(second).toString();
    }

    public static String concatUri(String str, Uri uri) {
        return new StringBuilder(str).append(uri).toString();
    }

    public static String concatLong(String str, long value, String str2) {
        return new StringBuilder(str).append(value).append(str2).toString();
    }

    /**
     * Mutates sb by appending makeUrl(str), then returns the builder's whole text.
     */
    public static String appendUrl(String str, StringBuilder sb) {
        sb.append(UMLogUtils.makeUrl(str));
        return sb.toString();
    }

    public static StringBuilder newBuilder(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    /**
     * Returns a new mutable HashMap with one entry, not an immutable singleton.
     */
    public static HashMap singletonMap(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /**
     * Stores value and type under two keys of the same array; if valueKey equals typeKey, the type
     * overwrites the value.
     */
    public static void putClassPair(int value, SparseArray array, int valueKey, int typeKey, Class type) {
        array.put(valueKey, value);
        array.put(typeKey, type);
    }

    /**
     * Same as putClassPair with a String in place of the Class.
     */
    public static void putStringPair(int value, SparseArray array, int valueKey, int textKey, String text) {
        array.put(valueKey, value);
        array.put(textKey, text);
    }
}
