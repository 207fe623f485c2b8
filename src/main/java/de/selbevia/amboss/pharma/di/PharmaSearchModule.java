/*
 * Module singleton that wires a snippet pharma repository from an online card data source and an
 * offline snippet provider.
 */
package de.selbevia.amboss.pharma.di;

import de.selbevia.amboss.pharma.card.repository.PharmaCardDataSource;
import de.selbevia.amboss.pharma.snippet.OfflineSnippetProvider;
import de.selbevia.amboss.pharma.snippet.repository.SnippetPharmaRepository;
import de.selbevia.amboss.pharma.snippet.repository.SnippetPharmaRepositoryImpl;

public final class PharmaSearchModule {
  public static final PharmaSearchModule INSTANCE = new PharmaSearchModule();

  /**
   * The private constructor keeps INSTANCE as the only instance.
   */
  private PharmaSearchModule() {}

  public final SnippetPharmaRepository provideSnippetPharmaRepository(
      PharmaCardDataSource onlineDataSource,
      OfflineSnippetProvider snippetDestinationDao) {
    // A new repository object is built on every call; this method does no caching.
    return new SnippetPharmaRepositoryImpl(onlineDataSource, snippetDestinationDao);
  }
}
