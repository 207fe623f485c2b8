/*
 * Creates a PharmaCardRepository from three providers: the coroutine dispatcher, the online card
 * source and the offline card source. get resolves them left to right and passes the values to the
 * static providePharmaCardRepository. That method builds the repository through the module
 * companion and hands it to AppUtilKt.checkProvidesReturn before returning it.
 */
package de.selbevia.amboss.pharma.di;

import de.selbevia.amboss.pharma.card.repository.PharmaCardDataSource;
import de.selbevia.amboss.pharma.card.repository.PharmaCardRepository;

import unnamed.AppUtilKt;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PharmaCardApplicationModule_Companion_ProvidePharmaCardRepositoryFactory implements Factory<PharmaCardRepository> {
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    /**
     * The two data-source providers have the same type, so their meaning rests on position alone.
     * The second argument of the constructor and of create is the online source; the third is the
     * offline source.
     */
    private final Provider<PharmaCardDataSource> onlineDataSourceProvider;
    private final Provider<PharmaCardDataSource> offlineDataSourceProvider;

    private PharmaCardApplicationModule_Companion_ProvidePharmaCardRepositoryFactory(
            Provider<CoroutineDispatcher> provider,
            Provider<PharmaCardDataSource> onlineDataSourceProvider,
            Provider<PharmaCardDataSource> offlineDataSourceProvider) {
        this.ioDispatcherProvider = provider;
        this.onlineDataSourceProvider = onlineDataSourceProvider;
        this.offlineDataSourceProvider = offlineDataSourceProvider;
    }

    @Override
    public PharmaCardRepository get() {
        // Online is passed before offline, matching the module method's parameter order. Reversing
        // the two getters here would compile and silently swap the roles of the sources.
        return providePharmaCardRepository(this.ioDispatcherProvider.get(), this.onlineDataSourceProvider.get(), this.offlineDataSourceProvider.get());
    }

    public static PharmaCardApplicationModule_Companion_ProvidePharmaCardRepositoryFactory create(
            Provider<CoroutineDispatcher> provider,
            Provider<PharmaCardDataSource> onlineDataSourceProvider,
            Provider<PharmaCardDataSource> offlineDataSourceProvider) {
        return new PharmaCardApplicationModule_Companion_ProvidePharmaCardRepositoryFactory(provider, onlineDataSourceProvider, offlineDataSourceProvider);
    }

    /**
     * Can be used without providers when the dispatcher and both sources are already at hand.
     */
    public static PharmaCardRepository providePharmaCardRepository(CoroutineDispatcher coroutineDispatcher, PharmaCardDataSource onlineDataSource, PharmaCardDataSource offlineDataSource) {
        PharmaCardRepository repository = PharmaCardApplicationModule.Companion.providePharmaCardRepository(coroutineDispatcher, onlineDataSource, offlineDataSource);
        AppUtilKt.checkProvidesReturn(repository);
        return repository;
    }
}
