/*
 * Builds a UserAuthRepositoryImpl through Dagger: get reads the IO dispatcher and API provider
 * from their providers on each call and passes them to newInstance, so every call yields a new
 * repository.
 */
package de.selbevia.amboss.knowledge.account;

import de.selbevia.amboss.shared.api.APIProvider;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserAuthRepositoryImpl_Factory implements Factory<UserAuthRepositoryImpl> {
  private final Provider apiProvider;

  private final Provider ioDispatcherProvider;

  /**
   * The dispatcher comes first; both parameters are raw Providers, so swapping them compiles and
   * only fails at the casts in get.
   */
  private UserAuthRepositoryImpl_Factory(
      Provider ioDispatcherProvider,
      Provider apiProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public UserAuthRepositoryImpl get() {
    return newInstance((CoroutineDispatcher) ioDispatcherProvider.get(), (APIProvider) apiProvider.get());
  }

  public static UserAuthRepositoryImpl_Factory create(
      Provider ioDispatcherProvider,
      Provider apiProvider) {
    return new UserAuthRepositoryImpl_Factory(ioDispatcherProvider, apiProvider);
  }

  public static UserAuthRepositoryImpl newInstance(CoroutineDispatcher ioDispatcher,
      APIProvider apiProvider) {
    return new UserAuthRepositoryImpl(ioDispatcher, apiProvider);
  }
}
