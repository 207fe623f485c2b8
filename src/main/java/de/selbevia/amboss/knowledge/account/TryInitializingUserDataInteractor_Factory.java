/*
 * Builds a TryInitializingUserDataInteractor from six providers through Dagger. create stores the
 * providers, and get pulls one value from each and passes them to newInstance, which calls the
 * constructor. Each get call builds a new interactor; whether the dependencies are shared depends
 * on the providers supplied.
 */
package de.selbevia.amboss.knowledge.account;

import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.knowledge.termsandconditions.TnCHandler;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.braze.BrazeWrapper;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TryInitializingUserDataInteractor_Factory implements Factory<TryInitializingUserDataInteractor> {
  /**
   * Providers are held untyped; get casts each result to the type newInstance expects, so a
   * provider of the wrong type fails there with a ClassCastException.
   */
  private final Provider apiProvider;

  private final Provider brazeWrapperProvider;

  private final Provider metaInfoRepositoryProvider;

  private final Provider permissionRepositoryProvider;

  private final Provider tnCHandlerProvider;

  private final Provider userRepositoryProvider;

  /**
   * Parameter order is user repository, meta info, TnC handler, API, permissions, Braze; create
   * must pass them in this order, since all share the raw Provider type and a swapped pair still
   * compiles.
   */
  private TryInitializingUserDataInteractor_Factory(
      Provider userRepositoryProvider,
      Provider metaInfoRepositoryProvider,
      Provider tnCHandlerProvider,
      Provider apiProvider,
      Provider permissionRepositoryProvider,
      Provider brazeWrapperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.metaInfoRepositoryProvider = metaInfoRepositoryProvider;
    this.tnCHandlerProvider = tnCHandlerProvider;
    this.apiProvider = apiProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.brazeWrapperProvider = brazeWrapperProvider;
  }

  @Override
  public TryInitializingUserDataInteractor get() {
    return newInstance((UserRepository) userRepositoryProvider.get(), (LibraryMetaInfoRepository) metaInfoRepositoryProvider.get(), (TnCHandler) tnCHandlerProvider.get(), (APIProvider) apiProvider.get(), (PermissionRepository) permissionRepositoryProvider.get(), (BrazeWrapper) brazeWrapperProvider.get());
  }

  public static TryInitializingUserDataInteractor_Factory create(
      Provider userRepositoryProvider,
      Provider metaInfoRepositoryProvider,
      Provider tnCHandlerProvider,
      Provider apiProvider,
      Provider permissionRepositoryProvider,
      Provider brazeWrapperProvider) {
    return new TryInitializingUserDataInteractor_Factory(userRepositoryProvider, metaInfoRepositoryProvider, tnCHandlerProvider, apiProvider, permissionRepositoryProvider, brazeWrapperProvider);
  }

  /**
   * Takes the dependencies in the interactor's constructor order and builds one without going
   * through any provider.
   */
  public static TryInitializingUserDataInteractor newInstance(UserRepository userRepository,
      LibraryMetaInfoRepository metaInfoRepository, TnCHandler tnCHandler, APIProvider apiProvider,
      PermissionRepository permissionRepository, BrazeWrapper brazeWrapper) {
    return new TryInitializingUserDataInteractor(userRepository, metaInfoRepository, tnCHandler, apiProvider, permissionRepository, brazeWrapper);
  }
}
