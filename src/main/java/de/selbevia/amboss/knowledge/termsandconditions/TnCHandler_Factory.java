/*
 * Builds TnCHandler instances for Dagger from a terms-and-conditions repository provider and a
 * remote-config repository provider. create wraps the providers in a factory, get resolves them
 * and constructs a handler, and newInstance builds one from ready values.
 */
package de.selbevia.amboss.knowledge.termsandconditions;

import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TnCHandler_Factory implements Factory<TnCHandler> {
  private final Provider<TermsAndConditionsRepository> repoProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * The constructor is private, so factories come only from create.
   */
  private TnCHandler_Factory(Provider<TermsAndConditionsRepository> repoProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.repoProvider = repoProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public TnCHandler get() {
    // Every call asks both providers again and returns a new handler. No instance is kept between
    // calls.
    return newInstance(repoProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static TnCHandler_Factory create(Provider<TermsAndConditionsRepository> repoProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new TnCHandler_Factory(repoProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Constructs a handler directly from resolved dependencies without going through the providers.
   */
  public static TnCHandler newInstance(TermsAndConditionsRepository repo,
      RemoteConfigRepository remoteConfigRepository) {
    return new TnCHandler(repo, remoteConfigRepository);
  }
}
