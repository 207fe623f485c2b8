/*
 * Implements LibraryUpdateInstallWorker_AssistedFactory by delegating each create call to
 * LibraryUpdateInstallWorker_Factory, which resolves the eleven injected dependencies and builds
 * the worker. Both static helpers put one new Impl into Dagger's InstanceFactory, so the returned
 * provider yields that same object every time.
 */
package de.selbevia.amboss.knowledge.installation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class LibraryUpdateInstallWorker_AssistedFactory_Impl implements LibraryUpdateInstallWorker_AssistedFactory {
  private final LibraryUpdateInstallWorker_Factory delegateFactory;

  public LibraryUpdateInstallWorker_AssistedFactory_Impl(LibraryUpdateInstallWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LibraryUpdateInstallWorker create(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  public static Provider<LibraryUpdateInstallWorker_AssistedFactory> create(
      LibraryUpdateInstallWorker_Factory delegateFactory) {
    return InstanceFactory.create(new LibraryUpdateInstallWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Does the same as create; only the declared return type differs, being Dagger's internal
   * Provider.
   */
  public static dagger.internal.Provider<LibraryUpdateInstallWorker_AssistedFactory> createFactoryProvider(
      LibraryUpdateInstallWorker_Factory delegateFactory) {
    return InstanceFactory.create(new LibraryUpdateInstallWorker_AssistedFactory_Impl(delegateFactory));
  }
}
