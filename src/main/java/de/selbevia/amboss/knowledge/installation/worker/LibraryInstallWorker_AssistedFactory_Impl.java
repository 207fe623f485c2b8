/*
 * Satisfies LibraryInstallWorker_AssistedFactory by passing the context and parameters of each
 * create call to LibraryInstallWorker_Factory, which supplies the injected dependencies and builds
 * the worker. Both static methods wrap one new Impl in Dagger's InstanceFactory, so every get on
 * the returned provider hands back that single object.
 */
package de.selbevia.amboss.knowledge.installation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class LibraryInstallWorker_AssistedFactory_Impl implements LibraryInstallWorker_AssistedFactory {
  private final LibraryInstallWorker_Factory delegateFactory;

  public LibraryInstallWorker_AssistedFactory_Impl(LibraryInstallWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LibraryInstallWorker create(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  public static Provider<LibraryInstallWorker_AssistedFactory> create(LibraryInstallWorker_Factory delegateFactory) {
    return InstanceFactory.create(new LibraryInstallWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Does the same as create, except that it returns Dagger's internal Provider type instead of the
   * javax.inject one.
   */
  public static dagger.internal.Provider<LibraryInstallWorker_AssistedFactory> createFactoryProvider(LibraryInstallWorker_Factory delegateFactory) {
    return InstanceFactory.create(new LibraryInstallWorker_AssistedFactory_Impl(delegateFactory));
  }
}
