/*
 * Dagger factory for StudyObjectiveOnlineDataSourceImpl. create stores the APIProvider provider,
 * and every get call fetches an APIProvider from it and passes it to newInstance, which constructs
 * a fresh data source each time.
 */
package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.shared.api.APIProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StudyObjectiveOnlineDataSourceImpl_Factory implements Factory {
    private final Provider apiProvider;

    private StudyObjectiveOnlineDataSourceImpl_Factory(Provider _apiProvider) {
        this.apiProvider = _apiProvider;
    }

    public static StudyObjectiveOnlineDataSourceImpl_Factory create(Provider _apiProvider) {
        return new StudyObjectiveOnlineDataSourceImpl_Factory(_apiProvider);
    }

    public static StudyObjectiveOnlineDataSourceImpl newInstance(APIProvider aPIProvider) {
        return new StudyObjectiveOnlineDataSourceImpl(aPIProvider);
    }

    @Override
    public StudyObjectiveOnlineDataSourceImpl get() {
        // Throws ClassCastException if the provider returns something that is not an APIProvider.
        return newInstance((APIProvider) this.apiProvider.get());
    }
}
