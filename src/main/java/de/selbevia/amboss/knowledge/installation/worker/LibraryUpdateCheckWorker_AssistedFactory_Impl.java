/*
 * Fulfils LibraryUpdateCheckWorker_AssistedFactory. create forwards its context and parameters to
 * LibraryUpdateCheckWorker_Factory, which adds analytics, library meta info and the installation
 * manager before building the worker. Each static builder wraps a fresh Impl in InstanceFactory,
 * whose provider returns that one instance on every get.
 */
package de.selbevia.amboss.knowledge.installation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class LibraryUpdateCheckWorker_AssistedFactory_Impl implements LibraryUpdateCheckWorker_AssistedFactory {
  private final LibraryUpdateCheckWorker_Factory delegateFactory;

  public LibraryUpdateCheckWorker_AssistedFactory_Impl(LibraryUpdateCheckWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LibraryUpdateCheckWorker create(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  public static Provider<LibraryUpdateCheckWorker_AssistedFactory> create(
      LibraryUpdateCheckWorker_Factory delegateFactory) {
    return InstanceFactory.create(new LibraryUpdateCheckWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Uses the same wrapping as create, but returns dagger.internal.Provider rather than
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<LibraryUpdateCheckWorker_AssistedFactory> createFactoryProvider(
      LibraryUpdateCheckWorker_Factory delegateFactory) {
    return InstanceFactory.create(new LibraryUpdateCheckWorker_AssistedFactory_Impl(delegateFactory));
  }
}
