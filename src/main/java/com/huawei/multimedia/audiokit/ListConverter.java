package com.huawei.multimedia.audiokit;

import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;

/**
 * Alipay helpers for PackageCheckResult: getSignatureKey gives the Base64 public key of a signing
 * certificate (null when the bytes are no X.509 certificate); logEvent writes an event to the log.
 */
public final class ListConverter {
    private ListConverter() {
    }

    public static String getSignatureKey(BizContext context, byte[] certificate) {
        try {
            byte[] key = CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(certificate)).getPublicKey().getEncoded();
            return Base64.encodeToString(key, Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    public static void logEvent(BizContext context, String category, String name, String message) {
        Log.w(category, name + ": " + message);
    }
}
