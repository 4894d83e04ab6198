/*
 * Connects the tf0 socket hooks to Conscrypt. Each socket method acts only when
 * Conscrypt.isConscrypt accepts the socket: it turns on session tickets and sets the application
 * protocols from ne0.c, or reads back the negotiated protocol. Other sockets are left untouched,
 * or get null.
 */
package com.huawei.multimedia.audiokit

import javax.net.ssl.SSLSocket

import org.conscrypt.Conscrypt

class qf : tf0 {

    override fun c(
        socket: SSLSocket,
        hostname: String,
        protocols: List<*>
    ) {
        if (a(socket)) {
            Conscrypt.setUseSessionTickets(socket, true)
            Conscrypt.setApplicationProtocols(
                socket,
                ne0.c(protocols).toTypedArray()
            )
        }
    }

    override fun b(socket: SSLSocket): String? {
        return if (a(socket)) Conscrypt.getApplicationProtocol(socket) else null
    }

    override fun a(socket: SSLSocket) = Conscrypt.isConscrypt(socket)

    override fun isSupported(): Boolean {
        val supported = pf.d
        return pf.d
    }

    companion object {
        val a = ne0(13, 0)

        val b = kb(1)
    }
}
