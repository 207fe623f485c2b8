/*
 * Dagger factory for FirebasePerfTracer with no dependencies: create returns a held shared
 * factory, and each get builds a new tracer.
 */
package de.selbevia.amboss.knowledge.splash;

import dagger.internal.Factory;

public final class FirebasePerfTracer_Factory implements Factory {

    public static FirebasePerfTracer_Factory create() {
        return SplashPerfTracerHolder.INSTANCE;
    }

    public static FirebasePerfTracer newInstance() {
        return new FirebasePerfTracer();
    }

    @Override
    public FirebasePerfTracer get() {
        return newInstance();
    }
}
