/*
 * Injection factory for DelawViewModel. It keeps providers for the config provider, the deeplink
 * parser and the deeplink opener, and each get call builds a new view model from their current
 * values through newInstance.
 */
package de.selbevia.amboss.knowledge.delaw.viewmodel;

import de.selbevia.amboss.shared.contract.deeplink.DeepLinkOpener;
import de.selbevia.amboss.shared.contract.deeplink.DeeplinkParser;
import de.selbevia.amboss.shared.contract.delaw.DelawConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DelawViewModel_Factory implements Factory {
    private final Provider deepLinkOpenerProvider;
    private final Provider delawConfigProvider;
    private final Provider deeplinkParserProvider;

    /**
     * Providers are stored in the order config provider, deeplink parser, deeplink opener; create
     * passes them on in that order unchanged.
     */
    private DelawViewModel_Factory(Provider provider2, Provider provider22, Provider provider23) {
        this.delawConfigProvider = provider2;
        this.deeplinkParserProvider = provider22;
        this.deepLinkOpenerProvider = provider23;
    }

    public static DelawViewModel_Factory create(Provider provider2, Provider provider22, Provider provider23) {
        return new DelawViewModel_Factory(provider2, provider22, provider23);
    }

    public static DelawViewModel newInstance(DelawConfigProvider delawConfigProvider, DeeplinkParser deeplinkParser, DeepLinkOpener deepLinkOpener) {
        return new DelawViewModel(delawConfigProvider, deeplinkParser, deepLinkOpener);
    }

    @Override
    public DelawViewModel get() {
        // Untyped provider results are cast here, so a mismatched binding surfaces as a
        // ClassCastException at this call.
        return newInstance((DelawConfigProvider) this.delawConfigProvider.get(), (DeeplinkParser) this.deeplinkParserProvider.get(), (DeepLinkOpener) this.deepLinkOpenerProvider.get());
    }
}
