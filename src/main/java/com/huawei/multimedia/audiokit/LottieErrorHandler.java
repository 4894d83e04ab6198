/*
 * Handles a failure from loading an animation composition. Failures from networking or I/O
 * exception types are logged once through UniqueMessageLog and then swallowed. Any other Throwable
 * is rethrown wrapped in IllegalStateException, so parse errors surface to the caller.
 */
package com.huawei.multimedia.audiokit;

import com.airbnb.lottie.LottieAnimationView;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class LottieErrorHandler implements ResultCallback {

    @Override
    public void onResult(Object obj) {
        Throwable th = (Throwable) obj;
        LottieErrorHandler listener = LottieAnimationView.o;
        LottieUtilsState state = LottieUtils.shared;
        // The nested conditional is true for SocketException, ClosedChannelException,
        // InterruptedIOException, ProtocolException, SSLException, UnknownHostException or
        // UnknownServiceException, including their subclasses.
        if (th instanceof SocketException ? true : th instanceof ClosedChannelException ? true : th instanceof InterruptedIOException ? true : th instanceof ProtocolException ? true : th instanceof SSLException ? true : th instanceof UnknownHostException ? true : th instanceof UnknownServiceException) {
            UniqueMessageLog.logOnceWithError("Unable to load composition.", th);
            return;
        }
        // The original Throwable becomes the cause, so its stack trace is kept.
        throw new IllegalStateException("Unable to parse composition", th);
    }
}
