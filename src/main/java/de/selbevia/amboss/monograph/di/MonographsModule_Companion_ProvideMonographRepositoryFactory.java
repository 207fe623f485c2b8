package de.selbevia.amboss.monograph.di;

import de.selbevia.amboss.monograph.repository.MonographDataSource;
import de.selbevia.amboss.monograph.repository.MonographRepository;

import unnamed.Factory;
import unnamed.AppUtilKt;
import unnamed.Provider2;

/**
 * Builds the repository from two data source providers. On each get() it queries them online
 * first, then offline.
 */
public final class MonographsModule_Companion_ProvideMonographRepositoryFactory implements Factory {
    private final Provider2 offlineDataSourceProvider;
    private final Provider2 onlineDataSourceProvider;

    /**
     * Parameters run online, then offline. The fields are declared in the opposite order, so match
     * them by name, not by position.
     */
    private MonographsModule_Companion_ProvideMonographRepositoryFactory(Provider2 onlineDataSourceProvider, Provider2 offlineDataSourceProvider) {
        this.onlineDataSourceProvider = onlineDataSourceProvider;
        this.offlineDataSourceProvider = offlineDataSourceProvider;
    }

    public static MonographsModule_Companion_ProvideMonographRepositoryFactory create(Provider2 onlineDataSourceProvider, Provider2 offlineDataSourceProvider) {
        return new MonographsModule_Companion_ProvideMonographRepositoryFactory(onlineDataSourceProvider, offlineDataSourceProvider);
    }

    public static MonographRepository provideMonographRepository(MonographDataSource onlineDataSource, MonographDataSource offlineDataSource) {
        MonographRepository repository = MonographsModule.Companion.provideMonographRepository(onlineDataSource, offlineDataSource);
        AppUtilKt.checkProvidesReturn(repository);
        return repository;
    }

    @Override
    public MonographRepository get() {
        // Both casts assume the providers yield MonographDataSource; any other type fails here
        // with a ClassCastException.
        return provideMonographRepository((MonographDataSource) this.onlineDataSourceProvider.get(), (MonographDataSource) this.offlineDataSourceProvider.get());
    }
}
