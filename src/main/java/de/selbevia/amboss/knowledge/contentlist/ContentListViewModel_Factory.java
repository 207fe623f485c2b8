/*
 * Dagger factory for ContentListViewModel. It keeps the five providers given to create, and each
 * get pulls one value from every provider and passes them in a fixed order to newInstance, which
 * builds a new view model.
 */
package de.selbevia.amboss.knowledge.contentlist;

import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.search.SearchRepository;
import de.selbevia.amboss.shared.contract.search.SearchStarter;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;
import androidx.lifecycle.SavedStateHandle;

public final class ContentListViewModel_Factory implements Factory {
  /**
   * Providers are untyped, so get casts each result to the parameter type it fills. A provider
   * that hands back another type fails with a ClassCastException at that cast.
   */
  private final Provider stateHandleProvider;

  private final Provider searchRepositoryProvider;

  private final Provider analyticsProvider;

  private final Provider searchStarterProvider;

  private final Provider dispatcherProvider;

  private ContentListViewModel_Factory(Provider stateHandleProvider,
      Provider searchRepositoryProvider, Provider analyticsProvider,
      Provider searchStarterProvider,
      Provider dispatcherProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchStarterProvider = searchStarterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ContentListViewModel get() {
    return newInstance((SavedStateHandle) stateHandleProvider.get(), (SearchRepository) searchRepositoryProvider.get(), (Analytics) analyticsProvider.get(), (SearchStarter) searchStarterProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Argument order must match the constructor's parameter order. All five providers share one raw
   * type, so a swap would only show up as a cast failure in get.
   */
  public static ContentListViewModel_Factory create(Provider stateHandleProvider,
      Provider searchRepositoryProvider, Provider analyticsProvider,
      Provider searchStarterProvider,
      Provider dispatcherProvider) {
    return new ContentListViewModel_Factory(stateHandleProvider, searchRepositoryProvider, analyticsProvider, searchStarterProvider, dispatcherProvider);
  }

  public static ContentListViewModel newInstance(SavedStateHandle stateHandle,
      SearchRepository searchRepository, Analytics analytics, SearchStarter searchStarter,
      CoroutineDispatcher dispatcher) {
    return new ContentListViewModel(stateHandle, searchRepository, analytics, searchStarter, dispatcher);
  }
}
