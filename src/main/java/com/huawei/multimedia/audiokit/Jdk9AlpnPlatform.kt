/*
 * Hands ALPN to TLS sockets through the standard SSLParameters API: configureTlsExtensions writes
 * the protocol list before the handshake, and selectedProtocol reads back the negotiated one.
 * supportsAlpn is worked out once, when the class loads.
 */
package com.huawei.multimedia.audiokit

import javax.net.ssl.SSLSocket

/** Platform exposing ALPN via `javax.net.ssl.SSLParameters` (Java 9+). */
class Jdk9AlpnPlatform : SocketPlatform() {

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<@JvmSuppressWildcards String>
    ) {
        val sslParameters = sslSocket.sslParameters
        sslParameters.applicationProtocols =
            ByteStringFactory.encode(protocols).toTypedArray()
        // getSSLParameters returns a copy, so the new protocols only take effect once the
        // parameters are set back on the socket.
        sslSocket.sslParameters = sslParameters
    }

    override fun selectedProtocol(sslSocket: SSLSocket): String? {
        return try {
            val protocol = sslSocket.applicationProtocol
            // A null or empty result means no protocol was negotiated.
            if (protocol.isNullOrEmpty()) null else protocol
        } catch (_: UnsupportedOperationException) {
            null
        }
    }

    companion object {
        /**
         * A parsed major version decides the answer; otherwise it probes for
         * getApplicationProtocol.
         */
        val supportsAlpn: Boolean = run {
            val jvmVersion = System.getProperty("java.specification.version")
            val major = jvmVersion?.let(NumberParser::parseOrNull)
            when {
                major != null -> major >= 9
                else -> {
                    try {
                        SSLSocket::class.java.getMethod("getApplicationProtocol")
                        true
                    } catch (_: NoSuchMethodException) {
                        false
                    }
                }
            }
        }
    }
}
