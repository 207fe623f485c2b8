/*
 * Builds SessionHistoryViewModel instances for Dagger from six providers that create stores
 * positionally: repository, remote config, user entity, opener, focus requester and analytics. On
 * every call, get resolves each provider again, casts the raw result to the expected type and
 * passes the values in that fixed order to newInstance, which calls the view-model constructor.
 * newInstance can also be called directly with ready-made dependencies, which skips the providers.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode.history.ui;

import de.selbevia.amboss.knowledge.dashboard.aimode.AIModePromptFocusRequester;
import de.selbevia.amboss.knowledge.dashboard.aimode.history.SessionHistoryRepository;
import de.selbevia.amboss.shared.contract.account.AmbossUserEntityProvider;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.delaw.DelawOpener;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionHistoryViewModel_Factory implements Factory {
    private final Provider repositoryProvider;
    private final Provider remoteConfigRepositoryProvider;
    private final Provider ambossUserEntityProvider;
    private final Provider delawOpenerProvider;
    private final Provider promptFocusRequesterProvider;
    private final Provider analyticsProvider;

    private SessionHistoryViewModel_Factory(Provider repositoryProvider2, Provider remoteConfigRepositoryProvider2, Provider ambossUserEntityProvider2, Provider delawOpenerProvider2, Provider promptFocusRequesterProvider2, Provider analyticsProvider2) {
        this.repositoryProvider = repositoryProvider2;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider2;
        this.ambossUserEntityProvider = ambossUserEntityProvider2;
        this.delawOpenerProvider = delawOpenerProvider2;
        this.promptFocusRequesterProvider = promptFocusRequesterProvider2;
        this.analyticsProvider = analyticsProvider2;
    }

    /**
     * Order matters. Because the providers are raw, passing them in the wrong order is not caught
     * here and only shows up as a ClassCastException when get runs.
     */
    public static SessionHistoryViewModel_Factory create(Provider provider2, Provider provider22, Provider provider23, Provider provider24, Provider provider25, Provider provider26) {
        return new SessionHistoryViewModel_Factory(provider2, provider22, provider23, provider24, provider25, provider26);
    }

    public static SessionHistoryViewModel newInstance(SessionHistoryRepository sessionHistoryRepository, RemoteConfigRepository remoteConfigRepository, AmbossUserEntityProvider ambossUserEntityProvider2, DelawOpener delawOpener, AIModePromptFocusRequester aIModePromptFocusRequester, Analytics analytics) {
        return new SessionHistoryViewModel(sessionHistoryRepository, remoteConfigRepository, ambossUserEntityProvider2, delawOpener, aIModePromptFocusRequester, analytics);
    }

    /**
     * Each call yields a new view model. Whether its dependencies are shared across calls depends
     * on the providers' scopes, not on this factory.
     */
    @Override
    public SessionHistoryViewModel get() {
        return newInstance((SessionHistoryRepository) repositoryProvider.get(), (RemoteConfigRepository) remoteConfigRepositoryProvider.get(), (AmbossUserEntityProvider) ambossUserEntityProvider.get(), (DelawOpener) delawOpenerProvider.get(), (AIModePromptFocusRequester) promptFocusRequesterProvider.get(), (Analytics) analyticsProvider.get());
    }
}
