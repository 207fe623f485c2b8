package de.selbevia.amboss.knowledge.dashboard.aimode.history;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import unnamed.at3;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Provider2;

/**
 * Each get() builds a new instance from whatever the two providers supply at that moment.
 */
public final class SessionHistoryOfflineDataSourceImpl_Factory implements at3 {
    private final Provider2 ioDispatcherProvider;
    private final Provider2 prefsProvider;

    /**
     * The first argument is the dispatcher provider and the second is the prefs provider. This is
     * the reverse of the online factory, so keep callers in this order.
     */
    private SessionHistoryOfflineDataSourceImpl_Factory(Provider2 provider2, Provider2 provider22) {
        this.ioDispatcherProvider = provider2;
        this.prefsProvider = provider22;
    }

    public static SessionHistoryOfflineDataSourceImpl_Factory create(Provider2 provider2, Provider2 provider22) {
        return new SessionHistoryOfflineDataSourceImpl_Factory(provider2, provider22);
    }

    public static SessionHistoryOfflineDataSourceImpl newInstance(CoroutineDispatcher coroutineDispatcher, SharedPrefsWrapper sharedPrefsWrapper) {
        return new SessionHistoryOfflineDataSourceImpl(coroutineDispatcher, sharedPrefsWrapper);
    }

    @Override
    public SessionHistoryOfflineDataSourceImpl get() {
        // The casts fail with ClassCastException if a provider supplies a different type.
        return newInstance((CoroutineDispatcher) this.ioDispatcherProvider.get(), (SharedPrefsWrapper) this.prefsProvider.get());
    }
}
