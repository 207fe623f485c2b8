/*
 * Dagger factory for DelawWebViewProviderImpl. It holds four providers, and on each get() it pulls
 * one value from each provider and builds a new implementation through newInstance.
 */
package de.selbevia.amboss.knowledge.delaw;

import de.selbevia.amboss.shared.contract.auth.CookieSetter;
import de.selbevia.amboss.shared.contract.delaw.DelawConfigProvider;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DelawWebViewProviderImpl_Factory implements Factory {
    private final Provider cookieAuthSetterProvider;
    private final Provider crashReporterProvider;
    private final Provider delawConfigProvider;
    private final Provider delawJavaScriptHelperProvider;

    /**
     * The argument order matches the DelawWebViewProviderImpl constructor: config provider,
     * JavaScript helper, cookie setter, crash reporter.
     */
    private DelawWebViewProviderImpl_Factory(Provider delawConfigProvider, Provider delawJavaScriptHelperProvider, Provider cookieAuthSetterProvider, Provider crashReporterProvider) {
        this.delawConfigProvider = delawConfigProvider;
        this.delawJavaScriptHelperProvider = delawJavaScriptHelperProvider;
        this.cookieAuthSetterProvider = cookieAuthSetterProvider;
        this.crashReporterProvider = crashReporterProvider;
    }

    public static DelawWebViewProviderImpl_Factory create(Provider delawConfigProvider, Provider delawJavaScriptHelperProvider, Provider cookieAuthSetterProvider, Provider crashReporterProvider) {
        return new DelawWebViewProviderImpl_Factory(delawConfigProvider, delawJavaScriptHelperProvider, cookieAuthSetterProvider, crashReporterProvider);
    }

    /**
     * Static, so code that already holds the dependencies can build the implementation without
     * going through providers.
     */
    public static DelawWebViewProviderImpl newInstance(DelawConfigProvider delawConfigProvider, DelawJavaScriptHelper delawJavaScriptHelper, CookieSetter cookieSetter, CrashReporter crashReporter) {
        return new DelawWebViewProviderImpl(delawConfigProvider, delawJavaScriptHelper, cookieSetter, crashReporter);
    }

    @Override
    public DelawWebViewProviderImpl get() {
        return newInstance((DelawConfigProvider) this.delawConfigProvider.get(), (DelawJavaScriptHelper) this.delawJavaScriptHelperProvider.get(), (CookieSetter) this.cookieAuthSetterProvider.get(), (CrashReporter) this.crashReporterProvider.get());
    }
}
