/*
 * Builds a RemoteConfigRepositoryImpl from five inputs, a FirebaseRemoteConfigDataSource, a
 * GrowthbookDataSource, a BuildSpec, a SharedPrefsWrapper and a CrashReporter, by delegating to
 * AvoApplicationModule.provideFeatureFlagsRepository. get() resolves all five providers on each
 * call, casts them and hands them to the static method, which returns the module's result after
 * AppUtilKt.checkNotNullFromProvides. Its output type is the one
 * AvoApplicationModule_ProvideFeatureFlagsFactory needs. Three inputs match types other factories
 * in this package return: BuildSpec, CrashReporter and SharedPrefsWrapper.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.config.remote.FirebaseRemoteConfigDataSource;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepositoryImpl;
import de.selbevia.amboss.shared.contract.growthbook.GrowthbookDataSource;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvoApplicationModule_ProvideFeatureFlagsRepositoryFactory implements Factory {
  private final AvoApplicationModule module;

  private final Provider remoteConfigProvider;

  private final Provider growthbookDataSourceProvider;

  private final Provider buildSpecProvider;

  /**
   * Two factories here return SharedPrefsWrapper, the debug one and the Firebase one, so which
   * wrapper arrives is decided by whoever calls create(), not by this class.
   */
  private final Provider prefsProvider;

  private final Provider crashReporterProvider;

  private AvoApplicationModule_ProvideFeatureFlagsRepositoryFactory(AvoApplicationModule module,
      Provider remoteConfigProvider,
      Provider growthbookDataSourceProvider,
      Provider buildSpecProvider, Provider prefsProvider,
      Provider crashReporterProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
    this.growthbookDataSourceProvider = growthbookDataSourceProvider;
    this.buildSpecProvider = buildSpecProvider;
    this.prefsProvider = prefsProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public RemoteConfigRepositoryImpl get() {
    // Providers are invoked left to right in parameter order; if one throws, those after it are
    // not called and the module method is never reached.
    return provideFeatureFlagsRepository(module, (FirebaseRemoteConfigDataSource) remoteConfigProvider.get(), (GrowthbookDataSource) growthbookDataSourceProvider.get(), (BuildSpec) buildSpecProvider.get(), (SharedPrefsWrapper) prefsProvider.get(), (CrashReporter) crashReporterProvider.get());
  }

  public static AvoApplicationModule_ProvideFeatureFlagsRepositoryFactory create(
      AvoApplicationModule module,
      Provider remoteConfigProvider,
      Provider growthbookDataSourceProvider,
      Provider buildSpecProvider, Provider prefsProvider,
      Provider crashReporterProvider) {
    return new AvoApplicationModule_ProvideFeatureFlagsRepositoryFactory(module, remoteConfigProvider, growthbookDataSourceProvider, buildSpecProvider, prefsProvider, crashReporterProvider);
  }

  public static RemoteConfigRepositoryImpl provideFeatureFlagsRepository(AvoApplicationModule instance,
      FirebaseRemoteConfigDataSource remoteConfig, GrowthbookDataSource growthbookDataSource,
      BuildSpec buildSpec, SharedPrefsWrapper prefs, CrashReporter crashReporter) {
    RemoteConfigRepositoryImpl repository = instance.provideFeatureFlagsRepository(remoteConfig, growthbookDataSource, buildSpec, prefs, crashReporter);
    AppUtilKt.checkNotNullFromProvides(repository);
    return repository;
  }
}
