// Stand-in for the Pangle ad SDK (not served here): the privacy controller base type, with nothing to override.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
}
