/*
 * Dagger factory for PhrasionaryOnlineDataSource, holding providers for the API provider, the
 * remote config repository and the build spec. create captures them, and every get call fetches
 * one value from each and hands them to newInstance, which constructs a new data source.
 */
package de.selbevia.amboss.knowledge.search.datasource.phrasionary;

import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhrasionaryOnlineDataSource_Factory implements Factory {
    private final Provider apiProvider;
    private final Provider buildSpecProvider;
    private final Provider remoteConfigRepositoryProvider;

    /**
     * The order is API, remote config, build spec, the same order that newInstance and the
     * constructor expect.
     */
    private PhrasionaryOnlineDataSource_Factory(Provider apiProvider, Provider remoteConfigRepositoryProvider, Provider buildSpecProvider) {
        this.apiProvider = apiProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
        this.buildSpecProvider = buildSpecProvider;
    }

    public static PhrasionaryOnlineDataSource_Factory create(Provider apiProvider, Provider remoteConfigRepositoryProvider, Provider buildSpecProvider) {
        return new PhrasionaryOnlineDataSource_Factory(apiProvider, remoteConfigRepositoryProvider, buildSpecProvider);
    }

    public static PhrasionaryOnlineDataSource newInstance(APIProvider apiProvider, RemoteConfigRepository remoteConfigRepository, BuildSpec buildSpec) {
        return new PhrasionaryOnlineDataSource(apiProvider, remoteConfigRepository, buildSpec);
    }

    @Override
    public PhrasionaryOnlineDataSource get() {
        // Each value is cast on retrieval, so a mismatched provider throws ClassCastException
        // here.
        return newInstance((APIProvider) this.apiProvider.get(), (RemoteConfigRepository) this.remoteConfigRepositoryProvider.get(), (BuildSpec) this.buildSpecProvider.get());
    }
}
