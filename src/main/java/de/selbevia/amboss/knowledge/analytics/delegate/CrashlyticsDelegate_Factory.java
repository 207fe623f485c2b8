/*
 * Dagger factory that takes a CrashReporter from its provider on every get() and wraps it in a new
 * CrashlyticsDelegate. newInstance() is the direct path when a reporter is already at hand.
 */
package de.selbevia.amboss.knowledge.analytics.delegate;

import de.selbevia.amboss.shared.contract.util.CrashReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CrashlyticsDelegate_Factory implements Factory {
    private final Provider crashlyticsReporterProvider;

    private CrashlyticsDelegate_Factory(Provider crashlyticsReporterProvider) {
        this.crashlyticsReporterProvider = crashlyticsReporterProvider;
    }

    public static CrashlyticsDelegate_Factory create(Provider crashlyticsReporterProvider) {
        return new CrashlyticsDelegate_Factory(crashlyticsReporterProvider);
    }

    public static CrashlyticsDelegate newInstance(CrashReporter crashReporter) {
        return new CrashlyticsDelegate(crashReporter);
    }

    @Override
    public CrashlyticsDelegate get() {
        // The raw provider result is cast to CrashReporter, so a wrong binding shows up here as a
        // ClassCastException.
        return newInstance((CrashReporter) this.crashlyticsReporterProvider.get());
    }
}
