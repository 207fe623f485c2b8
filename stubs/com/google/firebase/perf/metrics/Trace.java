package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for a Firebase Performance trace (firebase-perf is not served): it keeps its attributes,
 * metrics and times, and logs them when stopped.
 */
public class Trace {
    private static final String TAG = "FirebasePerformance";
    private final String name;
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private final Map<String, Long> metrics = new LinkedHashMap<>();
    private long startMillis = -1L;
    private long stopMillis = -1L;

    public Trace(String name) {
        this.name = name;
    }

    /**
     * Keeps every attribute here; Firebase drops keys or values past its length limits and any
     * attributes beyond five per trace.
     */
    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public void putMetric(String metricName, long value) {
        metrics.put(metricName, value);
    }

    public void start() {
        if (startMillis < 0) {
            startMillis = SystemClock.elapsedRealtime();
        }
    }

    public void stop() {
        // Only a started trace stops, and only once.
        if (startMillis < 0 || stopMillis >= 0) {
            return;
        }
        stopMillis = SystemClock.elapsedRealtime();
        Log.d(TAG, "trace " + name + ": " + (stopMillis - startMillis) + " ms " + attributes + " " + metrics);
    }
}
