/*
 * Builds AIModeLandingViewModel instances for Dagger from four providers: a delaw opener, a search
 * starter, analytics and the prompt focus requester. create only stores the providers. Each get
 * call then asks every provider for a value and passes the four results to newInstance, which
 * calls the view model constructor in that fixed order.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode;

import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.delaw.DelawOpener;
import de.selbevia.amboss.shared.contract.search.SearchStarter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AIModeLandingViewModel_Factory implements Factory<AIModeLandingViewModel> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<DelawOpener> delawOpenerProvider;
    private final Provider<AIModePromptFocusRequester> promptFocusRequesterProvider;
    private final Provider<SearchStarter> searchStarterProvider;

    /**
     * Parameters come in the order opener, search starter, analytics, focus requester, which
     * differs from the field order. create and newInstance use the same order, so a caller must
     * match it.
     */
    private AIModeLandingViewModel_Factory(Provider<DelawOpener> provider, Provider<SearchStarter> provider2, Provider<Analytics> provider3, Provider<AIModePromptFocusRequester> provider4) {
        this.delawOpenerProvider = provider;
        this.searchStarterProvider = provider2;
        this.analyticsProvider = provider3;
        this.promptFocusRequesterProvider = provider4;
    }

    public static AIModeLandingViewModel_Factory create(Provider<DelawOpener> provider, Provider<SearchStarter> provider2, Provider<Analytics> provider3, Provider<AIModePromptFocusRequester> provider4) {
        return new AIModeLandingViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Builds the view model directly from ready dependencies, without providers. get uses it, and
     * it can also be called on its own.
     */
    public static AIModeLandingViewModel newInstance(DelawOpener delawOpener, SearchStarter searchStarter, Analytics analytics, AIModePromptFocusRequester aIModePromptFocusRequester) {
        return new AIModeLandingViewModel(delawOpener, searchStarter, analytics, aIModePromptFocusRequester);
    }

    @Override
    public AIModeLandingViewModel get() {
        // Providers are asked again on every call. Whether two view models share a dependency
        // depends on how that dependency is scoped, not on this factory.
        return newInstance(this.delawOpenerProvider.get(), this.searchStarterProvider.get(), this.analyticsProvider.get(), this.promptFocusRequesterProvider.get());
    }
}
