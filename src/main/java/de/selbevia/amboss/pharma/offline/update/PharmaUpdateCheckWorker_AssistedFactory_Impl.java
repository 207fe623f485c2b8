/*
 * Adapts PharmaUpdateCheckWorker_Factory to the assisted-factory interface: create(context,
 * parameters) forwards both to the delegate's get, which adds the injected dependencies. The two
 * static create methods each wrap a new instance in an InstanceFactory, typed as
 * javax.inject.Provider or dagger.internal.Provider.
 */
package de.selbevia.amboss.pharma.offline.update;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PharmaUpdateCheckWorker_AssistedFactory_Impl implements PharmaUpdateCheckWorker_AssistedFactory {
  private final PharmaUpdateCheckWorker_Factory delegateFactory;

  public PharmaUpdateCheckWorker_AssistedFactory_Impl(PharmaUpdateCheckWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PharmaUpdateCheckWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider create(
      PharmaUpdateCheckWorker_Factory delegateFactory) {
    // Each call wraps a fresh impl; that InstanceFactory then hands back the same object every
    // time.
    return InstanceFactory.create(new PharmaUpdateCheckWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      PharmaUpdateCheckWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PharmaUpdateCheckWorker_AssistedFactory_Impl(delegateFactory));
  }
}
