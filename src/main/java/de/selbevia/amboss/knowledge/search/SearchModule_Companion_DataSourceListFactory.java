/*
 * Dagger factory that assembles a DataSourceList from fourteen injected dependencies: thirteen
 * search data-source types and a RemoteConfigRepository. The component gets an instance through
 * create and hands over one provider per dependency. Each get call then pulls a value from every
 * provider in a fixed order and passes them to the static dataSourceList method. That method
 * delegates the actual list building to SearchModule.Companion.dataSourceList and rejects a null
 * result before returning it. The providers are stored once and never reassigned, so the factory
 * holds no other state.
 */
package de.selbevia.amboss.knowledge.search;

import de.selbevia.amboss.knowledge.search.datasource.articles.ArticlesOfflineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.articles.ArticlesOnlineSearchDataSource;
import de.selbevia.amboss.knowledge.search.datasource.guidelines.GuidelinesOnlineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.media.MediaOnlineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.meta.SearchResultMetaOfflineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.meta.SearchResultMetaOnlineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.phrasionary.PhrasionaryOfflineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.phrasionary.PhrasionaryOnlineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.substance.MonographOnlineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.substance.PharmaOfflineSearchDataSource;
import de.selbevia.amboss.knowledge.search.datasource.substance.PharmaOnlineSearchDataSource;
import de.selbevia.amboss.knowledge.search.datasource.suggestion.SearchSuggestionsOfflineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.suggestion.SearchSuggestionsOnlineDataSource;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchModule_Companion_DataSourceListFactory implements Factory<DataSourceList> {
  /**
   * One provider per dependency of the list. All fourteen fields are final, set only in the
   * constructor, and each matches one parameter of dataSourceList by position.
   */
  private final Provider<SearchResultMetaOnlineDataSource> searchResultMetaOnlineDataSourceProvider;

  private final Provider<SearchResultMetaOfflineDataSource> searchResultMetaOfflineDataSourceProvider;

  private final Provider<PhrasionaryOnlineDataSource> phrasionaryOnlineDataSourceProvider;

  private final Provider<PhrasionaryOfflineDataSource> phrasionaryOfflineDataSourceProvider;

  private final Provider<ArticlesOnlineSearchDataSource> articlesOnlineSearchDataSourceProvider;

  private final Provider<ArticlesOfflineDataSource> articlesOfflineDataSourceProvider;

  private final Provider<PharmaOnlineSearchDataSource> pharmaOnlineSearchDataSourceProvider;

  private final Provider<PharmaOfflineSearchDataSource> pharmaOfflineSearchDataSourceProvider;

  private final Provider<MonographOnlineDataSource> monographOnlineDataSourceProvider;

  private final Provider<SearchSuggestionsOnlineDataSource> searchSuggestionsOnlineDataSourceProvider;

  private final Provider<SearchSuggestionsOfflineDataSource> searchSuggestionsOfflineDataSourceProvider;

  private final Provider<GuidelinesOnlineDataSource> guidelinesOnlineDataSourceProvider;

  private final Provider<MediaOnlineDataSource> mediaOnlineDataSourceProvider;

  /**
   * The remote config repository is resolved and passed last, after every data source, matching
   * the final parameter of SearchModule.Companion.dataSourceList.
   */
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Private, so instances come only from create. The arguments are kept as given with no null
   * check here, so a null provider fails only later, when get dereferences it.
   */
  private SearchModule_Companion_DataSourceListFactory(
      Provider<SearchResultMetaOnlineDataSource> searchResultMetaOnlineDataSourceProvider,
      Provider<SearchResultMetaOfflineDataSource> searchResultMetaOfflineDataSourceProvider,
      Provider<PhrasionaryOnlineDataSource> phrasionaryOnlineDataSourceProvider,
      Provider<PhrasionaryOfflineDataSource> phrasionaryOfflineDataSourceProvider,
      Provider<ArticlesOnlineSearchDataSource> articlesOnlineSearchDataSourceProvider,
      Provider<ArticlesOfflineDataSource> articlesOfflineDataSourceProvider,
      Provider<PharmaOnlineSearchDataSource> pharmaOnlineSearchDataSourceProvider,
      Provider<PharmaOfflineSearchDataSource> pharmaOfflineSearchDataSourceProvider,
      Provider<MonographOnlineDataSource> monographOnlineDataSourceProvider,
      Provider<SearchSuggestionsOnlineDataSource> searchSuggestionsOnlineDataSourceProvider,
      Provider<SearchSuggestionsOfflineDataSource> searchSuggestionsOfflineDataSourceProvider,
      Provider<GuidelinesOnlineDataSource> guidelinesOnlineDataSourceProvider,
      Provider<MediaOnlineDataSource> mediaOnlineDataSourceProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    // Each provider goes into the field of its own generic type. Since all fourteen types differ,
    // mixing up the argument order would not compile.
    this.searchResultMetaOnlineDataSourceProvider = searchResultMetaOnlineDataSourceProvider;
    this.searchResultMetaOfflineDataSourceProvider = searchResultMetaOfflineDataSourceProvider;
    this.phrasionaryOnlineDataSourceProvider = phrasionaryOnlineDataSourceProvider;
    this.phrasionaryOfflineDataSourceProvider = phrasionaryOfflineDataSourceProvider;
    this.articlesOnlineSearchDataSourceProvider = articlesOnlineSearchDataSourceProvider;
    this.articlesOfflineDataSourceProvider = articlesOfflineDataSourceProvider;
    this.pharmaOnlineSearchDataSourceProvider = pharmaOnlineSearchDataSourceProvider;
    this.pharmaOfflineSearchDataSourceProvider = pharmaOfflineSearchDataSourceProvider;
    this.monographOnlineDataSourceProvider = monographOnlineDataSourceProvider;
    this.searchSuggestionsOnlineDataSourceProvider = searchSuggestionsOnlineDataSourceProvider;
    this.searchSuggestionsOfflineDataSourceProvider = searchSuggestionsOfflineDataSourceProvider;
    this.guidelinesOnlineDataSourceProvider = guidelinesOnlineDataSourceProvider;
    this.mediaOnlineDataSourceProvider = mediaOnlineDataSourceProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public DataSourceList get() {
    // Every call resolves all fourteen providers left to right before building the list, so a
    // failure in any one provider aborts the whole build. Nothing here caches the result, so
    // whether repeated calls share instances depends on how those providers are bound, not on this
    // factory.
    return dataSourceList(searchResultMetaOnlineDataSourceProvider.get(), searchResultMetaOfflineDataSourceProvider.get(), phrasionaryOnlineDataSourceProvider.get(), phrasionaryOfflineDataSourceProvider.get(), articlesOnlineSearchDataSourceProvider.get(), articlesOfflineDataSourceProvider.get(), pharmaOnlineSearchDataSourceProvider.get(), pharmaOfflineSearchDataSourceProvider.get(), monographOnlineDataSourceProvider.get(), searchSuggestionsOnlineDataSourceProvider.get(), searchSuggestionsOfflineDataSourceProvider.get(), guidelinesOnlineDataSourceProvider.get(), mediaOnlineDataSourceProvider.get(), remoteConfigRepositoryProvider.get());
  }

  /**
   * Static entry point used for wiring. It only stores the providers and resolves none of them, so
   * creating the factory constructs no data source yet.
   */
  public static SearchModule_Companion_DataSourceListFactory create(
      Provider<SearchResultMetaOnlineDataSource> searchResultMetaOnlineDataSourceProvider,
      Provider<SearchResultMetaOfflineDataSource> searchResultMetaOfflineDataSourceProvider,
      Provider<PhrasionaryOnlineDataSource> phrasionaryOnlineDataSourceProvider,
      Provider<PhrasionaryOfflineDataSource> phrasionaryOfflineDataSourceProvider,
      Provider<ArticlesOnlineSearchDataSource> articlesOnlineSearchDataSourceProvider,
      Provider<ArticlesOfflineDataSource> articlesOfflineDataSourceProvider,
      Provider<PharmaOnlineSearchDataSource> pharmaOnlineSearchDataSourceProvider,
      Provider<PharmaOfflineSearchDataSource> pharmaOfflineSearchDataSourceProvider,
      Provider<MonographOnlineDataSource> monographOnlineDataSourceProvider,
      Provider<SearchSuggestionsOnlineDataSource> searchSuggestionsOnlineDataSourceProvider,
      Provider<SearchSuggestionsOfflineDataSource> searchSuggestionsOfflineDataSourceProvider,
      Provider<GuidelinesOnlineDataSource> guidelinesOnlineDataSourceProvider,
      Provider<MediaOnlineDataSource> mediaOnlineDataSourceProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new SearchModule_Companion_DataSourceListFactory(searchResultMetaOnlineDataSourceProvider, searchResultMetaOfflineDataSourceProvider, phrasionaryOnlineDataSourceProvider, phrasionaryOfflineDataSourceProvider, articlesOnlineSearchDataSourceProvider, articlesOfflineDataSourceProvider, pharmaOnlineSearchDataSourceProvider, pharmaOfflineSearchDataSourceProvider, monographOnlineDataSourceProvider, searchSuggestionsOnlineDataSourceProvider, searchSuggestionsOfflineDataSourceProvider, guidelinesOnlineDataSourceProvider, mediaOnlineDataSourceProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Builds the list from instances the caller already holds, without any providers. get also
   * routes through here, so both paths share the same null check.
   */
  public static DataSourceList dataSourceList(
      SearchResultMetaOnlineDataSource searchResultMetaOnlineDataSource,
      SearchResultMetaOfflineDataSource searchResultMetaOfflineDataSource,
      PhrasionaryOnlineDataSource phrasionaryOnlineDataSource,
      PhrasionaryOfflineDataSource phrasionaryOfflineDataSource,
      ArticlesOnlineSearchDataSource articlesOnlineSearchDataSource,
      ArticlesOfflineDataSource articlesOfflineDataSource,
      PharmaOnlineSearchDataSource pharmaOnlineSearchDataSource,
      PharmaOfflineSearchDataSource pharmaOfflineSearchDataSource,
      MonographOnlineDataSource monographOnlineDataSource,
      SearchSuggestionsOnlineDataSource searchSuggestionsOnlineDataSource,
      SearchSuggestionsOfflineDataSource searchSuggestionsOfflineDataSource,
      GuidelinesOnlineDataSource guidelinesOnlineDataSource,
      MediaOnlineDataSource mediaOnlineDataSource, RemoteConfigRepository remoteConfigRepository) {
    DataSourceList list = SearchModule.Companion.dataSourceList(searchResultMetaOnlineDataSource, searchResultMetaOfflineDataSource, phrasionaryOnlineDataSource, phrasionaryOfflineDataSource, articlesOnlineSearchDataSource, articlesOfflineDataSource, pharmaOnlineSearchDataSource, pharmaOfflineSearchDataSource, monographOnlineDataSource, searchSuggestionsOnlineDataSource, searchSuggestionsOfflineDataSource, guidelinesOnlineDataSource, mediaOnlineDataSource, remoteConfigRepository);
    // Dagger's check throws a NullPointerException if the module method returned null, so neither
    // get nor this method ever hands out a null DataSourceList.
    Preconditions.checkNotNullFromProvides(list);
    return list;
  }
}
