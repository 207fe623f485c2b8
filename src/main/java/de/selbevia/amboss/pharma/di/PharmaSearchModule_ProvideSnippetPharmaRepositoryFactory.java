/*
 * Dagger factory that asks its two Providers for a PharmaCardDataSource and an
 * OfflineSnippetProvider. It passes them to PharmaSearchModule.INSTANCE and rejects a null
 * repository. Because the module builds a new SnippetPharmaRepositoryImpl each time, each get()
 * call yields a distinct repository object.
 */
package de.selbevia.amboss.pharma.di;

import de.selbevia.amboss.pharma.card.repository.PharmaCardDataSource;
import de.selbevia.amboss.pharma.snippet.OfflineSnippetProvider;
import de.selbevia.amboss.pharma.snippet.repository.SnippetPharmaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PharmaSearchModule_ProvideSnippetPharmaRepositoryFactory implements Factory {
  private final Provider onlineDataSourceProvider;

  private final Provider snippetDestinationDaoProvider;

  private PharmaSearchModule_ProvideSnippetPharmaRepositoryFactory(
      Provider onlineDataSourceProvider,
      Provider snippetDestinationDaoProvider) {
    this.onlineDataSourceProvider = onlineDataSourceProvider;
    this.snippetDestinationDaoProvider = snippetDestinationDaoProvider;
  }

  @Override
  public SnippetPharmaRepository get() {
    // Both Providers are queried on each call; a wrong type from either fails the cast with
    // ClassCastException.
    return provideSnippetPharmaRepository((PharmaCardDataSource) onlineDataSourceProvider.get(),
        (OfflineSnippetProvider) snippetDestinationDaoProvider.get());
  }

  public static PharmaSearchModule_ProvideSnippetPharmaRepositoryFactory create(
      Provider onlineDataSourceProvider,
      Provider snippetDestinationDaoProvider) {
    return new PharmaSearchModule_ProvideSnippetPharmaRepositoryFactory(onlineDataSourceProvider, snippetDestinationDaoProvider);
  }

  public static SnippetPharmaRepository provideSnippetPharmaRepository(
      PharmaCardDataSource onlineDataSource, OfflineSnippetProvider snippetDestinationDao) {
    SnippetPharmaRepository repository = PharmaSearchModule.INSTANCE.provideSnippetPharmaRepository(onlineDataSource, snippetDestinationDao);
    // Throws on null, so injection never receives a null repository.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
