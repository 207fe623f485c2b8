/*
 * Builds UserArticleSyncRepositoryImpl for Dagger from five providers: WorkManager,
 * AvocadoAccountManager, AvocadoConfig, TimeNow and BuildSpec. create stores the providers in a
 * new factory. Each get call pulls one value from every provider and passes them to newInstance,
 * which calls the constructor. newInstance is static, so it can also be used with ready objects.
 * Whether instances share dependencies depends only on what the providers return.
 */
package de.selbevia.amboss.knowledge.sync;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import dagger.internal.Factory;
import androidx.work.WorkManager;
import dagger.internal.Provider;

public final class UserArticleSyncRepositoryImpl_Factory implements Factory {
  private final Provider workManagerProvider;

  private final Provider avocadoAccountManagerProvider;

  private final Provider avocadoConfigProvider;

  private final Provider timeNowProvider;

  private final Provider buildSpecProvider;

  /**
   * Private, so factories come only from create. The five providers are kept exactly as passed.
   */
  private UserArticleSyncRepositoryImpl_Factory(Provider workManagerProvider,
      Provider avocadoAccountManagerProvider, Provider avocadoConfigProvider,
      Provider timeNowProvider, Provider buildSpecProvider) {
    this.workManagerProvider = workManagerProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.avocadoConfigProvider = avocadoConfigProvider;
    this.timeNowProvider = timeNowProvider;
    this.buildSpecProvider = buildSpecProvider;
  }

  @Override
  public UserArticleSyncRepositoryImpl get() {
    // The arguments are evaluated left to right, so WorkManager is fetched first and BuildSpec
    // last. A provider that returns an unexpected type throws ClassCastException before
    // construction. Every call yields a new repository.
    return newInstance((WorkManager) workManagerProvider.get(), (AvocadoAccountManager) avocadoAccountManagerProvider.get(), (AvocadoConfig) avocadoConfigProvider.get(), (TimeNow) timeNowProvider.get(), (BuildSpec) buildSpecProvider.get());
  }

  public static UserArticleSyncRepositoryImpl_Factory create(Provider workManagerProvider,
      Provider avocadoAccountManagerProvider, Provider avocadoConfigProvider,
      Provider timeNowProvider, Provider buildSpecProvider) {
    // Returns a new factory each time; nothing is cached.
    return new UserArticleSyncRepositoryImpl_Factory(workManagerProvider, avocadoAccountManagerProvider, avocadoConfigProvider, timeNowProvider, buildSpecProvider);
  }

  public static UserArticleSyncRepositoryImpl newInstance(WorkManager workManager,
      AvocadoAccountManager avocadoAccountManager, AvocadoConfig avocadoConfig, TimeNow timeNow,
      BuildSpec buildSpec) {
    // Passes the five arguments straight to the constructor, in the same order.
    return new UserArticleSyncRepositoryImpl(workManager, avocadoAccountManager, avocadoConfig, timeNow, buildSpec);
  }
}
