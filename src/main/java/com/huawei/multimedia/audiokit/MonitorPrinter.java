/*
 * Watches the Looper's message log lines to time each message dispatch, passing start and finish
 * markers to MessageMonitor. Every line is then handed on to the previously installed printer.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Printer;

public final class MonitorPrinter implements Printer {
    @Override // android.util.Printer
    public final void println(String str) {
        if (str == null) {
            return;
        }
        if (str.startsWith(">>>>> Dispatching")) {
            MessageMonitor messageMonitor = MessageMonitor.getInstance();
            // The first dispatch seen starts tracing; the flag keeps later dispatches from
            // repeating it.
            if (!messageMonitor.initialized) {
                TraceSupport.ensureTrace(32L);
                messageMonitor.initialized = true;
            }
            messageMonitor.dispatchStart = SystemClock.uptimeMillis();
            try {
                messageMonitor.record(messageMonitor.dispatchTag, str);
                // The start time is stored before recording, and failures in recording or
                // signalling are swallowed so logging never interrupts dispatch.
                messageMonitor.handler.sendEmptyMessage(0);
            } catch (Exception e) {
                Context context = AnalyticsCore.context;
            }
        } else if (str.startsWith("<<<<< Finished")) {
            MessageMonitor messageMonitor = MessageMonitor.getInstance();
            messageMonitor.getClass();
            SystemClock.uptimeMillis();
            Handler handler = messageMonitor.handler;
            try {
                // Clears any pending message 2 before signalling the finish with message 1.
                handler.removeMessages(2);
                messageMonitor.record(messageMonitor.finishTag, str);
                handler.sendEmptyMessage(1);
            } catch (Exception e) {
                Context context = AnalyticsCore.context;
            }
        }
        Printer printer = MessageMonitor.nextPrinter;
        // Skipping itself avoids endless recursion when no distinct previous printer exists.
        if (printer != null && printer != MessageMonitor.selfPrinter) {
            printer.println(str);
        }
    }
}
