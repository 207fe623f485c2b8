package de.selbevia.amboss.knowledge.learningcard.utils;

import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import unnamed.Factory;
import unnamed.Provider2;

/**
 * Creates a new ArticleUtils on every get(), pulling the analytics and crash reporter from their
 * providers each time. The argument order is analytics first, then crash reporter.
 */
public final class ArticleUtils_Factory implements Factory {
    private final Provider2 analyticsProvider;
    private final Provider2 crashReporterProvider;

    private ArticleUtils_Factory(Provider2 analyticsProvider, Provider2 crashReporterProvider) {
        this.analyticsProvider = analyticsProvider;
        this.crashReporterProvider = crashReporterProvider;
    }

    public static ArticleUtils_Factory create(Provider2 analyticsProvider, Provider2 crashReporterProvider) {
        return new ArticleUtils_Factory(analyticsProvider, crashReporterProvider);
    }

    public static ArticleUtils newInstance(Analytics analytics, CrashReporter crashReporter) {
        return new ArticleUtils(analytics, crashReporter);
    }

    @Override
    public ArticleUtils get() {
        return newInstance((Analytics) this.analyticsProvider.get(), (CrashReporter) this.crashReporterProvider.get());
    }
}
