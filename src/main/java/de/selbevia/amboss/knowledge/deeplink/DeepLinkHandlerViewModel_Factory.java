/*
 * Dagger Factory that builds DeepLinkHandlerViewModel from a DeeplinkParser provider and a
 * CrashReporter provider. create wires the providers once, and get asks both for a value on each
 * call.
 */
package de.selbevia.amboss.knowledge.deeplink;

import dagger.internal.Factory;

import de.selbevia.amboss.shared.contract.deeplink.DeeplinkParser;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import dagger.internal.Provider;

public final class DeepLinkHandlerViewModel_Factory implements Factory<DeepLinkHandlerViewModel> {
    private final Provider<CrashReporter> crashReporterProvider;
    private final Provider<DeeplinkParser> deeplinkParserProvider;

    private DeepLinkHandlerViewModel_Factory(Provider<DeeplinkParser> deeplinkParserProvider, Provider<CrashReporter> crashReporterProvider) {
        this.deeplinkParserProvider = deeplinkParserProvider;
        this.crashReporterProvider = crashReporterProvider;
    }


    /**
     * The argument order matches the view model constructor: parser provider first, crash reporter
     * provider second.
     */
    public static DeepLinkHandlerViewModel_Factory create(Provider<DeeplinkParser> provider, Provider<CrashReporter> provider2) {
        return new DeepLinkHandlerViewModel_Factory(provider, provider2);
    }


    public static DeepLinkHandlerViewModel newInstance(DeeplinkParser deeplinkParser, CrashReporter crashReporter) {
        return new DeepLinkHandlerViewModel(deeplinkParser, crashReporter);
    }


    /**
     * Builds a new view model on every call from the current provider values. It delegates to
     * newInstance, so direct and provider-based construction share one path.
     */
    @Override
    public DeepLinkHandlerViewModel get() {
        return newInstance(this.deeplinkParserProvider.get(), this.crashReporterProvider.get());
    }
}
