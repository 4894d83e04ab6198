/*
 * Matches an SSLSocket to a TLS provider and creates a handler for that provider. Flavor 0 accepts
 * BouncyCastle sockets and creates lb. Every other flavor accepts Conscrypt sockets and creates
 * qf.
 */
package com.huawei.multimedia.audiokit;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLSocket;
import org.conscrypt.Conscrypt;

public final class kb implements ei {
    public final int flavor;

    public kb(int i) {
        this.flavor = i;
    }

    private static boolean isBouncyCastleSocket(SSLSocket sSLSocket) {
        // The socket counts only when jb.d.n() holds and it is a BCSSLSocket.
        if (!jb.d.n() || !(sSLSocket instanceof BCSSLSocket)) {
            return false;
        }
        return true;
    }

    private static boolean isConscryptSocket(SSLSocket sSLSocket) {
        boolean z = pf.d;
        // Conscrypt.isConscrypt runs only after nf.b() returns true.
        return nf.b() && Conscrypt.isConscrypt(sSLSocket);
    }

    @Override
    public final tf0 b(SSLSocket sSLSocket) {
        // The result depends on the flavor alone; the socket argument is never read.
        switch (this.flavor) {
            case 0:
                return new lb();
            default:
                return new qf();
        }
    }

    @Override
    public final boolean a(SSLSocket sSLSocket) {
        switch (this.flavor) {
            case 0:
                return isBouncyCastleSocket(sSLSocket);
            default:
                return isConscryptSocket(sSLSocket);
        }
    }
}
