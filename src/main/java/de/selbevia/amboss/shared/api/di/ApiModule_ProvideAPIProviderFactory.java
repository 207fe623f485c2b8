/*
 * Adapts ApiModule for Dagger. Each get() takes a client factory and a token provider from its two
 * raw Providers and casts them. It then passes them to ApiModule.provideAPIProvider through the
 * static helper, which rejects a null result. Nothing is cached, so every get() yields a new
 * APIProvider.
 */
package de.selbevia.amboss.shared.api.di;

import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.api.AmbossRestClientFactory;
import de.selbevia.amboss.shared.api.UserTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ProvideAPIProviderFactory implements Factory {
  private final ApiModule module;

  private final Provider factoryProvider;

  private final Provider tokenProvider;

  private ApiModule_ProvideAPIProviderFactory(ApiModule module,
      Provider factoryProvider,
      Provider tokenProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public APIProvider get() {
    // A Provider that yields the wrong type fails here with a ClassCastException, not when
    // create() is called.
    return provideAPIProvider(module, (AmbossRestClientFactory) factoryProvider.get(),
        (UserTokenProvider) tokenProvider.get());
  }

  // This is the only way to obtain an instance, as the constructor is private.
  public static ApiModule_ProvideAPIProviderFactory create(ApiModule module,
      Provider factoryProvider,
      Provider tokenProvider) {
    return new ApiModule_ProvideAPIProviderFactory(module, factoryProvider, tokenProvider);
  }

  public static APIProvider provideAPIProvider(ApiModule instance, AmbossRestClientFactory factory,
      UserTokenProvider tokenProvider) {
    APIProvider apiProvider = instance.provideAPIProvider(factory, tokenProvider);
    Preconditions.checkNotNullFromProvides(apiProvider);
    return apiProvider;
  }
}
