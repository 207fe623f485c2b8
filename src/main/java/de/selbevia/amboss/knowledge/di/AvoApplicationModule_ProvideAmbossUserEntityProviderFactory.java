/*
 * Dagger factory that exposes an AvocadoAccountManager as an AmbossUserEntityProvider. Each get()
 * pulls the account manager from its provider and casts it. It then calls the module through the
 * static proxy, which passes the result to AppUtilKt.checkProvidesReturn.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.shared.contract.account.AmbossUserEntityProvider;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvoApplicationModule_ProvideAmbossUserEntityProviderFactory implements Factory {
  private final AvoApplicationModule module;

  private final Provider accountManagerProvider;

  private AvoApplicationModule_ProvideAmbossUserEntityProviderFactory(AvoApplicationModule module,
      Provider accountManagerProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public AmbossUserEntityProvider get() {
      // The module returns its argument unchanged, so the result is the same object this provider
      // yields. State on the account manager is therefore visible through both types.
      return provideAmbossUserEntityProvider(module, (AvocadoAccountManager) accountManagerProvider.get());
  }

  public static AvoApplicationModule_ProvideAmbossUserEntityProviderFactory create(AvoApplicationModule module,
      Provider accountManagerProvider) {
    return new AvoApplicationModule_ProvideAmbossUserEntityProviderFactory(module, accountManagerProvider);
  }

  /** Proxies {@link AvoApplicationModule#provideAmbossUserEntityProvider(AvocadoAccountManager)}. */
  public static AmbossUserEntityProvider provideAmbossUserEntityProvider(
      AvoApplicationModule instance, AvocadoAccountManager accountManager) {

    AmbossUserEntityProvider returnedValue =
        instance.provideAmbossUserEntityProvider(accountManager);
    AppUtilKt.checkProvidesReturn(returnedValue);
    return returnedValue;
  }
}
