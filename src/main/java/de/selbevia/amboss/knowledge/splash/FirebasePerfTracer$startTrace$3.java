/*
 * Wraps a started Firebase Performance trace as the app's Trace, stopping it on finish and
 * recording named long metrics on put.
 */
package de.selbevia.amboss.knowledge.splash;

public final class FirebasePerfTracer$startTrace$3 implements Trace {
    final com.google.firebase.perf.metrics.Trace $trace;

    public FirebasePerfTracer$startTrace$3(com.google.firebase.perf.metrics.Trace trace) {
        this.$trace = trace;
    }

    @Override
    public void finish() {
        this.$trace.stop();
    }

    @Override
    public void put(String str, long j) {
        // A null metric name throws a NullPointerException here, before it can reach putMetric.
        str.getClass();
        this.$trace.putMetric(str, j);
    }
}
