/*
 * Implements the worker's assisted factory by forwarding to a UserDataSyncWorker_Factory. The two
 * static methods wrap a new implementation through InstanceProviders.of, one typed as a
 * javax.inject.Provider and one as a dagger.internal.Provider.
 */
package de.selbevia.amboss.knowledge.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.InstanceProviders;
import dagger.internal.Provider;

public final class UserDataSyncWorker_AssistedFactory_Impl implements
    UserDataSyncWorker_AssistedFactory {
  private final UserDataSyncWorker_Factory delegateFactory;

  public UserDataSyncWorker_AssistedFactory_Impl(UserDataSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserDataSyncWorker create(Context appContext, WorkerParameters params) {
    // The context and parameters are passed to delegateFactory.get unchanged, so every worker is
    // built by the stored factory.
    return delegateFactory.get(appContext, params);
  }

  /**
   * Each call builds a new implementation around delegateFactory. createFactoryProvider differs
   * only in its declared Provider type.
   */
  public static javax.inject.Provider create(UserDataSyncWorker_Factory delegateFactory) {
    return InstanceProviders.of(new UserDataSyncWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(UserDataSyncWorker_Factory delegateFactory) {
    return InstanceProviders.of(new UserDataSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
