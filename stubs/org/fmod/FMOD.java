// Stand-in for the FMOD Android bridge: no native engine here, so close() only marks it closed.
package org.fmod;

public final class FMOD {
    private static volatile boolean closed;

    private FMOD() {
    }

    public static void close() {
        closed = true;
    }

    public static boolean isClosed() {
        return closed;
    }
}
