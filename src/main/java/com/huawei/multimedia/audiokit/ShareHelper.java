/*
 * Static helpers that share a fixed promotional web page from an Activity to four destinations,
 * each first logging a MobclickAgent event. The two QQ-side methods build identical Bundles of
 * title, summary, target link and the app's label. Both pass that Bundle through the same
 * shareToQQ call on the Tencent instance held in BaseApplication, with the shared qqShareListener
 * receiving the results. The two WeChat methods wrap the link in a WXMediaMessage with a 200x200
 * thumbnail taken from the app icon. They send it through BaseApplication.wxApi and differ only in
 * scene.
 */
package com.huawei.multimedia.audiokit;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseApplication;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.Tencent;
import com.umeng.analytics.MobclickAgent;

import java.util.Objects;

public abstract class ShareHelper {
    /**
     * One listener instance is shared by both QQ-side methods, so their callbacks arrive at the
     * same object.
     */
    public static final UiListenerAdapter qqShareListener = new UiListenerAdapter();


    public static void shareToQQ(Context context) {
        MobclickAgent.onEvent(context, "shareToQQFriend","shareToQQFriend");
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", "免费音频剪辑——音乐剪辑助手");
        params.putString("summary", "简单好用的音频音乐剪辑软件，支持音频剪辑、音频混合，音频拼接，铃音制作，mp3伴奏提取等多种功能");
        params.putString("targetUrl", "https://sj.qq.com/appdetail/com.example.audioapp");

        // If the package lookup fails, the label stays empty and the share still goes ahead.
        String appName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            appName = packageManager.getApplicationLabel(applicationInfo).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        params.putString("appName", appName);
        Tencent tencent = BaseApplication.tencent;
        // Throws NullPointerException if BaseApplication.tencent was never set, and
        // ClassCastException if context is not an Activity.
        Objects.requireNonNull(tencent).shareToQQ((Activity) context, params, qqShareListener);
    }

    public static void shareToQZone(Context context) {
        MobclickAgent.onEvent(context, "shareToQZone", "shareToQZone");
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", "免费音频剪辑——音乐剪辑助手");
        params.putString("summary", "简单好用的音频音乐剪辑软件，支持音频剪辑、音频混合，音频拼接，铃音制作，mp3伴奏提取等多种功能");
        params.putString("targetUrl", "https://sj.qq.com/appdetail/com.example.audioapp");
        // 获取应用的名字
        String appName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            appName = packageManager.getApplicationLabel(applicationInfo).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        params.putString("appName", appName);
        Tencent tencent = BaseApplication.tencent;
        Objects.requireNonNull(tencent).shareToQQ((Activity) context, params, qqShareListener);
    }

    public static void shareToWeChatFriend(Context context){
        MobclickAgent.onEvent(context, "shareToWeChatFriend","shareToWeChatFriend");
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "https://sj.qq.com/appdetail/com.example.audioapp";

        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "免费音频剪辑——音乐剪辑助手";
        msg.description = "简单好用的音频音乐剪辑软件，支持音频剪辑、音频混合，音频拼接，铃音制作，mp3伴奏提取等多种功能";
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_200);
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(thumb, 200, 200, true);
        // thumb is not used after scaling, so it is recycled right away.
        thumb.recycle();

        // The scaled bitmap's bytes from BitmapUtils.toByteArray become the message thumbnail.
        byte[] thumbData = BitmapUtils.toByteArray(scaledBitmap);
        msg.thumbData = thumbData;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds becomes the request's transaction string.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // WXSceneSession sends to a chat; the timeline method differs from this one only in the
        // scene value.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        IWXAPI wxApi = BaseApplication.wxApi;
        // If wxApi is unset, the share is dropped without error, whereas the QQ path throws.
        if (wxApi != null) wxApi.sendReq(req);
    }

    public static void shareToWeChatTimeline(Context context){
        MobclickAgent.onEvent(context, "shareToWeChatTimeline","shareToWeChatTimeline");
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "https://sj.qq.com/appdetail/com.example.audioapp";

        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "免费音频剪辑——音乐剪辑助手";
        msg.description = "简单好用的音频音乐剪辑软件，支持音频剪辑、音频混合，音频拼接，铃音制作，mp3伴奏提取等多种功能";
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_200);
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(thumb, 200, 200, true);
        thumb.recycle();

        byte[] thumbData = BitmapUtils.toByteArray(scaledBitmap);
        msg.thumbData = thumbData;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // WXSceneTimeline posts to the timeline instead of a chat.
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        IWXAPI wxApi = BaseApplication.wxApi;
        if (wxApi != null) wxApi.sendReq(req);
    }
}
