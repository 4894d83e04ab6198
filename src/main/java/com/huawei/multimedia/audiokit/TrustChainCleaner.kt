/*
 * Wraps an X509TrustManager and its Android X509TrustManagerExtensions as a FileUtil whose
 * queryList checks a server chain for a host and returns the chain the extensions validated.
 * Equality and hashing both go by the identity of the wrapped trust manager.
 */
package com.huawei.multimedia.audiokit

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class TrustChainCleaner(
    private val trustManager: X509TrustManager,
    private val extensions: X509TrustManagerExtensions
) : FileUtil() {
    override fun equals(other: Any?): Boolean {
        return other is TrustChainCleaner && other.trustManager === this.trustManager
    }

    @Suppress("UNCHECKED_CAST")
    override fun queryList(hostname: String, chain: List<Certificate>): List<Certificate> {
        val certificates = (chain as List<X509Certificate>).toTypedArray()
        try {
            return extensions.checkServerTrusted(
                certificates,
                "RSA", hostname
            )
        } catch (e: CertificateException) {
            // A trust failure is rethrown as SSLPeerUnverifiedException, keeping the
            // CertificateException as its cause.
            val ex = SSLPeerUnverifiedException(e.message)
            ex.initCause(e)
            throw ex
        }
    }

    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }
}
