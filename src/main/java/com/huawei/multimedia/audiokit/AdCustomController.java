package com.huawei.multimedia.audiokit;

import com.bytedance.sdk.openadsdk.TTCustomController;

/**
 * The app's privacy settings for the ad SDK: the SDK's defaults.
 */
public final class AdCustomController extends TTCustomController {
}
