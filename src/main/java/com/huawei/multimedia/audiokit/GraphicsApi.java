package com.huawei.multimedia.audiokit;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;

/**
 * BlendModeColorFilter and TouchDelegateInfo exist only from API 29, so callers must check the SDK
 * level before calling these.
 */
public abstract class GraphicsApi {

    public static void ensureReady() {
        // 空实现
    }

    public static void ensureLoaded() {
        // 空实现
    }

    /**
     * 创建触摸代理信息对象
     *
     * @param objects 触摸代理信息列表
     * @return 触摸代理信息对象
     */
    public static AccessibilityNodeInfo.TouchDelegateInfo createTouchDelegateInfo(Map objects) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(objects);
    }

    /**
     * 创建混合模式颜色过滤器
     *
     * @param color 颜色值
     * @param blendMode 混合模式
     * @return 混合模式颜色过滤器
     */
    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }
}
