package de.selbevia.amboss.knowledge.deeplink;

import unnamed.Factory;

import de.selbevia.amboss.shared.contract.deeplink.DeeplinkParser;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import unnamed.Provider2;

/**
 * Builds a new DeepLinkHandlerViewModel on every get(), reading both providers at that moment
 * rather than when the factory is created.
 */
public final class DeepLinkHandlerViewModel_Factory implements Factory<DeepLinkHandlerViewModel> {
    private final Provider2<CrashReporter> crashReporterProvider;
    private final Provider2<DeeplinkParser> deeplinkParserProvider;

    private DeepLinkHandlerViewModel_Factory(Provider2<DeeplinkParser> deeplinkParserProvider, Provider2<CrashReporter> crashReporterProvider) {
        this.deeplinkParserProvider = deeplinkParserProvider;
        this.crashReporterProvider = crashReporterProvider;
    }


    public static DeepLinkHandlerViewModel_Factory create(Provider2<DeeplinkParser> provider, Provider2<CrashReporter> provider2) {
        return new DeepLinkHandlerViewModel_Factory(provider, provider2);
    }


    /**
     * Lets callers that already hold the dependencies skip the providers. The argument order must
     * match the view model constructor.
     */
    public static DeepLinkHandlerViewModel newInstance(DeeplinkParser deeplinkParser, CrashReporter crashReporter) {
        return new DeepLinkHandlerViewModel(deeplinkParser, crashReporter);
    }


    @Override
    public DeepLinkHandlerViewModel get() {
        return newInstance(this.deeplinkParserProvider.get(), this.crashReporterProvider.get());
    }
}
