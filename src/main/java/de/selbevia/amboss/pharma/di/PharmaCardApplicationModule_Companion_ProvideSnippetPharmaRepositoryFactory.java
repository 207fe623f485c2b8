/*
 * Builds a SnippetPharmaRepository from two providers: a card data source and an offline snippet
 * provider. get resolves both, in that order, and passes them to the static
 * provideSnippetPharmaRepository. That method delegates to the module companion and hands the
 * repository to AppUtilKt.checkProvidesReturn before returning it.
 */
package de.selbevia.amboss.pharma.di;

import de.selbevia.amboss.pharma.card.repository.PharmaCardDataSource;
import de.selbevia.amboss.pharma.snippet.OfflineSnippetProvider;
import de.selbevia.amboss.pharma.snippet.repository.SnippetPharmaRepository;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PharmaCardApplicationModule_Companion_ProvideSnippetPharmaRepositoryFactory implements Factory<SnippetPharmaRepository> {
    /**
     * This provider is typed only as PharmaCardDataSource, so any card data source binding fits
     * here. The module companion names the matching parameter onlineDataSource.
     */
    private final Provider<PharmaCardDataSource> onlineDataSourceProvider;
    private final Provider<OfflineSnippetProvider> snippetDestinationDaoProvider;

    private PharmaCardApplicationModule_Companion_ProvideSnippetPharmaRepositoryFactory(
            Provider<PharmaCardDataSource> onlineDataSourceProvider,
            Provider<OfflineSnippetProvider> snippetDestinationDaoProvider) {
        this.onlineDataSourceProvider = onlineDataSourceProvider;
        this.snippetDestinationDaoProvider = snippetDestinationDaoProvider;
    }

    @Override
    public SnippetPharmaRepository get() {
        // Each call resolves both providers again and builds a new repository.
        return provideSnippetPharmaRepository(this.onlineDataSourceProvider.get(), this.snippetDestinationDaoProvider.get());
    }

    public static PharmaCardApplicationModule_Companion_ProvideSnippetPharmaRepositoryFactory create(
            Provider<PharmaCardDataSource> onlineDataSourceProvider,
            Provider<OfflineSnippetProvider> snippetDestinationDaoProvider) {
        return new PharmaCardApplicationModule_Companion_ProvideSnippetPharmaRepositoryFactory(onlineDataSourceProvider, snippetDestinationDaoProvider);
    }

    /**
     * The first parameter fills the companion's onlineDataSource slot. The second is passed on as
     * snippetDestinationDao.
     */
    public static SnippetPharmaRepository provideSnippetPharmaRepository(PharmaCardDataSource pharmaCardDataSource, OfflineSnippetProvider snippetDestinationDao) {
        SnippetPharmaRepository repository = PharmaCardApplicationModule.Companion.provideSnippetPharmaRepository(pharmaCardDataSource, snippetDestinationDao);
        AppUtilKt.checkProvidesReturn(repository);
        return repository;
    }
}
