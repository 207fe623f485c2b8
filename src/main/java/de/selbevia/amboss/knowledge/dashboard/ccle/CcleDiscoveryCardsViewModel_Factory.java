/*
 * Supplies CcleDiscoveryCardsViewModel to Dagger from three providers that create stores in the
 * order build spec, content-list starter, analytics. Each get call resolves all three providers
 * again, casts the raw values and passes them to newInstance, which calls the constructor. A
 * provider of the wrong type therefore surfaces as a ClassCastException in get, not in create.
 * newInstance can also be called directly with ready-made dependencies.
 */
package de.selbevia.amboss.knowledge.dashboard.ccle;

import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.dashboard.ContentListStarter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CcleDiscoveryCardsViewModel_Factory implements Factory {
    private final Provider buildSpecProvider;
    private final Provider contentListStarterProvider;
    private final Provider analyticsProvider;

    private CcleDiscoveryCardsViewModel_Factory(Provider provider2, Provider provider22, Provider provider23) {
        this.buildSpecProvider = provider2;
        this.contentListStarterProvider = provider22;
        this.analyticsProvider = provider23;
    }

    public static CcleDiscoveryCardsViewModel_Factory create(Provider provider2, Provider provider22, Provider provider23) {
        return new CcleDiscoveryCardsViewModel_Factory(provider2, provider22, provider23);
    }

    public static CcleDiscoveryCardsViewModel newInstance(BuildSpec buildSpec, ContentListStarter contentListStarter, Analytics analytics) {
        return new CcleDiscoveryCardsViewModel(buildSpec, contentListStarter, analytics);
    }

    @Override
    public CcleDiscoveryCardsViewModel get() {
        return newInstance((BuildSpec) buildSpecProvider.get(), (ContentListStarter) contentListStarterProvider.get(), (Analytics) analyticsProvider.get());
    }
}
