/*
 * Implements the app's Tracer using Firebase Performance. startTrace creates a named trace, copies
 * any attributes onto it, and starts it. When a timeout is given, it also schedules an automatic
 * stop on the main thread. The caller gets a wrapper whose finish stops the same trace.
 */
package de.selbevia.amboss.knowledge.splash;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.perf.FirebasePerformance;

import java.util.Iterator;
import java.util.Map;


public final class FirebasePerfTracer implements Tracer {
    public static final int $stable = 0;

    public static void stopTrace(com.google.firebase.perf.metrics.Trace trace) {
        stopTraceInternal(trace);
    }

    private static final void stopTraceInternal(com.google.firebase.perf.metrics.Trace trace) {
        trace.stop();
    }

    @Override
    public Trace startTrace(String str, Timeout timeout, Map<String, String> map) {
        str.getClass();
        com.google.firebase.perf.metrics.Trace trace = FirebasePerformance.getInstance().newTrace(str);
        if (map != null) {
            Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> entry = it.next();
                // Attributes are copied before start(), so they are already on the trace when it
                // begins; a null map skips this step.
                trace.putAttribute(entry.getKey(), entry.getValue());
            }
        }
        trace.start();
        if (timeout != null) {
            // The delay is the timeout converted to milliseconds through its own unit. For
            // example, 5 SECONDS becomes 5000 ms. The stop is posted to the main looper whatever
            // thread called startTrace.
            new Handler(Looper.getMainLooper()).postDelayed(() -> stopTrace(trace), timeout.getTimeUnit().toMillis(timeout.getTimeOut()));
        }
        return new FirebasePerfTracer$startTrace$3(trace);
    }
}
