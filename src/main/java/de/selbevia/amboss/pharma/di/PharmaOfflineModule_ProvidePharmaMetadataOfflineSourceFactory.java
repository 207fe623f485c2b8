/*
 * Dagger factory that builds the pharma metadata offline data source. get() pulls a metadata
 * provider, a shared-prefs wrapper and a TimeNow from its three Providers, casts each, and passes
 * them to the static provide method. That method delegates to the PharmaOfflineModule singleton
 * and rejects a null result. The constructor is private, so instances come only from create().
 */
package de.selbevia.amboss.pharma.di;

import de.selbevia.amboss.pharma.offline.database.provider.PharmaMetadataProvider;
import de.selbevia.amboss.pharma.offline.repository.PharmaMetadataOfflineDataSource;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PharmaOfflineModule_ProvidePharmaMetadataOfflineSourceFactory implements Factory {
  /**
   * These are raw Providers: each must yield the type named by its field, or the cast in get()
   * throws ClassCastException.
   */
  private final Provider metadataProvider;

  private final Provider prefsProvider;

  private final Provider timeNowProvider;

  private PharmaOfflineModule_ProvidePharmaMetadataOfflineSourceFactory(
      Provider metadataProvider, Provider prefsProvider,
      Provider timeNowProvider) {
    this.metadataProvider = metadataProvider;
    this.prefsProvider = prefsProvider;
    this.timeNowProvider = timeNowProvider;
  }

  @Override
  public PharmaMetadataOfflineDataSource get() {
    // Every call asks all three providers again and this factory caches nothing, so any reuse
    // depends on how those providers are scoped.
    return providePharmaMetadataOfflineSource((PharmaMetadataProvider) metadataProvider.get(),
        (SharedPrefsWrapper) prefsProvider.get(), (TimeNow) timeNowProvider.get());
  }

  public static PharmaOfflineModule_ProvidePharmaMetadataOfflineSourceFactory create(
      Provider metadataProvider, Provider prefsProvider,
      Provider timeNowProvider) {
    return new PharmaOfflineModule_ProvidePharmaMetadataOfflineSourceFactory(metadataProvider, prefsProvider, timeNowProvider);
  }

  public static PharmaMetadataOfflineDataSource providePharmaMetadataOfflineSource(
      PharmaMetadataProvider metadataProvider, SharedPrefsWrapper prefs, TimeNow timeNow) {
    PharmaMetadataOfflineDataSource source = PharmaOfflineModule.INSTANCE.providePharmaMetadataOfflineSource(metadataProvider, prefs, timeNow);
    // Throws if the module returned null, so callers of get() never receive null.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
