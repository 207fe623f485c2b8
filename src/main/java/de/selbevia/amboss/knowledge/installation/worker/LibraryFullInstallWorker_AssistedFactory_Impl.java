/*
 * Implements the assisted worker factory by forwarding the run-time Context and WorkerParameters
 * to LibraryFullInstallWorker_Factory.get, which adds the injected dependencies.
 */
package de.selbevia.amboss.knowledge.installation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;
import unnamed.ProviderFactories;

public final class LibraryFullInstallWorker_AssistedFactory_Impl implements LibraryFullInstallWorker_AssistedFactory {
  private final LibraryFullInstallWorker_Factory delegateFactory;

  public LibraryFullInstallWorker_AssistedFactory_Impl(LibraryFullInstallWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * create and createFactoryProvider do the same work, wrapping a new instance with
   * ProviderFactories.wrap. They differ only in returning a javax.inject or a dagger.internal
   * Provider.
   */
  public static Provider create(LibraryFullInstallWorker_Factory delegateFactory) {
    return ProviderFactories.wrap(new LibraryFullInstallWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(LibraryFullInstallWorker_Factory delegateFactory) {
    return ProviderFactories.wrap(new LibraryFullInstallWorker_AssistedFactory_Impl(delegateFactory));
  }

  @Override
  public LibraryFullInstallWorker create(Context context, WorkerParameters parameters) {
    return this.delegateFactory.get(context, parameters);
  }
}
