/*
 * Timeout hook for a socket: when the timeout fires it closes the socket, and it builds the
 * SocketTimeoutException reported to callers.
 */
package com.huawei.multimedia.audiokit;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketAsyncTimeout extends Cancellable {
    public final Socket socket;

    @Override
    public final IOException newTimeoutException(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // The cause is attached only when given, so a null cause yields a bare timeout exception.
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        try {
            // Close failures are logged at WARNING and not thrown.
            socket.close();
        } catch (Exception e) {
            OkioLogging.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, (Throwable) e);
        } catch (AssertionError e2) {
            // Only an AssertionError that FileUtil.isSocketNameError accepts is logged; any other
            // is rethrown.
            if (FileUtil.isSocketNameError(e2)) {
                OkioLogging.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, (Throwable) e2);
                return;
            }
            throw e2;
        }
    }

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }
}
