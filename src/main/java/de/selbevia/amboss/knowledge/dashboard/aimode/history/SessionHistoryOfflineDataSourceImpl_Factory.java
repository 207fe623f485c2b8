/*
 * Dagger factory that builds SessionHistoryOfflineDataSourceImpl from two providers. create stores
 * them; get resolves the dispatcher and the SharedPrefsWrapper on every call and passes them to
 * newInstance, which calls the constructor.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode.history;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

public final class SessionHistoryOfflineDataSourceImpl_Factory implements Factory {
    private final Provider ioDispatcherProvider;
    private final Provider prefsProvider;

    private SessionHistoryOfflineDataSourceImpl_Factory(Provider provider2, Provider provider22) {
        this.ioDispatcherProvider = provider2;
        this.prefsProvider = provider22;
    }

    /**
     * Argument order matters: the first provider must yield the CoroutineDispatcher, the second
     * the SharedPrefsWrapper.
     */
    public static SessionHistoryOfflineDataSourceImpl_Factory create(Provider provider2, Provider provider22) {
        return new SessionHistoryOfflineDataSourceImpl_Factory(provider2, provider22);
    }

    public static SessionHistoryOfflineDataSourceImpl newInstance(CoroutineDispatcher coroutineDispatcher, SharedPrefsWrapper sharedPrefsWrapper) {
        return new SessionHistoryOfflineDataSourceImpl(coroutineDispatcher, sharedPrefsWrapper);
    }

    @Override
    public SessionHistoryOfflineDataSourceImpl get() {
        // Each get builds a new instance, and a provider yielding the wrong type fails here with
        // ClassCastException.
        return newInstance((CoroutineDispatcher) this.ioDispatcherProvider.get(), (SharedPrefsWrapper) this.prefsProvider.get());
    }
}
