/*
 * Dagger factory that creates a new ArticleUtils on every get, reading an Analytics and a
 * CrashReporter from their providers at that moment.
 */
package de.selbevia.amboss.knowledge.learningcard.utils;

import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArticleUtils_Factory implements Factory {
    private final Provider analyticsProvider;
    private final Provider crashReporterProvider;

    private ArticleUtils_Factory(Provider analyticsProvider, Provider crashReporterProvider) {
        this.analyticsProvider = analyticsProvider;
        this.crashReporterProvider = crashReporterProvider;
    }

    public static ArticleUtils_Factory create(Provider analyticsProvider, Provider crashReporterProvider) {
        return new ArticleUtils_Factory(analyticsProvider, crashReporterProvider);
    }

    public static ArticleUtils newInstance(Analytics analytics, CrashReporter crashReporter) {
        return new ArticleUtils(analytics, crashReporter);
    }

    @Override
    public ArticleUtils get() {
        // Arguments are cast from raw providers in constructor order, analytics first; a provider
        // bound to another type fails here with ClassCastException.
        return newInstance((Analytics) this.analyticsProvider.get(), (CrashReporter) this.crashReporterProvider.get());
    }
}
