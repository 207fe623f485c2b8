package de.selbevia.amboss.knowledge.dashboard.aimode.history.ui;

import de.selbevia.amboss.knowledge.dashboard.aimode.AIModePromptFocusRequester;
import de.selbevia.amboss.knowledge.dashboard.aimode.history.SessionHistoryRepository;
import de.selbevia.amboss.shared.contract.account.AmbossUserEntityProvider;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.delaw.DelawOpener;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;

import unnamed.Factory;
import unnamed.Provider2;

/**
 * Builds a SessionHistoryViewModel from six providers. Each get() call asks every provider again
 * and returns a new view model.
 */
public final class SessionHistoryViewModel_Factory implements Factory {
    private final Provider2 repositoryProvider;
    private final Provider2 remoteConfigRepositoryProvider;
    private final Provider2 ambossUserEntityProvider;
    private final Provider2 delawOpenerProvider;
    private final Provider2 promptFocusRequesterProvider;
    private final Provider2 analyticsProvider;

    private SessionHistoryViewModel_Factory(Provider2 repositoryProvider2, Provider2 remoteConfigRepositoryProvider2, Provider2 ambossUserEntityProvider2, Provider2 delawOpenerProvider2, Provider2 promptFocusRequesterProvider2, Provider2 analyticsProvider2) {
        this.repositoryProvider = repositoryProvider2;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider2;
        this.ambossUserEntityProvider = ambossUserEntityProvider2;
        this.delawOpenerProvider = delawOpenerProvider2;
        this.promptFocusRequesterProvider = promptFocusRequesterProvider2;
        this.analyticsProvider = analyticsProvider2;
    }

    /**
     * Arguments are positional: repository, remote config, user entity, Delaw opener, prompt focus
     * requester, analytics. A swapped pair is not caught here and only fails at the casts in
     * get().
     */
    public static SessionHistoryViewModel_Factory create(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25, Provider2 provider26) {
        return new SessionHistoryViewModel_Factory(provider2, provider22, provider23, provider24, provider25, provider26);
    }

    public static SessionHistoryViewModel newInstance(SessionHistoryRepository sessionHistoryRepository, RemoteConfigRepository remoteConfigRepository, AmbossUserEntityProvider ambossUserEntityProvider2, DelawOpener delawOpener, AIModePromptFocusRequester aIModePromptFocusRequester, Analytics analytics) {
        return new SessionHistoryViewModel(sessionHistoryRepository, remoteConfigRepository, ambossUserEntityProvider2, delawOpener, aIModePromptFocusRequester, analytics);
    }

    @Override
    public SessionHistoryViewModel get() {
        // The casts follow the newInstance parameter order. A provider yielding the wrong type
        // throws ClassCastException here, not at creation.
        return newInstance((SessionHistoryRepository) repositoryProvider.get(), (RemoteConfigRepository) remoteConfigRepositoryProvider.get(), (AmbossUserEntityProvider) ambossUserEntityProvider.get(), (DelawOpener) delawOpenerProvider.get(), (AIModePromptFocusRequester) promptFocusRequesterProvider.get(), (Analytics) analyticsProvider.get());
    }
}
