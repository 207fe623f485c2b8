package de.selbevia.amboss.knowledge.splash;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.perf.session.gauges.GaugeManager;

import java.util.Iterator;
import java.util.Map;

import unnamed.ClockSource;
import unnamed.ExecutorHolder;
import unnamed.FirebaseApp;
import unnamed.PerformanceConfig;
import unnamed.TimerSource;
import unnamed.TraceStopRunnable;

/**
 * Tracer backed by Firebase Performance; a started trace ends through finish() or, if given, its
 * timeout.
 */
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
        int maxTraceNameLength = PerformanceConfig.MAX_TRACE_NAME_LENGTH;
        ((PerformanceConfig) FirebaseApp.getInstance().get(PerformanceConfig.class)).getClass();
        com.google.firebase.perf.metrics.Trace trace = new com.google.firebase.perf.metrics.Trace(str, TimerSource.now(), new ClockSource(), ExecutorHolder.getExecutor(), GaugeManager.getInstance());
        // Attributes are attached before start(); a null map adds none.
        if (map != null) {
            Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> entry = it.next();
                trace.putAttribute(entry.getKey(), entry.getValue());
            }
        }
        trace.start();
        // Without a timeout the trace runs until finish() is called. Example: a timeout of 3
        // SECONDS posts the stop 3000 ms later on the main thread.
        if (timeout != null) {
            new Handler(Looper.getMainLooper()).postDelayed(new TraceStopRunnable(18, trace), timeout.getTimeUnit().toMillis(timeout.getTimeOut()));
        }
        // The returned handle stops this same trace and records metrics on it.
        return new FirebasePerfTracer$startTrace$3(trace);
    }
}
