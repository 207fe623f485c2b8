package de.selbevia.amboss.knowledge.delaw;

import de.selbevia.amboss.shared.contract.deeplink.DeepLinkOpener;
import de.selbevia.amboss.shared.contract.deeplink.DeeplinkParser;
import de.selbevia.amboss.shared.contract.delaw.DelawConfigProvider;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import unnamed.jp1;
import unnamed.wl4;

/**
 * Builds DelawViewModel from five injected dependencies. Each provider type is distinct, so the
 * compiler rejects a swapped argument. Parameter order in create, the constructor and newInstance
 * still mirrors the DelawViewModel constructor and should stay that way.
 */
public final class DelawViewModel_Factory implements jp1<DelawViewModel> {
    private final wl4<CrashReporter> crashReporterProvider;
    private final wl4<DeepLinkOpener> deepLinkOpenerProvider;
    private final wl4<DeeplinkParser> deeplinkParserProvider;
    private final wl4<DelawConfigProvider> delawConfigProvider;
    private final wl4<DelawJavaScriptHelper> delawJavaScriptHelperProvider;

    private DelawViewModel_Factory(wl4<DelawConfigProvider> delawConfigProvider,
                                   wl4<DelawJavaScriptHelper> delawJavaScriptHelperProvider, wl4<DeeplinkParser> deeplinkParserProvider, wl4<DeepLinkOpener> deepLinkOpenerProvider,
                                   wl4<CrashReporter> crashReporterProvider) {
        this.delawConfigProvider = delawConfigProvider;
        this.delawJavaScriptHelperProvider = delawJavaScriptHelperProvider;
        this.deeplinkParserProvider = deeplinkParserProvider;
        this.deepLinkOpenerProvider = deepLinkOpenerProvider;
        this.crashReporterProvider = crashReporterProvider;
    }

    public static DelawViewModel_Factory create(wl4<DelawConfigProvider> delawConfigProvider,
                                                wl4<DelawJavaScriptHelper> delawJavaScriptHelperProvider, wl4<DeeplinkParser> deeplinkParserProvider,
                                                wl4<DeepLinkOpener> deepLinkOpenerProvider, wl4<CrashReporter> crashReporterProvider) {
        return new DelawViewModel_Factory(delawConfigProvider, delawJavaScriptHelperProvider, deeplinkParserProvider,
                deepLinkOpenerProvider, crashReporterProvider);
    }

    /**
     * Takes dependencies that are already resolved, so a DelawViewModel can be built without going
     * through providers.
     */
    public static DelawViewModel newInstance(DelawConfigProvider delawConfigProvider,
                                             DelawJavaScriptHelper delawJavaScriptHelper,
                                             DeeplinkParser deeplinkParser,
                                             DeepLinkOpener deepLinkOpener,
                                             CrashReporter crashReporter) {
        return new DelawViewModel(delawConfigProvider, delawJavaScriptHelper, deeplinkParser,
                deepLinkOpener, crashReporter);
    }

    @Override
    public DelawViewModel get() {
        // All five providers are resolved on each call, in constructor order, so every get()
        // returns a new DelawViewModel. Whether the dependencies themselves are shared is up to
        // their providers.
        return newInstance(this.delawConfigProvider.get(), this.delawJavaScriptHelperProvider.get(),
                this.deeplinkParserProvider.get(), this.deepLinkOpenerProvider.get(),
                this.crashReporterProvider.get());
    }
}
