/*
 * Dagger factory for MonographRepository. It keeps one Provider per data source. On each get() it
 * resolves both and passes them, online first, to the companion, which builds a new
 * MonographRepositoryImpl.
 */
package de.selbevia.amboss.monograph.di;

import de.selbevia.amboss.monograph.repository.MonographDataSource;
import de.selbevia.amboss.monograph.repository.MonographRepository;

import dagger.internal.Factory;
import unnamed.AppUtilKt;
import dagger.internal.Provider;

public final class MonographsModule_Companion_ProvideMonographRepositoryFactory implements Factory {
    private final Provider offlineDataSourceProvider;
    private final Provider onlineDataSourceProvider;

    /**
     * The constructor and create() take online before offline, matching the companion's parameter
     * order; the fields are declared in the opposite order, which has no effect.
     */
    private MonographsModule_Companion_ProvideMonographRepositoryFactory(Provider onlineDataSourceProvider, Provider offlineDataSourceProvider) {
        this.onlineDataSourceProvider = onlineDataSourceProvider;
        this.offlineDataSourceProvider = offlineDataSourceProvider;
    }

    public static MonographsModule_Companion_ProvideMonographRepositoryFactory create(Provider onlineDataSourceProvider, Provider offlineDataSourceProvider) {
        return new MonographsModule_Companion_ProvideMonographRepositoryFactory(onlineDataSourceProvider, offlineDataSourceProvider);
    }

    public static MonographRepository provideMonographRepository(MonographDataSource onlineDataSource, MonographDataSource offlineDataSource) {
        MonographRepository repository = MonographsModule.Companion.provideMonographRepository(onlineDataSource, offlineDataSource);
        AppUtilKt.checkProvidesReturn(repository);
        return repository;
    }

    @Override
    public MonographRepository get() {
        // Both providers are resolved on every call. The casts fail with ClassCastException if
        // either yields something other than a MonographDataSource.
        return provideMonographRepository((MonographDataSource) this.onlineDataSourceProvider.get(), (MonographDataSource) this.offlineDataSourceProvider.get());
    }
}
