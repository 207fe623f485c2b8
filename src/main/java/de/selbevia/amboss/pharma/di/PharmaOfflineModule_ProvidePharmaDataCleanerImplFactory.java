/*
 * Dagger Factory for PharmaDataCleaner. It resolves the Context on each get() and lets
 * PharmaOfflineModule.INSTANCE build a new cleaner, which is null-checked before it is returned.
 */
package de.selbevia.amboss.pharma.di;

import android.content.Context;

import de.selbevia.amboss.shared.contract.pharma.offline.PharmaDataCleaner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PharmaOfflineModule_ProvidePharmaDataCleanerImplFactory implements Factory<PharmaDataCleaner> {
  private final Provider<Context> contextProvider;

  private PharmaOfflineModule_ProvidePharmaDataCleanerImplFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PharmaDataCleaner get() {
    return providePharmaDataCleanerImpl(contextProvider.get());
  }

  public static PharmaOfflineModule_ProvidePharmaDataCleanerImplFactory create(
      Provider<Context> contextProvider) {
    return new PharmaOfflineModule_ProvidePharmaDataCleanerImplFactory(contextProvider);
  }

  public static PharmaDataCleaner providePharmaDataCleanerImpl(Context context) {
    // A new cleaner is created per call; this factory keeps none between calls.
    PharmaDataCleaner cleaner = PharmaOfflineModule.INSTANCE.providePharmaDataCleanerImpl(context);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(cleaner);
    return cleaner;
  }
}
