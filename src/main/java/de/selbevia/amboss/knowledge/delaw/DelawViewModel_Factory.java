/*
 * Builds DelawViewModel instances from five dependency providers. create only stores the
 * providers. get() resolves each one at call time and hands the results, in constructor order, to
 * newInstance, which calls the DelawViewModel constructor. Code that already holds the five
 * objects can call newInstance directly.
 */
package de.selbevia.amboss.knowledge.delaw;

import de.selbevia.amboss.shared.contract.deeplink.DeepLinkOpener;
import de.selbevia.amboss.shared.contract.deeplink.DeeplinkParser;
import de.selbevia.amboss.shared.contract.delaw.DelawConfigProvider;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DelawViewModel_Factory implements Factory<DelawViewModel> {
    private final Provider<CrashReporter> crashReporterProvider;
    private final Provider<DeepLinkOpener> deepLinkOpenerProvider;
    private final Provider<DeeplinkParser> deeplinkParserProvider;
    private final Provider<DelawConfigProvider> delawConfigProvider;
    private final Provider<DelawJavaScriptHelper> delawJavaScriptHelperProvider;

    /**
     * The argument order here, in create and in newInstance must match the DelawViewModel
     * constructor: config provider, JavaScript helper, deeplink parser, deeplink opener, crash
     * reporter. Each has a distinct type, so the compiler rejects a swap.
     */
    private DelawViewModel_Factory(Provider<DelawConfigProvider> delawConfigProvider,
                                   Provider<DelawJavaScriptHelper> delawJavaScriptHelperProvider, Provider<DeeplinkParser> deeplinkParserProvider, Provider<DeepLinkOpener> deepLinkOpenerProvider,
                                   Provider<CrashReporter> crashReporterProvider) {
        this.delawConfigProvider = delawConfigProvider;
        this.delawJavaScriptHelperProvider = delawJavaScriptHelperProvider;
        this.deeplinkParserProvider = deeplinkParserProvider;
        this.deepLinkOpenerProvider = deepLinkOpenerProvider;
        this.crashReporterProvider = crashReporterProvider;
    }

    public static DelawViewModel_Factory create(Provider<DelawConfigProvider> delawConfigProvider,
                                                Provider<DelawJavaScriptHelper> delawJavaScriptHelperProvider, Provider<DeeplinkParser> deeplinkParserProvider,
                                                Provider<DeepLinkOpener> deepLinkOpenerProvider, Provider<CrashReporter> crashReporterProvider) {
        return new DelawViewModel_Factory(delawConfigProvider, delawJavaScriptHelperProvider, deeplinkParserProvider,
                deepLinkOpenerProvider, crashReporterProvider);
    }

    public static DelawViewModel newInstance(DelawConfigProvider delawConfigProvider,
                                             DelawJavaScriptHelper delawJavaScriptHelper,
                                             DeeplinkParser deeplinkParser,
                                             DeepLinkOpener deepLinkOpener,
                                             CrashReporter crashReporter) {
        return new DelawViewModel(delawConfigProvider, delawJavaScriptHelper, deeplinkParser,
                deepLinkOpener, crashReporter);
    }

    /**
     * Every call pulls from all five providers and caches nothing here. Any provider that is not
     * scoped therefore yields a fresh dependency for each view model built.
     */
    @Override
    public DelawViewModel get() {
        return newInstance(this.delawConfigProvider.get(), this.delawJavaScriptHelperProvider.get(),
                this.deeplinkParserProvider.get(), this.deepLinkOpenerProvider.get(),
                this.crashReporterProvider.get());
    }
}
