/*
 * Supplies ProfileScreeningRepositoryImpl instances. On each call, get() pulls a
 * ProfileScreeningDataSource from the held Provider, casts it and builds a new repository through
 * newInstance. The constructor is private, so create is the only way to get a factory. newInstance
 * lets callers build the repository directly from a data source they already hold.
 */
package de.selbevia.amboss.knowledge.sanctions;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileScreeningRepositoryImpl_Factory implements Factory {
    private final Provider profileScreeningDataSourceProvider;

    private ProfileScreeningRepositoryImpl_Factory(Provider profileScreeningDataSourceProvider) {
        this.profileScreeningDataSourceProvider = profileScreeningDataSourceProvider;
    }

    public static ProfileScreeningRepositoryImpl_Factory create(Provider profileScreeningDataSourceProvider) {
        return new ProfileScreeningRepositoryImpl_Factory(profileScreeningDataSourceProvider);
    }

    public static ProfileScreeningRepositoryImpl newInstance(ProfileScreeningDataSource profileScreeningDataSource) {
        return new ProfileScreeningRepositoryImpl(profileScreeningDataSource);
    }

    @Override
    public ProfileScreeningRepositoryImpl get() {
        return newInstance((ProfileScreeningDataSource) this.profileScreeningDataSourceProvider.get());
    }
}
