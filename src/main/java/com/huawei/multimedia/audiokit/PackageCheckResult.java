/*
 * Holds a minimum version code, an expected key string, and either a PackageInfo or a JSONObject,
 * depending on which constructor ran. The version and signature checks cast packageInfo to
 * PackageInfo, so they work only on objects made with the PackageInfo constructor. On other
 * objects they throw ClassCastException, or NullPointerException where packageInfo was never set.
 */
package com.huawei.multimedia.audiokit;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.text.TextUtils;

import org.json.JSONObject;

public final class PackageCheckResult {
    public String expectedKey;
    public Object packageInfo;
    public final int minVersionCode;

    public PackageCheckResult(PackageInfo pi, int minVersionCode, String expectedKey) {
        this.packageInfo = pi;
        this.minVersionCode = minVersionCode;
        this.expectedKey = expectedKey;
    }

    public boolean isVersionTooLow() {
        PackageInfo pi = (PackageInfo) this.packageInfo;
        int versionCode = pi.versionCode;
        return versionCode < this.minVersionCode;
    }

    // Returns true when a signature's key differs from the expected one
    public boolean verifySignature(BizContext request) {
        PackageInfo pi = (PackageInfo) this.packageInfo;
        Signature[] signatures = pi.signatures;
        // A missing or empty signature array counts as no mismatch.
        if (signatures == null || signatures.length == 0) {
            return false;
        }
        // Stops at the first signature whose key is non-null and differs from expectedKey, and
        // logs it first. Null keys are skipped, so one null key plus one matching key gives false.
        for (Signature signature : signatures) {
            String b64Key = ListConverter.getSignatureKey(request, signature.toByteArray());
            if (b64Key != null && !TextUtils.equals(b64Key, this.expectedKey)) {
                Object[] formatArgs = new Object[2];

                formatArgs[0] = b64Key;

                formatArgs[1] = this.expectedKey;

                ListConverter.logEvent(request, "biz", "PublicKeyUnmatch",
                        String.format("Got %s, expected %s", formatArgs));
                return true;
            }
        }
        return false;
    }

    public PackageCheckResult(int minVersionCode, String expectedKey) {
        this.minVersionCode = minVersionCode;
        this.expectedKey = expectedKey;
    }

    public PackageCheckResult(Throwable throwable) {
        // In this form expectedKey holds the error message, not a key.
        this.minVersionCode = 207;
        this.expectedKey = throwable.getMessage();
    }

    public PackageCheckResult(int minVersionCode) {
        this.minVersionCode = minVersionCode;
    }

    public PackageCheckResult(JSONObject jsonObject) {
        this.minVersionCode = 0;
        this.packageInfo = jsonObject;
    }
}
