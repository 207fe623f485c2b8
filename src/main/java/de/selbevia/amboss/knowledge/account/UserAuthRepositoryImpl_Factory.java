package de.selbevia.amboss.knowledge.account;

import de.selbevia.amboss.shared.api.APIProvider;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Factory;
import unnamed.Provider2;

public final class UserAuthRepositoryImpl_Factory implements Factory<UserAuthRepositoryImpl> {
  private final Provider2 apiProvider;

  private final Provider2 ioDispatcherProvider;

  private UserAuthRepositoryImpl_Factory(
      Provider2 ioDispatcherProvider,
      Provider2 apiProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public UserAuthRepositoryImpl get() {
    // Each get() calls both providers again and builds a new repository. A mis-bound provider
    // throws ClassCastException.
    return newInstance((CoroutineDispatcher) ioDispatcherProvider.get(), (APIProvider) apiProvider.get());
  }

  /**
   * Order is dispatcher first, then API provider, matching the constructor.
   */
  public static UserAuthRepositoryImpl_Factory create(
      Provider2 ioDispatcherProvider,
      Provider2 apiProvider) {
    return new UserAuthRepositoryImpl_Factory(ioDispatcherProvider, apiProvider);
  }

  public static UserAuthRepositoryImpl newInstance(CoroutineDispatcher ioDispatcher,
      APIProvider apiProvider) {
    return new UserAuthRepositoryImpl(ioDispatcher, apiProvider);
  }
}
