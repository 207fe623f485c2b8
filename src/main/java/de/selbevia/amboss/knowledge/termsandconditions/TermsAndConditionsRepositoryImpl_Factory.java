/*
 * Creates TermsAndConditionsRepositoryImpl from three providers: the IO dispatcher, the terms data
 * source and the shared-preferences wrapper. create stores them unresolved. Each get call resolves
 * all three and passes them to newInstance, which builds a new repository.
 */
package de.selbevia.amboss.knowledge.termsandconditions;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TermsAndConditionsRepositoryImpl_Factory implements Factory {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<TermsAndConditionsDataSource> dataSourceProvider;

  private final Provider<SharedPrefsWrapper> prefsProvider;

  private TermsAndConditionsRepositoryImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<TermsAndConditionsDataSource> dataSourceProvider,
      Provider<SharedPrefsWrapper> prefsProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public TermsAndConditionsRepositoryImpl get() {
    // Resolves the providers in a fixed order, dispatcher, then data source, then preferences; if
    // one throws, the remaining providers are not called.
    return newInstance(ioDispatcherProvider.get(), dataSourceProvider.get(), prefsProvider.get());
  }

  public static TermsAndConditionsRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<TermsAndConditionsDataSource> dataSourceProvider,
      Provider<SharedPrefsWrapper> prefsProvider) {
    return new TermsAndConditionsRepositoryImpl_Factory(ioDispatcherProvider, dataSourceProvider, prefsProvider);
  }

  /**
   * Arguments are passed to the repository constructor by position, so their order must match that
   * constructor.
   */
  public static TermsAndConditionsRepositoryImpl newInstance(
      CoroutineDispatcher ioDispatcher, TermsAndConditionsDataSource dataSource,
      SharedPrefsWrapper prefs) {
    return new TermsAndConditionsRepositoryImpl(ioDispatcher, dataSource, prefs);
  }
}
